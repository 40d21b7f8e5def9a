/*
 * Launches the system camera with a target file built from the save mode, directory and file name
 * given at construction, and records that target in a static URI. The caller's activity gets the
 * result under REQUEST_CODE_TAKING_PHOTO and can then read lastImageFileUri to find the photo.
 * Because the URI is static, the latest openCamera call from any instance overwrites it.
 */
package ski.lib.android.commonviews.Shotter;

import android.Manifest;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.util.Date;

import ski.lib.android.util.CDeviceUtils;
import ski.lib.android.util.Permission.CSystemPermission;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.common.CString;

public class CCameraTaking {
	/**
	 * Set by openCamera only when external storage is present; otherwise it keeps the previous
	 * photo's URI or null.
	 */
	protected static Uri m_ImageFileUri;

	public static Uri lastImageFileUri() {
		return m_ImageFileUri;
	}

	protected Activity m_OwnerActivity;
	public final static int REQUEST_CODE_TAKING_PHOTO = 1314;
	public static Boolean SaveThumbnail = false;
	public static float ThumbnilScale = (float) 0.2;
	protected ESavePhotoTo m_SaveTo = ESavePhotoTo.album;
	protected String m_FilePath = "";
	protected String m_FileName = "";
	/**
	 * The photoTo argument selects where the photo is saved.
	 */
	public CCameraTaking(Activity activity, ESavePhotoTo photoTo, String filePath) {
		m_OwnerActivity = activity;
		m_SaveTo = photoTo;
		m_FilePath = filePath;
	}

	/**
	 * dirPath and fileName are kept separate; an empty fileName is replaced by a timestamped one
	 * at capture time.
	 */
	public CCameraTaking(Activity activity, ESavePhotoTo photoTo, String dirPath, String fileName) {
		m_OwnerActivity = activity;
		m_SaveTo = photoTo;
		m_FilePath = dirPath;
		m_FileName = fileName;
	}

	public static void saveImage() {

	}

	public void TakePhoto() {
		// When both checks return true, it requests both permissions and does not open the camera,
		// so TakePhoto must be called again.
		if (CSystemPermission.permissionCamera(m_OwnerActivity) && CSystemPermission.permissionWriteExternalStorage(m_OwnerActivity)) {
			CSystemPermission.requirePermission(m_OwnerActivity, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
		} else {
			openCamera(m_OwnerActivity);
		}
	}

	protected void openCamera(Activity activity) {

		int sysVersion = Build.VERSION.SDK_INT;
		Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
		// 指定开启系统相机的Action

		if (CDeviceUtils.hasSDCard()) {
			// The default name is "SK", a 14-digit yyyyMMddHHmmss timestamp and ".jpg". Once set
			// it stays on this instance, so later shots reuse it.
			if (CString.isNullOrEmpty(m_FileName)) m_FileName = "SK" + CDateUtil.format(new Date(), "yyyyMMddHHmmss") + ".jpg";
			String fileDir = m_FilePath;
			switch (m_SaveTo) {
				case album:
					// album prefixes the external storage root, so m_FilePath should begin with a
					// slash; for example, "/Photos" becomes <root>/Photos.
					fileDir = Environment.getExternalStorageDirectory() + m_FilePath;
					break;
				case file:
					// file uses m_FilePath as an absolute path and falls back to /SKPhotoImage at
					// the filesystem root when it is empty.
					if (CString.isNullOrEmpty(m_FilePath)) fileDir = "/SKPhotoImage";
					break;
				default:
					break;
			}

			// mkdirs returns false when the directory already exists, and the result is ignored
			// either way.
			new File(fileDir).mkdirs();
			File imageFile = new File(fileDir, m_FileName);
			m_ImageFileUri = Uri.fromFile(imageFile);

			if (sysVersion < Build.VERSION_CODES.N) {
				intent.putExtra(MediaStore.EXTRA_OUTPUT, m_ImageFileUri);
			} else {
				ContentValues contentValues = new ContentValues(1);
				contentValues.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
				m_ImageFileUri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
				intent.putExtra(MediaStore.EXTRA_OUTPUT, m_ImageFileUri);
			}
		}

		// Without external storage no EXTRA_OUTPUT is set, so the camera returns only its default
		// result data.
		activity.startActivityForResult(intent, REQUEST_CODE_TAKING_PHOTO);

	}
}
