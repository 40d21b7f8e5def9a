/*
 * Launches the app link screen without an intent and checks its title, the URL its web view last
 * loaded and that the back button finishes it.
 */
package ski.witschool.app.FuncAppLink;

import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CActivityAppLinkTest {

    @Test
    public void opensWithItsPageAndGoesBack() {
        CActivityAppLink link = CAppDriver.launch(CActivityAppLink.class, null);
        assertEquals("应用链接", ((TextView) link.findViewById(R.id.title)).getText().toString());
        assertEquals("https://www.baidu.com", shadowOf((WebView) link.findViewById(R.id.webview)).getLastLoadedUrl());
        // CAppDriver.click idles the main looper after the click, so anything the click posted has
        // run before isFinishing is checked.
        CAppDriver.click(link.findViewById(R.id.ll_back_btn));
        assertTrue(link.isFinishing());
    }
}
