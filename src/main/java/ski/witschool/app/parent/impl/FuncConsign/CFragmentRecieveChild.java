/*
 * Lists the logged-in parent's consignments of type "接孩" (picking up a child) in a list that can
 * be pulled to refresh. initData builds a CNetDataAsk from the login ID and a JSON parameter map
 * and passes it to the presenter. The list response comes back through onSchoolParentConsignList,
 * which loads it into the lazily created adapter or shows an error box. Pulling to refresh sends
 * the same request again, and tapping a row opens CActivityConsign with that row's data.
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
import ski.witschool.app.parent.impl.FuncConsign.present.CFragmentRecieveChildPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;
import ski.witschool.ms.bean.netdata.CNDConsignList;

public class CFragmentRecieveChild extends CFragmentBase<CFragmentRecieveChildPresent> {
    @BindView(R2.id.conent_layout)
    XRecyclerContentLayout contentLayout;
    /**
     * Stays null until the first call to getAdapter, which creates it and attaches the click
     * callback; read it through getAdapter rather than directly.
     */
    CAdapterRecieveAndSendFragment adapter;
    private CMessageBox messageBox;

    public static CFragmentRecieveChild newInstance() {
        return new CFragmentRecieveChild();
    }

    /**
     * messageBox must exist before the request goes out, because a failed response reports its
     * error through it. The list is requested before initAdapter runs. Both paths reach the
     * adapter through getAdapter, so the data and the recycler view end up on the same instance
     * whichever runs first.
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
        return R.layout.layout_c_recieve_child_fragment;
    }

    @Override
    public CFragmentRecieveChildPresent newP() {
        return new CFragmentRecieveChildPresent();
    }

    private void initSchoolParentConsignList(){
        // askID carries the current login ID, and askPara is the map serialised to a JSON string.
        // fastjson leaves null map values out by default, so "date" is absent from the text and
        // only "type" is sent.
        CNetDataAsk netDataAsk=new CNetDataAsk();
        netDataAsk.askID= CWSAppEnvironmentBase.getAppSetting().getLoginID();
        Map<String,String> maps=new HashMap<>();
        maps.put("date",null);
        maps.put("type","接孩");
        netDataAsk.askPara= JSONObject.toJSONString(maps);
        getPresenter().saySchoolParentConsignList(netDataAsk);
    }

    private void initAdapter(){
        contentLayout.getRecyclerView().gridLayoutManager(context,1);
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        // A refresh reissues the whole request, and the reply goes through
        // onSchoolParentConsignList and setData again.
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
            // Each tap puts the tapped CNDConsignInfo into a bundle as a Serializable under
            // "info", sets "send" to "1", and passes the bundle to CActivityConsign.launch.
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
     * On success the received list becomes the adapter's data; otherwise the server's status text
     * is shown in an error box. The size checks below run in both cases. For an empty list both
     * conditions hold, because size()==0 and size()<1 test the same thing, so showError is called
     * first and showEmpty second.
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
