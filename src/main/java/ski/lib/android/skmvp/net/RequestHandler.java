/*
 * Request/response hook of the MVP kit: a NetProvider may return one from configHandler(), and XApi
 * runs it around every call of the clients it builds.
 */
package ski.lib.android.skmvp.net;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public interface RequestHandler {

    /**
     * Returns the request to send (the given one or a changed copy).
     */
    Request onBeforeRequest(Request request, Interceptor.Chain chain);

    /**
     * Returns the response to hand on (the given one or a replacement).
     */
    Response onAfterRequest(Response response, Interceptor.Chain chain);
}
