/*
 * A navigation bar entry that is a menu item, built either around an existing command or from an
 * ID, a name and an icon resource ID.
 */
package ski.lib.android.app.Navigator;

import ski.lib.android.app.Command.CCommand;
import ski.lib.android.app.Menu.CMenuItem;

public class CNavigatorItem extends CMenuItem
{
    public CNavigatorItem(CCommand _menuCommand)
    {
        super(_menuCommand);
    }
    public CNavigatorItem(String _itemID, String _itemName,int _itemIconResID)
    {
        super(_itemID,_itemName,_itemIconResID);
    }
}
