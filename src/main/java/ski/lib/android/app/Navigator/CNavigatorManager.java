/*
 * Manages the items of a navigation bar. Each instance starts with one item for every command in
 * the shared static defaultCommands; callers then add or replace items, bind actions to their
 * commands and execute them by ID. Execution looks the item up, takes its command and runs it with
 * the given sender and args, and does nothing when the ID or the command is missing. Items are
 * held in a dictionary owned by each instance.
 */
package ski.lib.android.app.Navigator;

import ski.lib.android.app.Command.CCommand;
import ski.lib.android.util.Event.CActionDelegate;
import ski.lib.android.util.Event.CEventArgs;

public class CNavigatorManager
{
    private CNavigatorItemDict m_ItemDict= new CNavigatorItemDict(); //与模板无关的Item词典

    public CNavigatorItemDict getNavigatorDict()
    {
        return m_ItemDict;
    }

    //----------------------------------------------------------------------------------------------------
    // 访问属性
    //----------------------------------------------------------------------------------------------------

    public String caption;

    //----------------------------------------------------------------------------------------------------
    // 默认的命令
    //----------------------------------------------------------------------------------------------------

    static public CNavigatorDefaultCommands defaultCommands = new CNavigatorDefaultCommands();
    //----------------------------------------------------------------------------------------------------
    // 构造函数
    //----------------------------------------------------------------------------------------------------

    public CNavigatorManager()
    {
        // 创建默认的导航栏项目
        //
        for (Object item : defaultCommands.getCommandDict().values())
        {
            // 从命令字典创建菜单
            //
            m_ItemDict.addCommands((CCommand) item);
        }

    }

    //----------------------------------------------------------------------------------------------------
    // 绑定命令的Action到指定的菜单项
    //----------------------------------------------------------------------------------------------------

    public void bindCommandAction(String ItemID, CActionDelegate actionDelegate)
    {
        // The ID must already be present: getItem returns null for an unknown ID, and the next
        // line then throws NullPointerException.
        CNavigatorItem navigatorItem = m_ItemDict.getItem(ItemID);
        CCommand command = navigatorItem.getCommand();
        // The action is stored on the command, so it runs whenever execute is called with this
        // item's ID.
        command.Action = actionDelegate;
    }

    public CNavigatorItem getItem(String itemID)
    {
        return m_ItemDict.getItem(itemID);
    }

    public void setItem(CNavigatorItem navigatorItem)
    {
        m_ItemDict.setItem(navigatorItem);
    }

    /**
     * Works like setItem, so an item with an existing ID replaces the old one.
     */
    public void addNavigatorItem(CNavigatorItem navigatorItem)
    {
        m_ItemDict.setItem(navigatorItem);
    }

    public void addNavigatorItem(CNavigatorItem[] navigatorItems)
    {
        for (CNavigatorItem item: navigatorItems)
        {
        m_ItemDict.setItem(item);
        }
    }

    // 判断指定的项目是否存在
    //
    public boolean isItemExists(String itemID)
    {
        return (this.getItem(itemID)!= null);
    }

    //
    // 执行指定项目
    //
    public void execute(String itemID, Object sender, CEventArgs eventArgs)
    {
        // Unknown IDs are ignored rather than raising an error.
        if (isItemExists(itemID) == true)
        {
            CCommand command = this.getItem(itemID).getCommand();
            if (command != null)
                command.execute(sender, eventArgs);
        }
    }

    // 设置导航栏的项目是否生效（暂未实现）
    public void enableItem(String itemID, Boolean visible)
    {
    }

    // 设置导航栏的项目是否可见（暂未实现）
    public void visibleItem(String itemID, Boolean visible)
    {
    }

}
