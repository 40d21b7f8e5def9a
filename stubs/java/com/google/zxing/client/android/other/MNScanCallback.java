// Stand-in for the MNScanner library's callback (com.google.zxing.client.android.other.MNScanCallback):
// receives the scan result code (0 success, 1 fail, 2 cancel) and the result Intent.
package com.google.zxing.client.android.other;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
