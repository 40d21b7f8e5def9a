// Stand-in for PictureSelector 2.x PictureFileUtils: clears the picker's cache folder
// (<cache dir>/picture_cache, where the library keeps compressed and cropped copies).
package com.luck.picture.lib.tools;

import android.content.Context;

import java.io.File;

public final class PictureFileUtils {

    private PictureFileUtils() {
    }

    public static void deleteCacheDirFile(Context context) {
        File[] files = new File(context.getCacheDir(), "picture_cache").listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
