/*
 * Outcome passed to OnMessageBoxListener, naming which dialog button was pressed.
 */
package ski.lib.android.commonviews.MessageBox;

public enum  DialogResult{
    None,
    OK,
    Cancel,
    Abort,
    Retry,
    Ignore,
    Yes,
    No,
}
