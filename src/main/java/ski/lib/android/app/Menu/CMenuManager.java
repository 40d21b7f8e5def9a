/*
 * Builds menu lists from a bound CCommandManager, showing only commands that are not inner and
 * whose status is not Deny. bindCommandManager must run first: it stores the manager and caches
 * the showable count that hasMoreMenuItem and genMainMenus rely on. The main menu fills a rows by
 * columns grid, keeping the last cell for a More item when commands overflow; both lists sort
 * non-fixed items first, then by order.
 */
package ski.lib.android.app.Menu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import ski.lib.android.app.Command.CCommand;
import ski.lib.android.app.Command.CCommandManager;
import ski.lib.android.app.Command.CCommandStatus;
import ski.lib.android.app.R;

/**
 * 根据命令管理器中的命令生成主菜单和全部菜单
 */

public  class CMenuManager {

    //--------------------------------------------------------------------------
    public static final String MENU_ITEM_ID_MORE = "_SYS_INNER_MORE_MENU_ITEM_";

    private CCommandManager m_CommandManager;

    public  int maxMainMenuRows = 3;
    public  int maxMainMenuCols = 4;
    /**
     * Cached at bind time, so commands added or denied later are not counted until
     * bindCommandManager runs again.
     */
    private int countAllCanShowMenus;

    /**
     * Cells left for regular commands once one is kept for More: with the default 3 by 4 grid this
     * is 11.
     */
    public int maxMenuNumber() {
        return maxMainMenuCols * maxMainMenuRows - 1;
    }

    //--------------------------------------------------------------------------

    public void bindCommandManager(CCommandManager value) {
        m_CommandManager = value;
        countAllCanShowMenus = countAllCanShowMenus();
    }

    //--------------------------------------------------------------------------

    public Boolean hasMoreMenuItem() {
        // More is needed only when showable commands outnumber the grid's cells: 13 commands on a
        // 3 by 4 grid gives 13 > 12, true; exactly 12 gives false.
        return countAllCanShowMenus > maxMenuNumber() + 1;
    }

    //--------------------------------------------------------------------------

    ///  生成 Main 菜单
    public List<CMenuItem> genMainMenus() {
        List<CMenuItem> lst = new ArrayList<CMenuItem>();

        // When the commands exactly fill all cells they are all shown and returned sorted.
        if(countAllCanShowMenus == maxMenuNumber() + 1) {
            for(CCommand cmd : m_CommandManager.getCommandDict().values()) {
                if(!cmd.isInner && cmd.status != CCommandStatus.Deny) {
                    lst.add(new CMenuItem(cmd));
                }
            }
            return sortMenu(lst);
        }
        else {
            // 添加常规命令
            int maxCmd = 0;//记录生成的命令的个数
            // Commands are taken in the map's iteration order, so which ones reach the main page
            // depends on that order, not on order or isFix; sorting happens only afterwards.
            for(CCommand cmd : m_CommandManager.getCommandDict().values()) {
                if( cmd.isInner ==false && cmd.status != CCommandStatus.Deny) {
                    lst.add(new CMenuItem(cmd));
                    maxCmd = maxCmd + 1;
                    // Stops after maxMenuNumber commands, for example 11 on a 3 by 4 grid, leaving
                    // the twelfth cell free for More.
                    if( maxCmd >= maxMenuNumber() ){
                        break;
                    }
                }
            }

            // 添加特殊的命令：更多
            // 多的菜单用于比每页可显示的菜单多，所以从所有可显示的菜单个数和用于菜单的右下角的菜单的个数的关系来决定
            if(hasMoreMenuItem()) {
                CCommand cmd = new CCommand(MENU_ITEM_ID_MORE, CMenuConst.MENU_CMD_MORE_NAME,R.drawable.icon_default_more);
                cmd.isFix = false;
                // A very large order places More after non-fixed items with ordinary orders; fixed
                // items still sort after it.
                cmd.order = Integer.MAX_VALUE-1;
                lst.add(new CMenuItem(cmd));
            }
            return sortMenu(lst);
        }
    }

    //--------------------------------------------------------------------------

    ///  生成 All 菜单
    public List<CMenuItem> genAllMenus() {
        List<CMenuItem> lst = new ArrayList<CMenuItem>();

        for(CCommand cmd : m_CommandManager.getCommandDict().values()) {
            if(!cmd.isInner && cmd.status != CCommandStatus.Deny) {
                lst.add(new CMenuItem(cmd));
            }
        }

        return sortMenu(lst);
    }

    //--------------------------------------------------------------------------

    ////--按照菜单的重要性排序，按照IsFix来判断最需要显示的，按照Oder来排列功能在中间位置的放在中间
    private List<CMenuItem> sortMenu(List<CMenuItem> value) {
        // Collections.sort works on every API level.
        Collections.sort(value, new Comparator<CMenuItem>() {
            @Override
            public int compare(CMenuItem a, CMenuItem b) {
                // Fixed items are placed after non-fixed ones; items of the same kind
                // fall back to order.
                if (a.getIsFix() & !b.getIsFix()) {
                    return 1;
                } else if (!a.getIsFix() & b.getIsFix()) {
                    return -1;
                } else {
                    // Subtraction gives ascending order: orders 2 and 5 give -3, so the item with
                    // order 2 comes first.
                    return a.getOrder() - b.getOrder();
                }
            }
        });
        return value;
    }
    //--------------------------------------------------------------------------

    private int countAllCanShowMenus() {
        // Uses the same filter as genAllMenus, so it equals that list's size at bind time.
        int num = 0;
        for(CCommand cmd : m_CommandManager.getCommandDict().values()) {
            if(!cmd.isInner && cmd.status != CCommandStatus.Deny) {
                num = num + 1;
            }
        }
        return num;
    }
}
