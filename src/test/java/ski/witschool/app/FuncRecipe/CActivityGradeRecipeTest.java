/*
 * Robolectric test that logs in, opens the grade recipe list, and taps its first grade to reach
 * the week's recipe screen. It then taps a dish image to reach the detail screen, and checks that
 * the detail shows the foodName and content extras of its own intent in its title and material
 * text.
 */
package ski.witschool.app.FuncRecipe;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ski.witschool.app.CAppDriver;
import ski.witschool.app.Common.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class CActivityGradeRecipeTest {

    /** The week's recipe of the child's grade, by day, then one dish's detail. */
    @Test
    public void gradeOpensTheWeekAndADishItsDetail() {
        // Logs in with the driver's default account so the grade list has a child's grade to load.
        CAppDriver.login();
        CActivityGradeRecipe grades = CAppDriver.launch(CActivityGradeRecipe.class, null);
        RecyclerView gradeList = grades.contentLayout.getRecyclerView();
        // Rows appear only after the list's request is answered, so the test waits up to 5000 for
        // the first child view.
        assertTrue(CAppDriver.waitFor(() -> gradeList.getChildCount() > 0, 5000));
        gradeList.getChildAt(0).findViewById(R.id.layout_id).performClick();

        Activity week = CAppDriver.next(3000);
        assertTrue(String.valueOf(week), week instanceof CActivityRecipe);
        // The dish image exists only once the week's data has been loaded, so the test waits for
        // it before clicking.
        assertTrue(CAppDriver.waitFor(() -> week.findViewById(R.id.iv_recipe) != null, 5000));
        week.findViewById(R.id.iv_recipe).performClick();

        Activity detail = CAppDriver.next(3000);
        assertTrue(String.valueOf(detail), detail instanceof CActivityRecipeDetail);
        // The name comes from the intent that opened the detail; it must be non-empty for the
        // title comparison to prove anything.
        String name = detail.getIntent().getStringExtra("foodName");
        assertTrue(name != null && !name.isEmpty());
        assertEquals(name, ((TextView) detail.findViewById(R.id.title)).getText().toString());
        assertEquals(detail.getIntent().getStringExtra("content"),
                ((TextView) detail.findViewById(R.id.food_material_tv)).getText().toString());
    }
}
