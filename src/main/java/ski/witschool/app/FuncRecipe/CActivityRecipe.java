/*
 * Shows one grade's recipes for the week as a row of segment tabs, one tab per entry, with the
 * menu of the chosen tab in a fragment below. The grade code arrives as the "codeId" extra and is
 * sent to the presenter as the ask ID. The reply comes back in onQueryRecipe. Only a successful
 * reply builds the tabs; a failed one shows its status text.
 */
package ski.witschool.app.FuncRecipe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.flyco.tablayout.SegmentTabLayout;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;
import ski.witschool.app.FuncRecipe.present.CActivityRecipePresent;
import ski.witschool.ms.bean.netdata.CNDWeekRecipe;
import ski.witschool.ms.bean.netdata.CNDWeekRecipeList;

public class CActivityRecipe extends CWSActivity<CActivityRecipePresent> {

        @BindView(R.id.ll_back_btn)
        LinearLayout llBackBtn;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.tabLayout)
        SegmentTabLayout tabLayout;
        @BindView(R.id.page_frame_menu)
        FrameLayout pageFrameMenu;

        /**
         * Filled from the reply; entry i gives the title and the fragment of tab i.
         */
        private List<CNDWeekRecipe> cndWeekRecipeList = new ArrayList<>();
        /**
         * Fragments handed to the tab layout, kept in the same order as titleList.
         */
        private ArrayList<Fragment> fragmentList = new ArrayList<>();
        private ArrayList<String> titleList = new ArrayList<>();
        private CMessageBox messageBox;
        private String codeId;//年级id

        @Override
        public int getLayoutId() {
            return R.layout.layout_c_activity_week_menu;
        }

        @Override
        public CActivityRecipePresent newP() {
            return new CActivityRecipePresent();
        }

        @Override
        public void initData(Bundle savedInstanceState) {
            super.initData(savedInstanceState);
            initToolbar("本周菜谱");
            // Null when the launching intent carries no "codeId" extra; the value is sent to the
            // presenter unchanged.
            codeId = getIntent().getStringExtra("codeId");

            messageBox = new CMessageBox(context);
            initRecipe();
        }
        private void initRecipe() {
            CNetDataAsk tInCNetDataAsk = new CNetDataAsk();
            tInCNetDataAsk.askID = codeId;
            getPresenter().sayQueryRecipe(tInCNetDataAsk);
        }

        public void onQueryRecipe(CNDWeekRecipeList Bean){
            if (Bean.isSuccess()){
                initTabFragment(Bean);
            }else{
                messageBox.Error(Bean.netStatusText);
            }
        }

        /**
         * For each entry, the daily diet code becomes the tab title and its menu JSON becomes the
         * argument of a new CFragmentRecipe. A reply with three entries therefore gives three
         * tabs, each with its own fragment.
         */
        private void initTabFragment(CNDWeekRecipeList tInBean) {
            cndWeekRecipeList = tInBean.getWeekRecipeList();
            titleList = new ArrayList<>();
            for (CNDWeekRecipe weekRecipe:cndWeekRecipeList
                 ) {
                titleList.add(weekRecipe.getDailyDietCode());
                fragmentList.add(CFragmentRecipe.newInstance(weekRecipe.getMenuJson()));
            }
            String[] titles = titleList.toArray(new String[titleList.size()]);
            // The tab layout shows the fragment of the selected tab inside page_frame_menu. The
            // context must be a FragmentActivity for this cast to succeed.
            tabLayout.setTabData(titles, (FragmentActivity) context, R.id.page_frame_menu, fragmentList);
            tabLayout.setTextsize(10);
        }

        public void initToolbar(String titles) {
            title.setText(titles);
            llBackBtn.setOnClickListener(view -> finish());
        }

        /**
         * The bundle becomes the intent's data; it must contain "codeId" for this screen to load a
         * grade.
         */
        public static void launch(Activity activity, Bundle data) {
            Router.newIntent(activity).to(CActivityRecipe.class).data(data).launch();
        }
}
