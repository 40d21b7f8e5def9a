/*
 * Main screen of the parent edition: four bottom tabs (home, class, album, me), each hosting one
 * fragment in the base layout's frame. A fragment is added on its first selection and then only
 * shown or hidden, so it keeps its state between tab switches. On open it checks for a new version.
 */
package ski.witschool.app.parent.impl.Main;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;

import ski.witschool.app.BaseUI.CWSActivityMain;
import ski.witschool.app.Constant.CWSAppConst;
import ski.witschool.app.FuncVersionUpdate.CCheckVersionUpdate;
import ski.witschool.app.parent.impl.R;

/*
 * 智爱摇篮 - 主界面(家长版)
 */
public class CActivityMainParent extends CWSActivityMain {

    private Fragment[] m_Fragments;

    @Override
    public void initTabBottom() {
        m_Fragments = new Fragment[]{
                CParentHomeFragment.newInstance(),
                CParentClassFragment.newInstance(),
                CParentPhotoFragment.newInstance(),
                CParentPersonFragment.newInstance()};

        bottomNavBar.setMode(BottomNavigationBar.MODE_FIXED);
        bottomNavBar.setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC);
        bottomNavBar.addItem(new BottomNavigationItem(R.drawable.icon_logo_parent, "首页"))
                .addItem(new BottomNavigationItem(R.drawable.icon_header_boy, "班级"))
                .addItem(new BottomNavigationItem(R.drawable.icon_photo_add, "相册"))
                .addItem(new BottomNavigationItem(R.drawable.icon_header_man, "我的"))
                .setFirstSelectedPosition(0)
                .initialise();
        // initialise does not call the listener for the first tab, so it is shown here.
        showFragment(0);
    }

    @Override
    public void initTabListener() {
        bottomNavBar.setTabSelectedListener(new BottomNavigationBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                showFragment(position);
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }
        });
    }

    @Override
    public void initCheckUpdate() {
        // No "already newest" message at start; the settings screen asks with true.
        CCheckVersionUpdate.Initial().checkNeedUpdate(context, false, CWSAppConst.APP_ID_PARENT);
    }

    private void showFragment(int position) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < m_Fragments.length; i++) {
            Fragment fragment = m_Fragments[i];
            if (i == position) {
                if (!fragment.isAdded()) {
                    transaction.add(frameContainer.getId(), fragment);
                }
                transaction.show(fragment);
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
        }
        transaction.commit();
    }
}
