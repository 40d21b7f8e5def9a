/*
 * Receives the push library's alias operation result and hands it to the login screen's static
 * handler before the default handling runs.
 */
package ski.witschool.app.FuncJPush;

import android.content.Context;

import cn.jpush.android.api.JPushMessage;

import ski.witschool.app.FuncLogin.CWSActivityLogin;

public class JPushMessageReceiver extends cn.jpush.android.service.JPushMessageReceiver{
    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        CWSActivityLogin.onAliasOperatorResult(jPushMessage);
        super.onAliasOperatorResult(context, jPushMessage);
    }
}
