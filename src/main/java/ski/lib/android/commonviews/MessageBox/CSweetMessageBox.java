/*
 * Wraps one SweetAlertDialog per instance and reuses it for every message, so each public call
 * reconfigures that same dialog before showing it. The message methods all funnel into ShowDialog,
 * which applies the icon, then the buttons and their click handlers, then the stored title and the
 * text. Alert type, button texts and the cancelable flag persist on the shared dialog between
 * calls, so a message inherits whatever an earlier call set and it does not overwrite. Loading
 * turns the same dialog into a spinner and hands it back.
 */
package ski.lib.android.commonviews.MessageBox;

import android.content.Context;

import ski.lib.android.SweetAlert.SweetAlertDialog;
import ski.lib.android.commonviews.R;

public class CSweetMessageBox implements IMessageBox{

    /**
     * Exposes the shared dialog, the same instance Loading returns and every message call
     * reconfigures.
     */
    public SweetAlertDialog getDialog() {
        return dlg;
    }

    private Context context;
    private SweetAlertDialog dlg;
    /**
     * Title every message uses; only the constructors and setTitle write it.
     */
    private String title;

    /**
     * Default box: fixed title, outside-tap dismissal on, and the information icon preset before
     * any message is shown.
     */
    public CSweetMessageBox(Context context){
        this.context = context;
        dlg = new SweetAlertDialog(context);
        this.title = "提  示";
        dlg.setTitleText(this.title);
        dlg.setCanceledOnTouchOutside(true);
        setDialogIcon(MessageBoxIcon.Information);
    }
    /**
     * Sets the given title and the information icon; outside-tap dismissal is not set by this
     * constructor.
     */
    public CSweetMessageBox(Context context,String title){
        this.context = context;
        dlg = new SweetAlertDialog(context);
        this.title = title;
        dlg.setTitleText(title);
        setDialogIcon(MessageBoxIcon.Information);
    }

    /**
     * Stores the title as well as applying it, so later messages keep it even after Loading has
     * replaced the shown title.
     */
    public void setTitle(String title)
    {
        this.title = title;
        dlg.setTitleText(title);
    }
    /**
     * Changes only the icon; the next message call overrides it with the icon that method fixes.
     */
    public void setIcon(MessageBoxIcon icon)
    {
        setDialogIcon(icon);
    }

    @Override
    public void Ok(String message) {
        ShowDialog(message,MessageBoxButtons.OK,MessageBoxIcon.Information,null);
    }

    @Override
    public void Success(String message) {
        ShowDialog(message,MessageBoxButtons.OK,MessageBoxIcon.Success,null);
    }

    @Override
    public void Error(String message) {
        ShowDialog(message,MessageBoxButtons.OK,MessageBoxIcon.Error,null);
    }

    @Override
    public void Warning(String message) {
        ShowDialog(message,MessageBoxButtons.OK,MessageBoxIcon.Warning,null);
    }

    @Override
    public void Stop(String message) {
        ShowDialog(message,MessageBoxButtons.OK,MessageBoxIcon.Stop,null);
    }

    @Override
    public void YesNo(String message,final OnMessageBoxListener listener)
    {
        // The listener receives Yes or No after the dialog starts dismissing, and it is
        // dereferenced without a null check, so callers pass a non-null one.
        ShowDialog(message,MessageBoxButtons.YesNo, MessageBoxIcon.Question,listener);
    }

    @Override
    public void YesNoCancel(String message,final OnMessageBoxListener listener) {
        ShowDialog(message,MessageBoxButtons.YesNoCancel,MessageBoxIcon.Question,listener);
    }

    @Override
    public void OkCancel(String message, final OnMessageBoxListener listener) {
        ShowDialog(message,MessageBoxButtons.OKCancel,MessageBoxIcon.Question,listener);
    }

    @Override
    public void RetryCancel(String message, final OnMessageBoxListener listener) {
        ShowDialog(message,MessageBoxButtons.RetryCancel,MessageBoxIcon.Question,listener);
    }

    @Override
    public void AbortRetryIgnore(String message, final OnMessageBoxListener listener) {
        ShowDialog(message,MessageBoxButtons.AbortRetryIgnore,MessageBoxIcon.Question,listener);
    }

