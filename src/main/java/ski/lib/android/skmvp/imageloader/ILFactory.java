/*
 * Gives the app's image loader (Glide-backed) of the MVP kit.
 */
package ski.lib.android.skmvp.imageloader;

public class ILFactory {

    private static ILoader loader;

    public static ILoader getLoader() {
        if (loader == null) {
            loader = new GlideLoader();
        }
        return loader;
    }
}
