/*
 * Lets the request run, and when the response carries Set-Cookie headers, merges them into the
 * cookie list stored in the app settings as a JSON array and writes that list back. The response
 * itself is returned untouched.
 */
package ski.witschool.app.NetService;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

import ski.witschool.app.Environment.CWSAppEnvironmentBase;

/**
 * 接收cookie 并保存到应用设置
 */
public class CInterceptorReceivedCookies implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(request);
        if (!response.headers("Set-Cookie").isEmpty()) {
            // The stored cookies stay; a new Set-Cookie replaces only the stored one of its name.
            Map<String, String> cookies = new LinkedHashMap<>();
            List<String> stored = JSONObject.parseArray(CWSAppEnvironmentBase.getAppSetting().getCookie(), String.class);
            if (stored != null) {
                for (String cookie : stored) {
                    // Keyed by the trimmed text before the first '='. LinkedHashMap keeps
                    // first-insertion order, so a replaced cookie keeps its old position. Example:
                    // stored ["a=1", "b=2"] plus header "a=3; Path=/" saves ["a=3; Path=/",
                    // "b=2"], with attributes kept in the stored text.
                    cookies.put(cookie.split("=", 2)[0].trim(), cookie);
                }
            }
            for (String header: response.headers("Set-Cookie")) {
                cookies.put(header.split("=", 2)[0].trim(), header);
            }
            String json = JSONObject.toJSONString(new ArrayList<>(cookies.values()));
            CWSAppEnvironmentBase.getAppSetting().setCookie(json);
        }
        return response;
    }
}
