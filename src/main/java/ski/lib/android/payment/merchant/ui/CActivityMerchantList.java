/*
 * Shows the charge-form list screen as three tabs over a ViewPager, each page a fragment that
 * loads forms of one kind. The constructor fills tabList. onCreate then sets the layout, binds the
 * views, and builds tabs and fragments before the pager adapter, because the adapter takes the
 * finished lists. The back bar closes the screen and the more bar opens CActivityMerchantApply.
 */
package ski.lib.android.payment.merchant.ui;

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
import ski.lib.android.payment.merchant.adapter.CAdapterChannelPager;
import ski.lib.android.skmvp.router.Router;

public class CActivityMerchantList extends CPayActivityBase<CActivityMerchantListPresent> {
    /**
     * Passed to the list fragments as their status argument.
     */
    public static final String PAYMENT_UNCOMPLETE= "需缴";//须缴费
    public static final String PAYMENT_COMPLETE= "已缴";//已缴

    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private CAdapterChannelPager cAdapterChannelPager;
    /**
     * Titles and fragments share positions: fragment i appears under title i, so both lists must
     * keep the same length and order.
     */
    private List<String> tabList = new ArrayList<>();
    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Filled here, before onCreate, so initTabLayout already finds all three titles.
     */
    public CActivityMerchantList() {
        tabList.add("待提交");
        tabList.add("进行中");
        tabList.add("已发布");
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_merc_list);
        // Must run before any bound field is used, since the fields stay null until then.
        ButterKnife.bind(this);

        tvPageTitle.setText("收费单列表");
        tvMore.setText("发起审批");
        llMore.setVisibility(View.VISIBLE);
        
        initTabLayout();
        initViewPager();
    }

    private void initTabLayout() {

        // The index picks the fragment type: 0 gets CFragmentMerchantNotList, 1 gets
        // CFragmentMerchantIngList and 2 gets CFragmentMerchantEdList. Any title beyond index 2
        // would get a tab but no fragment.
        for (int i = 0; i < tabList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i)));

            if (i == 0) {
                fragmentList.add(CFragmentMerchantNotList.newInstance(PAYMENT_UNCOMPLETE));
            }
            if (i == 1) {
                fragmentList.add(CFragmentMerchantIngList.newInstance(PAYMENT_COMPLETE));
            }
            if (i == 2) {
                fragmentList.add(CFragmentMerchantEdList.newInstance(PAYMENT_COMPLETE));
            }
        }
    }

    private void initViewPager(){
        FragmentManager fragmentManager = getSupportFragmentManager();
        fragmentManager.beginTransaction();
        cAdapterChannelPager = new CAdapterChannelPager(fragmentManager, fragmentList, tabList);
        viewPager.setAdapter(cAdapterChannelPager);
        // setupWithViewPager removes the tabs added in initTabLayout and rebuilds them from the
        // adapter's page titles, so the shown titles come from CAdapterChannelPager, which
        // receives tabList.
        tabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public CActivityMerchantListPresent newP() {
        return new CActivityMerchantListPresent();
    }

    @OnClick({R.id.ll_back, R.id.ll_more})
    public void onViewClicked(View view) {
        // Both ids are checked separately; a view with neither id does nothing.
        int id = view.getId();
        if (id == R.id.ll_back) {
            this.finish();
        }
        if (id == R.id.ll_more) {
            CActivityMerchantApply.launch(this);
        }
    }

    /**
     * Starts this screen from any activity through Router with an empty extras bundle.
     */
    public static void launch(Activity from) {

        Router.newIntent(from)
                .to(CActivityMerchantList.class)
                .data(new Bundle())
                .launch();

    }
}
