/*
 * Image loader interface of the MVP kit (written from its callers); ILFactory gives the Glide one.
 */
package ski.lib.android.skmvp.imageloader;

import android.widget.ImageView;

public interface ILoader {

    /**
     * Loads the image at url into target.
     */
    void loadNet(ImageView target, String url, Options options);

    /**
     * Drawable resources shown while loading, on error, and when the url is null; -1 means none.
     */
    class Options {
        public int loadingResId;
        public int loadErrorResId;
        public int fallbackResId;

        public Options(int loadingResId, int loadErrorResId, int fallbackResId) {
            this.loadingResId = loadingResId;
            this.loadErrorResId = loadErrorResId;
            this.fallbackResId = fallbackResId;
        }
    }
}
