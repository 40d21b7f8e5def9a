package ski.lib.android.survey.ui.school.manage;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie chart drawn on a Canvas: one slice per PieceDataHolder, sized by its value's share of the
 * sum of all values and filled with its colour. Each slice's label is drawn outside the circle,
 * at the end of a short line from the middle of the slice, in the slice's colour. The pie is
 * centred in the area inside the padding.
 */
public class CSimplePieChartView extends View {
    private static final int DEFAULT_RADIUS = 100;   // px
    private static final int DEFAULT_TEXT_SIZE = 12; // sp

    private final List<PieceDataHolder> m_Data = new ArrayList<>();
    private final Paint m_PiePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint m_TextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF m_Oval = new RectF();
    private int m_Radius = DEFAULT_RADIUS;

    public CSimplePieChartView(Context context) {
        super(context);
        m_PiePaint.setStyle(Paint.Style.FILL);
        m_TextPaint.setStrokeWidth(2);
        setTextSize(DEFAULT_TEXT_SIZE);
    }

    /**
     * Label size in sp.
     */
    public void setTextSize(int sp) {
        m_TextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics()));
        requestLayout();
        invalidate();
    }

    /**
     * Pie radius in pixels; the pie shrinks if the view is too small for it.
     */
    public void setPieChartCircleRadius(int radius) {
        m_Radius = radius;
        requestLayout();
        invalidate();
    }

    public void setData(List<PieceDataHolder> data) {
        m_Data.clear();
        if (data != null) {
            m_Data.addAll(data);
        }
        invalidate();
    }

    /**
     * Without a fixed size the view asks for the pie plus room for one label line around it.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int labelRoom = (int) (m_TextPaint.getTextSize() * 2);
        int wanted = 2 * (m_Radius + labelRoom);
        int width = resolveSize(wanted + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(wanted + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = 0;
        for (PieceDataHolder piece : m_Data) {
            total += piece.value;
        }
        if (total <= 0) {
            return;
        }
        int contentWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int contentHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float cx = getPaddingLeft() + contentWidth / 2f;
        float cy = getPaddingTop() + contentHeight / 2f;
        float textSize = m_TextPaint.getTextSize();
        float radius = Math.min(m_Radius, Math.min(contentWidth, contentHeight) / 2f - textSize);
        if (radius <= 0) {
            radius = Math.min(contentWidth, contentHeight) / 2f;
        }
        m_Oval.set(cx - radius, cy - radius, cx + radius, cy + radius);

        float startAngle = -90;
        for (PieceDataHolder piece : m_Data) {
            float sweep = piece.value / total * 360f;
            m_PiePaint.setColor(piece.color);
            canvas.drawArc(m_Oval, startAngle, sweep, true, m_PiePaint);
            drawLabel(canvas, piece, cx, cy, radius, startAngle + sweep / 2f);
            startAngle += sweep;
        }
    }

    /**
     * A line from the slice's edge outwards, bent horizontally, with the label after it.
     */
    private void drawLabel(Canvas canvas, PieceDataHolder piece, float cx, float cy, float radius, float angle) {
        if (piece.label == null) {
            return;
        }
        double rad = Math.toRadians(angle);
        float cos = (float) Math.cos(rad);
        float sin = (float) Math.sin(rad);
        float textSize = m_TextPaint.getTextSize();
        float x1 = cx + radius * cos;
        float y1 = cy + radius * sin;
        float x2 = cx + (radius + textSize * 0.8f) * cos;
        float y2 = cy + (radius + textSize * 0.8f) * sin;
        boolean right = cos >= 0;
        float x3 = right ? x2 + textSize : x2 - textSize;

        m_TextPaint.setColor(piece.color);
        canvas.drawLine(x1, y1, x2, y2, m_TextPaint);
        canvas.drawLine(x2, y2, x3, y2, m_TextPaint);
        m_TextPaint.setTextAlign(right ? Paint.Align.LEFT : Paint.Align.RIGHT);
        float gap = textSize / 4f;
        canvas.drawText(piece.label, right ? x3 + gap : x3 - gap, y2 + textSize / 3f, m_TextPaint);
    }

    /**
     * One slice: its value (any non-negative number; slices share the sum), fill colour (ARGB)
     * and label text.
     */
    public static class PieceDataHolder {
        private final float value;
        private final int color;
        private final String label;

        public PieceDataHolder(float value, int color, String label) {
            this.value = value;
            this.color = color;
            this.label = label;
        }
    }
}
