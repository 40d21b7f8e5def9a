/*
 * Activity page for the full menu: initData reads the grid size extras, calls showMoreMenu, then
 * sets the toolbar title and back button. A lazily created adapter turns each item click into a
 * CMenuEventArgs and executes the clicked item's command.
 */
package ski.lib.android.app.Menu;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.app.Activity.CActivityBase;
import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerItemCallback;
import ski.lib.android.app.Menu.MenuRecyclerView.CMoreMenuAdapter;
import ski.lib.android.app.R;

/**
 * mainMenu的展开页面
 */
public class CMenuMainMoreActivity extends CActivityBase {
    @BindView(R.id.title_btn_back)
    LinearLayout backBtn;
    @BindView(R.id.toolbar_title)
    TextView title;
    private CMoreMenuAdapter moreMenuAdapter;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The fallbacks of 3 rows by 4 columns match CMenuManager's own defaults when the
        // launching intent carries no extras.
        Intent i = getIntent();
        //--mainMenu主页上展示的菜单的最大行
        int maxMainMenuRows = i.getIntExtra("MainMenu.MaxRows",3);
        //--每行菜单的个数
        int maxMainMenuCols = i.getIntExtra("MainMenu.MaxCols",4);
        showMoreMenu();
        initToolbar("全部菜单");
    }

    protected void showMoreMenu() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_menu_main_more_activity;
    }

    public void initToolbar(String title) {
        this.title.setText(title);
        // The back button only finishes this activity, returning to the previous screen.
        backBtn.setOnClickListener(v -> finish());
    }

    /**
     * Creates the adapter once and reuses it; the click callback runs the superclass handler
     * before executing the item.
     */
    private CMoreMenuAdapter getMoreMenuAdapter() {
        if (moreMenuAdapter == null) {
            moreMenuAdapter = new CMoreMenuAdapter(context);
            moreMenuAdapter.setRecItemClick(new CMenuRecyclerItemCallback<CMenuItem, CMoreMenuAdapter.ViewHolder>() {
                @Override
                public void onItemClick(int position, CMenuItem menuItem, int tag, CMoreMenuAdapter.ViewHolder holder) {
                    super.onItemClick(position, menuItem, tag, holder);
                    CMenuEventArgs args = new CMenuEventArgs(theActivity,menuItem);
                    args.theContext = theActivity;
                    //--执行命令
                    menuItem.execute(this,args);
                }
            });
        }
        return moreMenuAdapter;
    }
}
