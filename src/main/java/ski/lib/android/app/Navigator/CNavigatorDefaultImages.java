/*
 * Drawable resource IDs from the library's R class, one per built-in navigation command.
 * CNavigatorDefaultCommands copies these into its commands when it is constructed, so later
 * changes to a field affect only commands built afterwards.
 */
package ski.lib.android.app.Navigator;

import ski.lib.android.app.R;

public class CNavigatorDefaultImages
{
    public static int DEFAULT_IAMGE_NAVI_BAR_GOBACK = R.drawable.icon_default_goback;
    public static int DEFAULT_IAMGE_NAVI_BAR_HELP = R.drawable.icon_default_help;
    public static int DEFAULT_IAMGE_NAVI_BAR_CONFIG = R.drawable.icon_default_config;
    public static int DEFAULT_IAMGE_NAVI_BAR_SHOT = R.drawable.icon_default_shot;
    public static int DEFAULT_IAMGE_NAVI_BAR_SHARE = R.drawable.icon_default_share;
    public static int DEFAULT_IAMGE_NAVI_BAR_QRCODE = R.drawable.icon_default_qrcode;
    public static int DEFAULT_IAMGE_NAVI_BAR_ADD =R.drawable.icon_default_qrcode;
}
