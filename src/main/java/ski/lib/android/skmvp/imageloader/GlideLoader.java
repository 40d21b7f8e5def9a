/*
 * The Glide-backed ILoader handed out by ILFactory.
 */
package ski.lib.android.skmvp.imageloader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Turns ILoader.Options into Glide request options and starts the load, setting only the
 * placeholder, error and fallback resources that are not -1.
 */
public class GlideLoader implements ILoader {

    @Override
    public void loadNet(ImageView target, String url, Options options) {
        RequestOptions requestOptions = new RequestOptions();
        // With null options the url loads with Glide's defaults and no placeholder, error or
        // fallback image.
        if (options != null) {
            if (options.loadingResId != -1) {
                // Each RequestOptions call returns an options object, so the result is assigned
                // back to keep the setting.
                requestOptions = requestOptions.placeholder(options.loadingResId);
            }
            if (options.loadErrorResId != -1) {
                requestOptions = requestOptions.error(options.loadErrorResId);
            }
            if (options.fallbackResId != -1) {
                requestOptions = requestOptions.fallback(options.fallbackResId);
            }
        }
        // The request takes the target view's context.
        Glide.with(target.getContext()).load(url).apply(requestOptions).into(target);
    }
}
