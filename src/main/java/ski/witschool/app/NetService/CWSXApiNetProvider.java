/*
 * Supplies XApi with its OkHttp settings: logging outside release builds, the session-expiry
 * interceptor, HTTPS socket setup, the cookie jar and timeouts. handleError returns false for
 * every error, and configHandler supplies no request handler.
 */
package ski.witschool.app.NetService;

import javax.net.ssl.HttpsURLConnection;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import ski.lib.android.app.Environment.CAppDeployType;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.NetProvider;
import ski.lib.android.skmvp.net.RequestHandler;
import ski.witschool.app.Constant.CWSAppConst;

/**
 * NetProvider 配置
 * 请求会通过拦截器等机制自动化处理
 */
public class CWSXApiNetProvider implements NetProvider {

    @Override
    public boolean configLogEnable() {
        // Any deploy type other than Release turns logging on.
        return CWSAppConst.APP_DEPLOY_TYPE != CAppDeployType.Release;
    }

    @Override
    public RequestHandler configHandler() {
        return null;
    }

    /**
     * 会话过期拦截器
     */
    @Override
    public Interceptor[] configInterceptors() {
        // Only the session-expiry check is registered; the two cookie interceptors in this package
        // are not added here.
        return new Interceptor[]{
                new CInterceptorSessionExpired()
        };
    }

    @Override
    public void configHttps(OkHttpClient.Builder builder) {
        // The socket factory comes from CHttpsConfig, while hostname checks use the platform
        // default verifier.
        builder.sslSocketFactory(CHttpsConfig.createSSLSocketFactory())
                .hostnameVerifier(HttpsURLConnection.getDefaultHostnameVerifier());
    }

    /**
     * 持久化cookie管理
     */
    @Override
    public CookieJar configCookie() {
        // Each call returns a new jar with an empty list, so only clients given the same instance
        // share cookies.
        return new CPersistenceCookieJar();
    }

    @Override
    public long configConnectTimeoutMills() {
        // 10000 ms gives a 10-second connect limit; reads use the same limit below.
        return 10000L;
    }

    @Override
    public long configReadTimeoutMills() {
        return 10000L;
    }

    /**
     * 可根据自身需求自定义错误处理
     */
    @Override
    public boolean handleError(NetErrorException e) {
        return false;
    }
}
