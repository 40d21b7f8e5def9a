/*
 * Animates a text view's own glyphs with a three-color horizontal gradient that keeps sliding
 * across them. onSizeChanged builds the gradient once a nonzero width is known and puts it on the
 * paint the text view draws with. onDraw then moves the gradient through its local matrix by a
 * fifth of the width and asks for another draw 100 ms later, so the loop keeps going while the
 * view is drawn. The colors are the defaults unless XML attributes set them in the constructors
 * that receive an AttributeSet.
 */
package ski.lib.android.commonviews;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

public class CFlickBackgroundTextView extends AppCompatTextView {

    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Matrix mGradientMatrix;
    private int mViewWidth = 0;
    private float mTranslate = 0;

    /**
     * Default gradient colors, in left-to-right order; obtainAttributes replaces each one only
     * when its attribute is present.
     */
    private int mColor1st = Color.parseColor("#fff000");
    private int mColor2nd = Color.parseColor("#46ff25");
    private int mColor3rd = Color.parseColor("#00f6ff");

    public CFlickBackgroundTextView(Context context) {
        super(context, null);
    }

    public CFlickBackgroundTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        obtainAttributes(attrs);
    }

    public CFlickBackgroundTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void obtainAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CFlickBackgroundTextView);

        // The hasValue check keeps the default when the attribute is absent, rather than relying
        // on getColor's fallback.
        if (a.hasValue(R.styleable.CFlickBackgroundTextView_color1st))
            mColor1st = a.getColor(R.styleable.CFlickBackgroundTextView_color1st, mColor1st);
        if (a.hasValue(R.styleable.CFlickBackgroundTextView_color2nd))
            mColor2nd = a.getColor(R.styleable.CFlickBackgroundTextView_color2nd, mColor2nd);
        if (a.hasValue(R.styleable.CFlickBackgroundTextView_color3rd))
            mColor3rd = a.getColor(R.styleable.CFlickBackgroundTextView_color3rd, mColor3rd);

        a.recycle();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A width of zero means the gradient has not been built yet; once it has, later size
        // changes reuse the first width.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            if (mViewWidth > 0) {
                // getPaint is the paint TextView draws its text with, so the shader colors the
                // characters themselves.
                mPaint = getPaint();
                // The gradient spans x from 0 to the view width; CLAMP repeats the edge colors
                // beyond it as the gradient slides.
                mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                        new int[]{mColor1st, mColor2nd, mColor3rd}, null, Shader.TileMode.CLAMP);
                mPaint.setShader(mLinearGradient);
                mGradientMatrix = new Matrix();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mGradientMatrix != null) {
            // Integer step: with width 500 the offset goes 100, 200 … 1000, then 1100 is over 2 ×
            // 500 and wraps to -500; widths under 5 give a step of 0.
            mTranslate += mViewWidth / 5;
            if (mTranslate > 2 * mViewWidth) {
                mTranslate = -mViewWidth;
            }
            mGradientMatrix.setTranslate(mTranslate, 0);
            mLinearGradient.setLocalMatrix(mGradientMatrix);
            // Scheduling the next invalidate here makes each draw trigger the next one.
            postInvalidateDelayed(100);
        }
    }
}
