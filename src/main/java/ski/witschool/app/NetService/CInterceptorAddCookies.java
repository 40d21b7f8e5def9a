/*
 * Adds a Cookie header to each outgoing request, built from the cookie list kept in the app
 * settings as a JSON array of Set-Cookie style strings. Each entry contributes only the name=value
 * part before its first semicolon.
 */
package ski.witschool.app.NetService;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.List;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import ski.witschool.app.Environment.CWSAppEnvironmentBase;

public class CInterceptorAddCookies implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        String json = CWSAppEnvironmentBase.getAppSetting().getCookie();
        // A null parse result skips the header entirely, and the request goes out unchanged.
        List<String> cookies = JSONObject.parseArray(json, String.class);
        if (cookies != null) {
            StringBuilder header = new StringBuilder();
            for (String cookie : cookies) {
                // Strips attributes, so "a=1; Path=/" gives "a=1"; entries that are blank before
                // the semicolon are skipped. For example ["a=1; Path=/", "b=2"] yields "a=1; b=2".
                String pair = cookie.split(";", 2)[0].trim();
                if (pair.isEmpty()) {
                    continue;
                }
                if (header.length() > 0) {
                    header.append("; ");
                }
                header.append(pair);
            }
            if (header.length() > 0) {
                builder.addHeader("Cookie", header.toString());
                Log.v("OkHttpAddingHeader", "Adding Header: Cookie");
            }
        }
        return chain.proceed(builder.build());
    }
}
