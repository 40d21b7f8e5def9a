/*
 * Loads images into one ImageView through Glide and reports download progress on the main thread.
 * Every load overload ends in requestBuilder, which records the model in mImageUrlObj and attaches
 * a listener that sends a final done callback on success or failure. Progress for http URLs comes
 * from a listener that the two setOn...Listener methods register with CProgressManager. That
 * listener updates the shared mLastBytesRead, mTotalBytes and mLastStatus fields, and
 * mainThreadCallback forwards each update to whichever external listeners are set.
 */
package ski.lib.android.commonviews.GlideImageView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.lang.ref.WeakReference;

import ski.lib.android.commonviews.Progress.CProgressManager;
import ski.lib.android.commonviews.Progress.OnProgressListener;

public class CGlideImageLoader {
    private static final String ANDROID_RESOURCE = "android.resource://";
    private static final String FILE = "file://";
    private static final String SEPARATOR = "/";
    private static final String HTTP = "http";


    /**
     * Held weakly so the loader does not keep the view alive; once it is collected, getContext
     * returns null and the load methods return without doing anything.
     */
    private WeakReference<ImageView> mImageView;
    /**
     * Last model passed to requestBuilder or to a listener setter; getImageUrl exposes it only
     * when it is a String, so after a Uri or resource load it returns null.
     */
    private Object mImageUrlObj;
    /**
     * Bound to the main looper so listener callbacks run on the UI thread, whichever thread
     * reported the progress.
     */
    private Handler mMainThreadHandler;

    /**
     * Progress state shared by the internal progress listener and the request listener, so the
     * final callback can repeat the last known byte counts.
     */
    private long mTotalBytes = 0;
    private long mLastBytesRead = 0;
    private boolean mLastStatus = false;

    private OnProgressListener onProgressListener;
    private OnGlideImageViewListener onGlideImageViewListener;

    private CGlideImageLoader(ImageView iv) {
        mImageView = new WeakReference<>(iv);
        mMainThreadHandler = new Handler(Looper.getMainLooper());
    }

    public static CGlideImageLoader create(ImageView iv) {
        return new CGlideImageLoader(iv);
    }

    public ImageView getImageView() {
        return mImageView != null ? mImageView.get() : null;
    }

    public Context getContext() {
        return getImageView() != null ? getImageView().getContext() : null;
    }

    public String getImageUrl() {
        if (mImageUrlObj == null) {
            return null;
        }
        if (!(mImageUrlObj instanceof String)) {
            return null;
        }
        return (String) mImageUrlObj;
    }

    public Uri resId2Uri(int resId) {
        if (getContext() == null) {
            return null;
        }
        return Uri.parse(ANDROID_RESOURCE + getContext().getPackageName() + SEPARATOR + resId);
    }


    public void load(int resId, RequestOptions mRequestOptions) {
        load(resId2Uri(resId), mRequestOptions);
    }

    public void load(Uri uri, RequestOptions mRequestOptions) {
        if (uri == null || getContext() == null) {
            return;
        }
        requestBuilder(uri, mRequestOptions)
                .into(getImageView());
    }

    public void load(String imageUrl, RequestOptions mRequestOptions) {
        if (imageUrl == null || getContext() == null) {
            return;
        }
        requestBuilder(imageUrl, mRequestOptions)
                .into(getImageView());
    }

