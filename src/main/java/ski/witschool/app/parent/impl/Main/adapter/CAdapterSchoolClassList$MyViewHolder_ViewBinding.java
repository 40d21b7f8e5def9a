/*
 * Finds the seven views of a class-list holder under its item view and stores them on its fields,
 * then clears them in unbind. From here the holder gets its header row, toggle area, name and
 * status texts, collapsible detail block and two nested grids.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.parent.impl.R;

public class CAdapterSchoolClassList$MyViewHolder_ViewBinding implements Unbinder {
  private CAdapterSchoolClassList.MyViewHolder target;

  @UiThread
  public CAdapterSchoolClassList$MyViewHolder_ViewBinding(CAdapterSchoolClassList.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup requires its id to be present in the inflated item layout with the named type.
    // Otherwise it throws, naming the field from the quoted text.
    target.layoutId = Utils.findRequiredViewAsType(source, R.id.layout_id, "field 'layoutId'", LinearLayout.class);
    target.rlShowDetail = Utils.findRequiredViewAsType(source, R.id.rl_show_detail, "field 'rlShowDetail'", RelativeLayout.class);
    target.tvClassName = Utils.findRequiredViewAsType(source, R.id.class_name, "field 'tvClassName'", TextView.class);
    target.tvShowStatus = Utils.findRequiredViewAsType(source, R.id.tv_show_status, "field 'tvShowStatus'", TextView.class);
    target.llClassDetail = Utils.findRequiredViewAsType(source, R.id.ll_class_detail, "field 'llClassDetail'", LinearLayout.class);
    target.recyclerViewTeacher = Utils.findRequiredViewAsType(source, R.id.recyclerView_teacher, "field 'recyclerViewTeacher'", RecyclerView.class);
    target.recyclerViewStudent = Utils.findRequiredViewAsType(source, R.id.recyclerView_student, "field 'recyclerViewStudent'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CAdapterSchoolClassList.MyViewHolder target = this.target;
    // Clearing the target before the fields means a repeated unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutId = null;
    target.rlShowDetail = null;
    target.tvClassName = null;
    target.tvShowStatus = null;
    target.llClassDetail = null;
    target.recyclerViewTeacher = null;
    target.recyclerViewStudent = null;
  }
}
