/*
 * ScrollView that takes over a touch gesture from its children once the finger has moved
 * vertically farther than the system touch slop.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class CRecyclerScrollView extends ScrollView {
	public CRecyclerScrollView(Context context) {
		super(context);
		setSlop(context);
	}

	public CRecyclerScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setSlop(context);
	}

	public CRecyclerScrollView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setSlop(context);
	}

	private int touch;//按下时的Y坐标
	private int slop;//灵敏度

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			//按下
			case MotionEvent.ACTION_DOWN:
				// Raw Y is in screen coordinates, so the measured distance does not change when
				// this view scrolls.
				touch = (int)ev.getRawY();
				break;
			//移动
			case MotionEvent.ACTION_MOVE:
				int y = (int) ev.getRawY();
				// With slop 16 and a down at y 500, a move to 510 falls through to ScrollView's
				// own logic, while a move to 520 intercepts.
				if (Math.abs(y-touch)>slop){
					//Y轴方向滑动超过灵敏度时拦截
					return true;
				}
				break;
			//抬起
			case MotionEvent.ACTION_UP:
				break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	private void setSlop(Context context){
		ViewConfiguration configuration = ViewConfiguration.get(context);
		slop = configuration.getScaledTouchSlop();
	}
}
