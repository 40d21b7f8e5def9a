/*
 * Version check: asks the auxiliary server for the newest version of an app and compares it with
 * the running app's version (appInfo.appVersion). A newer one is shown in a dialog whose button
 * opens the download address in the browser; otherwise a toast says so when the caller asks for it.
 */
package ski.witschool.app.FuncVersionUpdate;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.widget.Toast;

import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.ms.auxiliary.app.CNDAppUpdate;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.NetService.CNetService;

public class CCheckVersionUpdate {

    public static CCheckVersionUpdate Initial() {
        return new CCheckVersionUpdate();
    }

    /**
     * @param context      an Activity, the dialog is shown over it
     * @param showNoUpdate also tell the user when there is nothing new or the check failed
     * @param appId        the app whose newest version is asked for
     */
    public void checkNeedUpdate(final Context context, final boolean showNoUpdate, String appId) {
        CNetService.getAuxApi().sayQueryAppNewestVerson(appId)
                .compose(XApi.<CNDAppUpdate>getApiTransformer())
                .compose(XApi.<CNDAppUpdate>getScheduler())
                .subscribe(new ApiSubscriber<CNDAppUpdate>() {
                    @Override
                    public void onNext(CNDAppUpdate appUpdate) {
                        String current = CWSAppEnvironmentBase.getAppInfo().appVersion;
                        if (appUpdate.isSuccess() && compareVersion(appUpdate.getAppVersion(), current) > 0) {
                            showUpdateDialog(context, appUpdate);
                        } else if (showNoUpdate) {
                            Toast.makeText(context, "已是最新版本", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    protected void onFail(NetErrorException e) {
                        if (showNoUpdate) {
                            Toast.makeText(context, "检查更新失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void showUpdateDialog(final Context context, CNDAppUpdate appUpdate) {
        final String url = appUpdate.getAppResFile() == null ? null : appUpdate.getAppResFile().getFileURL();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + appUpdate.getAppVersion())
                .setMessage(appUpdate.getReviseContent())
                .setNegativeButton("以后再说", null);
        if (!TextUtils.isEmpty(url)) {
            builder.setPositiveButton("立即更新", (dialog, which) ->
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url))));
        }
        builder.show();
    }

    /**
     * Compares dotted versions part by part as numbers ("0.10.0" > "0.9.4"); a missing part counts
     * as 0, non-digits are ignored.
     */
    private static int compareVersion(String v1, String v2) {
        String[] a = v1 == null ? new String[0] : v1.split("\\.");
        String[] b = v2 == null ? new String[0] : v2.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            long x = i < a.length ? toNumber(a[i]) : 0;
            long y = i < b.length ? toNumber(b[i]) : 0;
            if (x != y) {
                return x > y ? 1 : -1;
            }
        }
        return 0;
    }

    private static long toNumber(String part) {
        String digits = part.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Long.parseLong(digits);
    }
}
