/*
 * Button combinations a message dialog can be configured to show.
 */
package ski.lib.android.commonviews.MessageBox;

public enum  MessageBoxButtons {
    OK,
    OKCancel,
    AbortRetryIgnore,
    YesNoCancel,
    YesNo,
    RetryCancel,
}
