/*
 * Listens to an inner adapter and replays each change on the wrapping CMenuRecyclerAdapter,
 * shifting positions by its header count so rows below the headers stay aligned.
 */
package ski.lib.android.app.Menu.MenuRecyclerView;

import android.support.v7.widget.RecyclerView;

/**
 * 支持HeaderView和FooterView的数据观察者
 * 把内部数据的变化转发给CMenuRecyclerAdapter，位置按照header的个数进行偏移
 */
public class CMenuDataObserver extends RecyclerView.AdapterDataObserver {

    /**
     * The header count is read from this adapter on every event, so headers added later are taken
     * into account.
     */
    private CMenuRecyclerAdapter adapter;

    public CMenuDataObserver(CMenuRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onChanged() {
        super.onChanged();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        super.onItemRangeChanged(positionStart, itemCount);
        // With 2 headers, a change at inner position 0 is reported at position 2.
        adapter.notifyItemRangeChanged(positionStart + adapter.getHeaderSize(), itemCount);
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        super.onItemRangeInserted(positionStart, itemCount);
        adapter.notifyItemRangeInserted(positionStart + adapter.getHeaderSize(), itemCount);

    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        super.onItemRangeMoved(fromPosition, toPosition, itemCount);
        // A move is reported as a change over the range spanning the source and the target, not as a
        // move.
        adapter.notifyItemRangeChanged(Math.min(fromPosition, toPosition) + adapter.getHeaderSize(),
                Math.abs(fromPosition - toPosition) + itemCount);
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        super.onItemRangeRemoved(positionStart, itemCount);
        adapter.notifyItemRangeRemoved(positionStart + adapter.getHeaderSize(), itemCount);
    }
}
