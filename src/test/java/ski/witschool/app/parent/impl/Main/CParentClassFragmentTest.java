/*
 * One Robolectric test, run at a 360x640dp screen, of the class tab: after login it selects tab 1,
 * waits for the list to show exactly two classes, expands the first one, and opens a teacher's and
 * a classmate's detail screen from their avatars. The names and numbers it expects are those
 * served through CAppDriver.
 */
package ski.witschool.app.parent.impl.Main;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.FuncClassInfo.CActivityPersonDetailSchool;
import ski.witschool.app.parent.impl.FuncClass.CActivityChildInfo;
import ski.witschool.app.parent.impl.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class CParentClassFragmentTest {

    /**
     * Throws ClassCastException if the view with that id is not a TextView and
     * NullPointerException if it is missing.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void classTabShowsMyChildrensClassesAndOpensTeacherAndClassmateCards() {
        Activity main = CAppDriver.login();
        ((BottomNavigationBar) main.findViewById(R.id.bottom_nav_bar)).selectTab(1);
        // The one-element array lets the lambda hand back the list it found, since a lambda may
        // capture only effectively final locals.
        RecyclerView[] found = new RecyclerView[1];
        // The condition needs the list, its adapter and exactly two rows, so a third class for
        // this parent would make the wait fail.
        assertTrue(CAppDriver.waitFor(() -> (found[0] = main.findViewById(R.id.recyclerView)) != null
                && found[0].getAdapter() != null && found[0].getChildCount() == 2, 5000));
        View first = found[0].getChildAt(0);
        assertEquals("小一班", text(first, R.id.class_name));
        assertEquals("中二班", text(found[0].getChildAt(1), R.id.class_name));

        // Tapping rl_show_detail expands the row: its detail block becomes visible and its status
        // text switches to "收起".
        first.findViewById(R.id.rl_show_detail).performClick();
        CAppDriver.settle(200);
        assertEquals(View.VISIBLE, first.findViewById(R.id.ll_class_detail).getVisibility());
        assertEquals("收起", text(first, R.id.tv_show_status));
        RecyclerView teachers = first.findViewById(R.id.recyclerView_teacher);
        RecyclerView classmates = first.findViewById(R.id.recyclerView_student);
        assertEquals("赵丽", text(teachers.getChildAt(0), R.id.person_name));
        assertEquals("钱敏", text(teachers.getChildAt(1), R.id.person_name));
        // Classmates are counted through the adapter (3 items), while teachers are read from the
        // row's laid-out children.
        assertEquals(3, classmates.getAdapter().getItemCount());

        teachers.getChildAt(0).findViewById(R.id.avatar).performClick();
        // String.valueOf in the failure message shows which activity, or "null", came instead of
        // the expected one.
        Activity teacher = CAppDriver.next(3000);
        assertTrue(String.valueOf(teacher), teacher instanceof CActivityPersonDetailSchool);
        assertEquals("赵丽", text(teacher.getWindow().getDecorView(), R.id.title));
        assertEquals("13700137001", text(teacher.getWindow().getDecorView(), R.id.tv_phone));

        // The second classmate (index 1) must open CActivityChildInfo, and that screen must name
        // 李明.
        classmates.getChildAt(1).findViewById(R.id.avatar).performClick();
        Activity classmate = CAppDriver.next(3000);
        assertTrue(String.valueOf(classmate), classmate instanceof CActivityChildInfo);
        assertEquals("李明", text(classmate.getWindow().getDecorView(), R.id.tv_student_name));
    }
}
