/*
 * Selects how CCameraTaking resolves the directory path it is given.
 */
package ski.lib.android.commonviews.Shotter;

public enum ESavePhotoTo {
	album,
	file
}
