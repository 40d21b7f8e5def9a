/*
 * Test helper: runs the app under Robolectric the way Android would, against the server stand-in.
 * The stand-in starts once per test JVM on a free port of 127.0.0.1, and the setting that points the
 * app's servers at another machine (the system property read by XApi) is set to it. Activities that
 * the app starts are followed: each started intent is built and set up as the next screen.
 */
package ski.witschool.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import ski.lib.android.skmvp.net.XApi;
import stubserver.CStubServer;

import static org.robolectric.Shadows.shadowOf;

public final class CAppDriver {
    private static CStubServer server;
    private static final java.util.Map<Activity, ActivityController<?>> controllers = new java.util.WeakHashMap<>();

    private CAppDriver() {
    }

    /** The stand-in, started on first use; the app's servers point at it. */
    public static synchronized CStubServer server() {
        if (server == null) {
            server = CStubServer.start(0);
            System.setProperty(XApi.SERVER_PROPERTY, "http://127.0.0.1:" + server.getPort());
        }
        return server;
    }

    /** Runs the main looper, letting background requests finish, until cond holds or time runs out. */
    public static boolean waitFor(BooleanSupplier cond, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (cond.getAsBoolean()) return true;
            if (System.currentTimeMillis() > end) return false;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
    }

    /** Lets pending requests and posted work run for a while. */
    public static void settle(long ms) {
        waitFor(() -> false, ms);
    }

    /** Clicks a view as a user does and runs what the click posted (ButterKnife re-arms its clicks so). */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Builds and sets up an activity as Android would for this intent. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launch(Class<T> clazz, Intent intent) {
        server();
        // ButterKnife's click debouncer turns itself back on by a post to the main looper; a test
        // that ends right after a click would leave every @OnClick of the next test switched off.
        try {
            java.lang.reflect.Field on = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            on.setAccessible(true);
            on.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        ActivityController<T> c = Robolectric.buildActivity(clazz, intent);
        controllers.put(c.get(), c);
        return c.setup().get();
    }

    /** Pauses and resumes a screen built by launch, as when the user comes back to it from the one above. */
    public static void resume(Activity activity) {
        controllers.get(activity).pause().resume();
    }

    /** Waits for the next activity that the app starts, and builds it; null when none is started. */
    public static Activity next(long timeoutMs) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null, timeoutMs);
        if (started[0] == null) return null;
        try {
            Class<? extends Activity> clazz =
                    Class.forName(started[0].getComponent().getClassName()).asSubclass(Activity.class);
            return launch(clazz, started[0]);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the app from its launcher entry and follows the screens it opens until one stays. */
    public static Activity startApp() {
        server();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity shown;
        try {
            shown = launch(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        for (Activity a; (a = next(3000)) != null; ) shown = a;
        return shown;
    }

    /**
     * Logs in through the login screen with a seeded account, as a user does, and returns the
     * main activity that opens (the app settings then hold that account).
     */
    public static Activity login(String mobile, String pwd) {
        Activity login = launch(ski.witschool.app.parent.impl.FuncLoginImpl.CActivityLoginParent.class, null);
        ((android.widget.EditText) login.findViewById(ski.witschool.app.Common.R.id.et_mobile)).setText(mobile);
        ((android.widget.EditText) login.findViewById(ski.witschool.app.Common.R.id.et_pwd)).setText(pwd);
        login.findViewById(ski.witschool.app.Common.R.id.btn_login).performClick();
        return next(5000);
    }

    /** Logs in as the seeded parent (13800138000). */
    public static Activity login() {
        return login("13800138000", "wsp2024");
    }

    /** The first shown TextView under v (depth first) whose text equals text, or null. */
    public static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Saves a PNG of the activity's window. */
    public static void shot(Activity activity, String file) throws Exception {
        View v = activity.getWindow().getDecorView();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(b));
        try (FileOutputStream o = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
    }
}
