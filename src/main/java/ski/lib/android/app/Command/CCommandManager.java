package ski.lib.android.app.Command;

import java.util.HashMap;
import java.util.Map;

import ski.lib.android.util.Event.CActionDelegate;
import ski.lib.android.util.Event.CEventArgs;

/**
 * 命令管理类
 */
public class CCommandManager {
    /**
     * Commands are keyed by id, so adding a second command with the same id replaces the first.
     */
    private Map<String, CCommand> m_CommandDict = new HashMap<String, CCommand>();

    /**
     * This returns the live map, so callers' changes alter the manager itself.
     */
    public Map<String, CCommand> getCommandDict() {
        return m_CommandDict;
    }

    /**
     * 增加命令
     *
     * @param command 命令
     */
    public void addCommand(CCommand command) {
        // A null command throws here because its id is read before the map is touched.
        m_CommandDict.put(command.id, command);
    }

    /**
     * 增加命令
     *
     * @param commands 命令列表
     */
    public void addCommand(CCommand[] commands) {
        // A null array is ignored, but a null element inside it still throws in addCommand.
        if (commands == null)
            return;

        for (CCommand command : commands) {
            addCommand(command);
        }
    }

    /**
     * 获取命令
     *
     * @param id 命令ID
     */
    public CCommand getCommand(String id) {
        return m_CommandDict.get(id);
    }

    /**
     * 绑定命令对应操作动作
     *
     * @param commandID  命令ID
     * @param actionFunc 动作函数
     */
    public void bindCommandAction(String commandID, CActionDelegate actionFunc) {
        // This throws when no command has this id, because get returns null.
        m_CommandDict.get(commandID).Action = actionFunc;
    }

    /**
     * 执行命令
     *
     * @param commandID 命令ID
     * @param sender    发送对象
     * @param obj       执行参数
     */
    public void execCommand(String commandID, Object sender, CEventArgs obj) {
        // An unknown id is skipped without any error.
        if (commandExists(commandID))
            this.m_CommandDict.get(commandID).execute(sender, obj);
    }

    /**
     * 是否存在命令
     *
     * @param commandID 命令ID
     */
    public Boolean commandExists(String commandID) {
        return m_CommandDict.containsKey(commandID);
    }

}
