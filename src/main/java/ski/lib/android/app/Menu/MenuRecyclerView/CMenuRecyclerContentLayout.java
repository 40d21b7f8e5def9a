package ski.lib.android.app.Menu.MenuRecyclerView;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 菜单列表的内容布局
 * A layout declared in XML that builds its own children: a CMenuRecyclerView inside a pull-to-refresh
 * layout, and a loading, an empty and an error view, of which one state is shown at a time. It starts
 * with the list shown; a change of the list's data shows the list, or the empty view when the list
 * is empty, and ends a running refresh.
 */
public class CMenuRecyclerContentLayout extends FrameLayout {

    private CRefreshLayout refreshLayout;
    private CMenuRecyclerView recyclerView;
    private View loadingView;
    private View emptyView;
    private View errorView;

    public CMenuRecyclerContentLayout(Context context) {
        this(context, null);
    }

    public CMenuRecyclerContentLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    private void setupView(Context context) {
        recyclerView = newRecyclerView(context);
        recyclerView.contentLayout = this;
        recyclerView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        refreshLayout = new CRefreshLayout(context, recyclerView);
        refreshLayout.addView(recyclerView);
        refreshLayout.setOnRefreshListener(() -> recyclerView.onRefresh());
        addView(refreshLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        ProgressBar progressBar = new ProgressBar(context);
        loadingView = progressBar;
        addView(loadingView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        emptyView = newTextView(context, "暂无数据");
        addView(emptyView);

        errorView = newTextView(context, "加载失败");
        addView(errorView);

        showContent();
    }

    /**
     * The list view this layout holds; subclasses return their own kind.
     */
    protected CMenuRecyclerView newRecyclerView(Context context) {
        return new CMenuRecyclerView(context);
    }

    private static TextView newTextView(Context context, String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    public CMenuRecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void showContent() {
        show(refreshLayout);
    }

    public void showLoading() {
        show(loadingView);
    }

    public void showEmpty() {
        show(emptyView);
    }

    public void showError() {
        show(errorView);
    }

    /**
     * Replaces the view shown in the loading state.
     */
    public void loadingView(View view) {
        loadingView = replace(loadingView, view);
    }

    /**
     * Replaces the view shown in the error state.
     */
    public void errorView(View view) {
        errorView = replace(errorView, view);
    }

    private View replace(View oldView, View newView) {
        newView.setVisibility(oldView.getVisibility());
        removeView(oldView);
        addView(newView);
        return newView;
    }

    private void show(View view) {
        // Any state change ends a running pull-to-refresh.
        refreshLayout.setRefreshing(false);
        refreshLayout.setVisibility(view == refreshLayout ? VISIBLE : GONE);
        loadingView.setVisibility(view == loadingView ? VISIBLE : GONE);
        emptyView.setVisibility(view == emptyView ? VISIBLE : GONE);
        errorView.setVisibility(view == errorView ? VISIBLE : GONE);
    }

    void refreshEnabled(boolean enabled) {
        refreshLayout.setEnabled(enabled);
    }

    void refreshState(boolean refreshing) {
        refreshLayout.setRefreshing(refreshing);
    }

    /**
     * A SwipeRefreshLayout that can also wrap its list: SwipeRefreshLayout sizes the list to its
     * own size, which is all the room offered (or nothing in a scroll view) when the content
     * layout is wrap_content. Here the list is measured first and its height is taken.
     */
    private static class CRefreshLayout extends SwipeRefreshLayout {
        private final View target;

        CRefreshLayout(Context context, View target) {
            super(context);
            this.target = target;
        }

        @Override
        public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            if (heightMode == MeasureSpec.EXACTLY) {
                return;
            }
            int vertical = getPaddingTop() + getPaddingBottom();
            int width = MeasureSpec.makeMeasureSpec(
                    getMeasuredWidth() - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
            int height = heightMode == MeasureSpec.AT_MOST
                    ? MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(heightMeasureSpec) - vertical), MeasureSpec.AT_MOST)
                    : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            target.measure(width, height);
            int targetHeight = target.getMeasuredHeight();
            setMeasuredDimension(getMeasuredWidth(), targetHeight + vertical);
            target.measure(width, MeasureSpec.makeMeasureSpec(targetHeight, MeasureSpec.EXACTLY));
        }
    }
}
