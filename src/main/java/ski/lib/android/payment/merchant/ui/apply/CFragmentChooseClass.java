/*
 * Fragment for the payment application flow that inflates the class-choosing layout and keeps its
 * RecyclerView; the view is built in onCreateView rather than from getLayoutId, which returns 0.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ski.lib.android.app.Fragment.CFragmentBase;
import ski.lib.android.payment.R;

/**
 * 付款申请模块-选择班级
 */
public class CFragmentChooseClass extends CFragmentBase<CFragmentChooseClassPresent> {

	public static CFragmentChooseClass newInstance(String status){
		Bundle args = new Bundle();
		args.putString("status", status);
		CFragmentChooseClass fragment = new CFragmentChooseClass();
		fragment.setArguments(args);
		return fragment;
	}

	private RecyclerView recyclerView;//班级列表展示

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Inflating with a null parent means the layout_ attributes on the XML root are not
		// applied.
		View v = inflater.inflate(R.layout.layout_c_fragment_apply_choose_class,null);
		recyclerView = (RecyclerView) v.findViewById(R.id.recyclerView);
		return v;
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

}