    public SweetAlertDialog Loading(){
        return Loading("处理中...");
    }
    /**
     * Returns the shared dialog itself rather than a new one, so a later message call reconfigures
     * this very instance in place.
     */
    public SweetAlertDialog Loading(String title){
        dlg.changeAlertType(SweetAlertDialog.PROGRESS_TYPE);
        dlg.setTitleText(title);
        dlg.setContentText("提示");
        dlg.show();
        // Set after show(), so the back key cannot close the spinner; the same instance stays
        // non-cancelable until a later message sets it back.
        dlg.setCancelable(false);
        return  dlg;
    }

    @Override
    public void Toast(String message) {
        // Uses the stored context only; the dialog and its state are untouched.
        android.widget.Toast.makeText(context,message,android.widget.Toast.LENGTH_SHORT).show();
    }

    /**
     * Every message path ends here; because it reconfigures the shared dialog, a call made while
     * another message is open replaces that message's content and buttons.
     */
    private void ShowDialog(String message,MessageBoxButtons buttons,MessageBoxIcon icon,final OnMessageBoxListener listener) {
        setDialogIcon(icon);
        setDialogButton(buttons,listener);
        // Reapplies the stored title, since Loading may have replaced the dialog's title text with
        // its spinner caption.
        dlg.setTitleText(title);
        dlg.setContentText(message);
        dlg.show();
    }

    /**
     * Stop, Information and Question use the custom-image type with a bundled image; Warning,
     * Error and Success use built-in types; None leaves the current type, so the previous icon
     * stays.
     */
    private void setDialogIcon(MessageBoxIcon icon)
    {
        switch (icon){
            case Stop:
                dlg.changeAlertType(SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                dlg.setCustomImage(R.mipmap.icon_alert_stop);
                break;
            case Warning:
                dlg.changeAlertType(SweetAlertDialog.WARNING_TYPE);
                break;
            case Error:
                dlg.changeAlertType(SweetAlertDialog.ERROR_TYPE);
                break;
            case Information:
                dlg.changeAlertType(SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                dlg.setCustomImage(R.mipmap.icon_alert_information);
                break;
            case Question:
                dlg.changeAlertType(SweetAlertDialog.CUSTOM_IMAGE_TYPE);
                dlg.setCustomImage(R.mipmap.icon_alert_questionmark);
                break;
            case Success:
                dlg.changeAlertType(SweetAlertDialog.SUCCESS_TYPE);
                break;
            case None:
                break;
        }
    }

    /**
     * Each handled case sets the confirm text and handler; two-button cases also set cancel text
     * and handler, e.g. YesNo reports Yes on confirm and No on cancel. All four cases set
     * cancelable true, undoing Loading's false.
     */
    private void setDialogButton(MessageBoxButtons buttons,final OnMessageBoxListener listener) {
        switch (buttons){
            case OK:
                dlg.setConfirmText("确定");
                dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        // Only dismisses and reports no result, which is why the one-button calls
                        // can pass a null listener.
                        dialog.dismissWithAnimation();
                   }
                });
                // Hides a cancel button left on the shared dialog by an earlier two-button
                // message.
                dlg.showCancelButton(false);
                dlg.setCancelable(true);
                break;
            case OKCancel:
                dlg.setConfirmText("确定");
                dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        // The dialog begins dismissing before the listener runs, and the listener
                        // gets the stored context, not the dialog.
                        listener.onClick(context,DialogResult.OK);
                    }
                });
                dlg.setCancelText("取消");
                dlg.setCancelable(true);
                dlg.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        listener.onClick(context,DialogResult.Cancel);
                    }
                });
                break;
            case RetryCancel:
                dlg.setConfirmText("重试");
                dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        listener.onClick(context,DialogResult.Retry);
                    }
                });
                dlg.setCancelText("取消");
                dlg.setCancelable(true);
                dlg.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        listener.onClick(context,DialogResult.Cancel);
                    }
                });
                break;
            case YesNo:
                dlg.setConfirmText("是");
                dlg.setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        listener.onClick(context,DialogResult.Yes);
                    }
                });
                dlg.setCancelText("否");
                dlg.setCancelable(true);
                dlg.setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog dialog) {
                        dialog.dismissWithAnimation();
                        listener.onClick(context,DialogResult.No);
                    }
                });
                break;
        }
    }
}
