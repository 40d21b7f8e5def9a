/*
 * Shows alert dialogs, toasts and a single-choice list, all built from one AlertDialog.Builder per
 * instance. Each message method passes a button set and an icon to ShowDialog. ShowDialog sets the
 * icon, buttons and message on the shared builder and then shows a new dialog, so settings from an
 * earlier call carry over unless they are overwritten. Button clicks dismiss the dialog and report
 * a DialogResult to the OnMessageBoxListener, together with this instance's context. SeriousError
 * uses a separate CSystemErrorDialog instead.
 */
package ski.lib.android.commonviews.MessageBox;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import ski.lib.android.commonviews.R;

/** Android AlertDialog - 提示框
 *
 */
public class CMessageBox implements IMessageBox {
    /**
     * Shared by all instances; created with the calling instance's context on each SeriousError
     * call.
     */
    @SuppressLint("StaticFieldLeak")
    private static CSystemErrorDialog dlgSystemError;
    /**
     * Context used for the builder, toasts, the error dialog and every listener callback.
     */
    private Context context;
    /**
     * Reused for every dialog from this instance; each show builds a fresh dialog from whatever
     * title, icon, buttons and message are currently set.
     */
    private AlertDialog.Builder dlg;

    /**
     * Creates the shared dialog with this instance's context before showing it.
     */
    public void SeriousError(OnSystemErrorListener listener) {
        dlgSystemError = new CSystemErrorDialog(context);
        dlgSystemError.ShowDialog(listener);
    }

    /**
     * Returns a new instance for the given context and shares no state with this one except the
     * static error dialog.
     */
    public CMessageBox getInstance(Context context){
        return new CMessageBox(context);
    }

    /**
     * Defaults to the title 提示 and the information icon until a message method replaces the icon.
     */
    public CMessageBox(Context context) {
        this.context = context;
        dlg = new AlertDialog.Builder(context);
        dlg.setTitle("提示");
        setDialogIcon(MessageBoxIcon.Information);
    }

    public CMessageBox(Context context, String title) {
        this.context = context;
        dlg = new AlertDialog.Builder(context);
        dlg.setTitle(title);
        setDialogIcon(MessageBoxIcon.Information);
    }

    public void setTitle(String title){
        dlg.setTitle(title);
    }

    public void setIcon(MessageBoxIcon messageBoxIcon){
        setDialogIcon(messageBoxIcon);
    }

    /**
     * Sets a raw resource icon, which stays only until the next message method calls
     * setDialogIcon.
     */
    public void setIcon(int resID){
        dlg.setIcon(resID);
    }

    /*----------------------------------------------------------------------------------
     * Methods
     *----------------------------------------------------------------------------------*/
    @Override
    public void Ok(String msg) {
        // Success is shown with the information icon.
        ShowDialog(msg, MessageBoxButtons.OK, MessageBoxIcon.Success, null);
    }

    @Override
    public void Success(String msg) {
        ShowDialog(msg, MessageBoxButtons.OK, MessageBoxIcon.Success, null);
    }

    @Override
    public void Error(String msg) {
        // Plain notices like this use only an OK button and no listener.
        ShowDialog(msg, MessageBoxButtons.OK, MessageBoxIcon.Error, null);
    }

    @Override
    public void Warning(String msg) {
        ShowDialog(msg, MessageBoxButtons.OK, MessageBoxIcon.Warning, null);
    }

    @Override
    public void Stop(String msg) {
        ShowDialog(msg, MessageBoxButtons.OK, MessageBoxIcon.Stop, null);
    }

    @Override
    public void YesNo(String msg, OnMessageBoxListener listener) {
        // The listener is called from the button handlers after the dialog is dismissed, with the
        // result matching the pressed button.
        ShowDialog(msg, MessageBoxButtons.YesNo, MessageBoxIcon.Question, listener);
    }

    @Override
    public void YesNoCancel(String msg, OnMessageBoxListener listener) {
        ShowDialog(msg, MessageBoxButtons.YesNoCancel, MessageBoxIcon.Question, listener);
    }

