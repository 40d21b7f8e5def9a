/*
 * Wraps Glide's circle crop in a transformation whose cache identity is one fixed ID, so every
 * instance counts as the same transformation.
 */
package ski.lib.android.commonviews.GlideImageView;

import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

/**
 * Glide transformation that crops the image to a circle (the centre square of the image, scaled to
 * the target size, outside of the circle transparent).
 */
public class CGlideCircleTransformation extends BitmapTransformation {

    private static final String ID = "ski.lib.android.commonviews.GlideImageView.CGlideCircleTransformation";
    /**
     * Encoded once with Glide's CHARSET; these bytes are all the transformation adds to the disk
     * cache key.
     */
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    public CGlideCircleTransformation() {
        super();
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }

    @Override
    public boolean equals(Object o) {
        // Equality by type agrees with the ID-based hashCode, so any two instances share
        // memory-cache entries; if transform ever produces different output, ID must change or old
        // cached bitmaps come back.
        return o instanceof CGlideCircleTransformation;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
