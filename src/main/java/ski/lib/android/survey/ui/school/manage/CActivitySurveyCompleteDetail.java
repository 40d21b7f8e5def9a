/*
 * Shows a two-tab screen whose tab labels come from tabList and whose pages come from
 * fragmentList, paired by index. The constructor fills tabList before any view exists. onCreate
 * binds the views and sets the title, then initTabLayout builds one tab and one CFragmentRole per
 * label. Finally initViewPager hands both lists to ChannelPagerAdapter and links the pager to the
 * tabs. The back view finishes the activity.
 */
package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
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
import ski.lib.netdata.survey.CNetDataCustSurvey;

//问卷明细界面
public class CActivitySurveyCompleteDetail extends CSurveyActivityBase<CActivitySurveyCompleteDetailPresent> {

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
     * Tab labels, filled in the constructor; entry i must match page i in fragmentList because the
     * adapter reads both lists by the same position.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private CNetDataCustSurvey bringSurvey;

    public CActivitySurveyCompleteDetail() {
        super();
        tabList.add("老师");
        tabList.add("家长");

    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_survey_manage_comlete_detail);
        ButterKnife.bind(this);

        tvPageTitle.setText("问卷明细");
        bringSurvey = (CNetDataCustSurvey) getIntent().getExtras().getSerializable("survey");
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        // A fragment is added only for index 0 and index 1, so a third label would get no page,
        // and getCount, which reads fragmentList, would stay at 2.
        for (int i = 0; i < tabList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i)));
            if (i == 0) {
                fragmentList.add(CFragmentRole.newInstance("inner", bringSurvey.getSurveyID()));
            }
            if (i == 1) {
                fragmentList.add(CFragmentRole.newInstance("outer", bringSurvey.getSurveyID()));
            }
        }
    }

    private void initViewPager() {
        FragmentManager supportFragmentManager = this.getSupportFragmentManager();
        supportFragmentManager.beginTransaction();
        channelPagerAdapter = new ChannelPagerAdapter(supportFragmentManager);
        viewPager.setAdapter(channelPagerAdapter);
        // Called after setAdapter, so the tabs are rebuilt from the adapter's getCount and
        // getPageTitle, and tab selection and swiping then stay in step.
        tabLayout.setupWithViewPager(viewPager);
    }


    /**
     * Reads pages and the count from fragmentList and titles from tabList; getItem always returns
     * the same held fragment instance for a position.
     */
    class ChannelPagerAdapter extends FragmentStatePagerAdapter {
        public ChannelPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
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

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * bundle must contain the "survey" extra that onCreate reads.
     */
    public static void launch(Activity source, Bundle bundle) {

        Router.newIntent(source)
                .to(CActivitySurveyCompleteDetail.class)
                .data(bundle)
                .launch();
    }


    /**
     * The title view is bound here too, but only the back view acts; a title click does nothing.
     */
    @OnClick({R2.id.ll_back_main, R2.id.tv_page_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back_main) {
            this.finish();
        }
    }

    @Override
    public CActivitySurveyCompleteDetailPresent newP() {
        return new CActivitySurveyCompleteDetailPresent();
    }
}
