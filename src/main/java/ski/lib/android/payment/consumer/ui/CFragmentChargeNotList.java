/*
 * Shows the signed-in user's unpaid charges in a list. It works like the paid list but looks up
 * its RecyclerView by id instead of binding fields, and it sends the unpaid-status filter text.
 * onCreateView reads the status argument and requests the list. onRetrieveChargeList then replaces
 * paymentList and builds a fresh adapter over it, with an empty view for an empty result.
 */
package ski.lib.android.payment.consumer.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayFragmentBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.consumer.adapter.CAdapterChargeNotList;
import ski.lib.android.payment.consumer.present.CFragmentChargeNotListPresent;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.netdata.payment.CNDPayment;
import ski.lib.netdata.payment.CNDPaymentList;
import ski.lib.util.netdata.bean.CNetDataAsk;

/**
 * Fragment listing the current user's unpaid charges; a row's pay button opens its unpaid detail.
 */
public class CFragmentChargeNotList extends CPayFragmentBase<CFragmentChargeNotListPresent> {

    private RecyclerView recyclerView;

    private String status;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_c_fragment_user_complete_not, null);
        // A plain lookup, so nothing needs releasing in onDestroyView.
        recyclerView = view.findViewById(R.id.recyclerView);
        // Expects the arguments bundle that newInstance sets.
        status = getArguments().getString("status");
        initPageData();
        return view;
    }

    private void initPageData() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CModuleApi.USRID;
        // This filter text selects unpaid charges, in contrast to the paid list.
        ask.askPara = "未缴";
        // The RecyclerView has no adapter until onRetrieveChargeList runs.
        getmPresenter().retrieveChargeList(ask);
    }

    private CAdapterChargeNotList adapter;
    /**
     * Replaced as a whole on each result rather than changed in place.
     */
    private List<CNDPayment> paymentList = new ArrayList<>();

    /**
     * A non-empty result fills the list; on empty or null an empty list is attached so the empty
     * view is shown.
     */
    public void onRetrieveChargeList(CNDPaymentList list) {
        if (list.getPaymentList() != null && list.getPaymentList().size() != 0) {
            paymentList = list.getPaymentList();
        } else {
            paymentList = new ArrayList<>();
        }
        initRecyclerView();
    }

    private void initRecyclerView() {
        // Each call builds a new adapter over the current paymentList with the unpaid row layout,
        // so a later result replaces the whole adapter.
        adapter = new CAdapterChargeNotList(R.layout.layout_c_item_cons_uncomplete, paymentList);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The empty view is inflated with no parent and is shown by the adapter while its list has
        // no items.
        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        adapter.setEmptyView(view);
    }

    @Override
    public CFragmentChargeNotListPresent newP() {
        return new CFragmentChargeNotListPresent();
    }

    @Override
    public int getLayoutId() {
        // onCreateView inflates its own layout instead of relying on this value.
        return 0;
    }

    public static CFragmentChargeNotList newInstance(String status) {
        Bundle bundle = new Bundle();
        bundle.putString("status", status);
        CFragmentChargeNotList fragment = new CFragmentChargeNotList();
        // The status is kept on the field and in the arguments; only the bundle copy survives when
        // the system re-creates the fragment.
        fragment.status = status;
        fragment.setArguments(bundle);
        return fragment;
    }
}
