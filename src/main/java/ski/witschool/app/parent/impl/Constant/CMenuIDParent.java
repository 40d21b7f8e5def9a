/*
 * Home menu ids of the parent edition, in display order. CAdapterHomeMenu maps each id to its label,
 * icon and target screen.
 */
package ski.witschool.app.parent.impl.Constant;

import java.util.Arrays;
import java.util.List;

public class CMenuIDParent {
    public static final String MENU_ID_CONSIGN = "FID-APP-MENU-CONSIGN";                //委托接送
    public static final String MENU_ID_ASKLEAVE = "FID-APP-MENU-ASKLEAVE";              //请销假
    public static final String MENU_ID_GOANDBACK = "FID-APP-MENU-GOANDBACK";            //安全接送
    public static final String MENU_ID_DIET_WEEK = "FID-APP-MENU-DIET-WEEK";            //本周菜谱
    public static final String MENU_ID_LIVE = "FID-APP-MENU-LIVE";                      //活动直播
    public static final String MENU_ID_GOANDBACK_CARD = "FID-APP-MENU-GOANDBACK-CARD";  //接送卡
    public static final String MENU_ID_SURVEY = "FID-APP-MENU-SURVEY";                  //问卷管理
    public static final String MENU_ID_PAYMENT_PAY = "FID-APP-MENU-PAYMENT-PAY";        //缴费

    /**
     * 本地菜单列表
     */
    public static List<String> initLocalMenuList() {
        return Arrays.asList(MENU_ID_CONSIGN, MENU_ID_ASKLEAVE, MENU_ID_GOANDBACK, MENU_ID_DIET_WEEK,
                MENU_ID_LIVE, MENU_ID_GOANDBACK_CARD, MENU_ID_SURVEY, MENU_ID_PAYMENT_PAY);
    }
}
