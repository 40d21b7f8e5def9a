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
        List<String> cookies = JSONObject.parseArray(json, String.class);
        if (cookies != null) {
            for (String cookie : cookies) {
                builder.addHeader("Cookie", cookie);
                Log.v("OkHttpAddingHeader", "Adding Header: Cookie");
            }
        }
        return chain.proceed(builder.build());
    }
}
