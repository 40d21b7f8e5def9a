/*
 * Sends broadcasts to the app's own package and checks what its receiver does. A push message
 * becomes a notification with the message's title and text, and its content intent opens the
 * parent main screen in a new task. A failed alias result leaves no alias stored at first, and a
 * retry about a minute later stores it. broadcast idles the main looper after sending, so the
 * receiver has run before anything is checked.
 */
package ski.witschool.app.FuncJPush;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import ski.witschool.app.parent.impl.Main.CActivityMainParent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

    private static void broadcast(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        // setPackage limits delivery to receivers in the app's package.
        app.sendBroadcast(intent.setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pushMessageBecomesNotificationThatOpensMain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        broadcast(new Intent("cn.jpush.android.intent.MESSAGE_RECEIVED")
                .putExtra("cn.jpush.android.TITLE", "阳光幼儿园")
                .putExtra("cn.jpush.android.MESSAGE", "您的孩子已入园"));

        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Looks the notification up by the ID the receiver posts it under; null means nothing was
        // posted under it.
        Notification n = shadowOf(nm).getNotification(0x102);
        assertNotNull(n);
        assertEquals("阳光幼儿园", shadowOf(n).getContentTitle().toString());
        assertEquals("您的孩子已入园", shadowOf(n).getContentText().toString());

        // Sending the content intent and idling the looper lets the activity it starts be read
        // from the application's shadow.
        n.contentIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(CActivityMainParent.class.getName(), opened.getComponent().getClassName());
        // An activity started from a notification, outside any activity, needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((opened.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void failedAliasResultReachesLoginWhichRetriesInAMinute() {
        Context app = RuntimeEnvironment.getApplication();
        broadcast(new Intent(cn.jpush.android.api.JPushInterface.ACTION_RECEIVE_MESSAGE)
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_ALIAS, "U2001")
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_SEQUENCE, 1)
                .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_ERROR_CODE, 6002));
        // Right after the failed result the preferences file holds no alias.
        assertNull(app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));

        // Advancing the main looper's clock by 61 seconds runs the retry due after one minute,
        // after which alias U2001 is stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("U2001", app.getSharedPreferences("jpush_stand_in", Context.MODE_PRIVATE).getString("alias", null));
    }
}
