/*
 * Fragment showing the person list for a payment application, with an add button that opens
 * CActivitySelectPerson. onCreateView inflates the layout, binds the annotated fields through
 * ButterKnife and installs the button listener. onDestroyView releases the binding.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ski.lib.android.app.Fragment.CFragmentBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.R2;

/**
 * 付款申请模块-选择人员
 */
public class CFragmentChoosePerson extends CFragmentBase<CFragmentChoosePersonPresent> {

	public static CFragmentChoosePerson newInstance(String status){
		Bundle args = new Bundle();
		args.putString("status", status);
		CFragmentChoosePerson fragment = new CFragmentChoosePerson();
		fragment.setArguments(args);
		return fragment;
	}

	@BindView(R2.id.recyclerView) RecyclerView recyclerView;//人员列表展示
	@BindView(R2.id.btn_add) Button btnAdd;
	Unbinder unbinder;
	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.layout_c_fragment_apply_choose_person,null);
		// The returned Unbinder is held until onDestroyView, which must unbind this same instance.
		unbinder = ButterKnife.bind(this,v);
		// Set after bind, this listener replaces the one the binding attached to btnAdd, so a tap
		// opens the selection screen using the fragment's context.
		btnAdd.setOnClickListener(view -> CActivitySelectPerson.launch(context));
		return v;
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Clears btnAdd and recyclerView and detaches the button's click listener.
		unbinder.unbind();
	}

	@OnClick(R2.id.btn_add)
	public void onViewClicked() {

	}
}
