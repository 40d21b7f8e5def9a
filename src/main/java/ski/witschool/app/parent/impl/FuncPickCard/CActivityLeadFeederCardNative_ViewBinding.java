/*
 * Binds the pickup-card activity's twelve view fields by resource id and nulls them again on
 * unbind. This class sets no click listeners; the back button's handler is attached in the
 * activity itself. The one-argument constructor searches the activity's whole window.
 */
package ski.witschool.app.parent.impl.FuncPickCard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ski.witschool.app.Common.R;

public class CActivityLeadFeederCardNative_ViewBinding implements Unbinder {
  private CActivityLeadFeederCardNative target;

  @UiThread
  public CActivityLeadFeederCardNative_ViewBinding(CActivityLeadFeederCardNative target) {
    // The decor view covers the whole window, so this constructor works only after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityLeadFeederCardNative_ViewBinding(CActivityLeadFeederCardNative target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to a view of another type, makes this constructor
    // throw immediately.
    target.statusBar = Utils.findRequiredViewAsType(source, R.id.status_bar, "field 'statusBar'", LinearLayout.class);
    target.llBackBtn = Utils.findRequiredViewAsType(source, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.moreIcon = Utils.findRequiredViewAsType(source, R.id.more_icon, "field 'moreIcon'", ImageView.class);
    target.moreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    target.titleBg = Utils.findRequiredViewAsType(source, R.id.titleBg, "field 'titleBg'", LinearLayout.class);
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'titleBar'", LinearLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.iv_left, "field 'ivLeft'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.iv_right, "field 'ivRight'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvClassname = Utils.findRequiredViewAsType(source, R.id.tv_classname, "field 'tvClassname'", TextView.class);
    target.tvParentName = Utils.findRequiredViewAsType(source, R.id.tv_parent_name, "field 'tvParentName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityLeadFeederCardNative target = this.target;
    // Calling unbind a second time throws, because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the view references; any later use of these fields by the
    // activity will hit null.
    target.statusBar = null;
    target.llBackBtn = null;
    target.title = null;
    target.moreIcon = null;
    target.moreBtn = null;
    target.titleBg = null;
    target.titleBar = null;
    target.ivLeft = null;
    target.ivRight = null;
    target.tvName = null;
    target.tvClassname = null;
    target.tvParentName = null;
  }
}
