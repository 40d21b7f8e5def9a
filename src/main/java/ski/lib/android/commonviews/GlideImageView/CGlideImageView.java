package ski.lib.android.commonviews.GlideImageView;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView for avatars and photos; the screens load into it with Glide (or CGlideImageLoader).
 */
public class CGlideImageView extends AppCompatImageView {

    public CGlideImageView(Context context) {
        super(context);
    }

    public CGlideImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CGlideImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
