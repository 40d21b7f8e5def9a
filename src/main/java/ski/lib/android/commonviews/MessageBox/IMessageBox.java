/*
 * Contract for alerts: one-button messages by severity, choice dialogs reporting a DialogResult
 * through a listener, and short toasts. CSweetMessageBox implements it.
 */
package ski.lib.android.commonviews.MessageBox;

public interface IMessageBox{

    void Ok(String message);
    void Success(String message);
    void Error(String message);
    void Warning(String message);
    void Stop(String message);
    void YesNo(String message, OnMessageBoxListener listener);
    void YesNoCancel(String message,OnMessageBoxListener listener);
    void OkCancel(String message,OnMessageBoxListener listener);
    void RetryCancel(String message,OnMessageBoxListener listener);
    void AbortRetryIgnore(String message,OnMessageBoxListener listener);
    void Toast(String message);
}
