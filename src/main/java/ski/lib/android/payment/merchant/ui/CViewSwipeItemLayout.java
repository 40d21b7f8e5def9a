package ski.lib.android.payment.merchant.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Scroller;

/**
 * A list row that can be swiped left to uncover a menu (for example a delete button).
 * Declared in the row layout with two children: the first is the row content and fills the row,
 * the second is the menu, laid out just past the right edge. Swiping scrolls the row by up to the
 * menu's width. The swiping itself is driven by OnSwipeItemTouchListener, which the RecyclerView
 * holding the rows must have.
 */
public class CViewSwipeItemLayout extends FrameLayout {

    private final Scroller m_Scroller;

    public CViewSwipeItemLayout(Context context) {
        this(context, null);
    }

    public CViewSwipeItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CViewSwipeItemLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        m_Scroller = new Scroller(context);
    }

    /**
     * The content child keeps its normal place; the menu child is put to the right of the row,
     * outside the visible area, at the full row height.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View menu = getMenuView();
        if (menu == null) {
            return;
        }
        LayoutParams lp = (LayoutParams) menu.getLayoutParams();
        int menuLeft = getWidth() - getPaddingRight() + lp.leftMargin;
        int menuTop = getPaddingTop() + lp.topMargin;
        menu.layout(menuLeft, menuTop, menuLeft + menu.getMeasuredWidth(), menuTop + menu.getMeasuredHeight());
    }

    private View getMenuView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    /**
     * How far the row can be swiped: the menu's width with its margins, or 0 without a menu.
     */
    public int getMenuWidth() {
        View menu = getMenuView();
        if (menu == null || menu.getVisibility() == GONE) {
            return 0;
        }
        LayoutParams lp = (LayoutParams) menu.getLayoutParams();
        return menu.getWidth() + lp.leftMargin + lp.rightMargin;
    }

    public boolean isOpen() {
        return getMenuWidth() > 0 && getScrollX() >= getMenuWidth();
    }

    /**
     * Moves the row to x (0 = closed, getMenuWidth() = open) at once, within those bounds.
     */
    void dragTo(int x) {
        m_Scroller.abortAnimation();
        scrollTo(Math.max(0, Math.min(x, getMenuWidth())), 0);
    }

    public void open() {
        smoothScrollTo(getMenuWidth());
    }

    public void close() {
        smoothScrollTo(0);
    }

    private void smoothScrollTo(int x) {
        m_Scroller.abortAnimation();
        int dx = x - getScrollX();
        if (dx != 0) {
            m_Scroller.startScroll(getScrollX(), 0, dx, 0, 200);
            postInvalidateOnAnimation();
        }
    }

    @Override
    public void computeScroll() {
        if (m_Scroller.computeScrollOffset()) {
            scrollTo(m_Scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    /**
     * A row that leaves the list (deleted or recycled) comes back closed.
     */
    @Override
    protected void onDetachedFromWindow() {
        m_Scroller.abortAnimation();
        scrollTo(0, 0);
        super.onDetachedFromWindow();
    }

    /**
     * Added to a RecyclerView whose rows are CViewSwipeItemLayouts. A horizontal drag on a row
     * swipes it; on release the row opens when dragged past half the menu width (or flung left)
     * and closes otherwise. Only one row stays open: a touch anywhere while a row is open closes
     * it, except a touch on that row's menu, which reaches the menu (so its button can be
     * clicked).
     */
    public static class OnSwipeItemTouchListener implements RecyclerView.OnItemTouchListener {
        private final int m_TouchSlop;
        private final int m_MinFlingVelocity;
        private CViewSwipeItemLayout m_OpenItem;   // the row left open, if any
        private CViewSwipeItemLayout m_TouchItem;  // the row under the current gesture
        private VelocityTracker m_VelocityTracker;
        private float m_DownX;
        private float m_DownY;
        private int m_DownScrollX;
        private boolean m_Dragging;
        private boolean m_Swallowing;              // the gesture only closes the open row

        public OnSwipeItemTouchListener(Context context) {
            ViewConfiguration vc = ViewConfiguration.get(context);
            m_TouchSlop = vc.getScaledTouchSlop();
            m_MinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        }

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_DOWN: {
                    resetGesture();
                    m_DownX = e.getX();
                    m_DownY = e.getY();
                    m_VelocityTracker = VelocityTracker.obtain();
                    m_VelocityTracker.addMovement(e);
                    m_TouchItem = findItem(rv, e.getX(), e.getY());
                    if (m_OpenItem != null && !m_OpenItem.isAttachedToWindow()) {
                        m_OpenItem = null;
                    }
                    if (m_OpenItem != null && (m_OpenItem != m_TouchItem || !isOnMenu(rv, m_OpenItem, e.getX()))) {
                        // Tap elsewhere while a row is open: close it and consume the gesture.
                        m_OpenItem.close();
                        m_OpenItem = null;
                        m_TouchItem = null;
                        m_Swallowing = true;
                        return true;
                    }
                    if (m_TouchItem != null) {
                        m_DownScrollX = m_TouchItem.getScrollX();
                    }
                    return false;
                }
                case MotionEvent.ACTION_MOVE: {
                    if (m_VelocityTracker != null) {
                        m_VelocityTracker.addMovement(e);
                    }
                    if (m_TouchItem == null || m_TouchItem.getMenuWidth() == 0) {
                        return false;
                    }
                    float dx = e.getX() - m_DownX;
                    float dy = e.getY() - m_DownY;
                    if (Math.abs(dx) > m_TouchSlop && Math.abs(dx) > Math.abs(dy)) {
                        m_Dragging = true;
                        rv.getParent().requestDisallowInterceptTouchEvent(true);
                        return true;
                    }
                    return false;
                }
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    resetGesture();
                    return false;
                default:
                    return false;
            }
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (m_Swallowing) {
                int action = e.getActionMasked();
                if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                    resetGesture();
                }
                return;
            }
            if (!m_Dragging || m_TouchItem == null) {
                return;
            }
            if (m_VelocityTracker != null) {
                m_VelocityTracker.addMovement(e);
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    m_TouchItem.dragTo(m_DownScrollX - (int) (e.getX() - m_DownX));
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL: {
                    float velocityX = 0;
                    if (m_VelocityTracker != null) {
                        m_VelocityTracker.computeCurrentVelocity(1000);
                        velocityX = m_VelocityTracker.getXVelocity();
                    }
                    boolean open;
                    if (Math.abs(velocityX) > m_MinFlingVelocity) {
                        open = velocityX < 0;
                    } else {
                        open = m_TouchItem.getScrollX() > m_TouchItem.getMenuWidth() / 2;
                    }
                    if (open) {
                        m_TouchItem.open();
                        m_OpenItem = m_TouchItem;
                    } else {
                        m_TouchItem.close();
                        if (m_OpenItem == m_TouchItem) {
                            m_OpenItem = null;
                        }
                    }
                    resetGesture();
                    break;
                }
                default:
                    break;
            }
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }

        private void resetGesture() {
            m_Dragging = false;
            m_Swallowing = false;
            m_TouchItem = null;
            if (m_VelocityTracker != null) {
                m_VelocityTracker.recycle();
                m_VelocityTracker = null;
            }
        }

        /**
         * The swipe row under (x, y): the list child there, or the first CViewSwipeItemLayout
         * inside it.
         */
        private static CViewSwipeItemLayout findItem(RecyclerView rv, float x, float y) {
            View child = rv.findChildViewUnder(x, y);
            return child == null ? null : findItemIn(child);
        }

        private static CViewSwipeItemLayout findItemIn(View view) {
            if (view instanceof CViewSwipeItemLayout) {
                return (CViewSwipeItemLayout) view;
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    CViewSwipeItemLayout found = findItemIn(group.getChildAt(i));
                    if (found != null) {
                        return found;
                    }
                }
            }
            return null;
        }

        /**
         * Whether x (in the list's coordinates) falls on the uncovered menu of an open row.
         */
        private static boolean isOnMenu(RecyclerView rv, CViewSwipeItemLayout item, float x) {
            int[] rvLoc = new int[2];
            int[] itemLoc = new int[2];
            rv.getLocationOnScreen(rvLoc);
            item.getLocationOnScreen(itemLoc);
            float xInItem = x + rvLoc[0] - itemLoc[0];
            return xInItem >= item.getWidth() - item.getMenuWidth() && xInItem <= item.getWidth();
        }
    }
}
