/*
 * Keeps a map of commands exposed through its getter and builds inner menu commands in a fixed
 * category with category order 0 and a caller-given order.
 */
package ski.lib.android.app.Menu;

import java.util.HashMap;
import java.util.Map;

import ski.lib.android.app.Command.CCommand;

/**
 * 菜单默认命令的集合，并提供创建内置菜单命令的方法
 */
public class CMenuDefaultCommands {
    private Map<String, CCommand> _commandDict = new HashMap<>();

    public Map<String,CCommand> getCommandDict() {
        return _commandDict;
    }


    public CCommand newMenuCommand(String cmdId,String cmdName,int imageResID,int order){
        CCommand cmd = new CCommand(cmdId,cmdName,imageResID);

        cmd.category = "按钮";
        cmd.categoryOrder = 0;
        cmd.order = order;
        // Inner commands are left out of every list CMenuManager builds, which skips any command
        // with isInner set.
        cmd.isInner = true;
        cmd.imageResID =imageResID;

        return cmd;
    }
}
