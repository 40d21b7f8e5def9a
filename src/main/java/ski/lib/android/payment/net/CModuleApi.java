/*
 * Keeps module-wide static settings (base URL, user, area and client identifiers) and lazily
 * builds a single IModuleService Retrofit proxy from BASE_URL, shared by every caller.
 */
package ski.lib.android.payment.net;

import ski.lib.android.skmvp.net.XApi;

public class CModuleApi {

    // 建议从baseUrl的配置文件里读取整个url,而不是改成变量赋值
    public static String BASE_URL;

    public static String USRID;
    public static String INAREA_ID;

    public static String INAREA_NAME;
    public static String USRNAME;
    public static String USRMOBILE;
    public static String CLIENTID;
    public static boolean IS_FROM_SCHOOL_CLIENT;


    // 以下内容请勿修改
    // service模板
    public static volatile IModuleService moduleService;

    public static IModuleService getModuleService() {
        if (moduleService == null) {
            synchronized (CModuleApi.class) {
                // The second null check inside the lock, with the volatile field, stops two
                // threads from both creating the proxy; BASE_URL must be set before the first
                // call, because later changes are never read again.
                if (moduleService == null) {
                    moduleService= XApi.getInstance().getRetrofit(BASE_URL, true).create(IModuleService.class);
                }
            }
        }
        return moduleService;
    }
}
