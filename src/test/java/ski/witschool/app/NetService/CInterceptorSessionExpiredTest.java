package ski.witschool.app.NetService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.Main.CActivityMainParent;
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
    public void expiredSessionLogsInAgain() {
        CStubServer server = CAppDriver.server();
        CAppDriver.login();
        CAppDriver.settle(1000);
        // every session that the app's cookie jar holds in this JVM (other tests log in as others too)
        for (com.google.gson.JsonObject account : server.getStore().select("accounts", a -> true)) {
            server.getStore().expireSessions(stubserver.CStubStore.text(account, "loginID"));
        }
        int logins = server.hits(LOGIN);
        int hellos = server.hits(HELLO);
        CWSAppEnvironmentBase.getAppSetting().setParentName("");

        // the home screen's requests meet the expired session: the app says hello and logs in again
        CAppDriver.launch(CActivityMainParent.class, null);
        assertTrue(CAppDriver.waitFor(() -> server.hits(LOGIN) > logins, 5000));
        assertTrue(server.hits(HELLO) > hellos);

        // and the next screen's requests are answered on the new session
        CAppDriver.settle(500);
        CAppDriver.launch(CActivityMainParent.class, null);
        assertTrue(CAppDriver.waitFor(() -> "王芳".equals(CWSAppEnvironmentBase.getAppSetting().getParentName()), 5000));
    }
}
