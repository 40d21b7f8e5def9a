/*
 * Wires CWSActivitySetting's views by id and routes clicks on nine of them to its onViewClicked.
 * Each clickable view is first found as a plain View and then cast to its field type. It is also
 * kept in a private field and given a debouncing listener. Display-only views are looked up with
 * their type in one step. unbind first checks that it has not already run, then nulls the target's
 * fields, and finally removes each stored listener.
 */
package ski.witschool.app.FuncSetting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.Common.R;

public class CWSActivitySetting_ViewBinding implements Unbinder {
  private CWSActivitySetting target;

  /**
   * Private references to each clickable view let unbind clear its listener after the target's own
   * field has already been nulled.
   */
  private View llBackBtnView;
  private View llClearCacheView;
  private View llCheckUpdateView;
  private View llAboutUsView;
  private View llAdviceView;
  private View llAppLinkView;
  private View llChangePwdView;
  private View btnLogoutView;
  private View llPrivacyView;

  @UiThread
  public CWSActivitySetting_ViewBinding(CWSActivitySetting target) {
    // With only the activity given, lookups start at the window's decor view, so setContentView
    // must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CWSActivitySetting_ViewBinding(final CWSActivitySetting target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing id reports which binding
    // needed it.
    view = Utils.findRequiredView(source, R.id.ll_back_btn, "field 'llBackBtn' and method 'onViewClicked'");
    target.llBackBtn = Utils.castView(view, R.id.ll_back_btn, "field 'llBackBtn'", LinearLayout.class);
    llBackBtnView = view;
    // The debouncing listener drops a second click that arrives before the first one has finished
    // being handled. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // title, moreBtn and the two text labels get no listener. moreBtn is bound but is not in the
    // click list.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.moreBtn = Utils.findRequiredViewAsType(source, R.id.more_btn, "field 'moreBtn'", LinearLayout.class);
    target.tvAppVersion = Utils.findRequiredViewAsType(source, R.id.tv_app_version, "field 'tvAppVersion'", TextView.class);
    target.tvCacheSize = Utils.findRequiredViewAsType(source, R.id.tv_cache_size, "field 'tvCacheSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_clear_cache, "field 'llClearCache' and method 'onViewClicked'");
    target.llClearCache = Utils.castView(view, R.id.ll_clear_cache, "field 'llClearCache'", LinearLayout.class);
    llClearCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_check_update, "field 'llCheckUpdate' and method 'onViewClicked'");
    target.llCheckUpdate = Utils.castView(view, R.id.ll_check_update, "field 'llCheckUpdate'", LinearLayout.class);
    llCheckUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "field 'llAboutUs' and method 'onViewClicked'");
    target.llAboutUs = Utils.castView(view, R.id.ll_about_us, "field 'llAboutUs'", LinearLayout.class);
    llAboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_advice, "field 'llAdvice' and method 'onViewClicked'");
    target.llAdvice = Utils.castView(view, R.id.ll_advice, "field 'llAdvice'", LinearLayout.class);
    llAdviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The logo and app name are display-only. The subclass fills them in fillAppInfo.
    target.ivLogo = Utils.findRequiredViewAsType(source, R.id.iv_logo, "field 'ivLogo'", ImageView.class);
    target.tvAppName = Utils.findRequiredViewAsType(source, R.id.tv_app_name, "field 'tvAppName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_app_link, "field 'llAppLink' and method 'onViewClicked'");
    target.llAppLink = Utils.castView(view, R.id.ll_app_link, "field 'llAppLink'", LinearLayout.class);
    llAppLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_pwd, "field 'llChangePwd' and method 'onViewClicked'");
    target.llChangePwd = Utils.castView(view, R.id.ll_change_pwd, "field 'llChangePwd'", LinearLayout.class);
    llChangePwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_logout, "field 'btnLogout' and method 'onViewClicked'");
    target.btnLogout = Utils.castView(view, R.id.btn_logout, "field 'btnLogout'", CRoundButton.class);
    btnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // ll_privacy is the last clickable binding. ll_legaldays below is bound but has no listener.
    view = Utils.findRequiredView(source, R.id.ll_privacy, "field 'llPrivacy' and method 'onViewClicked'");
    target.llPrivacy = Utils.castView(view, R.id.ll_privacy, "field 'llPrivacy'", LinearLayout.class);
    llPrivacyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llLegaldays = Utils.findRequiredViewAsType(source, R.id.ll_legaldays, "field 'llLegaldays'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CWSActivitySetting target = this.target;
    // Guards against a second unbind, which would otherwise fail on the listener views already set
    // to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The target's fields are nulled first. The listeners are removed afterwards through the
    // private view references, which is why those references exist.
    target.llBackBtn = null;
    target.title = null;
    target.moreBtn = null;
    target.tvAppVersion = null;
    target.tvCacheSize = null;
    target.llClearCache = null;
    target.llCheckUpdate = null;
    target.llAboutUs = null;
    target.llAdvice = null;
    target.ivLogo = null;
    target.tvAppName = null;
    target.llAppLink = null;
    target.llChangePwd = null;
    target.btnLogout = null;
    target.llPrivacy = null;
    target.llLegaldays = null;

    // Clearing each listener drops the anonymous listener's reference to target, so the view no
    // longer keeps the activity reachable through it.
    llBackBtnView.setOnClickListener(null);
    llBackBtnView = null;
    llClearCacheView.setOnClickListener(null);
    llClearCacheView = null;
    llCheckUpdateView.setOnClickListener(null);
    llCheckUpdateView = null;
    llAboutUsView.setOnClickListener(null);
    llAboutUsView = null;
    llAdviceView.setOnClickListener(null);
    llAdviceView = null;
    llAppLinkView.setOnClickListener(null);
    llAppLinkView = null;
    llChangePwdView.setOnClickListener(null);
    llChangePwdView = null;
    btnLogoutView.setOnClickListener(null);
    btnLogoutView = null;
    llPrivacyView.setOnClickListener(null);
    llPrivacyView = null;
  }
}
