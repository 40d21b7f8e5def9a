/*
 * Shows the user's received surveys in two tabs: one list for unfinished surveys and one for
 * finished ones, each a CFragmentCategory given a status value. The constructor fills the tab
 * titles before onCreate runs. onCreate binds the views, then initTabLayout builds the fragments
 * in the same order as the titles, and initViewPager attaches them and links the tabs. When
 * CSurveyApi marks the app as the school client, an extra button opens the survey creation screen.
 */
package ski.lib.android.survey.ui.parent;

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
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.android.survey.ui.school.CActivitySurveyCreate;

/**
 * 我的问卷
 */

public class CActivitySurveyMain extends CSurveyActivityBase<CActivitySurveyMainPresent> {
/**
 * Status values passed to each category fragment; they match the values used by
 * CActivitySurveyDetail.
 */
public static final String SURVEY_NEW       = "新建";
public static final String SURVEY_COMPLETED = "结束";
@BindView(R.id.page_title)
TextView pageTitle;
@BindView(R.id.tab_layout)
TabLayout tabLayout;
@BindView(R.id.viewPager)
ViewPager viewPager;

@BindView(R.id.ll_more)
LinearLayout llMore ;
@BindView(R.id.tv_more)
TextView tvMore ;

//--------------------------------------------------------------------------------------------------
@BindView(R.id.ll_back_main)
LinearLayout llBackBtn;
//--------------------------------------------------------------------------------------------------
private List<String> tabList = new ArrayList<>();
private List<Fragment> fragmentList = new ArrayList<>();
private ChannelPagerAdapter channelPagerAdapter;
//--------------------------------------------------------------------------------------------------
public static void launch(Activity activity){
	Router.newIntent(activity)
		.to(CActivitySurveyMain.class)
		.data(new Bundle())
		.launch();
}
//--------------------------------------------------------------------------------------------------

public CActivitySurveyMain(){
	// Filled here so the titles exist before initTabLayout reads them; their order must match
	// fragmentList, since getPageTitle indexes this list by page position.
	tabList.add("未完成");
	tabList.add("已完成");
}
//--------------------------------------------------------------------------------------------------

@Override
protected void onCreate(@Nullable Bundle savedInstanceState){
	super.onCreate(savedInstanceState);
	setContentView(R.layout.layout_c_activity_survey_main);
	// Must run before any bound view is used below.
	ButterKnife.bind(this);


	if(CSurveyApi.IS_FROM_SCHOOL_CLIENT){
		tvMore.setText("新增");
		tvMore.setTextSize(15);
		llMore.setVisibility(View.VISIBLE);
		llMore.setOnClickListener(view -> CActivitySurveyCreate.launch(this));
	}

	pageTitle.setText("已收到的问卷");
	initTabLayout();
	initViewPager();

}

//--------------------------------------------------------------------------------------------------
//创建游标
private void initTabLayout(){
	// Index 0 gets the SURVEY_NEW list and index 1 the SURVEY_COMPLETED list; any further title
	// would get a tab but no fragment.
	for(int i = 0 ; i < tabList.size() ; i++){
		TabLayout.Tab tab = tabLayout.newTab().setText(tabList.get(i)); //初始化并指定文字名;
		tabLayout.addTab(tab);

		if(i == 0)
			fragmentList.add(CFragmentCategory.newInstance(SURVEY_NEW));
		if(i == 1)
			fragmentList.add(CFragmentCategory.newInstance(SURVEY_COMPLETED));
	}
}
//--------------------------------------------------------------------------------------------------
//创建ViewPager
private void initViewPager(){

	FragmentManager supportFragmentManager = getSupportFragmentManager();
	supportFragmentManager.beginTransaction();

	channelPagerAdapter = new ChannelPagerAdapter(supportFragmentManager);
	// Linking the tabs afterwards rebuilds them from the adapter, so the visible titles come from
	// getPageTitle.
	viewPager.setAdapter(channelPagerAdapter);

	//将游标与VIEWPAGE联系起来
	tabLayout.setupWithViewPager(viewPager);
}
//--------------------------------------------------------------------------------------------------
class ChannelPagerAdapter extends FragmentStatePagerAdapter{
	public ChannelPagerAdapter(FragmentManager fm){
		super(fm);
	}

	@Override
	public Fragment getItem(int position){
		return fragmentList.get(position);
	}

	@Override
	public int getCount(){
		return fragmentList.size();
	}

	@Override
	public CharSequence getPageTitle(int position){
		// Titles come from tabList at the same index as the fragment.
		return tabList.get(position);
	}
}

//--------------------------------------------------------------------------------------------------
@OnClick({R.id.ll_back_main, R.id.page_title})
public void onViewClicked(View view){
	// The title is bound to this handler but has no case, so clicking it does nothing; only the
	// back area closes the screen.
	switch(view.getId()){
	case R.id.ll_back_main:
		finish();
		break;
	}
}
//--------------------------------------------------------------------------------------------------

@Override
public CActivitySurveyMainPresent newP(){
	return new CActivitySurveyMainPresent();
}

@Override
public int getLayoutId(){
	// The layout is set with setContentView in onCreate.
	return 0;
}
}
