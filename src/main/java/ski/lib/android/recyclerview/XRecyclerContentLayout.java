/*
 * Content layout of the recycler kit (written from its callers): the menu kit's
 * CMenuRecyclerContentLayout (pull-to-refresh list plus loading, empty and error states) holding an
 * XRecyclerView.
 */
package ski.lib.android.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerContentLayout;
import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerView;

public class XRecyclerContentLayout extends CMenuRecyclerContentLayout {

    public XRecyclerContentLayout(Context context) {
        super(context);
    }

    public XRecyclerContentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected CMenuRecyclerView newRecyclerView(Context context) {
        return new XRecyclerView(context);
    }

    @Override
    public XRecyclerView getRecyclerView() {
        return (XRecyclerView) super.getRecyclerView();
    }
}
