/*
 * An activity base with a title and one back button in the first left toolbar slot, which finishes
 * the activity when tapped; the title can be changed, and the back button shown or removed.
 */
package ski.lib.android.app.Activity;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ski.lib.android.app.R;

public class CActivityNormalBase extends CActivityBase
{
    private TextView  tvTitle;
    private ImageView ivBack;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Both views come from layout_c_activity_base_nav_normal, so they must be present in that
        // layout.
        ivBack = (ImageView) findViewById(R.id.toolimage_left_1);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        ivBack.setImageResource(R.drawable.icon_default_goback);
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.layout_c_activity_base_nav_normal;
    }

    public void setTitleText(String title)
    {
        if(tvTitle != null)
        {
            tvTitle.setText(title);
        }
    }

    public void visibleBackButton(Boolean show)
    {
        // GONE removes the button's space rather than only hiding it.
        ivBack.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
