package ski.witschool.app.NetService;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;
import ski.witschool.app.parent.impl.Main.CParentPersonFragmentTest;
import ski.witschool.app.parent.impl.R;
import stubserver.CStubServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CInterceptorSessionExpiredTest {
    private static final String NOTICES = "POST /app/school/noticeList";
    private static final String LOGIN = "POST /app/user/login";
    private static final String HELLO = "POST /app/system/hello";

    @Test
    public void watchedRequestIsSentOnce() {
        CStubServer server = CAppDriver.server();
        int before = server.hits(NOTICES);
        // the home screen asks for its notices once
        CAppDriver.login();
        assertTrue(CAppDriver.waitFor(() -> server.hits(NOTICES) > before, 5000));
        CAppDriver.settle(1000);
        assertEquals(before + 1, server.hits(NOTICES));
    }

    @Test
    public void expiredSessionLogsInAgainAndTheRequestIsAnswered() {
        CStubServer server = CAppDriver.server();
        Activity main = CAppDriver.login();
        CAppDriver.settle(1000);
        // every session that the app's cookie jar holds in this JVM (other tests log in as others too)
        for (com.google.gson.JsonObject account : server.getStore().select("accounts", a -> true)) {
            server.getStore().expireSessions(stubserver.CStubStore.text(account, "loginID"));
        }
        int logins = server.hits(LOGIN);
        int hellos = server.hits(HELLO);

        // the first tap on 我的 meets the expired session: hello and login run, then the request is sent again
        View me = CParentPersonFragmentTest.openMeTab(main);
        assertEquals("王芳", CParentPersonFragmentTest.text(me, R.id.parent_name));
        assertTrue(server.hits(LOGIN) > logins);
        assertTrue(server.hits(HELLO) > hellos);

        // the stand-in holds the new session: the next screen is answered without another login
        CAppDriver.settle(1000);
        int after = server.hits(LOGIN);
        View again = CParentPersonFragmentTest.openMeTab(CAppDriver.launch(CActivityMainParent.class, null));
        assertEquals("王芳", CParentPersonFragmentTest.text(again, R.id.parent_name));
        assertEquals(after, server.hits(LOGIN));
        CAppDriver.settle(1000);
    }
}
