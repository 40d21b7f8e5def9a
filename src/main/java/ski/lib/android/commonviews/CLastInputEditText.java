/*
 * Keeps the caret at the end of the text: whenever the selection collapses to a single point it is
 * moved after the last character, so typing always appends. Selections covering a range are left
 * alone.
 */
package ski.lib.android.commonviews;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

public class CLastInputEditText extends AppCompatEditText {
    public CLastInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CLastInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CLastInputEditText(Context context) {
        super(context);
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        if (selStart == selEnd)
            setSelection(getText().length());
    }
}
