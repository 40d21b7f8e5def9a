/*
 * Holds navigator items keyed by ID and wraps commands into new items as they are added. Adding
 * under an existing ID replaces the earlier item.
 */
package ski.lib.android.app.Navigator;

import java.util.HashMap;
import java.util.Map;

import ski.lib.android.app.Command.CCommand;

public class CNavigatorItemDict
{
    private Map naviItemDict = new HashMap<String,CNavigatorItem>();

    public CNavigatorItem getItem(String itemID)
    {
        return (CNavigatorItem)naviItemDict.get(itemID);
    }

    public void setItem(CNavigatorItem navigatorItem)
    {
        // Keyed by the item's own ID, so the item set here replaces any earlier item with that ID.
        naviItemDict.put(navigatorItem.getID(), navigatorItem);
    }

    public void addCommands(CCommand command)
    {
        CNavigatorItem naviItem= new CNavigatorItem(command);
        naviItemDict.put(command.id, naviItem);
    }

    /**
     * With no arguments the loop does nothing; each new item is keyed by its command's id field.
     */
    public void addCommands(CCommand... commands)
    {
        int number = commands.length;
        CCommand command;
        for(int i=0; i<number; i++)
        {
            command = commands[i];
            CNavigatorItem naviItem= new CNavigatorItem(command);
            naviItemDict.put(command.id, naviItem);
        }
    }
}
