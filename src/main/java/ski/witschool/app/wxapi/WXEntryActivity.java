/*
 * Adds nothing to WXCallbackActivity, so every callback behavior is inherited unchanged.
 */
package ski.witschool.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
