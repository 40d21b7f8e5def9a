package ski.witschool.app.CustomView;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;

/**
 * ImageView that shows its image cut to a circle (the largest circle centred in the view), used for
 * user avatars. It is a CGlideImageView, so a layout row that one adapter reads as either type serves both.
 */
public class CRoundImageView extends CGlideImageView {

    private final Path mClipPath = new Path();

    public CRoundImageView(Context context) {
        super(context);
    }

    public CRoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CRoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mClipPath.reset();
        mClipPath.addCircle(getWidth() / 2f, getHeight() / 2f, Math.min(getWidth(), getHeight()) / 2f, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(mClipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
