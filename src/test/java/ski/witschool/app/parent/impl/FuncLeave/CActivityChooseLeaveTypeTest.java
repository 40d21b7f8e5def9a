/*
 * Drives the leave-type chooser: it launches with no intent, checks the title, and shows that
 * tapping 病假 makes the xinxi_tv hint visible. It then switches to 事假 and submits, and reads the
 * next started intent to confirm it targets CActivityLeave with the chosen type in the groupType
 * extra.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.tap;
import static ski.witschool.app.parent.impl.FuncLeave.CActivityLeaveTest.text;

@RunWith(RobolectricTestRunner.class)
public class CActivityChooseLeaveTypeTest {

    @Test
    public void opensAndHandsTheTypeToTheLeaveScreen() {
        CActivityChooseLeaveType choose = CAppDriver.launch(CActivityChooseLeaveType.class, null);
        assertEquals("请假原因", text(choose, R.id.title));
        tap(choose, R.id.btn_binjia);
        assertEquals(View.VISIBLE, choose.findViewById(R.id.xinxi_tv).getVisibility());
        // The type tapped last is the one sent, so the extra below holds 事假 and not 病假.
        tap(choose, R.id.btn_shijia);
        tap(choose, R.id.btn_submit);
        Intent started = shadowOf(choose).getNextStartedActivity();
        assertEquals(CActivityLeave.class.getName(), started.getComponent().getClassName());
        assertEquals("事假", started.getStringExtra("groupType"));
    }
}
