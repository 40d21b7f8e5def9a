/*
 * The start command (see README): the server stand-in, then the app's own Application and launcher
 * under Robolectric. Prints the activity that shows and saves a PNG of the screen to target/start.png.
 * Not part of the test run; run it with: mvn -q test -Dtest=CAppStart
 */
package ski.witschool.app;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CAppStart {
    @Test
    public void start() throws Exception {
        Activity shown = CAppDriver.startApp();
        CAppDriver.shot(shown, "target/start.png");
        System.out.println("Showing: " + shown.getClass().getName() + " (screen saved to target/start.png)");
    }
}
