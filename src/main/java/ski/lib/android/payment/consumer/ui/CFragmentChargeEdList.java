/*
 * Shows the signed-in user's paid charges in a list, opens a charge's detail when a row is tapped,
 * and lets the user pick a year from a dialog. onCreateView binds the views, reads the status
 * argument and sends a charge-list request to the presenter. onRetrieveChargeList takes the
 * result, replaces paymentList and builds a new adapter over it. The row click handler reads from
 * paymentList by position, so it relies on the adapter showing that same list. The year dialog
 * only writes the chosen year into the button's text.
 */
package ski.lib.android.payment.consumer.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayFragmentBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.consumer.adapter.CAdapterChargeEdList;
import ski.lib.android.payment.consumer.present.CFragmentChargeEdListPresent;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPayment;
import ski.lib.netdata.payment.CNDPaymentList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentChargeEdList extends CPayFragmentBase<CFragmentChargeEdListPresent> {

    @BindView(R.id.btn_year)
    Button btnYear;
    @BindView(R.id.rl_select_year)
    RelativeLayout rlSelectYear;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private String status;
    Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the inflated root is not attached here and its layout params are not
        // measured against container.
        View view = inflater.inflate(R.layout.layout_c_fragment_user_complete, null);
        // Binding has to happen before any bound field is used; the returned Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        // Expects the arguments bundle that newInstance sets.
        status = getArguments().getString("status");
        initPageData();
        return view;
    }

    private void initPageData() {
        CNetDataAsk ask = new CNetDataAsk();
        // The request carries the module's user id plus the paid-status filter text that selects
        // which charges come back.
        ask.askID = CModuleApi.USRID;
        ask.askPara = "已缴";
        // The RecyclerView has no adapter until onRetrieveChargeList runs with a result.
        getmPresenter().retrieveChargeList(ask);
    }

    private CAdapterChargeEdList adapter;
    /**
     * Replaced as a whole on each result rather than changed in place.
     */
    private List<CNDPayment> paymentList = new ArrayList<>();

    /**
     * Each call creates a new adapter over the current paymentList, so a second result swaps in a
     * new adapter rather than updating the old one.
     */
    private void initRecyclerView() {
        adapter = new CAdapterChargeEdList(R.layout.layout_c_item_cons_complete, paymentList);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The empty view is inflated with no parent and is shown by the adapter while its list has
        // no items.
        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        adapter.setEmptyView(view);
        adapter.setOnItemClickListener((DelicacyAdapter, swipeView, position) -> {
            //将整个订单的数据传递过去
            Bundle bundle = new Bundle();
            // The whole payment object goes into the bundle, which requires CNDPayment to be
            // Serializable; position indexes the same list the adapter shows.
            bundle.putSerializable("cndPaymentBean", paymentList.get(position));
            CActivityChargeDetailEd.launch(context, bundle);
        });
    }

    /**
     * An empty or null result attaches an adapter over an empty list, so the empty view set in
     * initRecyclerView is shown in that case.
     */
    public void onRetrieveChargeList(CNDPaymentList list) {
        // The null check runs first so size() is never called on a null list.
        if (list.getPaymentList() != null && list.getPaymentList().size() != 0) {
            paymentList = list.getPaymentList();
        } else {
            paymentList = new ArrayList<>();
        }
        initRecyclerView();
    }

    /**
     * 选择日期
     */
    private void showSelectDialog() {
        // The years are a fixed list, not derived from the data.
        final String[] items = {"2016", "2017", "2018", "2019", "2020"};
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
        // 串列选择
        builder.setItems(items, (dialog, which) -> {
            dialog.dismiss();
            // which is the index of the tapped entry, so tapping the third entry sets the text to
            // "2018".
            btnYear.setText(items[which] + "");
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @OnClick(R.id.btn_year)
    public void onViewClicked() {
        showSelectDialog();
    }

    @Override
    public CFragmentChargeEdListPresent newP() {
        return new CFragmentChargeEdListPresent();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * The status is kept both on the field and in the arguments; the bundle copy is the one that
     * survives when the system re-creates the fragment.
     */
    public static CFragmentChargeEdList newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        CFragmentChargeEdList fragment = new CFragmentChargeEdList();
        fragment.status = status;
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder is assigned in onCreateView, so this assumes that view creation has run.
        unbinder.unbind();
    }
}
