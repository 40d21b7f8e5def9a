package ski.lib.android.commonviews;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * Grid for a RecyclerView placed inside a ScrollView: it measures all its rows, so the RecyclerView
 * takes the full height of its content, and leaves the scrolling to the ScrollView around it.
 */
public class CFullyGridLayoutManager extends GridLayoutManager {

    public CFullyGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
