/*
 * Shows the notices the logged-in user has sent, as a one-column list, and lets them open one or
 * start a new notice. initData sets up the message box and title, asks the presenter for the sent
 * list, and attaches the list adapter. The presenter answers later through
 * onTeachernoticeSendList, which fills the adapter. Tapping a row opens CActivityPublishNotice in
 * read-only detail mode, and the send button opens it to write a new notice.
 */
package ski.witschool.app.parent.impl.FuncNotice;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterNoticeList;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDNoticeInfo;
import ski.witschool.ms.bean.netdata.CNDNoticeList;

/**
 * Desc: 已发通知
 */
public class CActivityIssuedNotice extends CWSActivity<CActivityIssuedNoticePresent> {

    @BindView(R2.id.back_btn)
    LinearLayout backBtn;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.noticesend_list)
    CMenuRecyclerContentLayout noticeSendList;
    @BindView(R2.id.send_btn)
    TextView sendBtn;
    /**
     * Created in initData; shows the server's status text when the list request reports failure.
     */
    CMessageBox messageBox;
    /**
     * 适配器
     */
    CAdapterNoticeList noticeListAdapter;

    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);
        messageBox = new CMessageBox(context);
        initToolbar("已发通知");
        // The request goes out before the adapter is attached; this works because the reply
        // arrives later and getNoticeListAdapter creates the adapter on first use either way.
        initSchoolNoticeSendList();
        initNoticeListAdapter();
    }

    @Override
    public int getLayoutId() { return R.layout.layout_c_activity_notification; }

    public void initToolbar(String titleStr) {
        title.setText(titleStr);
        backBtn.setOnClickListener(view -> {
            finish();
        });
    }

    private void initSchoolNoticeSendList(){
        // The request carries only the login ID, in askID.
        CNetDataAsk sendAsk = new CNetDataAsk();
        sendAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayTeachernoticeSendList(sendAsk);
    }

    private void initNoticeListAdapter(){
        // A grid with one column lays the notices out as a plain vertical list.
        noticeSendList.getRecyclerView().gridLayoutManager(context,1);
        noticeSendList.getRecyclerView().setAdapter(getNoticeListAdapter());
        // Pull-to-refresh repeats the same full request; load-more does nothing, so there is no
        // paging.
        noticeSendList.getRecyclerView().setOnRefreshAndLoadMoreListener(new CMenuRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                initSchoolNoticeSendList();
            }

            @Override
            public void onLoadMore(int pageIndex) {

            }
        });
        // Removes the list's footer views, since there is no page to load more of.
        noticeSendList.getRecyclerView().removeAllFootView();
    }

    /**
     * Created once and reused, so the list setup and the result handler always act on the same
     * adapter instance.
     */
    public SimpleRecAdapter getNoticeListAdapter(){
        if (noticeListAdapter == null){
            noticeListAdapter = new CAdapterNoticeList(context);
            noticeListAdapter.setRecItemClick(new RecyclerItemCallback<CNDNoticeInfo, CAdapterNoticeList.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDNoticeInfo model, int tag, CAdapterNoticeList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    Bundle bundle = new Bundle();
                    // CActivityPublishNotice only checks that "issendNotice" is present, not its
                    // value; the model must go under "noticeInfo", because that detail branch
                    // reads it from there.
                    bundle.putString("issendNotice","yes");
                    bundle.putSerializable("noticeInfo",model);
                    CActivityPublishNotice.launch(CActivityIssuedNotice.this.context,bundle);
                }
            });

        }
        return noticeListAdapter;
    }

    /**
     * Called by the presenter when a reply arrives; transport errors go to showError instead. A
     * reply whose isSuccess is false shows its netStatusText and leaves the list as it was.
     */
    public void onTeachernoticeSendList(CNDNoticeList noticeList){
        if (noticeList.isSuccess()){
            getNoticeListAdapter().setData(noticeList.getNoticeInfoList());
        }else {
            messageBox.Error(noticeList.netStatusText);
        }
    }


    @Override
    public CActivityIssuedNoticePresent newP() { return new CActivityIssuedNoticePresent(); }


    /**
     * 跳转到本页面
     */
    public static void launch(Activity activity) {
        // Launches with an empty bundle; this screen reads no extras.
        Router.newIntent(activity)
                .to(CActivityIssuedNotice.class)
                .data(new Bundle())
                .launch();
    }

    @OnClick(R2.id.send_btn)
    public void onViewClicked() {
        // Passes null extras, so none of the detail-mode keys is set and the publish screen takes
        // its compose branch.
        CActivityPublishNotice.launch(context,null);
    }
}
