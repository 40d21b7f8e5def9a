/*
 * Carries the outcome of a QR scan to listeners: the decoded text, an error message and a status
 * code.
 */
package ski.lib.android.commonviews.QRcode;

import android.content.Context;

import ski.lib.android.util.Event.CEventArgs;

public class CQRCodeEventArgs extends CEventArgs {
	public final static int RESULT_SUCCESS = 0;
	public final static int RESULT_FAIL = 1;
	public final static int RESULT_CANCLE = 2;

	public CQRCodeEventArgs(Context context) {
		super(context);
	}

	public String QRCode;
	public String ErrorMsg;
	/**
	 * Starts at -1 and stays there when the scanner returns a result code other than the three
	 * constants.
	 */
	public int Status = -1;

}
