// Stand-in for PictureSelector 2.x (com.github.LuckSiege:PictureSelector) PictureSelector: starts the
// picker (PictureSelectorActivity of this stand-in) and previews, and reads the picked media from the
// result Intent. Only the members the app calls.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    static final String EXTRA_RESULT_SELECTION = "extra_result_media";

    private final Activity mActivity;

    private PictureSelector(Activity activity) {
        this.mActivity = activity;
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    Activity getActivity() {
        return mActivity;
    }

    public PictureSelectionModel openGallery(int mimeType) {
        return new PictureSelectionModel(this, mimeType, false);
    }

    /** There is no camera here: the camera opens the same picker. */
    public PictureSelectionModel openCamera(int mimeType) {
        return new PictureSelectionModel(this, mimeType, true);
    }

    /** The preview uses the stand-in's own plain look; the style is not applied. */
    public PictureSelector themeStyle(int themeStyleId) {
        return this;
    }

    public void openExternalPreview(int position, List<LocalMedia> medias) {
        externalPicturePreview(position, medias);
    }

    public void externalPicturePreview(int position, List<LocalMedia> medias) {
        Intent intent = new Intent(mActivity, PictureSelectorActivity.class);
        intent.putExtra(PictureSelectorActivity.EXTRA_PREVIEW, true);
        intent.putExtra(PictureSelectorActivity.EXTRA_POSITION, position);
        intent.putExtra(PictureSelectorActivity.EXTRA_MEDIAS, new ArrayList<>(medias));
        mActivity.startActivity(intent);
    }

    public void externalPictureVideo(String path) {
        viewWithSystem(path, "video/*");
    }

    public void externalPictureAudio(String path) {
        viewWithSystem(path, "audio/*");
    }

    /** Plays the file with an installed viewer, if the device has one; otherwise does nothing. */
    private void viewWithSystem(String path, String type) {
        if (path == null) {
            return;
        }
        Uri uri = path.startsWith("http") ? Uri.parse(path) : Uri.fromFile(new File(path));
        Intent intent = new Intent(Intent.ACTION_VIEW).setDataAndType(uri, type);
        if (intent.resolveActivity(mActivity.getPackageManager()) != null) {
            mActivity.startActivity(intent);
        }
    }

    @SuppressWarnings("unchecked")
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = null;
        if (data != null) {
            result = (List<LocalMedia>) data.getSerializableExtra(EXTRA_RESULT_SELECTION);
        }
        return result == null ? new ArrayList<LocalMedia>() : result;
    }
}
