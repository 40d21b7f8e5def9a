/*
 * Shows the logged-in parent's profile, their pick-up persons (mandators) and their children, and
 * lets the parent open detail screens, add a pick-up person or delete one. initData installs the
 * two list adapters and sends three presenter requests keyed by the login ID. The presenter
 * answers asynchronously through onParentInfo, onParentMandators and onParentChildInfo, which fill
 * the header views and the adapters. onResume sends the same three requests again. A delete
 * confirmed from a long click goes to the presenter and comes back through onMandatorDelete, which
 * reloads the mandator list.
 */
package ski.witschool.app.parent.impl.Main;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.commonviews.CRecyclerViewErrorView;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.commonviews.MessageBox.DialogResult;
import ski.lib.android.commonviews.MessageBox.OnMessageBoxListener;
import ski.lib.android.recyclerview.RecyclerItemCallback;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;
import ski.witschool.app.BaseUI.CWSFragment;
import ski.witschool.app.Util.CUtilActivity;
import ski.witschool.app.parent.impl.Environment.CAppEnvironmentParent;
import ski.witschool.app.parent.impl.FuncConsign.CActivityAddConsign;
import ski.witschool.app.parent.impl.FuncMe.CActivityPersonDetailChild;
import ski.witschool.app.parent.impl.FuncMe.CActivityPersonDetailParent;
import ski.witschool.app.parent.impl.FuncSettingImpl.CActivitySettingParent;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterChildInfo;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterMandatorInfo;
import ski.witschool.app.parent.impl.Main.present.CParentPersonFragmentPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;
import ski.witschool.ms.bean.netdata.CNDParentChildren;
import ski.witschool.ms.bean.netdata.CNDParentInfo;
import ski.witschool.ms.bean.netdata.CNDParentMandators;

/**
 * The type argument ties this fragment to its presenter, which newP creates and getPresenter
 * returns for every request below.
 */
public class CParentPersonFragment extends CWSFragment<CParentPersonFragmentPresent> {

    @BindView(R2.id.parent_icon)
    CGlideImageView parentIcon;
    @BindView(R2.id.parent_name)
    TextView parentName;
    @BindView(R2.id.user_type)
    TextView userType;
    @BindView(R2.id.phone)
    TextView phone;
    @BindView(R2.id.children_information_contentLayout)
    CMenuRecyclerContentLayout childrenInformationContentLayout;
    @BindView(R2.id.parent_info_ll)
    LinearLayout parentInfoLl;
    @BindView(R2.id.pick_up_person_contentLayout)
    CMenuRecyclerContentLayout pickUpPersonContentLayout;
    @BindView(R2.id.title)
    TextView tvPageTitle;
    @BindView(R2.id.ll_setting)
    LinearLayout llSetting;
    @BindView(R2.id.tv_add_mandator)
    TextView tvAddMandator;

    /**
     * Both adapters are created lazily by their getters, and every caller goes through those
     * getters, so these fields are not read directly while still null.
     */
    CAdapterChildInfo childInfoAdapter;
    CAdapterMandatorInfo mandatorInfoAdapter;

