// Stand-in for EasyRefreshLayout (com.ajguan.library): pull down at the top to refresh, drag up at the
// bottom to load more. Built on the support library's SwipeRefreshLayout; it holds one scrolling child.
package com.ajguan.library;

import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public class EasyRefreshLayout extends SwipeRefreshLayout {

    public interface EasyEvent {
        void onLoadMore();

        void onRefreshing();
    }

    private EasyEvent easyEvent;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;

    public EasyRefreshLayout(Context context) {
        this(context, null);
    }

    public EasyRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setOnRefreshListener(() -> {
            if (easyEvent != null) {
                easyEvent.onRefreshing();
            } else {
                setRefreshing(false);
            }
        });
    }

    public void addEasyEvent(EasyEvent event) {
        this.easyEvent = event;
    }

    public void refreshComplete() {
        setRefreshing(false);
    }

    public void loadMoreComplete() {
        loadingMore = false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && downY - ev.getY() > touchSlop
                && !loadingMore && !isRefreshing() && easyEvent != null && atBottom()) {
            loadingMore = true;
            easyEvent.onLoadMore();
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean atBottom() {
        // The refresh spinner is added first, in the constructor; the content from XML comes last.
        View content = getChildAt(getChildCount() - 1);
        return content != null && !content.canScrollVertically(1);
    }
}
