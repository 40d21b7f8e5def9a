package ski.lib.android.commonviews;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button with rounded corners: a plain colour background (android:background="#..." or a colour
 * resource) is redrawn as a rounded rectangle of that colour; any other background is kept.
 */
public class CRoundButton extends AppCompatButton {

    private static final float CORNER_RADIUS_DP = 6;

    public CRoundButton(Context context) {
        super(context);
        roundBackground();
    }

    public CRoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        roundBackground();
    }

    public CRoundButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        roundBackground();
    }

    private void roundBackground() {
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            GradientDrawable round = new GradientDrawable();
            round.setColor(((ColorDrawable) background).getColor());
            round.setCornerRadius(CORNER_RADIUS_DP * getResources().getDisplayMetrics().density);
            setBackground(round);
        }
    }
}
