package ski.lib.android.app.Menu.MenuRecyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 支持HeaderView和FooterView的Adapter
 * Wraps the list adapter set on a CMenuRecyclerView: header views come before its items and footer
 * views after them, each shown through a CMenuHeadFootViewHolder. Changes of the inner adapter reach
 * this one through a CMenuDataObserver.
 */
public class CMenuRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // View types of headers and footers; far below the types any inner adapter uses.
    private static final int TYPE_HEADER = Integer.MIN_VALUE;
    private static final int TYPE_FOOTER = Integer.MIN_VALUE / 2;

    private final RecyclerView.Adapter adapter;
    private final List<View> headerViews = new ArrayList<>();
    private final List<View> footerViews = new ArrayList<>();

    public CMenuRecyclerAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        adapter.registerAdapterDataObserver(new CMenuDataObserver(this));
    }

    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getHeaderSize() {
        return headerViews.size();
    }

    public int getFooterSize() {
        return footerViews.size();
    }

    public void addHeaderView(View view) {
        headerViews.add(view);
        notifyItemInserted(headerViews.size() - 1);
    }

    public void addFootView(View view) {
        footerViews.add(view);
        notifyItemInserted(getItemCount() - 1);
    }

    public void removeAllFootView() {
        int count = footerViews.size();
        if (count > 0) {
            footerViews.clear();
            notifyItemRangeRemoved(getHeaderSize() + adapter.getItemCount(), count);
        }
    }

    /**
     * True for the rows of header and footer views, which take a whole row of a grid.
     */
    public boolean isHeaderOrFooter(int position) {
        return position < getHeaderSize() || position >= getHeaderSize() + adapter.getItemCount();
    }

    @Override
    public int getItemCount() {
        return getHeaderSize() + adapter.getItemCount() + getFooterSize();
    }

    @Override
    public int getItemViewType(int position) {
        if (position < getHeaderSize()) {
            return TYPE_HEADER + position;
        }
        int innerPosition = position - getHeaderSize();
        if (innerPosition < adapter.getItemCount()) {
            return adapter.getItemViewType(innerPosition);
        }
        return TYPE_FOOTER + innerPosition - adapter.getItemCount();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType >= TYPE_HEADER && viewType < TYPE_HEADER + getHeaderSize()) {
            return new CMenuHeadFootViewHolder(headerViews.get(viewType - TYPE_HEADER));
        }
        if (viewType >= TYPE_FOOTER && viewType < TYPE_FOOTER + getFooterSize()) {
            return new CMenuHeadFootViewHolder(footerViews.get(viewType - TYPE_FOOTER));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isHeaderOrFooter(position)) {
            adapter.onBindViewHolder(holder, position - getHeaderSize());
        }
    }
}
