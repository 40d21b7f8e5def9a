/*
 * Shows the list of grades whose weekly recipes can be viewed, and opens the recipe screen for the
 * grade the user taps. initData decides once whether the running app is the school app, then asks
 * the presenter for grades with one of two requests. The reply comes back through onGradeList or
 * onSchoolTreetreeGrade, and both fill the shared adapter. Tapping a row passes that grade's code
 * to CActivityRecipe.
 */
package ski.witschool.app.FuncRecipe;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.recyclerview.XRecyclerContentLayout;
import ski.lib.android.recyclerview.XRecyclerView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncRecipe.adapter.CAdapterGradeRecipe;
import ski.witschool.app.FuncRecipe.present.CActivityGradeRecipePresent;
import ski.witschool.ms.bean.netdata.CNDCodeGrade;
import ski.witschool.ms.bean.netdata.CNDCodeGradeList;

public class CActivityGradeRecipe extends CWSActivity<CActivityGradeRecipePresent> {
    @BindView(R.id.contentLayout)
    XRecyclerContentLayout contentLayout;
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    /**
     * Created lazily by getAdapter, so the reply callbacks and initAdapter use the same instance
     * whichever of them runs first.
     */
    CAdapterGradeRecipe adapter;
    private CMessageBox messageBox;
    /**
     * Set in initData from the app ID and read by sayGradeList to choose which request to send.
     */
    private boolean isSchoolApp = false;
    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_grade_recipe;
    }

    @Override
    public CActivityGradeRecipePresent newP() {
        return new CActivityGradeRecipePresent();
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.messageBox = new CMessageBox(this.context);
        // Only an exact, case-sensitive match of the app ID selects the school-app request.
        isSchoolApp = CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School");
        // The request goes out before initAdapter runs. This still works because a reply calls
        // getAdapter, which creates the adapter if it does not exist yet.
        sayGradeList();
        initAdapter();
        initToolbar("本周餐谱");
    }
    public void initToolbar(String title) {
        this.title.setText(title);
        backBtn.setOnClickListener(view -> finish());
    }
    /**
     * The school app asks without parameters; any other app sends the login ID as the ask's askID.
     */
    private void sayGradeList() {
        if (isSchoolApp){
            getPresenter().saySchoolTreetreeGrade();
        }else{
            CNetDataAsk ask = new CNetDataAsk();
            ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
            getPresenter().sayGradeList(ask);
        }
    }

    private void initAdapter() {
        // A grid with one column, so the rows stack as a single vertical list.
        this.contentLayout.getRecyclerView().gridLayoutManager(context, 1);
        this.contentLayout.getRecyclerView().setAdapter(getAdapter());
        this.contentLayout.getRecyclerView().setOnRefreshAndLoadMoreListener(new XRecyclerView.OnRefreshAndLoadMoreListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh repeats the same request, again chosen by isSchoolApp.
                sayGradeList();
            }

            @Override
            public void onLoadMore(int page) {

            }
        });

        this.contentLayout.getRecyclerView().removeAllFootView();
    }
    public SimpleRecAdapter getAdapter() {
        if (adapter == null) {
            adapter = new CAdapterGradeRecipe(context);
            // The click carries the tapped grade. Its code is put under the key "codeId", which
            // CActivityRecipe reads back from its intent, so the two keys must match.
            adapter.setRecItemClick(new RecyclerItemCallback<CNDCodeGrade, CAdapterGradeRecipe.ViewHolder>() {
                @Override
                public void onItemClick(int position, CNDCodeGrade item, int tag, CAdapterGradeRecipe.ViewHolder holder) {
                    super.onItemClick(position, item, tag, holder);
                    Bundle bundle =  new Bundle();
                    bundle.putString("codeId",item.getCode());
                    CActivityRecipe.launch(context,bundle);

                }
            });
        }
        return adapter;
    }

    /**
     * On a failed reply the list is left as it was and the server's status text is shown in an
     * error box.
     */
    public void onGradeList(CNDCodeGradeList gradeList) {
        if(gradeList.isSuccess()) {
            getAdapter().setData(gradeList.getCodeGradeList());
        }else
        {
            this.messageBox.Error(gradeList.netStatusText);
        }
    }

    /**
     * Handles the school-app reply exactly as onGradeList handles the other request's reply.
     */
    public void onSchoolTreetreeGrade(CNDCodeGradeList gradeList) {
        if(gradeList.isSuccess()) {
            getAdapter().setData(gradeList.getCodeGradeList());
        }else
        {
            this.messageBox.Error(gradeList.netStatusText);
        }
    }
}
