package ski.lib.android.commonviews;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Dialog pinned to the top of the window, full width. Its content can be set after show():
 * setView replaces the shown content at once.
 */
public class CTopDialogAlert extends Dialog {

    public CTopDialogAlert(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCanceledOnTouchOutside(true);
    }

    public void setView(View view) {
        setContentView(view);
        pinToTop();
    }

    @Override
    protected void onStart() {
        super.onStart();
        pinToTop();
    }

    private void pinToTop() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.TOP);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
    }
}
