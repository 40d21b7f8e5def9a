/*
 * Builds the whole alert view tree in the constructor, with no layout resource: a rounded white
 * panel holding an icon slot, a title, a hidden content text and a row of cancel and confirm
 * buttons. The icon slot stacks three views on one centre, and changeAlertType keeps at most one
 * of them visible, so a single dialog can move from spinner to tick or cross while shown. The
 * setters return the dialog so calls can be chained. onStart sizes the window each time the dialog
 * starts.
 */
package ski.lib.android.SweetAlert;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * "Sweet alert" dialog built in code: a type icon (success tick, error cross, warning mark, progress
 * spinner or a custom image), a title, a content text and confirm/cancel buttons. The type and the
 * texts can be changed while it is shown. A button without a click listener closes the dialog.
 */
public class SweetAlertDialog extends Dialog {

    /**
     * Icon kinds taken by changeAlertType; NORMAL_TYPE and any value not listed here show no icon
     * at all.
     */
    public static final int NORMAL_TYPE = 0;
    public static final int ERROR_TYPE = 1;
    public static final int SUCCESS_TYPE = 2;
    public static final int WARNING_TYPE = 3;
    public static final int CUSTOM_IMAGE_TYPE = 4;
    public static final int PROGRESS_TYPE = 5;

    /**
     * Gets the dialog itself, so a handler can change its type and texts or dismiss it.
     */
    public interface OnSweetClickListener {
        void onClick(SweetAlertDialog sweetAlertDialog);
    }

    private final TextView mTitleTextView;
    private final TextView mContentTextView;
    private final Button mConfirmButton;
    private final Button mCancelButton;
    private final CSweetIconView mIconView;
    private final ImageView mCustomImage;
    private final ProgressBar mProgressBar;
    /**
     * Null means the matching button just dismisses; once a listener is set, that button no longer
     * closes the dialog unless the listener does.
     */
    private OnSweetClickListener mConfirmClickListener;
    private OnSweetClickListener mCancelClickListener;

    public SweetAlertDialog(Context context) {
        super(context);
        // Must come before setContentView, as Android rejects window features requested after
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(true);
        // Back key closes the dialog, a tap outside it does not.
        setCanceledOnTouchOutside(false);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(dp(16), dp(20), dp(16), dp(16));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        FrameLayout iconFrame = new FrameLayout(context);
        mIconView = new CSweetIconView(context);
        mCustomImage = new ImageView(context);
        mCustomImage.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mProgressBar = new ProgressBar(context);
        // The three icon views share the 72dp frame centred on top of each other; visibility alone
        // decides which one is seen.
        iconFrame.addView(mIconView, new FrameLayout.LayoutParams(dp(64), dp(64), Gravity.CENTER));
        iconFrame.addView(mCustomImage, new FrameLayout.LayoutParams(dp(64), dp(64), Gravity.CENTER));
        iconFrame.addView(mProgressBar, new FrameLayout.LayoutParams(dp(56), dp(56), Gravity.CENTER));
        root.addView(iconFrame, new LinearLayout.LayoutParams(dp(72), dp(72)));

        mTitleTextView = new TextView(context);
        mTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);
        mTitleTextView.setTextColor(Color.parseColor("#575757"));
        mTitleTextView.setGravity(Gravity.CENTER);
        mTitleTextView.setPadding(0, dp(8), 0, 0);
        root.addView(mTitleTextView);

