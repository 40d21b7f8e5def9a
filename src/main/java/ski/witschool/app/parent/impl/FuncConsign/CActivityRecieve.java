/*
 * Shows two tabbed fragments, a CFragmentRecieveChild and a CFragmentSendChild, inside
 * page_frame_menu, below a titled toolbar with a back button. initData runs once the views are
 * bound and builds the fragments. launch opens the screen with a Bundle of extras.
 */
package ski.witschool.app.parent.impl.FuncConsign;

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

import ski.lib.android.app.Activity.CActivityBase;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.witschool.app.parent.impl.FuncConsign.present.CActivityRecievePresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;

public class CActivityRecieve extends CActivityBase<CActivityRecievePresent> {

    @BindView(R2.id.ll_back_btn)
    LinearLayout llBackBtn;
    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.tabLayout)
    SegmentTabLayout tabLayout;
    @BindView(R2.id.page_frame_menu)
    FrameLayout pageFrameMenu;
    private CMessageBox messageBox;
    ArrayList<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab labels, matched by position to fragmentList: the first title belongs to the first
     * fragment added in initFragment.
     */
    String titles[] = new String[]{"接孩","送孩"};

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        messageBox=new CMessageBox(context);
        initToolbar("接送记录");
        messageBox = new CMessageBox(context);
        initFragment();
    }

    private void initFragment() {
        // Cleared first so a repeated call does not append a second pair and leave more fragments
        // than titles.
        fragmentList.clear();
        fragmentList.add(CFragmentRecieveChild.newInstance());
        fragmentList.add(CFragmentSendChild.newInstance());
            // setTabData needs a FragmentActivity, so context must be this activity. The tab
            // layout then places the selected tab's fragment in page_frame_menu.
            tabLayout.setTabData(titles, (FragmentActivity) context,R.id.page_frame_menu,fragmentList);

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_recieve_activity;
    }

    public void initToolbar(String text) {
        title.setText(text);
        llBackBtn.setOnClickListener(v -> finish());
    }

    public static void launch(Activity activity, Bundle data) {
        Router.newIntent(activity)
                .to(CActivityRecieve.class)
                .data(data)
                .launch();
    }


}
