/*
 * Shows a pickup card with a child's photo, name and class on the left and a parent's photo and
 * name on the right. When data is initialised, the activity builds one request keyed by the
 * logged-in ID and passes it to two presenter calls. The presenter sends the results back to
 * onChildPhoto and onParentPhoto, which load the photos with Glide and fill in the text views. The
 * views are injected through the BindView fields after the base onCreate has run.
 */
package ski.witschool.app.parent.impl.FuncPickCard;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentInfo;

public class CActivityLeadFeederCardNative extends CWSActivity<CActivityLeadFeederCardNativePresent> {
  @BindView(R2.id.status_bar)
  LinearLayout statusBar;
  @BindView(R2.id.ll_back_btn)
  LinearLayout llBackBtn;
  @BindView(R2.id.title)
  TextView title;
  @BindView(R2.id.more_icon)
  ImageView moreIcon;
  @BindView(R2.id.more_btn)
  LinearLayout moreBtn;
  @BindView(R2.id.titleBg)
  LinearLayout titleBg;
  @BindView(R2.id.titleBar)
  LinearLayout titleBar;
  @BindView(R2.id.iv_left)
  ImageView ivLeft;
  @BindView(R2.id.iv_right)
  ImageView ivRight;
  @BindView(R2.id.tv_name)
  TextView tvName;
  @BindView(R2.id.tv_classname)
  TextView tvClassname;
  @BindView(R2.id.tv_parent_name)
  TextView tvParentName;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
  }

  @Override
  public int getLayoutId() {
    return R.layout.layout_c_activity_card_bg_native;
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    super.initData(savedInstanceState);
    CNetDataAsk ask = new CNetDataAsk();
    // The same request object, carrying only the login ID, is shared by both calls.
    ask.askID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
    // The two requests are independent and can finish in either order; each callback fills only
    // its own half of the card.
    getPresenter().sayChildPhoto(ask);
    getPresenter().sayParentPhoto(ask);

    // The back button just closes the screen.
    llBackBtn.setOnClickListener(v -> finish());
    title.setText("接送卡");
  }


  @Override
  public CActivityLeadFeederCardNativePresent newP() {
    return new CActivityLeadFeederCardNativePresent();
  }

  public void onChildPhoto(CNDParentChildren children) {

    // Only the first child in the list is shown; with no child the left side keeps its defaults.
    if (children.getChildInfoList() == null || children.getChildInfoList().size() == 0)
      return;
    // With the error drawable set, a photo that fails to load falls back to the default user icon
    // instead of an empty view.
    String url=children.getChildInfoList().get(0).getRefResPhotoUrl();
    // The child photo is cached on disk in both original and resized forms; the parent photo
    // request below leaves Glide's default cache strategy in place.
    RequestOptions options = new RequestOptions()
        .placeholder(R.drawable.icon_user_boy_default)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .error(R.drawable.icon_user_boy_default);
    Glide.with(this).load(url).apply(options).into(ivLeft);

    // The name and class are set only once a child exists, so with an empty list both text views
    // keep the layout's text.
    String name=children.getChildInfoList().get(0).getName();
    tvName.setText(name);
    String classname=children.getChildInfoList().get(0).getClassName();
    tvClassname.setText(classname);

  }

  public void onParentPhoto(CNDParentInfo info) {

    // Unlike onChildPhoto, this fills the right half directly from the returned info, with no
    // check for empty data.
    String url=info.getRefResPhotoUrl();
    RequestOptions options = new RequestOptions()
        .placeholder(R.drawable.icon_user_boy_default)
        .error(R.drawable.icon_user_boy_default);
    Glide.with(this).load(url).apply(options).into(ivRight);

    String name=info.getName();
    tvParentName.setText(name);

  }
}