    /**
     * Public so callers can add options before calling into; it overwrites mImageUrlObj. Both
     * listener methods return false, so Glide still applies the loaded image or the error drawable
     * to the target.
     */
    public RequestBuilder<Drawable> requestBuilder(Object imageUrl, RequestOptions mRequestOptions) {
        mImageUrlObj = imageUrl;
        return Glide.with(getContext())
                .load(imageUrl)
                .apply(mRequestOptions)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // A failure is reported as done, with the exception and the last byte
                        // counts seen.
                        mainThreadCallback(mLastBytesRead, mTotalBytes, true, e);
                        CProgressManager.removeProgressListener(internalProgressListener);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // Success is reported as done with the last counts, even if no progress
                        // update arrived for this load.
                        mainThreadCallback(mLastBytesRead, mTotalBytes, true, null);
                        CProgressManager.removeProgressListener(internalProgressListener);
                        return false;
                    }
                });
    }

    /**
     * Uses the same drawable as both the placeholder and the error image.
     */
    public RequestOptions requestOptions(int defaultImg) {
        return requestOptions(defaultImg, defaultImg);
    }

    public RequestOptions requestOptions(int placeholder, int error) {
        return new RequestOptions()
                .placeholder(placeholder)
                .error(error);
    }

    public RequestOptions circleRequestOptions(int defaultImg) {
        return circleRequestOptions(defaultImg, defaultImg);
    }

    /**
     * Adds the circle crop on top of the plain placeholder and error options.
     */
    public RequestOptions circleRequestOptions(int placeholder, int error) {
        return requestOptions(placeholder, error)
                .transform(new CGlideCircleTransformation());
    }


    public void loadImage(String iamgeUrl, int defaultImg) {
        load(iamgeUrl, requestOptions(defaultImg));
    }

    public void loadLocalImage(@DrawableRes int resId, int defaultImg) {
        load(resId, requestOptions(defaultImg));
    }

    public void loadLocalImage(String loaclImgPath, int defaultImg) {
        load(FILE + loaclImgPath, requestOptions(defaultImg));
    }

    public void loadCircleImage(String iamgeUrl, int defaultImg) {
        load(iamgeUrl, circleRequestOptions(defaultImg));
    }

    public void loadLocalCircleImage(int resId, int defaultImg) {
        load(resId, circleRequestOptions(defaultImg));
    }

    public void loadLocalCircleImage(String loaclImgPath, int defaultImg) {
        load(FILE + loaclImgPath, circleRequestOptions(defaultImg));
    }

    private OnProgressListener internalProgressListener;

    /**
     * 监听回调
     */
    private void addProgressListener() {
        // Progress is tracked only for String URLs that start with http, which also matches https;
        // other models register nothing.
        if (this.getImageUrl() == null) {
            return;
        }
        String url = this.getImageUrl();
        if (!url.startsWith(HTTP)) {
            return;
        }
        // Captures url at registration, so only updates for that exact string are handled even if
        // mImageUrlObj changes later.
        internalProgressListener = new OnProgressListener() {
            @Override
            public void onProgress(final String imageUrl, long bytesRead, long totalBytes, boolean done, GlideException e) {

                // A zero total means the size is unknown, so the update is dropped rather than
                // producing a meaningless percentage.
                if (totalBytes == 0) {
                    return;
                }
                if (!url.equals(imageUrl)) {
                    return;
                }
                // Repeated reports with the same byte count and done flag are dropped so listeners
                // are not called with unchanged values.
                if (mLastBytesRead == bytesRead && mLastStatus == done) {
                    return;
                }

                mLastBytesRead = bytesRead;
                mTotalBytes = totalBytes;
                mLastStatus = done;
                mainThreadCallback(bytesRead, totalBytes, done, e);
                //进度结束时候，务必记得移除监听
                if (done) {
                    // Unregisters itself after the final update so CProgressManager stops calling
                    // it.
                    CProgressManager.removeProgressListener(this);
                }
            }
        };
        CProgressManager.addProgressListener(internalProgressListener);

    }

    /**
     * 回调更新进度
     */
    private void mainThreadCallback(long bytesRead, long totalBytes, boolean done, GlideException e) {
        mMainThreadHandler.post(() -> {
            // Converts to a whole percentage, for example 512 of 2048 bytes gives 0.25 × 100 = 25.
            // When no progress was recorded, both values are 0, and the resulting NaN is cast to
            // 0.
            final int percent = (int) (bytesRead * 1.0f / totalBytes * 100.0f);
            if (onProgressListener != null) {
                onProgressListener.onProgress(getImageUrl(), bytesRead, totalBytes, done, e);
            }
            if (onGlideImageViewListener != null) {
                onGlideImageViewListener.onProgress(percent, done, e);
            }
        });
    }

    /**
     * 设置进度监听
     */
    public void setOnGlideImageViewListener(String imageUrl, OnGlideImageViewListener onGlideImageViewListener) {
        // Stores the URL before registering because addProgressListener reads it through
        // getImageUrl.
        this.mImageUrlObj = imageUrl;
        this.onGlideImageViewListener = onGlideImageViewListener;
        addProgressListener();
    }

    public void setOnProgressListener(String imageUrl, OnProgressListener onProgressListener) {
        this.mImageUrlObj = imageUrl;
        this.onProgressListener = onProgressListener;
        addProgressListener();
    }

}
