/*
 * ButterKnife entry points of the MVP kit. The app has no annotation processor: the bindings are
 * the hand-written *_ViewBinding classes, which ButterKnife finds by name.
 */
package ski.lib.android.skmvp.kit;

import android.app.Activity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public class KnifeKit {

    public static Unbinder bind(Activity target) {
        return ButterKnife.bind(target);
    }

    public static Unbinder bind(Object target, View source) {
        return ButterKnife.bind(target, source);
    }
}
