/*
 * Lists a week of diet menus, one row per day, and each row holds its own grid of foods.
 * onBindViewHolder sets the weekday text and parses that day's menu JSON into CDietFood objects.
 * It then gives those objects to a new CAdapterWeekRecipe, which is shown in a four-column grid
 * inside the row.
 */
package ski.witschool.app.FuncRecipe.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;

import java.util.List;

import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Common.R;
import ski.witschool.ms.bean.school.CDietFood;
import ski.witschool.ms.bean.school.CDietMenu;

public class CAdapterRecipe extends RecyclerView.Adapter<CAdapterRecipe.MyViewHolder> {

    private Context context;
    /**
     * The caller's list is stored by reference, not copied. Changes made to it elsewhere appear
     * after the adapter is notified.
     */
    private List<CDietMenu> menuItemList;



    public CAdapterRecipe(Context context, List<CDietMenu> menuItemList) {
        this.context = context;
        this.menuItemList = menuItemList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_c_item_recipe, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        CDietMenu cDietMenu = menuItemList.get(i);
        myViewHolder.tvWeekday.setText(cDietMenu.getWeekDay());

        String dietMenu = cDietMenu.getDietMenu();
        // getDietMenu holds a JSON array of foods, which fastjson turns into a CDietFood list.
        // That list is passed straight to the inner adapter, which calls size() on it.
        List<CDietFood> dietFoods = JSON.parseArray(dietMenu, CDietFood.class);
        //设置RecycleView
        CAdapterWeekRecipe adapterWeekRecipe = new CAdapterWeekRecipe(context, dietFoods);
        // A new layout manager and adapter are set on every bind, so a recycled row shows only the
        // current day's foods. With four columns, 10 foods form rows of 4, 4 and 2.
        myViewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context,4));
        myViewHolder.recyclerView.setAdapter(adapterWeekRecipe);
    }

    @Override
    public int getItemCount() {
        return menuItemList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.recyclerView)
        RecyclerView recyclerView;
        @BindView(R.id.tv_weekday)
        TextView tvWeekday;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
