/*
 * Lists the logged-in parent's consignments of type "送孩" (dropping off a child) in a list that can
 * be pulled to refresh. initData sends a CNetDataAsk holding the login ID and a JSON parameter map
 * through the presenter. The result comes back through onSchoolParentConsignList, which fills the
 * lazily created adapter or shows an error box. Refresh repeats the request, and tapping a row
 * launches CActivityConsign with that row; it reuses the receive screen's layout and row adapter.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.fastjson.JSONObject;

import java.util.HashMap;
import java.util.Map;

import ski.lib.android.app.Fragment.CFragmentBase;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncConsign.adapter.CAdapterRecieveAndSendFragment;
import ski.witschool.app.parent.impl.FuncConsign.present.CFragmentSendChildPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;
import ski.witschool.ms.bean.netdata.CNDConsignList;

public class CFragmentSendChild extends CFragmentBase<CFragmentSendChildPresent> {
    @BindView(R2.id.conent_layout)
    XRecyclerContentLayout contentLayout;
    /**
     * Stays null until getAdapter first runs, which also attaches the click callback; go through
     * getAdapter instead of reading the field.
     */
    CAdapterRecieveAndSendFragment adapter;
    private CMessageBox messageBox;

    public static CFragmentSendChild newInstance() {
        return new CFragmentSendChild();
    }

    /**
     * messageBox is built before the request because a failure response reports through it. The
     * request is sent before initAdapter attaches the adapter. Both sides obtain it from
     * getAdapter, so they share one instance regardless of order.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        messageBox = new CMessageBox(context);
        initSchoolParentConsignList();
        initAdapter();
    }

    @Override
    public int getLayoutId() {
        // Uses the same layout resource as the receive fragment, so it binds the same
        // conent_layout id.
        return R.layout.layout_c_recieve_child_fragment;
    }

    @Override
    public CFragmentSendChildPresent newP() {
        return new CFragmentSendChildPresent();
    }

    private void initSchoolParentConsignList(){
        CNetDataAsk netDataAsk=new CNetDataAsk();
        netDataAsk.askID= CWSAppEnvironmentBase.getAppSetting().getLoginID();
        Map<String,String> maps=new HashMap<>();
        // An empty string keeps "date" in the serialised JSON as "date":"" next to the type,
        // unlike a null value, which fastjson leaves out by default.
        maps.put("date","");
        maps.put("type","送孩");
        netDataAsk.askPara= JSONObject.toJSONString(maps);
        getPresenter().saySchoolParentConsignList(netDataAsk);
    }

    private void initAdapter(){
        contentLayout.getRecyclerView().gridLayoutManager(context,1);
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // Refresh sends the whole request again; the reply reaches onSchoolParentConsignList and
        // replaces the data through setData.
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                initSchoolParentConsignList();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });
        contentLayout.getRecyclerView().removeAllFootView();
    }
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CAdapterRecieveAndSendFragment(context);
            // A tap bundles the row's CNDConsignInfo under "info" and "send" set to "1", then
            // hands it to CActivityConsign.launch.
            adapter.setRecItemClick(new RecyclerItemCallback<CNDConsignInfo, CAdapterRecieveAndSendFragment.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDConsignInfo model, int tag, CAdapterRecieveAndSendFragment.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    Bundle bundle=new Bundle();
                    bundle.putString("send","1");
                    bundle.putSerializable("info",model);
                    CActivityConsign.launch(context,bundle);
                }
            });
        }
        return adapter;
    }
    public void onSchoolConsignAdd(CNDConsignInfo consignList) {

    }

    /**
     * A successful reply sets the adapter data; a failed one shows netStatusText in an error box.
     * The size checks run either way. An empty list satisfies both, since size()==0 and size()<1
     * are the same test, so showError runs and then showEmpty.
     */
    public void onSchoolParentConsignList(CNDConsignList consignList) {
        if (consignList.isSuccess()){
            getAdapter().setData(consignList.getConsignList());
        }else{
            messageBox.Error(consignList.netStatusText);
        }
        if(consignList.getConsignList().size()==0){
            contentLayout.showError();
        }
        if (consignList.getConsignList().size()<1){
            contentLayout.showEmpty();
        }
    }
}
