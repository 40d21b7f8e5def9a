/*
 * Shows one day's menu as a vertical list. The menu arrives as a JSON string in the fragment's
 * arguments, which newInstance sets. initData reads the string, fastjson turns it into a list of
 * menu items, and a fresh adapter over that list is put on the recycler view.
 */
package ski.witschool.app.FuncRecipe;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import ski.lib.android.app.Fragment.CFragmentBase;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.witschool.app.Common.R;
import ski.witschool.app.FuncRecipe.adapter.CAdapterRecipe;
import ski.witschool.ms.bean.school.CDietMenu;

public class CFragmentRecipe extends CFragmentBase {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String menuJson;
    private CMessageBox messageBox;
    @Override
    public int getLayoutId() {
        return R.layout.layout_c_fragment_recipe;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Arguments are only set when the fragment comes from newInstance; a fragment created
        // another way has no arguments for getArguments to return.
        menuJson = getArguments().getString("menuJson");
        messageBox = new CMessageBox(context);
        initFragmentRecipe(menuJson);
    }

    public void initFragmentRecipe(String menuJson){
        // The JSON must be an array whose elements map onto CDietMenu fields.
        List<CDietMenu> menuList = JSON.parseArray(menuJson,CDietMenu.class);
        CAdapterRecipe adapter = new CAdapterRecipe(context, menuList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Starts CActivityRecipe with the given bundle, the same as CActivityRecipe.launch.
     */
    public static void launch(Activity activity, Bundle data) {
        Router.newIntent(activity).to(CActivityRecipe.class).data(data).launch();
    }

    /**
     * Stores the JSON under "menuJson", the key that initData reads back.
     */
    public static CFragmentRecipe newInstance(String jsonStr) {
        Bundle args = new Bundle();
        args.putString("menuJson",jsonStr);
        CFragmentRecipe fragment = new CFragmentRecipe();
        fragment.setArguments(args);
        return fragment;
    }
}
