/*
 * Describes one command: its id, name, category and ordering, access status, visibility and enable
 * flags, icon, help and a free tag, plus the delegate that performs it. execute hands sender and
 * arguments to Action when one is bound, and does nothing otherwise. CCommandManager keys commands
 * by id and can bind Action after registration, so a command may exist before its behavior does.
 */
package ski.lib.android.app.Command;

import ski.lib.android.app.Help.CHelpInfo;
import ski.lib.android.util.Event.CActionDelegate;
import ski.lib.android.util.Event.CEventArgs;

/**
 * 命令类
 */
public class CCommand {

    /**
     * 命令分类排序
     */
    public int categoryOrder = 0;

    /**
     * 命令分类
     */
    public String category = "";

    /**
     * 命令顺序
     */
    public int order = 0;

    /**
     * 命令ID
     */
    public String id = "";

    /**
     * 命令名称
     */
    public String name = "";

    /**
     * 命令描述
     */
    public String description;


    /**
     * 命令执行的动作
     */
    public CActionDelegate Action = null;

    /**
     * 命令状态 ReadWrite、ReadOnly、Deny 可读写，只读、拒绝
     */
    public CCommandStatus status = CCommandStatus.ReadWrite;

    /**
     * 命令是否可见
     */
    public boolean visible = true;

    /**
     * 命令是否可用
     */
    public boolean enable = true;

    /**
     * 是否内置命令
     */
    public boolean isInner = false;

    /**
     * 是否常驻命令
     */
    public boolean isFix = false;

    /**
     * 命令图标ResID
     */
    public int imageResID;

    /**
     * 命令图标名称
     */
    public String imageName;

    /**
     * 帮助信息
     */
    public CHelpInfo helpInfo;

    /**
     * 存放信息
     */
    public Object tag;


    public CCommand() {
    }

    /**
     * Every other field keeps its declared default; id is the key CCommandManager stores the
     * command under.
     */
    public CCommand(String id, String name, int imageResID) {
        this.id = id;
        this.name = name;
        this.imageResID = imageResID;
    }

    /**
     * 执行命令
     */
    public void execute(Object sender, CEventArgs eventArgs) {
        if (Action != null)
            Action.doAction(sender, eventArgs);
    }
}
