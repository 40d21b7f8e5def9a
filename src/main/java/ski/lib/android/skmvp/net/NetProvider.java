/*
 * Network configuration of the MVP kit, registered once with XApi.registerProvider (the app
 * registers CWSXApiNetProvider). XApi builds its OkHttp clients from it, and ApiSubscriber offers it
 * every error first.
 */
package ski.lib.android.skmvp.net;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public interface NetProvider {

    Interceptor[] configInterceptors();

    void configHttps(OkHttpClient.Builder builder);

    CookieJar configCookie();

    RequestHandler configHandler();

    long configConnectTimeoutMills();

    long configReadTimeoutMills();

    boolean configLogEnable();

    /**
     * Returns true when the error has been dealt with, so the subscriber's onFail is not called.
     */
    boolean handleError(NetErrorException error);
}
