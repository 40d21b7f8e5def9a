/*
 * Connects CActivityAddConsign's fields to its layout. Taps on five views are routed to
 * clickEvent, and long presses on the upload image go to longClickEvent. The two-argument
 * constructor looks up every id in the source view, casts it, assigns the field and attaches
 * listeners. The one-argument constructor searches the activity's window decor view instead. Each
 * clickable view is also kept in a field of this class, so unbind can detach its listeners after
 * clearing the activity's fields.
 */
package ski.witschool.app.parent.impl.FuncConsign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CActivityAddConsign_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are set. It is nulled by unbind, and a second unbind call fails on
   * that.
   */
  private CActivityAddConsign target;

  /**
   * These five fields keep the clickable views so unbind can remove their listeners. The anonymous
   * listeners reference the activity until they are removed.
   */
  private View uploadImageClickView;
  private View showImageClickView;
  private View btnUploadClickView;
  private View relationClickView;
  private View btnSubmitClickView;

  @UiThread
  public CActivityAddConsign_ViewBinding(CActivityAddConsign target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CActivityAddConsign_ViewBinding(final CActivityAddConsign target, View source) {
    this.target = target;

    // view is reused for each clickable lookup. findRequiredView fetches it, castView checks its
    // type, and the same reference then receives the listener.
    View view;
    target.backBtn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'backBtn'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The description names the field and both handler methods, so the error for a missing id
    // lists everything that depends on it.
    view = Utils.findRequiredView(source, R.id.upload_image, "field 'uploadImage', method 'clickEvent', and method 'longClickEvent'");
    target.uploadImage = Utils.castView(view, R.id.upload_image, "field 'uploadImage'", ImageView.class);
    uploadImageClickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables after the previous
    // one. This guards against a quick double tap opening two dialogs or submitting twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Returns longClickEvent's value as is, and its true consumes the press so no click
        // follows.
        return target.longClickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_image, "field 'showImage' and method 'clickEvent'");
    target.showImage = Utils.castView(view, R.id.show_image, "field 'showImage'", ImageView.class);
    showImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'clickEvent'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", LinearLayout.class);
    btnUploadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // Views without handlers need only a checked lookup, and no field is kept for them here.
    target.entrustName = Utils.findRequiredViewAsType(source, R.id.entrust_name, "field 'entrustName'", EditText.class);
    target.genderPhoneTv = Utils.findRequiredViewAsType(source, R.id.gender_phone_tv, "field 'genderPhoneTv'", EditText.class);
    target.identityCard = Utils.findRequiredViewAsType(source, R.id.identity_card, "field 'identityCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.relation, "field 'relation' and method 'clickEvent'");
    target.relation = Utils.castView(view, R.id.relation, "field 'relation'", TextView.class);
    relationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.describes = Utils.findRequiredViewAsType(source, R.id.describes, "field 'describes'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'clickEvent'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", CRoundButton.class);
    btnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    // layoutSubmit, the gender buttons and the group are looked up and cast in one step, the same
    // as the other non-clickable views.
    target.layoutSubmit = Utils.findRequiredViewAsType(source, R.id.layout_submit, "field 'layoutSubmit'", LinearLayout.class);
    target.btnMan = Utils.findRequiredViewAsType(source, R.id.btnMan, "field 'btnMan'", RadioButton.class);
    target.btnWoman = Utils.findRequiredViewAsType(source, R.id.btnWoman, "field 'btnWoman'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radioGroup, "field 'radioGroup'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CActivityAddConsign target = this.target;
    // Calling unbind twice throws, because the first call nulls target before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields lets it release its views once unbound.
    target.backBtn = null;
    target.title = null;
    target.uploadImage = null;
    target.showImage = null;
    target.btnUpload = null;
    target.entrustName = null;
    target.genderPhoneTv = null;
    target.identityCard = null;
    target.relation = null;
    target.describes = null;
    target.btnSubmit = null;
    target.layoutSubmit = null;
    target.btnMan = null;
    target.btnWoman = null;
    target.radioGroup = null;

    // Listeners are removed from the saved views so those views stop referencing the activity
    // through the anonymous listener classes. uploadImage needs both its click and its long-click
    // listener cleared.
    uploadImageClickView.setOnClickListener(null);
    uploadImageClickView.setOnLongClickListener(null);
    uploadImageClickView = null;
    showImageClickView.setOnClickListener(null);
    showImageClickView = null;
    btnUploadClickView.setOnClickListener(null);
    btnUploadClickView = null;
    relationClickView.setOnClickListener(null);
    relationClickView = null;
    btnSubmitClickView.setOnClickListener(null);
    btnSubmitClickView = null;
  }
}
