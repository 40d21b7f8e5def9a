/*
 * Fills one home-screen menu cell per CBeanMenuJson item, choosing its label, icon and tap action
 * from the item's menu id. convert stores the cell's image, text and container views in the
 * adapter's fields. The matching branch then either calls initMenuItem, which reads those fields,
 * or sets them inline. A tap either opens a screen through CUtilActivity or starts the survey or
 * payment module, using values read from CWSAppEnvironmentBase at tap time. The context given to
 * the constructor must be an Activity, since each tap handler casts it.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.payment.CPaymentHelper;
import ski.lib.android.payment.CPaymentInitialPara;
import ski.lib.android.survey.CSurveyHelper;
import ski.lib.android.survey.CSurveyInitialPara;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.FuncLive.CActivityLiveList;
import ski.witschool.app.FuncRecipe.CActivityGradeRecipe;
import ski.witschool.app.Util.CUtilActivity;
import ski.witschool.app.parent.impl.FuncConsign.CActivityConsign;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeave;
import ski.witschool.app.parent.impl.FuncPickCard.CActivityLeadFeederCardNative;
import ski.witschool.app.parent.impl.FuncSafeTransNew.CActivityParentSafeTransportNew;
import ski.witschool.app.parent.impl.R;

/**
 *  \if UseDoxygen_CN
 *  \brief 菜单适配器
 *  \endif
 */
public class CAdapterHomeMenu extends BaseQuickAdapter<CBeanMenuJson, BaseViewHolder> {

    /**
     * Cast to Activity inside each click handler; a context that is not an Activity makes any tap
     * throw ClassCastException.
     */
    private Context context;
    /**
     * These three fields hold only the views of the cell now being converted. Each convert call
     * overwrites them, so initMenuItem must run right after convert has set them.
     */
    private ImageView ivMenuImg;
    private TextView tvMenuTxt;
    private LinearLayout llMenu;

    public CAdapterHomeMenu(Context context, @LayoutRes int layoutResId, @Nullable List<CBeanMenuJson> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, CBeanMenuJson item) {
        ivMenuImg = helper.getView(R.id.iv_menu_img);
        tvMenuTxt = helper.getView(R.id.tv_menu_txt);
        llMenu = helper.getView(R.id.ll_menu);
        // The id is compared with each constant in turn. Since the constants differ, at most one
        // branch runs, and an id that matches none of them sets nothing on the cell.
        final String menuId = item.getMenuId();

        /** \if UseDoxygen_CN \brief 委托接送 */
        if ("FID-APP-MENU-CONSIGN".equals(menuId)) {
            initMenuItem("委托接送", R.drawable.icon_menu_consign, CActivityConsign.class);
        }

        /** \if UseDoxygen_CN \brief 请销假 */
        if ("FID-APP-MENU-ASKLEAVE".equals(menuId)) {
            initMenuItem("请销假", R.drawable.icon_menu_askleave, CActivityLeave.class);
        }

        /** \if UseDoxygen_CN \brief 安全接送 */
        if ("FID-APP-MENU-GOANDBACK".equals(menuId)) {
            initMenuItem("安全接送", R.drawable.icon_menu_dailygoback, CActivityParentSafeTransportNew.class);
        }

        /** \if UseDoxygen_CN \brief 本周菜谱 */
        if ("FID-APP-MENU-DIET-WEEK".equals(menuId)) {
            initMenuItem("本周菜谱", R.drawable.icon_menu_recipe, CActivityGradeRecipe.class);
        }

        /** \if UseDoxygen_CN \brief 活动直播 */
        if ("FID-APP-MENU-LIVE".equals(menuId)) {
            initMenuItem("活动直播", R.drawable.icon_menu_live, CActivityLiveList.class);
        }
        /** \if UseDoxygen_CN \brief 接送卡 */
        if ("FID-APP-MENU-GOANDBACK-CARD".equals(menuId)) {
            initMenuItem("接送卡", R.drawable.icon_menu_card, CActivityLeadFeederCardNative.class);
        }
        /** \if UseDoxygen_CN \brief 问卷管理 */
        if ("FID-APP-MENU-SURVEY".equals(menuId)) {
            tvMenuTxt.setText("问卷管理");
            ivMenuImg.setImageResource(R.drawable.icon_menu_question);
            // The survey parameters are built when the cell is tapped, not when it is bound, so
            // they use the login and data space in effect at that moment.
            llMenu.setOnClickListener(view -> {
                /* 跳转到问卷填写界面 */
                CSurveyInitialPara para = new CSurveyInitialPara(CWSAppEnvironmentBase.getAppUrl().urlAppBase(),
                        CWSAppEnvironmentBase.getAppSetting().getLoginID(),
                        CWSAppEnvironmentBase.getAppSetting().getDataSpaceID(),
                        null,
                        false);
                CSurveyHelper.doParentSurvey(((Activity) context), para);
            });
        }
        /** \if UseDoxygen_CN \brief 在线缴费 */
        if ("FID-APP-MENU-PAYMENT-PAY".equals(menuId)) {
            tvMenuTxt.setText("缴费");
            ivMenuImg.setImageResource(R.drawable.icon_menu_payment);
            llMenu.setOnClickListener(view -> {
                // As in the survey branch, every value is read from the app setting at tap time,
                // so a change of school or user made after binding is picked up.
                CPaymentInitialPara para = new CPaymentInitialPara();
                para.baseURL = CWSAppEnvironmentBase.getAppUrl().urlAppBase();
                para.InAreaID = CWSAppEnvironmentBase.getAppSetting().getDataSpaceID();
                para.InAreaName = CWSAppEnvironmentBase.getAppSetting().getSchoolName();
                para.userID = CWSAppEnvironmentBase.getAppSetting().getLoginID();
                para.userName = CWSAppEnvironmentBase.getAppSetting().getUserName();
                para.userMobile = CWSAppEnvironmentBase.getAppSetting().getUserMobile();
                para.clientId = CWSAppEnvironmentBase.getAppSetting().getClientID();
                para.isFromSchoolClient = false;
                CPaymentHelper.initPaymentModule(((Activity) context), para);
            });
        }
    }

    /**
     * 初始化菜单
     *
     * @param name      菜单名称
     * @param imgResId  菜单对应图片id
     * @param intentCls 点击后打开的界面
     */
    private void initMenuItem(String name, int imgResId, Class intentCls) {
        // Text and image go on the views that convert just stored. The click lambda captures
        // intentCls and context rather than the fields, so later convert calls do not change which
        // screen this cell opens.
        tvMenuTxt.setText(name);
        ivMenuImg.setImageResource(imgResId);
        llMenu.setOnClickListener(view -> {
            CUtilActivity.startActivity(((Activity) context), intentCls);
        });
    }
}
