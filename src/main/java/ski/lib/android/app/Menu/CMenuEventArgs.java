/*
 * Event arguments that carry the clicked CMenuItem along with the context given to CEventArgs.
 */
package ski.lib.android.app.Menu;

import android.content.Context;

import ski.lib.android.util.Event.CEventArgs;

/**
 * 菜单事件参数，用户可以知道将哪个菜单 OnExecute
 */
public class CMenuEventArgs extends CEventArgs {
    public CMenuItem menu;

    public CMenuEventArgs(Context context, CMenuItem menu) {
        super(context);
        this.menu = menu;
    }
}
