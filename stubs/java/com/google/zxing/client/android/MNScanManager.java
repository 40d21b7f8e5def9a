// Stand-in for the MNScanner library's MNScanManager (a camera QR-code scanner). There is no camera
// scanner here: the scan ends at once as cancelled (result code 2), answered on the main thread.
package com.google.zxing.client.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.zxing.client.android.other.MNScanCallback;

public class MNScanManager {
    public static final int RESULT_CANCLE = 2;

    public static void startScan(Activity activity, final MNScanCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onActivityResult(RESULT_CANCLE, new Intent()));
    }
}
