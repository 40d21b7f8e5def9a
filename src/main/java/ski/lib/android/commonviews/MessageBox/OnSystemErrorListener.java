/*
 * Callback from CSystemErrorDialog with the chosen button and the typed text.
 */
package ski.lib.android.commonviews.MessageBox;

import android.content.Context;

public interface OnSystemErrorListener {
    void onError(Context context, SystemErrorButton button, String info);
}
