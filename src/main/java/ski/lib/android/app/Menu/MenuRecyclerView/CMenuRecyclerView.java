package ski.lib.android.app.Menu.MenuRecyclerView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * 菜单列表的RecyclerView
 * A RecyclerView whose adapter is wrapped in a CMenuRecyclerAdapter, with a load-more footer
 * (removable) and page counting: when the last row is scrolled into view and currentPage is below
 * totalPage, the listener's onLoadMore gets the next page. Inside a CMenuRecyclerContentLayout it
 * also drives pull-to-refresh and switches the layout to content or empty when the data changes.
 */
public class CMenuRecyclerView extends RecyclerView {

    private CMenuRecyclerAdapter wrapAdapter;
    private RecyclerView.Adapter innerAdapter;
    private OnRefreshAndLoadMoreListener onRefreshAndLoadMoreListener;
    private CMenuLoadMoreUIHandler loadMoreUIHandler;

    private int currentPage = 1;
    private int totalPage = 1;
    private boolean isLoadingMore = false;

    /**
     * The layout this view lives in, or null; set by CMenuRecyclerContentLayout.
     */
    CMenuRecyclerContentLayout contentLayout;

    // Only changes of the list itself count; footers come and go without switching the state.
    private final AdapterDataObserver dataObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            dataChanged();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            dataChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            dataChanged();
        }
    };

    public CMenuRecyclerView(Context context) {
        this(context, null);
    }

    public CMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                checkLoadMore();
            }
        });
    }

    public CMenuRecyclerView gridLayoutManager(Context context, int spanCount) {
        final GridLayoutManager manager = new GridLayoutManager(context, spanCount);
        // Header and footer rows take the whole width.
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return wrapAdapter != null && wrapAdapter.isHeaderOrFooter(position) ? manager.getSpanCount() : 1;
            }
        });
        setLayoutManager(manager);
        return this;
    }

    @Override
    public void setAdapter(Adapter adapter) {
        if (innerAdapter != null) {
            innerAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        innerAdapter = adapter;
        if (adapter == null) {
            wrapAdapter = null;
            super.setAdapter(null);
            return;
        }
        adapter.registerAdapterDataObserver(dataObserver);
        wrapAdapter = new CMenuRecyclerAdapter(adapter);
        CMenuLoadMoreView loadMoreView = new CMenuLoadMoreView(getContext());
        loadMoreUIHandler = loadMoreView;
        wrapAdapter.addFootView(loadMoreView);
        super.setAdapter(wrapAdapter);
    }

    /**
     * Removes the footers, the load-more footer included.
     */
    public void removeAllFootView() {
        loadMoreUIHandler = null;
        if (wrapAdapter != null) {
            wrapAdapter.removeAllFootView();
        }
    }

    /**
     * Whether the list can be pulled down to refresh (only inside a CMenuRecyclerContentLayout).
     */
    public void setRefreshEnabled(boolean enabled) {
        if (contentLayout != null) {
            contentLayout.refreshEnabled(enabled);
        }
    }

    /**
     * The page now shown and the number of pages; load-more asks for page currentPage + 1 while
     * currentPage is below totalPage.
     */
    public void setPage(int currentPage, int totalPage) {
        this.currentPage = currentPage;
        this.totalPage = totalPage;
        isLoadingMore = false;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(currentPage >= totalPage);
        }
    }

    public void setOnRefreshAndLoadMoreListener(OnRefreshAndLoadMoreListener listener) {
        this.onRefreshAndLoadMoreListener = listener;
    }

    /**
     * Called by the content layout when the list is pulled down.
     */
    void onRefresh() {
        isLoadingMore = false;
        if (onRefreshAndLoadMoreListener != null) {
            onRefreshAndLoadMoreListener.onRefresh();
        } else if (contentLayout != null) {
            contentLayout.refreshState(false);
        }
    }

    private void checkLoadMore() {
        if (onRefreshAndLoadMoreListener == null || wrapAdapter == null || isLoadingMore
                || currentPage >= totalPage || !(getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        int lastVisible = ((LinearLayoutManager) getLayoutManager()).findLastVisibleItemPosition();
        if (lastVisible >= wrapAdapter.getItemCount() - 1 - wrapAdapter.getFooterSize()) {
            isLoadingMore = true;
            if (loadMoreUIHandler != null) {
                loadMoreUIHandler.onLoading();
            }
            onRefreshAndLoadMoreListener.onLoadMore(currentPage + 1);
        }
    }

    private void dataChanged() {
        isLoadingMore = false;
        if (contentLayout != null) {
            if (innerAdapter.getItemCount() == 0) {
                contentLayout.showEmpty();
            } else {
                contentLayout.showContent();
            }
        }
    }

    public interface OnRefreshAndLoadMoreListener {
        void onRefresh();

        void onLoadMore(int pageIndex);
    }

    /**
     * The default load-more footer: a line of text while the next page loads, and at the end.
     */
    private static class CMenuLoadMoreView extends TextView implements CMenuLoadMoreUIHandler {

        CMenuLoadMoreView(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
            int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(0, padding, 0, padding);
            setVisibility(View.GONE);
        }

        @Override
        public void onLoading() {
            setText("正在加载...");
            setVisibility(View.VISIBLE);
        }

        @Override
        public void onLoadFinish(boolean empty) {
            setText("没有更多了");
            setVisibility(empty ? View.VISIBLE : View.GONE);
        }
    }
}
