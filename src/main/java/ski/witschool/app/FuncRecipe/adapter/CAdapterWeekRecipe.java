/*
 * Shows one day's foods as grid cells with a name and a photo loaded through Glide. Tapping a
 * photo opens CActivityRecipeDetail with the food's fields packed into a Bundle. Each bind loads
 * the image again and replaces the click listener on the recycled ImageView. The cell's data is
 * captured at bind time, so a tap always reports the food that was shown.
 */
package ski.witschool.app.FuncRecipe.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;

import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Common.R;
import ski.witschool.app.FuncRecipe.CActivityRecipeDetail;
import ski.witschool.ms.bean.school.CDietFood;

public class CAdapterWeekRecipe extends RecyclerView.Adapter<CAdapterWeekRecipe.MyViewHolder> {

    private Context context;
    /**
     * The list given by the caller, held by reference. getItemCount uses it directly, so it must
     * not be null.
     */
    private List<CDietFood> dietFoods;

    public CAdapterWeekRecipe(Context context, List<CDietFood> dietFoods) {
        this.context = context;
        this.dietFoods = dietFoods;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_c_item_week_recipe, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int i) {
        final CDietFood object = dietFoods.get(i);
        myViewHolder.tvRecipeName.setText(object.getName());
        String refResPhoto = object.getRefResPhoto();
        // The same placeholder icon is shown while the photo loads and if loading fails.
        // DiskCacheStrategy.ALL keeps both the fetched data and the decoded image on disk, so
        // scrolling back does not fetch the photo again.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.icon_placeholder);
        // Loading into the same ImageView makes Glide replace any earlier request for it. This
        // stops a recycled cell from showing the previous food's photo.
        Glide.with(context).load(refResPhoto).apply(options).into(myViewHolder.ivRecipe);
        myViewHolder.ivRecipe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                object.getContent();

                // These five string keys are all the detail screen receives. A key renamed here
                // must also be renamed wherever the bundle is read.
                Bundle bundle = new Bundle();
                bundle.putString("foodName", object.getName());
                bundle.putString("nutrient", object.getNutrient());
                bundle.putString("calorie", object.getCalorie());
                bundle.putString("content", object.getContent());
                bundle.putString("refResPhoto", object.getRefResPhoto());
                // The cast requires the constructor's context to be an Activity. Any other Context
                // throws ClassCastException when the photo is tapped.
                CActivityRecipeDetail.launch((Activity) context, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dietFoods.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_recipe)
        ImageView ivRecipe;
        @BindView(R.id.tv_recipe_name)
        TextView tvRecipeName;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