    /**
     * Created in initData. It serves both the delete confirmation on a long click and the success
     * notice in onMandatorDelete, so both rely on initData having run.
     */
    private CMessageBox messageBox;
    private CRecyclerViewErrorView errorView;
    Unbinder unbinder;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_parent_person_fragment;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        messageBox = new CMessageBox(context);
        tvPageTitle.setText("个人中心");
        // The requests go out before the adapters are attached. This is harmless because the
        // response handlers fetch the adapters through the lazy getters, which create the same
        // instances that initMandatorInfoAdapter and initChildInfoAdapter attach later.
        initParentInfo();
        initParentMandatorsInfo();
        initMandatorInfoAdapter();
        initParentChildInfo();
        initChildInfoAdapter();
        // Here the settings entry is made visible and wired to open the parent settings screen.
        llSetting.setVisibility(View.VISIBLE);
        llSetting.setOnClickListener(v -> {
            CUtilActivity.startActivity(context, CActivitySettingParent.class);
        });
    }

    /**
     * All three request builders send a CNetDataAsk whose only set field is the login ID. The
     * result does not come back here; it arrives later in the matching on* callback.
     */
    private void initParentChildInfo() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        getPresenter().sayParentChildren(ask);
    }

    private void initParentInfo() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        getPresenter().sayParentInfo(ask);
    }

    /**
     * This handler runs only on success and leaves the views untouched on failure. The avatar
     * depends on the gender: "男" (male) picks the man drawable, and any other non-null value picks
     * the women drawable. A null gender skips the image load entirely, while name and phone are
     * still set.
     */
    public void onParentInfo(CNDParentInfo cNDTeacherList) {
        if (cNDTeacherList.isSuccess()) {
            if(cNDTeacherList.getGender()!=null) {
                if (cNDTeacherList.getGender().equals("男")) {
                    // The same drawable serves as placeholder and error image, so a missing or
                    // failing photo URL still shows the gender default. The photo is cropped to a
                    // circle, and both source and resized images are cached on disk.
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.icon_header_man)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_header_man);
                    Glide.with(this).load(cNDTeacherList.getRefResPhotoUrl()).apply(requestOptions).into(parentIcon);
                } else {
                    RequestOptions requestOptions = new RequestOptions()
                            .placeholder(R.drawable.icon_header_women)
                            .circleCrop()
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .error(R.drawable.icon_header_women);
                    Glide.with(this).load(cNDTeacherList.getRefResPhotoUrl()).apply(requestOptions).into(parentIcon);
                }
            }
            parentName.setText(cNDTeacherList.getName());
            phone.setText(cNDTeacherList.getPhoneMobile());
        }
    }

    private void initMandatorInfoAdapter() {
        // One column makes this a plain vertical list. Pull-to-refresh is off and footers are
        // removed because the whole list arrives in one response.
        pickUpPersonContentLayout.getRecyclerView().gridLayoutManager(context, 1);
        pickUpPersonContentLayout.getRecyclerView().setAdapter(getMandatorInfoAdapter());
        pickUpPersonContentLayout.getRecyclerView().setRefreshEnabled(false);
        pickUpPersonContentLayout.getRecyclerView().removeAllFootView();
    }

    private void initChildInfoAdapter() {
        // The children's list is a three-column grid. It is set up the same way as the mandator
        // list: no refresh and no footer.
        childrenInformationContentLayout.getRecyclerView().gridLayoutManager(context, 3);
        childrenInformationContentLayout.getRecyclerView().setAdapter(getChildInfoAdapter());
        childrenInformationContentLayout.getRecyclerView().setRefreshEnabled(false);
        childrenInformationContentLayout.getRecyclerView().removeAllFootView();
    }

    private void initParentMandatorsInfo() {
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        getPresenter().sayParentMandators(ask);
    }

    /**
     * A tap opens the parent detail screen with the mandator model attached. A long click asks for
     * confirmation, and only on OK does it hand the model to the presenter for deletion, whose
     * result returns through onMandatorDelete.
     */
    public SimpleRecAdapter getMandatorInfoAdapter() {
        if (mandatorInfoAdapter == null) {
            mandatorInfoAdapter = new CAdapterMandatorInfo(context);
            mandatorInfoAdapter.setRecItemClick(new RecyclerItemCallback<CNDMandatorInfo, CAdapterMandatorInfo.ViewHolder>() {
                @Override
                public void onItemClick(int position, final CNDMandatorInfo model, int tag, CAdapterMandatorInfo.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    Bundle bundle = new Bundle();
                    // The "yes" flag tells the detail screen it is showing a pick-up person rather
                    // than the parent. The parent-icon click passes an empty bundle instead.
                    bundle.putString("ismandator","yes");
                    bundle.putSerializable("mandatorinfo", model);
                    CActivityPersonDetailParent.launch(context,bundle);
                }

                @Override
                public void onItemLongClick(int position, final CNDMandatorInfo model, int tag, CAdapterMandatorInfo.ViewHolder holder) {
                    super.onItemLongClick(position, model, tag, holder);
                    messageBox.OkCancel("确认删除该接送人吗?", new OnMessageBoxListener() {
                        @Override
                        public void onClick(Context context, DialogResult result) {
                            // Any result other than OK, such as cancel, sends no delete request.
                            if (DialogResult.OK.equals(result)) {
                                getPresenter().sayMandatorDelete(model);
                            }
                        }
                    });
                }
            });
        }
        return mandatorInfoAdapter;
    }

    /**
     * A tap opens the child detail screen with both the child's name and the whole serialized
     * model in the bundle.
     */
    public SimpleRecAdapter getChildInfoAdapter() {
        if (childInfoAdapter == null) {
            childInfoAdapter = new CAdapterChildInfo(context);
            childInfoAdapter.setRecItemClick(new RecyclerItemCallback<CNDChildInfo, CAdapterChildInfo.ViewHolder>() {
                @Override
                public void onItemClick(int position, final CNDChildInfo model, int tag, CAdapterChildInfo.ViewHolder holder) {
                    super.onItemClick(position, model, tag, holder);
                    Bundle bundle = new Bundle();
                    bundle.putString("name", model.getName());
                    bundle.putSerializable("childinfo", model);
                    CActivityPersonDetailChild.launch(context,bundle);
                }
            });
        }
        return childInfoAdapter;
    }

    @Override
    public CParentPersonFragmentPresent newP() {
        return new CParentPersonFragmentPresent();
    }

    /**
     * On success the adapter's data is replaced with the returned list. On failure the previous
     * list stays and no message is shown. onParentChildInfo below follows the same rule.
     */
    public void onParentMandators(CNDParentMandators cndMandatorInfoList) {
        if (cndMandatorInfoList.isSuccess()) {
            getMandatorInfoAdapter().setData(cndMandatorInfoList.getMandatorInfoList());
        }
    }

    public void onParentChildInfo(CNDParentChildren cndParentChildInfoList) {
        if (cndParentChildInfoList.isSuccess()) {
            getChildInfoAdapter().setData(cndParentChildInfoList.getChildInfoList());
        }
    }

    /**
     * One handler serves both bound views and tells them apart by view id. The click wiring is set
     * up in CParentPersonFragment_ViewBinding.
     */
    @OnClick({R2.id.parent_icon, R2.id.tv_add_mandator})
    public void onViewClicked(View view) {
        int viewId = view.getId();
        if (viewId == R.id.parent_icon) {
            CActivityPersonDetailParent.launch(context,new Bundle());
        } else if (viewId == R.id.tv_add_mandator) {
            Intent intent=new Intent();
            intent.setClass(context,CActivityAddConsign.class);
            startActivity(intent);
        }
    }

    /**
     * Each resume re-requests all three data sets, so changes made in the detail,
     * add-pick-up-person or settings screens appear when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        initParentInfo();
        initParentMandatorsInfo();
        initParentChildInfo();
    }

    /**
     * The factory attaches an empty arguments bundle. No field of this class reads fragment
     * arguments.
     */
    public static CParentPersonFragment newInstance() {
        Bundle args = new Bundle();
        CParentPersonFragment fragment = new CParentPersonFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * After a successful delete, the success notice is shown and the mandator list is fetched
     * again rather than removing the row locally. A failed delete shows nothing.
     */
    public void onMandatorDelete(CNetDataStatus cNDStatus) {
        if (cNDStatus.isSuccess()) {
            messageBox.Success("删除成功!");
            initParentMandatorsInfo();
        }
    }
}
