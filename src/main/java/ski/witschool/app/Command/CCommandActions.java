/*
 * Holds static callbacks whose (sender, args) shape fits the Action of a registered command.
 */
package ski.witschool.app.Command;

import ski.lib.android.util.Event.CEventArgs;

public class CCommandActions
{
    // 登出
    public static void doLogout(Object sender, CEventArgs args)
    {
    }


    public CCommandActions()
    {

    }
}
