/*
 * Starts an activity of the given class from an activity, with an optional bundle of extras.
 */
package ski.witschool.app.Util;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class CUtilActivity {

    public static void startActivity(Activity activity, Class cls) {
        startActivity(activity, cls, null);
    }

    public static void startActivity(Activity activity, Class cls, Bundle bundle) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivity(intent);
    }
}
