/*
 * Reports download progress by wrapping each response body that has one in a counting body; every
 * read call on it broadcasts the cumulative byte count to all registered listeners on the thread
 * doing the reading. Listeners live in one static list shared by all clients using the
 * interceptor, so a listener stays registered until removed.
 */
package ski.lib.android.commonviews.Progress;

import android.support.annotation.NonNull;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Global registry of download-progress listeners. The interceptor from getProgressInterceptor, added
 * to the OkHttpClient that loads the images, counts the body bytes of each response and reports them
 * to every listener with the request's URL; each listener picks its own URL.
 */
public class CProgressManager {

    /**
     * Copy-on-write: notifyProgress iterates over a snapshot, so listeners may be added or removed
     * while a notification is running.
     */
    private static final List<OnProgressListener> mListeners = new CopyOnWriteArrayList<>();

    public static void addProgressListener(OnProgressListener listener) {
        // Null and already-registered listeners are ignored, so each listener gets one call per
        // read.
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public static void removeProgressListener(OnProgressListener listener) {
        mListeners.remove(listener);
    }

    public static Interceptor getProgressInterceptor() {
        return chain -> {
            Response response = chain.proceed(chain.request());
            if (response.body() == null) {
                return response;
            }
            // The URL of the request as this interceptor sees it is the key listeners match on.
            String url = chain.request().url().toString();
            return response.newBuilder().body(new CProgressResponseBody(url, response.body())).build();
        };
    }

    private static void notifyProgress(String url, long bytesRead, long totalBytes, boolean done) {
        for (OnProgressListener listener : mListeners) {
            // The last argument is always null here.
            listener.onProgress(url, bytesRead, totalBytes, done, null);
        }
    }

    /** A response body that reports how many of its bytes have been read. */
    private static class CProgressResponseBody extends ResponseBody {
        private final String mUrl;
        private final ResponseBody mBody;
        private BufferedSource mSource;

        CProgressResponseBody(String url, ResponseBody body) {
            mUrl = url;
            mBody = body;
        }

        @Override
        public MediaType contentType() {
            return mBody.contentType();
        }

        @Override
        public long contentLength() {
            return mBody.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (mSource == null) {
                // Wrapped once and cached, so repeated source() calls share one byte counter.
                mSource = Okio.buffer(counting(mBody.source()));
            }
            return mSource;
        }

        private Source counting(Source source) {
            return new ForwardingSource(source) {
                private long mRead = 0;

                @Override
                public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                    long read = super.read(sink, byteCount);
                    // End of stream (-1) adds nothing and sets done; a 1000-byte body read as 512,
                    // 488, then -1 reports (512, 1000, false), (1000, 1000, false), (1000, 1000,
                    // true).
                    mRead += read == -1 ? 0 : read;
                    // An unknown length (-1) is reported as a total of 0.
                    notifyProgress(mUrl, mRead, Math.max(0, contentLength()), read == -1);
                    return read;
                }
            };
        }
    }
}
