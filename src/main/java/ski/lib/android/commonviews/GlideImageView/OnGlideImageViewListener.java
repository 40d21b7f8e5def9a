/*
 * Callback receiving load progress as a percentage, completion flag and any Glide failure.
 */
package ski.lib.android.commonviews.GlideImageView;

import com.bumptech.glide.load.engine.GlideException;

public interface OnGlideImageViewListener {

    void onProgress(int percent, boolean isDone, GlideException e);

}
