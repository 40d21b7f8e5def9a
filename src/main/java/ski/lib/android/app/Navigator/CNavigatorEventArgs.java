/*
 * Event arguments for navigation bar actions; they add the triggering navigator item to the
 * Context held by the base class.
 */
package ski.lib.android.app.Navigator;

import android.content.Context;

import ski.lib.android.util.Event.CEventArgs;

public class CNavigatorEventArgs extends CEventArgs
{
    public CNavigatorItem naviItem;
    public CNavigatorEventArgs(Context _context, CNavigatorItem _naviItem)
    {
        super(_context);
        naviItem = _naviItem;
    }

}
