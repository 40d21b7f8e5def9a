/*
 * Holds the fixed command id used for the system app help command.
 */
package ski.lib.android.app.Command;

public class CCommandDefault {
    /**
     * 系统应用插件帮助ID
     */
    public static final String ID_COMMAND_APP_HELP = "ID_COMMAND_SYSTEM_APP_HELP";
}
