/*
 * Abstract main screen that loads a fixed layout holding a toolbar, a frame for content and a
 * bottom navigation bar. It binds those views, hides the toolbar, then calls three hooks that
 * subclasses supply to build the tabs, wire their listeners and check for updates.
 */
package ski.witschool.app.BaseUI;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.FrameLayout;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import ski.witschool.app.Common.R;

public abstract class CWSActivityMain <P> extends CWSActivity
{
    public BottomNavigationBar bottomNavBar ;
    public FrameLayout frameContainer ;

    public Toolbar             toolbar ;

    public CWSActivityMain()
    {

    }

    /**
     * Declares its own m_Presenter, which hides the field of the same name in CWSActivity, so newP
     * here returns this one.
     */
    protected P m_Presenter ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById, otherwise the three lookups return null.
        setContentView(R.layout.layout_c_activity_main);

        bottomNavBar = (BottomNavigationBar)findViewById(R.id.bottom_nav_bar) ;
        frameContainer = (FrameLayout)findViewById(R.id.frame_container) ;

        toolbar = (Toolbar)findViewById(R.id.toolbar);

        toolbar.setVisibility(View.GONE);

        // The hooks run after the views are bound, in this order, so tab setup can use
        // bottomNavBar and frameContainer before listeners are attached.
        initTabBottom();

        initTabListener();

        initCheckUpdate();
    }


    @Override
    public Object newP()
    {
        return m_Presenter ;
    }

    @Override
    public P getPresenter()
    {
        return (P)getP() ;
    }

    public abstract void initTabBottom() ;
    public abstract void initTabListener();
    public abstract void initCheckUpdate();
}
