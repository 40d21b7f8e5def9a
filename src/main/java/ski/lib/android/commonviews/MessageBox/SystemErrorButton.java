/*
 * Which CSystemErrorDialog button closed it: close only, or upload the text.
 */
package ski.lib.android.commonviews.MessageBox;

public enum  SystemErrorButton {
    CloseOnly,
    UploadError,
}
