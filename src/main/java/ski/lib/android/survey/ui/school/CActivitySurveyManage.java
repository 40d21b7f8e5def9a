/*
 * Shows a survey management screen with three tabs, each backed by its own CFragmentManage page in
 * a ViewPager. onCreate sets the layout and binds views, then fills the tab strip and fragment
 * list before attaching the pager adapter. The adapter reads those same lists, which is why the
 * tab setup must come first. When the status-list adapter reports a change, the matching callback
 * tells the right fragment to refresh and switches the pager to its tab.
 */
package ski.lib.android.survey.ui.school;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.R2;
import ski.lib.android.survey.adapter.CAdapterSurveySchoolStatusList;
import ski.lib.android.survey.ui.school.manage.CFragmentManage;

public class CActivitySurveyManage extends CSurveyActivityBase<CActivitySurveyManagePresent> implements CAdapterSurveySchoolStatusList.OnToPushingListener, CAdapterSurveySchoolStatusList.OnToPushedListener {

    @BindView(R2.id.ll_back_main)
    LinearLayout llBackBtn;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private ChannelPagerAdapter channelPagerAdapter;
    /**
     * Tab titles, filled in the constructor. Indices 0, 1 and 2 line up with fragmentList, and the
     * pager adapter also returns them as page titles.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    /**
     * These point to the same fragments as cFragmentManagePushIng and cFragmentManagePushEd and
     * stay null until initTabLayout runs.
     */
    private PushIngFragmentDataChangedListener ingListener;
    private PushedFragmentDataChangedListener edListener;

    private CFragmentManage cFragmentManagePushNot;
    private CFragmentManage cFragmentManagePushIng;
    private CFragmentManage cFragmentManagePushEd;


    public CActivitySurveyManage() {
        tabList.add("待发布");
        tabList.add("已发布");
        tabList.add("已结束");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_survey_manage);
        // Binding must follow setContentView because the binding searches the window's decor view
        // for the ids.
        ButterKnife.bind(this);
        tvPageTitle.setText("问卷管理");
        initTabLayout();
        initViewPager();

    }

    @Override
    public void onToPushing(int id) {
        // The id argument is not used. The second page's data is refreshed and then that page,
        // index 1, is shown.
        ingListener.pushingDataChanged();
        viewPager.setCurrentItem(1);
    }

    @Override
    public void onToPushed(int id) {
        // Same as onToPushing, but for the third page at index 2.
        edListener.pushedDataChanged();
        viewPager.setCurrentItem(2);
    }

    public interface PushIngFragmentDataChangedListener {
        void pushingDataChanged();
    }

    public interface PushedFragmentDataChangedListener {
        void pushedDataChanged();
    }

    private void initTabLayout() {

        // Each pass adds one tab and creates the fragment for the same index, so tabList and
        // fragmentList stay the same length and order. Only indices 0 to 2 create a fragment.
        for (int i = 0; i < tabList.size(); i++) {
            TabLayout.Tab tab = tabLayout.newTab().setText(tabList.get(i));
            tabLayout.addTab(tab);

            if (i == 0) {
                cFragmentManagePushNot = CFragmentManage.newInstance("待发布");
                fragmentList.add(cFragmentManagePushNot);
            }
            if (i == 1) {
                cFragmentManagePushIng = CFragmentManage.newInstance("已发布");
                ingListener = cFragmentManagePushIng;
                fragmentList.add(cFragmentManagePushIng);
            }
            if (i == 2) {
                cFragmentManagePushEd = CFragmentManage.newInstance("结束");
                edListener = cFragmentManagePushEd;
                fragmentList.add(cFragmentManagePushEd);
            }
        }
    }

    private void initViewPager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        channelPagerAdapter = new ChannelPagerAdapter(fragmentManager);
        viewPager.setAdapter(channelPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's getPageTitle, so the visible
        // titles come from tabList.
        tabLayout.setupWithViewPager(viewPager);
        // With three fragments the limit is 2, so every page stays loaded when the user switches
        // tabs.
        viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
    }

    /**
     * Returns the fragments already built in fragmentList instead of creating new ones, and takes
     * its count and titles from the two shared lists.
     */
    class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        public ChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int i) {
            return fragmentList.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager may hand back restored fragments; keep the fields on them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            fragmentList.set(position, fragment);
            if (position == 1) {
                cFragmentManagePushIng = (CFragmentManage) fragment;
                ingListener = cFragmentManagePushIng;
            } else if (position == 2) {
                cFragmentManagePushEd = (CFragmentManage) fragment;
                edListener = cFragmentManagePushEd;
            }
            return fragment;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabList.get(position);
        }
    }

    /**
     * Opens this screen through Router with an empty Bundle.
     */
    public static void launch(Activity activity) {

        Router.newIntent(activity).to(CActivitySurveyManage.class).data(new Bundle()).launch();
    }

    @Override
    public CActivitySurveyManagePresent newP() {
        return new CActivitySurveyManagePresent();
    }

    /**
     * Both the back area and the title are bound here. Only the back area's id acts, and it closes
     * the activity.
     */
    @OnClick({R2.id.ll_back_main, R2.id.tv_page_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back_main) {
            this.finish();
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }


}
