/*
 * Icon choice; CSweetMessageBox maps each to an alert type, None changing nothing.
 */
package ski.lib.android.commonviews.MessageBox;

public enum  MessageBoxIcon {
    None,
    Stop,
    Error,
    Question,
    Warning,
    Information,
    Success
}
