/*
 * Draws a string one character at a time, giving each character a color from a rotating list and
 * nudging every other character up or down. A Handler tick shifts the color offset and flips the
 * raised phase, redraws, and schedules the next tick after the interval. init registers
 * application-wide activity lifecycle callbacks: playback starts when the hosting activity resumes
 * and stops when it pauses, and the callbacks are removed when that activity is destroyed.
 * innerUpdatePaint derives a default size from the font size and text length, which onMeasure uses
 * unless the size is EXACTLY given.
 */
package ski.lib.android.commonviews;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;

public class CFlickView extends View {
    /**
     * The only message "what" this view posts; startPlay and stopPlay work on exactly this code.
     */
    public static final int MSG_ANIMATE = 8888;
    /**
     * Read into mIntervalTime when each view is constructed, so changing it affects only views
     * built afterwards.
     */
    public static int DEFAULT_INTERVAL_TIME = 500;
    private Paint mPaint;
    private String mDisplayText;
    /**
     * Shifts which list color each character gets; the handler keeps it between 0 and the text
     * length minus one.
     */
    private int colorOffset = 0;
    /**
     * Alternates between 0 and 1 and decides which characters are shifted down and which up.
     */
    private int raisedPhase = 1;

    /**
     * Vertical shift as a fraction of the font size, applied in both directions.
     */
    private float rangeRatio = 0.05f;

    private int defaultWidth;
    private int defaultHeight;

    private int mColor1st = Color.parseColor("#fff000");
    private int mColor2nd = Color.parseColor("#46ff25");
    private int mColor3rd = Color.parseColor("#00f6ff");

    private ArrayList<Integer> allColor;

    private int mIntervalTime = DEFAULT_INTERVAL_TIME;
    /**
     * Text size in pixels; the fontSize attribute is read through getDimensionPixelSize.
     */
    private int mFontSize = 10;

    public CFlickView(Context context) {
        this(context, null);
    }

