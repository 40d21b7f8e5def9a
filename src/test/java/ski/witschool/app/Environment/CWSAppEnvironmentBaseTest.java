/*
 * Checks that an uncaught exception on a background thread reaches the stub server as a bug record
 * carrying the app's ID and version and a stack trace naming this test. The thread name includes
 * System.nanoTime, so the record is picked out by text that only this run produces.
 */
package ski.witschool.app.Environment;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ski.witschool.app.CAppDriver;
import stubserver.CStubStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static stubserver.CStubStore.text;

@RunWith(RobolectricTestRunner.class)
public class CWSAppEnvironmentBaseTest {

    @Test
    public void crashIsReportedToTheAuxServer() throws Exception {
        CStubStore store = CAppDriver.server().getStore();
        String worker = "worker-" + System.nanoTime();
        Thread thread = new Thread(() -> {
            throw new IllegalStateException("broken");
        }, worker);
        thread.start();
        thread.join();

        // The report arrives asynchronously, so the store is polled for up to 5 seconds before the
        // matching record is read for its fields.
        assertTrue(CAppDriver.waitFor(() -> !store.select("bugs", row -> text(row, "bugText").contains(worker)).isEmpty(), 5000));
        List<JsonObject> bugs = store.select("bugs", row -> text(row, "bugText").contains(worker));
        assertEquals("WitSchool.App.Parent", text(bugs.get(0), "appID"));
        assertEquals("0.9.4", text(bugs.get(0), "appVersion"));
        assertTrue(text(bugs.get(0), "bugStackTrace").contains("CWSAppEnvironmentBaseTest"));
    }
}
