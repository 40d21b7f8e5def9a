/*
 * Builds commands from CCommandConst and adds them to a command manager; at present only logout is
 * registered.
 */
package ski.witschool.app.Command;

import ski.lib.android.app.Command.CCommand;
import ski.lib.android.app.Command.CCommandManager;

public class CCommandRegister
{
    public CCommandRegister()
    {

    }

    // 注册公用命令
    public static void RegisterCommon(CCommandManager commandManager)
    {
        CCommand command = null ;

        // 登出
        command = new CCommand(CCommandConst.COMMAND_ID_LOGOUT,
                CCommandConst.COMMAND_NAME_LOGOUT,
                CCommandConst.COMMAND_RES_LOGOUT) ;
        // The method reference binds doLogout as the command's action, so it runs when the manager
        // carries out this command.
        command.Action = CCommandActions ::  doLogout ;
        commandManager.addCommand(command) ;
    }

}
