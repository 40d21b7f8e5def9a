/*
 * Shows a two-tab screen for choosing whom to charge, with one fragment per tab in a ViewPager.
 * The instance initializer fills tabList before onCreate runs. initTabLayout then adds a tab for
 * each title and builds fragmentList in the same order. initViewPager hands both lists to
 * CAdapterChannelPager and links the TabLayout to the pager, and the back button finishes the
 * page.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.R2;
import ski.lib.android.payment.merchant.adapter.CAdapterChannelPager;
import ski.lib.android.skmvp.router.Router;

/**
 * Description :业务申请选择收费对象->选择班级/选择个人
 */

public class CActivityChooseToObject
        extends CPayActivityBase<CActivityChooseToObjectPresent> {
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.ll_back)
    LinearLayout llBack;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;


    /**
     * These strings serve both as tab titles and as the argument passed to the fragments'
     * newInstance.
     */
    public static final String CHOOSE_CLASS = "选择班级";
    public static final String CHOOSE_PERSON = "选择个人";
    private List<String> tabList = new ArrayList<>();
    @BindView(R2.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R2.id.viewPager)
    ViewPager viewPager;
    private List<Fragment> fragmentList = new ArrayList<>();
    private CAdapterChannelPager cAdapterChannelPager;

    {
        tabList.add(CHOOSE_CLASS);
        tabList.add(CHOOSE_PERSON);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_apply_choose_toobject);
        ButterKnife.bind(this);

        tvPageTitle.setText("选择收费对象");
        tvMore.setText("确定");
        llMore.setVisibility(View.VISIBLE);

        initTabLayout();
        // initTabLayout must run first, because initViewPager hands fragmentList to the adapter
        // and that list is only filled in initTabLayout.
        initViewPager();
    }

    @OnClick({R2.id.ll_back, R2.id.ll_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        }
        if (id == R.id.ll_more) {

        }
    }

    private void initTabLayout() {
        // Fragments are added by index, so fragmentList position 0 pairs with the first title and
        // position 1 with the second. Adding a title to tabList without a matching branch would
        // leave the two lists with different lengths.
        for (int i = 0; i < tabList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i)));
            if (i == 0) {
                fragmentList.add(CFragmentChooseClass.newInstance(CHOOSE_CLASS));
            }
            if (i == 1){
                fragmentList.add(CFragmentChoosePerson.newInstance(CHOOSE_PERSON));
            }
        }
    }

    private void initViewPager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        cAdapterChannelPager = new CAdapterChannelPager(fragmentManager, fragmentList, tabList);
        viewPager.setAdapter(cAdapterChannelPager);
        // setupWithViewPager rebuilds the tabs from the pager adapter, replacing the tabs added in
        // initTabLayout.
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * Starts this page with an empty Bundle, so no extras are required.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivityChooseToObject.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public CActivityChooseToObjectPresent newP() {
        return new CActivityChooseToObjectPresent();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
