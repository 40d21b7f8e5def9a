package ski.witschool.app.NetService;

import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
            List<String> cookies = new ArrayList<>();
            for (String header: response.headers("Set-Cookie")) {
                cookies.add(header);
            }
            String json = JSONObject.toJSONString(cookies);
            CWSAppEnvironmentBase.getAppSetting().setCookie(json);
        }
        return response;
    }
}
