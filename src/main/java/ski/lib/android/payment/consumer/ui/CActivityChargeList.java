/*
 * Shows the charge list as two tabs, unpaid and paid, each backed by a fragment in a ViewPager.
 * The constructor fills the tab titles, onCreate binds the views and hides the more button,
 * initTabLayout builds one fragment per title, and initViewPager hands fragments and titles to the
 * pager adapter and links the TabLayout to the pager. initTabLayout must run first, since the
 * adapter is built from fragmentList.
 */
package ski.lib.android.payment.consumer.ui;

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
import ski.lib.android.payment.consumer.present.CActivityChargeListPresent;
import ski.lib.android.payment.merchant.adapter.CAdapterChannelPager;
import ski.lib.android.skmvp.router.Router;

/**
 * 用户缴费的列表页面
 */

public class CActivityChargeList extends CPayActivityBase<CActivityChargeListPresent> {
    /**
     * Used both as tab titles and as the argument passed to each tab's fragment.
     */
    public static final String PAYMENT_UNCOMPLETE = "需缴";
    public static final String PAYMENT_COMPLETE = "已缴";
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    /**
     * tabList and fragmentList are matched by index, so the title at a position labels the
     * fragment at the same position.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();
    private CAdapterChannelPager cAdapterChannelPager;


    /**
     * Fills the titles at construction, before onCreate, so they exist when the tabs are built.
     */
    public CActivityChargeList() {
        //需缴和已缴缴费
        tabList.add(PAYMENT_UNCOMPLETE);
        tabList.add(PAYMENT_COMPLETE);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_user_payment_list);
        ButterKnife.bind(this);
        tvPageTitle.setText("缴费列表");
        tvMore.setText("更多");
        // The more button is hidden, so its click case is never reached from this screen.
        llMore.setVisibility(View.GONE);
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {
        for (int i = 0; i < tabList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i)));
            // Index 0 gets the unpaid fragment and index 1 the paid one; any further title would
            // get no fragment.
            if (i == 0) {
                CFragmentChargeNotList fragment = CFragmentChargeNotList.newInstance(PAYMENT_UNCOMPLETE);
                fragmentList.add(fragment);

            }
            if (i == 1) {
                CFragmentChargeEdList fragment = CFragmentChargeEdList.newInstance(PAYMENT_COMPLETE);
                fragmentList.add(fragment);
            }
        }
    }


    private void initViewPager() {
        FragmentManager fm = getSupportFragmentManager();
        fm.beginTransaction();
        // The adapter gets the same lists, so their order fixes the page order.
        cAdapterChannelPager = new CAdapterChannelPager(fm, fragmentList, tabList);
        // 设置适配器
        viewPager.setAdapter(cAdapterChannelPager);
        // 将TabLayout和Viewpager绑定在一起
        tabLayout.setupWithViewPager(viewPager);
    }


    @Override
    public CActivityChargeListPresent newP() {
        return new CActivityChargeListPresent();
    }

    /**
     * 启动活动通用入口方法
     *
     * @param activity 当前活动
     */
    public static void launch(Activity activity) {
        // Starts the list with an empty bundle; the page needs no input.
        Router.newIntent(activity)
                .to(CActivityChargeList.class)
                .data(new Bundle())
                .launch();
    }

    @OnClick({R.id.ll_back, R.id.ll_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_back:
                finish();
                break;
            case R.id.ll_more:

                break;
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
