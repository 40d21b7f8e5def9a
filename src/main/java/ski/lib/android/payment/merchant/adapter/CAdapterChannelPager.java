/*
 * Serves a fixed list of fragments as pager pages, titled from a parallel list of names at the
 * same positions.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class CAdapterChannelPager extends FragmentStatePagerAdapter {

    /**
     * The page count comes from this list alone, so the name list needs at least as many entries,
     * or getPageTitle throws IndexOutOfBoundsException.
     */
    private List<Fragment> tabFragmentList;
    private List<String> tabNameList;

    public CAdapterChannelPager(FragmentManager fm, List<Fragment> list, List<String> tabList) {
        super(fm);
        this.tabFragmentList = list;
        this.tabNameList = tabList;
    }

    @Override
    public Fragment getItem(int position) {
        return tabFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return tabFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabNameList.get(position);
    }
}
