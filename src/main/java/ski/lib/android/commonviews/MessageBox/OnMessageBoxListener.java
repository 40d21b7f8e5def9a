/*
 * Callback receiving the context and the DialogResult of the pressed button.
 */
package ski.lib.android.commonviews.MessageBox;

import android.content.Context;

public interface OnMessageBoxListener {
    void onClick(Context context,DialogResult button);
}
