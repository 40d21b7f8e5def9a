/*
 * Focuses a view, then asks the input method to show the soft keyboard for it.
 */
package ski.lib.android.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 软键盘工具
 */
public class CKeyboardUtils {

    //显示软键盘（以 view 为输入焦点）
    public static void ShowSoftKeyBoard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || view == null) {
            return;
        }
        // Focus comes first because the input method shows the keyboard for the focused view.
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }
}
