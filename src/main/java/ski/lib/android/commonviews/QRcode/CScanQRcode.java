/*
 * Starts a QR scan through MNScanManager and turns the scanner's result code and intent extras
 * into a CQRCodeEventArgs passed to a callback. The two overloads convert results the same way.
 * One reports through the public action field, the other through an event delegate given per call.
 * Neither starts the scan when CSystemPermission.permissionCamera returns true; it requests camera
 * permission instead, so the caller must scan again after the grant.
 */
package ski.lib.android.commonviews.QRcode;

import android.app.Activity;
import android.content.Intent;

import com.google.zxing.client.android.MNScanManager;
import com.google.zxing.client.android.other.MNScanCallback;

import ski.lib.android.util.Event.CActionDelegate;
import ski.lib.android.util.Event.CEventDelegate;
import ski.lib.android.util.Permission.CSystemPermission;

public class CScanQRcode {
	public CScanQRcode() {
		super();
	}

	public void scanQRCode(final Activity activity) {
		if (CSystemPermission.permissionCamera(activity)) {
			CSystemPermission.requireCamera(activity);
		} else {
			MNScanManager.startScan(activity, new MNScanCallback() {
				public void onActivityResult(int resultCode, Intent data) {
					CQRCodeEventArgs e = new CQRCodeEventArgs(activity);
					// scanner result codes: 0 success, 1 fail, 2 cancel
					switch (resultCode) {
						case 0:
							// On success the decoded text is read from the result intent. An
							// unknown result code leaves Status at -1 but still notifies.
							e.QRCode = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
							e.Status = CQRCodeEventArgs.RESULT_SUCCESS;
							break;
						case 1:
							e.ErrorMsg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
							e.Status = CQRCodeEventArgs.RESULT_FAIL;
							break;
						case 2:
							e.Status = CQRCodeEventArgs.RESULT_CANCLE;
							break;
					}
					// action is read when the result arrives, not when the scan starts, so a
					// change in between takes effect.
					if (action != null) {
						action.doAction(action, e);
					}
				}
			});
		}
	}

	/**
	 * Listener for the one-argument scanQRCode; while it is null, results are dropped.
	 */
	public CActionDelegate<CQRCodeEventArgs> action = null;

	/**
	 * Same flow as the one-argument overload, but it reports to the event given here instead of
	 * the action field.
	 */
	public void scanQRCode(final Activity activity, final CEventDelegate<CQRCodeEventArgs> event) {
		if (CSystemPermission.permissionCamera(activity)) {
			CSystemPermission.requireCamera(activity);
		} else {
			MNScanManager.startScan(activity, new MNScanCallback() {
				public void onActivityResult(int resultCode, Intent data) {
					CQRCodeEventArgs e = new CQRCodeEventArgs(activity);
					// scanner result codes: 0 success, 1 fail, 2 cancel
					switch (resultCode) {
						case 0:
							e.QRCode = data.getStringExtra("INTENT_KEY_RESULT_SUCCESS");
							e.Status = CQRCodeEventArgs.RESULT_SUCCESS;
							break;
						case 1:
							e.ErrorMsg = data.getStringExtra("INTENT_KEY_RESULT_ERROR");
							e.Status = CQRCodeEventArgs.RESULT_FAIL;
							break;
						case 2:
							e.Status = CQRCodeEventArgs.RESULT_CANCLE;
							break;
					}
					if (event != null) {
						event.doEvent(action, e);
					}
				}
			});
		}
	}
}
