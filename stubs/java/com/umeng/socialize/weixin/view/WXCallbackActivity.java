// Plain stand-in for Umeng share's WeChat callback screen (com.umeng.socialize, a share service): an
// empty Activity, since there is no WeChat to call back.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
