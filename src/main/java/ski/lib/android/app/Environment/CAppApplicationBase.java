package ski.lib.android.app.Environment;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * App的Application基类
 * Keeps the application context and the list of live activities (CActivityBase adds itself on
 * create and removes itself on destroy), so that all of them can be closed at once, e.g. on logout.
 */
public class CAppApplicationBase extends Application {

    /**
     * The application context, set in onCreate.
     */
    public static Context appContext;

    private static final List<Activity> activityList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static void addActivity(Activity activity) {
        activityList.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activityList.remove(activity);
    }

    /**
     * Finishes every activity in the list and empties it.
     */
    public static void closeAllActivity() {
        List<Activity> activities = new ArrayList<>(activityList);
        activityList.clear();
        for (Activity activity : activities) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }
}
