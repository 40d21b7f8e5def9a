/*
 * Creates and caches one Retrofit-backed client per backend API, each built by XApi from a base
 * URL on first request. Camera and Aux use the fixed BASE_URL constants in their interfaces, while
 * WSBase, Org, Parent, School and Board all use the app root URL from the environment. Every
 * getter uses double-checked locking on the class object, so concurrent first calls build a single
 * instance and later calls return it without locking.
 */
package ski.witschool.app.NetService;

import ski.lib.android.skmvp.net.XApi;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;

public class CNetService {
    /**
     * volatile lets a thread that sees a non-null reference outside the lock also see the fully
     * constructed proxy.
     */
    private static volatile IApiAux apiAux;
    private static volatile IApiWSBase apiWSBase;
    private static volatile IApiOrg apiOrg;
    private static volatile IApiSchool apiSchool;
    private static volatile IApiParent apiParent;
    private static volatile IApiBoard apiBoard;
    private static volatile IApiCamera apiCamera;
    public static IApiCamera getCameraApi(){
        if(apiCamera == null){
            // All getters share this one class lock. The second null test stops a thread that
            // waited here from building a second client after another thread already built one.
            synchronized (CNetService.class){
                if(apiCamera == null){
                    String apiurl = IApiCamera.BASE_URL_CAMERA;
                    apiCamera = XApi.getInstance()
                            .getRetrofit(apiurl , true)
                            .create(IApiCamera.class);
                }
            }
        }
        return apiCamera;
    }

    public static IApiAux getAuxApi() {
        if (apiAux == null) {
            synchronized (CNetService.class) {
                if (apiAux == null) {
                    String apiurl = IApiAux.BASE_URL_AUX;
                    apiAux = XApi.getInstance()
                            .getRetrofit(apiurl, true)
                            .create(IApiAux.class);
                }
            }
        }
        return apiAux;
    }


    public static IApiWSBase getWSBaseApi() {
        if (apiWSBase == null) {
            synchronized (CNetService.class) {
                if (apiWSBase == null) {
                    // The root URL is read only on first creation, so a later change to it does
                    // not reach this cached client; the same holds for the Org, Parent, School and
                    // Board getters.
                    String apiurl = CWSAppEnvironmentBase.getAppRootUrl();
                    apiWSBase = XApi.getInstance()
                            .getRetrofit(apiurl, true)
                            .create(IApiWSBase.class);
                }
            }
        }
        return apiWSBase;
    }


    public static IApiOrg getOrgApi() {
        if (apiOrg == null) {
            synchronized (CNetService.class) {
                if (apiOrg == null) {
                    String apiurl = CWSAppEnvironmentBase.getAppRootUrl();
                    apiOrg = XApi.getInstance()
                            .getRetrofit(apiurl, true)
                            .create(IApiOrg.class);
                }
            }
        }
        return apiOrg;
    }

    public static IApiParent getParentApi() {
        if (apiParent == null) {
            synchronized (CNetService.class) {
                if (apiParent == null) {
                    String apiurl = CWSAppEnvironmentBase.getAppRootUrl();
                    apiParent = XApi.getInstance()
                            .getRetrofit(apiurl, true)
                            .create(IApiParent.class);
                }
            }
        }
        return apiParent;
    }

    public static IApiSchool getSchoolApi() {
        if (apiSchool == null) {
            synchronized (CNetService.class) {
                if (apiSchool == null) {
                    String apiurl = CWSAppEnvironmentBase.getAppRootUrl();
                    apiSchool = XApi.getInstance()
                            .getRetrofit(apiurl, true)
                            .create(IApiSchool.class);
                }
            }
        }
        return apiSchool;
    }

    public static IApiBoard getBoardApi() {
        if (apiBoard == null) {
            synchronized (CNetService.class) {
                if (apiBoard == null) {
                    String apiurl = CWSAppEnvironmentBase.getAppRootUrl();
                    apiBoard = XApi.getInstance()
                            .getRetrofit(apiurl, true)
                            .create(IApiBoard.class);
                }
            }
        }
        return apiBoard;
    }
}
