/*
 * Builds a dictionary of the built-in navigation commands for each instance, keyed by command ID.
 * The constructor first adds go-back, which is also kept in its own field, then adds help, config,
 * shot, share, QR code and add, each made by newCommand. getCommand looks a command up by ID, and
 * setCommand inserts or replaces one under its own ID, so a caller can override a built-in entry.
 */
package ski.lib.android.app.Navigator;

import java.util.HashMap;
import java.util.Map;

import ski.lib.android.app.Command.CCommand;

public class CNavigatorDefaultCommands
{
    
    private CCommand m_commandPushGoBack = new CCommand(); // 注意这里一定要赋值
    
    
    /**
     * Raw map from command ID to CCommand; getCommandDict hands out this live map, so callers who
     * change it change this object.
     */
    private Map m_commandDict = new HashMap<String,CCommand>();

    public Map getCommandDict()
    {
        return m_commandDict;
    }

    public CNavigatorDefaultCommands()
    {
        //----------------------------------------------------------------
        // 初始化框架级的菜单
        //
        m_commandPushGoBack.id = CNavigatorConst.NAVI_CMD_ID_GOBACK;
        m_commandPushGoBack.name = CNavigatorConst.NAVI_CMD_NAME_GOBACK;
        m_commandPushGoBack.isInner = true;
        m_commandPushGoBack.category = "系统";
        m_commandPushGoBack.categoryOrder = 0;
        m_commandPushGoBack.imageResID = CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_GOBACK;
        // Go-back is in the system category and gets Integer.MAX_VALUE, above every order from 1
        // to 6 given to the bar commands below.
        m_commandPushGoBack.order = Integer.MAX_VALUE;

        // 将框架级的菜单命令添加到字典
        m_commandDict.put(m_commandPushGoBack.id, m_commandPushGoBack);

        //----------------------------------------------------------------
        // 初始化导航栏的默认命令
        //

        CCommand commandHelp =newCommand(CNavigatorConst.NAVI_CMD_ID_HELP, CNavigatorConst.NAVI_CMD_NAME_HELP,CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_HELP,1);
        m_commandDict.put(commandHelp.id, commandHelp);

        CCommand commandConfig =newCommand(CNavigatorConst.NAVI_CMD_ID_CONFIG, CNavigatorConst.NAVI_CMD_NAME_CONFIG,CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_CONFIG,2);
        m_commandDict.put(commandConfig.id, commandConfig);

        CCommand commandShotter =newCommand(CNavigatorConst.NAVI_CMD_ID_SHOTTER, CNavigatorConst.NAVI_CMD_NAME_SHOTTER,CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_SHOT,3);
        m_commandDict.put(commandShotter.id, commandShotter);

        CCommand commandShare =newCommand(CNavigatorConst.NAVI_CMD_ID_SHARE, CNavigatorConst.NAVI_CMD_NAME_SHARE,CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_SHARE,4);
        m_commandDict.put(commandShare.id, commandShare);

        CCommand commandQRCode =newCommand(CNavigatorConst.NAVI_CMD_ID_QRCODE, CNavigatorConst.NAVI_CMD_NAME_QRCODE,CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_QRCODE,5);
        m_commandDict.put(commandQRCode.id, commandQRCode);

        CCommand commandAdd =newCommand(CNavigatorConst.NAVI_CMD_ID_ADD, CNavigatorConst.NAVI_CMD_NAME_ADD,CNavigatorDefaultImages.DEFAULT_IAMGE_NAVI_BAR_ADD,6);
        m_commandDict.put(commandAdd.id, commandAdd);

    }

    /**
     * Returns null when no command has that ID.
     */
    public CCommand getCommand(String itemID)
    {
        return (CCommand)m_commandDict.get(itemID);
    }

    /**
     * A command with an existing ID replaces the earlier entry; m_commandPushGoBack still holds
     * the original go-back command.
     */
    public void setCommand(CCommand command)
    {
        m_commandDict.put(command.id, command);
    }

    public CCommand getCommandGoBack()
    {
        return m_commandPushGoBack;
    }

    /**
     * Makes an inner command in the navigation bar category with category order 0; order is the
     * caller's value, for example 1 for help and 6 for add.
     */
    public CCommand newCommand(String command_id, String command_name, int imageResID, int order)
    {
        CCommand command = new CCommand(command_id, command_name,imageResID);
        command.category = "导航栏";
        command.categoryOrder = 0;
        command.order = order;
        command.isInner =true;
        command.imageResID = imageResID;
        return command;
    }
     
}
