package ski.lib.android.app.Menu;

/**
 * Menu 常量，一部分和非开发者相关，所以不需要配置中心，一部分和开发者相关
 */
public class CMenuConst {
    //region 和开发者相关可以设定的变量
    /**
     * MoreMenu的Id和Name
     */
    public final static String MENU_CMD_MORE_ID = "CMD_MENU_DEFAULT_MORE";
    /**
     * Display name of the "more" entry; CMenuManager uses it as the label of the item it appends
     * to the main menu.
     */
    public static final String MENU_CMD_MORE_NAME = "更多";
    //endregion
}
