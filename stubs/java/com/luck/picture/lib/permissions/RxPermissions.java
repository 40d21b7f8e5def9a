// Stand-in for the RxPermissions copy bundled in PictureSelector 2.x: the same as the
// com.tbruyelle.rxpermissions2 stand-in (request() emits once, true when every permission is already
// granted; it does not ask the user).
package com.luck.picture.lib.permissions;

import android.app.Activity;

public class RxPermissions extends com.tbruyelle.rxpermissions2.RxPermissions {

    public RxPermissions(Activity activity) {
        super(activity);
    }
}
