/*
 * Lets the user pick a relationship to a child from a fixed list and returns the chosen text to
 * the caller. Which list is shown depends on the launch intent: if the "man" extra is present the
 * male list is used, otherwise the female list; the "women" extra is read, but only "man" decides.
 * Picking an item sets RESULT_OK, puts the text under "info" and finishes. Callers should
 * therefore start this screen through launch with a request code and read the result in
 * onActivityResult.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ski.lib.android.commonviews.CRecyclerViewErrorView;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.router.Router;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.parent.impl.FuncConsign.adapter.CAdapterSelectRelation;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;

public class CActivitySelectRelation extends CWSActivity {
    @BindView(R2.id.back_btn)
    LinearLayout backBtn;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    //女性
    String women;
    //男性
    String man;

    CRecyclerViewErrorView errorView;
    CAdapterSelectRelation adapter;
    String[] womenDatas = {"妈妈", "奶奶", "外婆", "伯母", "婶婶", "姑妈", "舅妈", "姨妈"};
    String[] manDatas = {"爸爸", "爷爷", "外公", "伯伯", "叔叔", "姑丈", "舅舅", "姨丈"};


    public void initToolbar(String str) {
        title.setText(str);
        backBtn.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initToolbar("选择与孩子的关系");
        man = getIntent().getStringExtra("man");
        women = getIntent().getStringExtra("women");
        initAdapter();
        reLoad();
    }

    private void initAdapter() {
        // A one-column grid, which lays the items out as a plain vertical list.
        contentLayout.getRecyclerView().gridLayoutManager(context, 1);
        contentLayout.getRecyclerView().setAdapter(getAdapter());
        contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh rebuilds the same fixed list from the stored extras.
                reLoad();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });
        // Created only on the first call, so running initAdapter again reuses the same error view.
        if (errorView == null) {
            errorView = new CRecyclerViewErrorView(context);
        }
        errorView.setClickEvent(v -> reLoad());
        contentLayout.errorView(errorView);
        contentLayout.loadingView(View.inflate(context, R.layout.view_loading, null));
        // The loading view shows first; reLoad, called right after this in initData, then supplies
        // the items through showData.
        contentLayout.showLoading();
        contentLayout.getRecyclerView().removeAllFootView();
    }

    /**
     * Creates the adapter lazily on the first call and returns the same instance afterwards, so
     * initAdapter and showData share one adapter and one click callback.
     */
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CAdapterSelectRelation(context);
            adapter.setRecItemClick(new RecyclerItemCallback<String, CAdapterSelectRelation.ViewHolder>() {
                @Override
                public void onItemClick(int i, String model, int tag, CAdapterSelectRelation.ViewHolder holder) {
                    super.onItemClick(i, model, tag, holder);
                    // The result carries only the chosen label; for example, tapping the first row
                    // of the male list returns manDatas[0] under "info".
                    Intent data = new Intent();
                    data.putExtra("info", model);
                    setResult(RESULT_OK, data);
                    finish();
                }
            });
        }
        return adapter;
    }

    public void showData(List<String> list) {
        getAdapter().setData(list);
        // Marks page 1 of 1, so the list treats the data as complete after a single load.
        contentLayout.getRecyclerView().setPage(1, 1);
        // The empty view appears only when the list has no items, which the two fixed lists here
        // never produce.
        if (getAdapter().getItemCount() < 1) {
            contentLayout.showEmpty();
        }
    }

    public void reLoad() {
        List<String> list = new ArrayList<>();
        // This is only a null check: an empty "man" extra string still selects the male list.
        if (man != null) {
            Collections.addAll(list, manDatas);
        } else {
            Collections.addAll(list, womenDatas);
        }
        showData(list);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_select_relation;
    }

    /**
     * The caller's onActivityResult matches on requestCode to receive the "info" result that an
     * item click sets.
     */
    public static void launch(Activity activity, int requestCode, Bundle data) {
        Router.newIntent(activity)
                .to(CActivitySelectRelation.class)
                .data(data)
                .requestCode(requestCode)
                .launch();
    }


}
