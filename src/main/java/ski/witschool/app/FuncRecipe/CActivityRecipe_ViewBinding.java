/*
 * Binds the back button, title, tab layout and fragment container of CActivityRecipe by ID, and
 * clears them on unbind.
 */
package ski.witschool.app.FuncRecipe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;

import ski.witschool.app.Common.R;

public class CActivityRecipe_ViewBinding implements Unbinder {
  private CActivityRecipe target;

  @UiThread
  public CActivityRecipe_ViewBinding(CActivityRecipe target) {
    // The decor view is the root, so IDs are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityRecipe_ViewBinding(CActivityRecipe target, View source) {
    this.target = target;

    // Throws if a view is missing or has another type, naming the field in the message.
    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SegmentTabLayout.class);
    target.pageFrameMenu = Utils.findRequiredViewAsType(source, R.id.page_frame_menu, "field 'pageFrameMenu'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityRecipe target = this.target;
    // Only the first unbind succeeds; target is set to null before the fields are cleared, so a
    // repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBackBtn = null;
    target.title = null;
    target.tabLayout = null;
    target.pageFrameMenu = null;
  }
}
