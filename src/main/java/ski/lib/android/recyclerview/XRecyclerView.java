/*
 * RecyclerView of the recycler kit (written from its callers). It is the menu kit's
 * CMenuRecyclerView (adapter wrapping, load-more footer, page counting, refresh hooks) under the
 * kit's own name.
 */
package ski.lib.android.recyclerview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import ski.lib.android.app.Menu.MenuRecyclerView.CMenuRecyclerView;

public class XRecyclerView extends CMenuRecyclerView {

    public XRecyclerView(Context context) {
        super(context);
    }

    public XRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public XRecyclerView gridLayoutManager(Context context, int spanCount) {
        super.gridLayoutManager(context, spanCount);
        return this;
    }

    public interface OnRefreshAndLoadMoreListener extends CMenuRecyclerView.OnRefreshAndLoadMoreListener {
    }
}