    public CFlickView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CFlickView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes must be read first: init copies the XML colors into allColor and
        // innerUpdatePaint sizes from the XML text and font size.
        obtainAttributes(attrs);
        init(context);
        // mDisplayText is non-null here; a missing displayText attribute leaves it empty.
        innerUpdatePaint();
    }

    /**
     * text must be non-null, since innerUpdatePaint calls length() on it; the new default size is
     * only used at the next measure pass.
     */
    public void setDisplayText(String text){
        mDisplayText = text;
        innerUpdatePaint();
    }

    private void obtainAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CFlickView);

        // getString gives null when displayText is not set in XML.
        mDisplayText = a.getString(R.styleable.CFlickView_displayText);
        if (mDisplayText == null)
            mDisplayText = "";

        if (a.hasValue(R.styleable.CFlickView_textColor1st))
            mColor1st = a.getColor(R.styleable.CFlickView_textColor1st, mColor1st);
        if (a.hasValue(R.styleable.CFlickView_textColor2nd))
            mColor2nd = a.getColor(R.styleable.CFlickView_textColor2nd, mColor2nd);
        if (a.hasValue(R.styleable.CFlickView_textColor3rd))
            mColor3rd = a.getColor(R.styleable.CFlickView_textColor3rd, mColor3rd);

        if (a.hasValue(R.styleable.CFlickView_intervalTime))
            mIntervalTime = a.getInt(R.styleable.CFlickView_intervalTime, DEFAULT_INTERVAL_TIME);

        if (a.hasValue(R.styleable.CFlickView_fontSize))
            mFontSize = a.getDimensionPixelSize(R.styleable.CFlickView_fontSize, mFontSize);

        a.recycle();
    }

    protected void init(Context context) {
        allColor = new ArrayList<>();
        allColor.add(mColor1st);
        allColor.add(mColor2nd);
        allColor.add(mColor3rd);

        ((Activity) context).getApplication().registerActivityLifecycleCallbacks(new DefaultActivityLifeCallbacks());
    }

    protected void innerUpdatePaint() {
        // Each character is given 1.3 × fontSize of width and the height is 1.6 × fontSize: with
        // 10 px and 5 characters, width = 50 + 15 = 65 and height = 10 + 6 = 16.
        defaultWidth = (int) (mFontSize * mDisplayText.length() + mFontSize * 0.3 * mDisplayText.length());
        defaultHeight = (int) (mFontSize + mFontSize * 0.3 * 2);

        // A fresh Paint each call, so only the size, bold typeface and centering set here carry
        // over; color is set per character in onDraw.
        mPaint = new Paint();

        mPaint.setTextSize(mFontSize);
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        // Centered alignment makes the x passed to drawText the middle of each character's slot.
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getMeasureSize(widthMeasureSpec, defaultWidth),
                getMeasureSize(heightMeasureSpec, defaultHeight));
    }

    /**
     * Only EXACTLY uses the given size; AT_MOST and UNSPECIFIED both take the default, even where
     * the default exceeds an AT_MOST limit.
     */
    private int getMeasureSize(int measureSpec, int defaultSize) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);

        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        return defaultSize;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Baseline y is (height − font)/2 + height/2: with height 16 and font 10 that is 3 + 8 =
        // 11.
        int baseY = (getMeasuredHeight() - mFontSize) / 2 + getMeasuredHeight() / 2;
        // An empty text draws nothing, which also keeps the division below from dividing by zero.
        if (mDisplayText.length() == 0)
            return;
        // Each character gets an equal integer-width slot; any remainder is left at the right
        // edge.
        int averageWidth = getMeasuredWidth() / mDisplayText.length();
        for (int i = 0; i < mDisplayText.length(); i++) {
            // Adding the list size after the first modulo keeps the index non-negative, since
            // i - colorOffset can go below zero.
            mPaint.setColor(allColor.get(((i - colorOffset) % allColor.size() + allColor.size()) % allColor.size()));
            // Characters where raisedPhase + i is even move down (positive y) and the rest move
            // up; the next tick swaps them.
            int ratio = ((raisedPhase + i) % 2 == 0) ? mFontSize : -mFontSize;
            // Truncated to int: at 40 px the shift is ±2, but at the default 10 px it is ±0.5,
            // which becomes 0.
            int rangeY = (int) (ratio * rangeRatio);
            // Draws only character i, centered in slot i; for example, with offset 2 and 3 colors,
            // character 0 uses index (−2 % 3 + 3) % 3 = 1.
            canvas.drawText(mDisplayText, i, i + 1, i * averageWidth + averageWidth / 2, baseY + rangeY, mPaint);
        }
    }

    /**
     * Created without a Looper, so it posts to the thread that constructed the view; each message
     * runs one tick and then reschedules itself.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Modulo by text length keeps the offset in range; an empty text keeps it at zero.
            colorOffset = mDisplayText.length() == 0 ? 0 : (colorOffset + 1) % mDisplayText.length();

            // Flips between 0 and 1 so the raised and lowered characters swap on each tick.
            raisedPhase = (raisedPhase + 1) % 2;

            invalidate();
            startPlay();
        }
    };

    public void startPlay() {
        // Removing any pending tick first keeps at most one tick queued, so repeated startPlay
        // calls do not speed up the animation.
        stopPlay();
        mHandler.sendEmptyMessageDelayed(MSG_ANIMATE, mIntervalTime);
    }

    public void stopPlay() {
        mHandler.removeMessages(MSG_ANIMATE);
    }

    private int dip2px(int dp) {
        // Converts density-independent pixels to pixels for the current display and truncates to
        // int.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * 默认的每个Activity生命周期回调
     */
    public class DefaultActivityLifeCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityResumed(Activity activity) {
            // The callbacks fire for every activity in the application, so only the activity
            // hosting this view starts playback.
            if (activity == getContext())
                startPlay();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            if (activity == getContext())
                stopPlay();
        }


        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Unregistering releases the application's reference to this callback, which as an
            // inner class also holds the view.
            if (activity == getContext())
                activity.getApplication().unregisterActivityLifecycleCallbacks(this);
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }
    }
}