        mContentTextView = new TextView(context);
        mContentTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mContentTextView.setTextColor(Color.parseColor("#797979"));
        mContentTextView.setGravity(Gravity.CENTER);
        mContentTextView.setPadding(0, dp(8), 0, 0);
        mContentTextView.setVisibility(View.GONE);
        root.addView(mContentTextView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.CENTER);
        buttons.setPadding(0, dp(16), 0, 0);
        // Added before the confirm button in a horizontal row, so cancel sits on the left; it
        // stays hidden until setCancelText or showCancelButton(true).
        mCancelButton = button(context, "取消", Color.parseColor("#D0D0D0"));
        mCancelButton.setVisibility(View.GONE);
        mCancelButton.setOnClickListener(v -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick(SweetAlertDialog.this);
            } else {
                dismissWithAnimation();
            }
        });
        mConfirmButton = button(context, "确定", Color.parseColor("#AEDEF4"));
        mConfirmButton.setOnClickListener(v -> {
            if (mConfirmClickListener != null) {
                mConfirmClickListener.onClick(SweetAlertDialog.this);
            } else {
                dismissWithAnimation();
            }
        });
        buttons.addView(mCancelButton);
        buttons.addView(mConfirmButton);
        root.addView(buttons);

        setContentView(root);
        // Starts with every icon view hidden and only the confirm button showing.
        changeAlertType(NORMAL_TYPE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the rounded corners of the panel's own white
            // drawable show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // 85% of the screen width, capped at 360dp: a 1080 px screen at density 3 gives 918
            // px, below dp(360)=1080, so 918 is used.
            int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.85f);
            window.setLayout(Math.min(width, dp(360)), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** Switches the icon; the progress type hides the confirm button, the others show it. */
    public void changeAlertType(int alertType) {
        // Only these three types are drawn by CSweetIconView; hiding it for the rest keeps its
        // warning-coloured ring from showing for them.
        mIconView.setVisibility(alertType == ERROR_TYPE || alertType == SUCCESS_TYPE || alertType == WARNING_TYPE ? View.VISIBLE : View.GONE);
        mIconView.setType(alertType);
        mCustomImage.setVisibility(alertType == CUSTOM_IMAGE_TYPE ? View.VISIBLE : View.GONE);
        mProgressBar.setVisibility(alertType == PROGRESS_TYPE ? View.VISIBLE : View.GONE);
        mConfirmButton.setVisibility(alertType == PROGRESS_TYPE ? View.GONE : View.VISIBLE);
    }

    public SweetAlertDialog setTitleText(String text) {
        mTitleTextView.setText(text);
        return this;
    }

    public SweetAlertDialog setContentText(String text) {
        mContentTextView.setText(text);
        // A null text both clears and hides the content line.
        mContentTextView.setVisibility(text != null ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setCustomImage(int resourceId) {
        mCustomImage.setImageResource(resourceId);
        return this;
    }

    public SweetAlertDialog setConfirmText(String text) {
        mConfirmButton.setText(text);
        return this;
    }

    /** A cancel text also shows the cancel button (it stays shown until showCancelButton(false)). */
    public SweetAlertDialog setCancelText(String text) {
        // Null is ignored, leaving the text and the button's visibility as they were.
        if (text != null) {
            mCancelButton.setText(text);
            mCancelButton.setVisibility(View.VISIBLE);
        }
        return this;
    }

    public SweetAlertDialog showCancelButton(boolean isShow) {
        mCancelButton.setVisibility(isShow ? View.VISIBLE : View.GONE);
        return this;
    }

    public SweetAlertDialog setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public SweetAlertDialog setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    /**
     * Closes the dialog at once; it plays no animation.
     */
    public void dismissWithAnimation() {
        dismiss();
    }

    private Button button(Context context, String text, int color) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setAllCaps(false);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(color);
        shape.setCornerRadius(dp(4));
        button.setBackground(shape);
        // Every button is a fixed 100 by 40dp with 8dp on each side.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(100), dp(40));
        lp.setMargins(dp(8), 0, dp(8), 0);
        button.setLayoutParams(lp);
        return button;
    }

    private int dp(float value) {
        // Converts dp to pixels for the screen density and truncates: dp(8) at density 1.5 gives
        // 12, dp(16) at 2.75 gives 44.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    /** Draws the success tick, error cross or warning mark inside a circle of the type's colour. */
    private static class CSweetIconView extends View {
        private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path mPath = new Path();
        /**
         * Written only through setType, which also redraws the view.
         */
        private int mType = NORMAL_TYPE;

        CSweetIconView(Context context) {
            super(context);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeCap(Paint.Cap.ROUND);
        }

        void setType(int type) {
            mType = type;
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // Every size below is a fraction of the shorter side, so the marks scale with the
            // view; before layout the size is 0 and nothing is drawn.
            float s = Math.min(getWidth(), getHeight());
            if (s <= 0) {
                return;
            }
            // Any type other than success or error gets the warning colour.
            int color = mType == SUCCESS_TYPE ? Color.parseColor("#A5DC86")
                    : mType == ERROR_TYPE ? Color.parseColor("#F27474") : Color.parseColor("#F8BB86");
            mPaint.setColor(color);
            mPaint.setStrokeWidth(s / 16);
            float c = s / 2;
            // The ring's radius leaves room for its stroke: with s=128 the stroke is 8, the radius
            // 56, so the outer edge is at 60 from the centre, inside the 64 half-width.
            canvas.drawCircle(c, c, c - s / 16, mPaint);
            mPaint.setStrokeWidth(s / 12);
            if (mType == SUCCESS_TYPE) {
                // The path is reused across draws, so it must be reset or earlier tick segments
                // would pile up.
                mPath.reset();
                mPath.moveTo(s * 0.28f, s * 0.52f);
                mPath.lineTo(s * 0.44f, s * 0.68f);
                mPath.lineTo(s * 0.74f, s * 0.36f);
                canvas.drawPath(mPath, mPaint);
            } else if (mType == ERROR_TYPE) {
                canvas.drawLine(s * 0.34f, s * 0.34f, s * 0.66f, s * 0.66f, mPaint);
                canvas.drawLine(s * 0.66f, s * 0.34f, s * 0.34f, s * 0.66f, mPaint);
            } else if (mType == WARNING_TYPE) {
                canvas.drawLine(c, s * 0.24f, c, s * 0.6f, mPaint);
                // With the round stroke cap the point becomes a dot as wide as the stroke, s/12.
                canvas.drawPoint(c, s * 0.74f, mPaint);
            }
        }
    }
}
