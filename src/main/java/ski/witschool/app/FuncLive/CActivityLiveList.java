/*
 * Shows the school's live rooms as a list and opens a chosen room in the player. initData sets up
 * the toolbar, creates the message box, wires the adapter and then calls reLoad. reLoad sends the
 * login ID to the presenter, which calls showSuccess back. showSuccess either fills the adapter or
 * shows the server's status text. Pull-to-refresh calls reLoad again, and load-more is left empty.
 * Tapping the more button opens push settings, but the more icon is only made visible in the
 * school app.
 */
package ski.witschool.app.FuncLive;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRecyclerViewErrorView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.ms.bean.netdata.CNDSchoolLive;
import ski.witschool.ms.bean.netdata.CNDSchoolLiveList;

public class CActivityLiveList extends CWSActivity<CActivityLiveListPresent> {

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.contentLayout)
    XRecyclerContentLayout contentLayout;

    CRecyclerViewErrorView errorView;

    CAdapterLiveList adapter;

    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;
    @BindView(R.id.more_icon)
    ImageView moreIcon;
    @BindView(R.id.more_btn)
    LinearLayout moreBtn;
    private CMessageBox messageBox;

    /**
     * The back button finishes the activity. If the app ID does not match, the more icon keeps
     * whatever visibility the layout gives it.
     */
    public void initToolbar(String string) {  //初始化工具条
        title.setText(string);
        llBackBtn.setOnClickListener((v) -> {
            finish();
        });

        // Only the school app offers the push settings entry
        if ("WitSchool.App.School".equals(CWSAppEnvironmentBase.getAppInfo().appID)) {
            moreIcon.setImageResource(R.drawable.icon_paly);
            moreIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initToolbar("直播间");

        // messageBox must exist before reLoad, because showSuccess uses it when the server reports
        // a failed status.
        messageBox = new CMessageBox(context);

        initAdapter();
        reLoad();

    }


    @OnClick({R.id.more_btn})
    public void clickEvent(View v) {
        switch (v.getId()) {
            case R.id.more_btn:
                startActivity(new Intent(this, CActivityPushSetting.class));
                break;
        }
    }


    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivityLiveList.class)
                .data(new Bundle())
                .launch();
    }

    private void initAdapter() {
        // A grid layout manager with one column shows the rooms as a single-column list.
        contentLayout.getRecyclerView().gridLayoutManager(context, 1);
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                reLoad();
            }

            @Override
            public void onLoadMore(int page) {
            }


        });
        // Footer views are removed so that no load-more footer is shown under the list.
        contentLayout.getRecyclerView().removeAllFootView();
    }

    /**
     * The adapter is created on the first call and reused after that. This means setData in
     * showSuccess reaches the same instance that initAdapter attached to the recycler view.
     */
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CAdapterLiveList(context);
            adapter.setRecItemClick(new RecyclerItemCallback<CNDSchoolLive, CAdapterLiveList.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDSchoolLive model, int tag, CAdapterLiveList.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    // The player gets the room name as TITLE, a PLAY_TYPE of 2, and the room's
                    // play URL under APP_BOOT_REDIRECT_URL.
                    Intent intent = new Intent(CActivityLiveList.this, CActivityLivePlayer.class);
                    intent.putExtra("TITLE", model.getName());
                    intent.putExtra("PLAY_TYPE", 2);
                    intent.putExtra("APP_BOOT_REDIRECT_URL", model.getPlayUrl());
                    startActivity(intent);
                }
            });
        }
        return adapter;
    }


    /**
     * Each call builds a new request whose askID is the current login ID, and hands it to the
     * presenter.
     */
    public void reLoad() {
        CNetDataAsk netDataAsk = new CNetDataAsk();
        netDataAsk.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
        getPresenter().sayLiveList(netDataAsk);

    }


    @Override
    public CActivityLiveListPresent newP() {
        return new CActivityLiveListPresent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_live_list;
    }

    public void showSuccess(CNDSchoolLiveList liveList) {

        // On a failed status the adapter is left untouched, so the rows already shown stay on
        // screen.
        if (liveList.isSuccess()) {
            getAdapter().setData(liveList.getSchoolLiveList());
        } else {
            messageBox.Error(liveList.netStatusText);
        }

    }


}