    @Override
    public void OkCancel(String msg, OnMessageBoxListener listener) {
        ShowDialog(msg, MessageBoxButtons.OKCancel, MessageBoxIcon.Question, listener);
    }

    @Override
    public void RetryCancel(String msg, OnMessageBoxListener listener) {
        ShowDialog(msg, MessageBoxButtons.RetryCancel, MessageBoxIcon.Question, listener);
    }

    @Override
    public void AbortRetryIgnore(String msg, OnMessageBoxListener listener) {
        ShowDialog(msg, MessageBoxButtons.AbortRetryIgnore, MessageBoxIcon.Question, listener);
    }

    public void SingleSelect(String[] msg, OnMessageBoxSingleSelectListener listener){
        // Sets the items and shows the list at once; a message would hide the list.
        dlg.setItems(msg, (dialogInterface, i) -> listener.onSingleSelect(context, msg[i]));
        dlg.setMessage(null);
        dlg.show();
    }

    @Override
    public void Toast(String msg) {
        // Short toast on this instance's context; the static overload below serves callers without
        // an instance.
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    public static void Toast(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    private void ShowDialog(String msg, MessageBoxButtons buttons, MessageBoxIcon icons, OnMessageBoxListener listener) {
        // Icon, buttons and message are all set before show because show reads the builder's
        // current state.
        setDialogIcon(icons);
        setDialogButton(buttons, listener);
        dlg.setMessage(msg);
        dlg.show();
    }

    private void setDialogIcon(MessageBoxIcon icons) {
        // A value not matched by any case leaves the builder's previous icon in place.
        switch (icons) {
            case Information:
            case Success:
                dlg.setIcon(R.mipmap.icon_alert_information);
                break;
            case Question:
                dlg.setIcon(R.mipmap.icon_alert_questionmark);
                break;
            case Error:
                dlg.setIcon(R.mipmap.icon_alert_error);
                break;
            case Warning:
                dlg.setIcon(R.mipmap.icon_alert_warning);
                break;
            case Stop:
                dlg.setIcon(R.mipmap.icon_alert_stop);
                break;
        }
    }

    private void setDialogButton(MessageBoxButtons buttons,
                                 OnMessageBoxListener listener) {
        switch (buttons) {
            case OK:
                // OK clears the negative and neutral buttons by setting null text, so buttons left
                // from an earlier call on the same builder do not appear; it reports nothing to a
                // listener.
                dlg.setPositiveButton("确定", (dialog, which) -> dialog.dismiss());
                dlg.setNegativeButton(null, null);
                dlg.setNeutralButton(null, null);
                break;
            case OKCancel:
                // Each handler dismisses first and then reports the result, so the listener runs
                // after the dialog closes.
                dlg.setPositiveButton("确定", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.OK);
                });
                dlg.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Cancel);
                });
                break;
            case YesNo:
                dlg.setPositiveButton("是", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Yes);
                });
                dlg.setNegativeButton("否", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.No);
                });
                break;
            case YesNoCancel:
                dlg.setPositiveButton("是", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Yes);
                });
                // The third choice, 否, goes on the neutral slot because a dialog has only
                // positive, negative and neutral buttons.
                dlg.setNeutralButton("否", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.No);
                });
                dlg.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Cancel);
                });
                break;
            case RetryCancel:
                dlg.setPositiveButton("重试", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Retry);
                });
                dlg.setNegativeButton("取消", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Cancel);
                });
                break;
            case AbortRetryIgnore:
                // Retry is placed on the positive button, ignore on the neutral button and abort
                // on the negative button.
                dlg.setPositiveButton("重试", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Retry);
                });
                dlg.setNeutralButton("忽略", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Ignore);
                });
                dlg.setNegativeButton("放弃", (dialog, which) -> {
                    dialog.dismiss();
                    listener.onClick(context, DialogResult.Abort);
                });
                break;
        }
    }

    /**
     * Receives the context and the text of the item picked in SingleSelect.
     */
    public interface OnMessageBoxSingleSelectListener{
        void onSingleSelect(Context context, String msg);
    }

}
