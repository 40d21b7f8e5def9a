/*
 * Activity launcher of the MVP kit (written from its callers), used as
 * Router.newIntent(activity).to(X.class).data(bundle)[.requestCode(code)].launch().
 */
package ski.lib.android.skmvp.router;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class Router {

    private final Activity from;
    private Class<?> to;
    private Bundle data;
    private int requestCode = -1;

    private Router(Activity from) {
        this.from = from;
    }

    public static Router newIntent(Activity from) {
        return new Router(from);
    }

    public Router to(Class<?> clazz) {
        this.to = clazz;
        return this;
    }

    /**
     * Extras for the started activity; null means none.
     */
    public Router data(Bundle data) {
        this.data = data;
        return this;
    }

    /**
     * With a code of 0 or more the activity is started for a result.
     */
    public Router requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void launch() {
        Intent intent = new Intent(from, to);
        if (data != null) {
            intent.putExtras(data);
        }
        if (requestCode >= 0) {
            from.startActivityForResult(intent, requestCode);
        } else {
            from.startActivity(intent);
        }
    }
}
