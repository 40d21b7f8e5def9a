/*
 * Shows one dish: its name as the title, its ingredients, nutrients and calories as text, and one
 * or more photos below. All values arrive as string extras of the launching intent. The photo
 * extra may hold several addresses separated by commas, and each is shown as its own image.
 */
package ski.witschool.app.FuncRecipe;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import ski.lib.android.skmvp.router.Router;
import ski.lib.android.util.screen.CScreenUtil;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;

public class CActivityRecipeDetail extends CWSActivity{

    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.food_material_tv)
    TextView foodMaterialTv;
    @BindView(R.id.nutritional_ingredient_tv)
    TextView nutritionalIngredientTv;
    @BindView(R.id.heat_tv)
    TextView heatTv;
    @BindView(R.id.ll_menu)
    LinearLayout llMenu;
    private String resPhoto;
    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_recipe_detail;
    }

    public void initToolbar(String title) {
        this.title.setText(title);
        llBackBtn.setOnClickListener(view -> finish());
    }
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The extras read here are "foodName", "content", "nutrient", "calorie" and "refResPhoto";
        // a missing one yields null.
        initToolbar(getIntent().getStringExtra("foodName"));
        foodMaterialTv.setText(getIntent().getStringExtra("content"));
        nutritionalIngredientTv.setText(getIntent().getStringExtra("nutrient"));
        heatTv.setText(getIntent().getStringExtra("calorie"));
        resPhoto = getIntent().getStringExtra("refResPhoto");
        initPhoto();

    }

    /**
     * A value containing a comma is split into addresses, and the menu area is cleared first. For
     * example, "a.jpg,b.jpg" gives two images, and "a.jpg,b.jpg," also gives two because split
     * drops trailing empty parts. A value without a comma adds a single image.
     */
    private void initPhoto() {
        if (resPhoto.contains(",")){
            String[] imgs = resPhoto.split(",");
            llMenu.removeAllViews();
            for (int i = 0; i < imgs.length; i++) {
                ImageView imageView = new ImageView(context);
                // Each image is as wide as the screen and 220 dp tall, cropped from the centre to
                // fill that box.
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(CScreenUtil.getScreenWidth(context), CScreenUtil.dip2px(context,220f));
                // setMargins takes pixels, so each image's top margin of 50 is not scaled for
                // screen density; the single-image branch sets no margin.
                linearParams.setMargins(0,50,0,0);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(linearParams);
                // Glide loads each address asynchronously into its own view.
                Glide.with(context).load(imgs[i]).into(imageView);
                llMenu.addView(imageView);
            }
        }else{
                ImageView imageView = new ImageView(context);
                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(CScreenUtil.getScreenWidth(context), CScreenUtil.dip2px(context,220f));
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                imageView.setLayoutParams(linearParams);
                Glide.with(context).load(resPhoto).into(imageView);
                llMenu.addView(imageView);
        }
    }


    public static void launch(Activity activity, Bundle data) {
        Router.newIntent(activity).to(CActivityRecipeDetail.class).data(data).launch();
    }
}
