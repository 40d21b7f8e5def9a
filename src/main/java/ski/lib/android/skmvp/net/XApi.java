/*
 * Retrofit factory of the MVP kit (written from its callers). It builds one Retrofit per base URL
 * from the registered NetProvider, and offers the two transformers every API call is composed with.
 */
package ski.lib.android.skmvp.net;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import ski.lib.util.netdata.bean.base.INetDataModel;

public class XApi {

    /**
     * The setting that points the app's servers at another machine: a system property such as
     * "http://127.0.0.1:8123" that replaces scheme, host and port of every base URL.
     */
    public static final String SERVER_PROPERTY = "witschool.server";

    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    /** Date patterns of the beans, longest first so a full date-time is not cut short. */
    private static final String[] DATE_PATTERNS = {DATE_TIME_PATTERN, "yyyy-MM-dd", "HH:mm"};

    private static NetProvider sProvider;
    private static volatile XApi instance;

    private final Map<String, Retrofit> retrofitMap = new HashMap<>();

    public static XApi getInstance() {
        if (instance == null) {
            synchronized (XApi.class) {
                if (instance == null) {
                    instance = new XApi();
                }
            }
        }
        return instance;
    }

    public static void registerProvider(NetProvider provider) {
        sProvider = provider;
    }

    public static NetProvider getCommonProvider() {
        return sProvider;
    }

    /**
     * The Retrofit for baseUrl, built once per (effective) URL and kept.
     */
    public synchronized Retrofit getRetrofit(String baseUrl, boolean useRx) {
        String url = applyServerSetting(baseUrl);
        Retrofit retrofit = retrofitMap.get(url);
        if (retrofit != null) {
            return retrofit;
        }
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(url)
                .client(buildClient(sProvider))
                .addConverterFactory(GsonConverterFactory.create(newGson()));
        if (useRx) {
            builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
        }
        retrofit = builder.build();
        retrofitMap.put(url, retrofit);
        return retrofit;
    }

    /**
     * baseUrl with scheme, host and port taken from the witschool.server property when it is set;
     * the path of baseUrl is kept.
     */
    static String applyServerSetting(String baseUrl) {
        // witschool.server: the setting that points the app's servers at another machine.
        String server = System.getProperty(SERVER_PROPERTY);
        if (server == null || server.trim().isEmpty()) {
            return baseUrl;
        }
        HttpUrl target = HttpUrl.get(server.trim());
        return HttpUrl.get(baseUrl).newBuilder()
                .scheme(target.scheme())
                .host(target.host())
                .port(target.port())
                .build()
                .toString();
    }

    private static OkHttpClient buildClient(NetProvider provider) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (provider == null) {
            return builder.build();
        }
        if (provider.configConnectTimeoutMills() > 0) {
            builder.connectTimeout(provider.configConnectTimeoutMills(), TimeUnit.MILLISECONDS);
        }
        if (provider.configReadTimeoutMills() > 0) {
            builder.readTimeout(provider.configReadTimeoutMills(), TimeUnit.MILLISECONDS);
        }
        CookieJar cookieJar = provider.configCookie();
        if (cookieJar != null) {
            builder.cookieJar(cookieJar);
        }
        provider.configHttps(builder);

        final RequestHandler handler = provider.configHandler();
        if (handler != null) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = handler.onBeforeRequest(chain.request(), chain);
                    return handler.onAfterRequest(chain.proceed(request), chain);
                }
            });
        }

        Interceptor[] interceptors = provider.configInterceptors();
        if (interceptors != null) {
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
        }

        if (provider.configLogEnable()) {
            HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
            logging.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.addInterceptor(logging);
        }
        return builder.build();
    }

    private static Gson newGson() {
        return new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateAdapter())
                .create();
    }

    /**
     * Passes every reply on as it is: business failures reach onNext, where the screens check
     * isSuccess() themselves. Only a missing reply becomes an error.
     */
    public static <T extends INetDataModel> FlowableTransformer<T, T> getApiTransformer() {
        return upstream -> upstream.flatMap(model -> model == null
                ? Flowable.<T>error(new NetErrorException("no data", NetErrorException.NO_DATA_ERROR))
                : Flowable.just(model));
    }

    /**
     * Runs the call on the io scheduler and delivers on the main thread.
     */
    public static <T extends INetDataModel> FlowableTransformer<T, T> getScheduler() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Reads the beans' date strings ("yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "HH:mm") and epoch
     * milliseconds; writes "yyyy-MM-dd HH:mm:ss".
     */
    private static class DateAdapter extends TypeAdapter<Date> {
        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).format(value));
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            if (in.peek() == JsonToken.NUMBER) {
                return new Date(in.nextLong());
            }
            String text = in.nextString().trim();
            if (text.isEmpty()) {
                return null;
            }
            for (String pattern : DATE_PATTERNS) {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                ParsePosition position = new ParsePosition(0);
                Date date = format.parse(text, position);
                if (date != null && position.getIndex() == text.length()) {
                    return date;
                }
            }
            throw new JsonSyntaxException("Unparseable date: \"" + text + "\" at " + in.getPath());
        }
    }
}
