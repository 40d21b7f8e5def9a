/*
 * Callback reporting a URL's bytes read, total, completion flag and any Glide error.
 */
package ski.lib.android.commonviews.Progress;

import com.bumptech.glide.load.engine.GlideException;

public interface OnProgressListener {

    void onProgress(String url, long bytesRead, long totalBytes, boolean isDone, GlideException exception);
}
