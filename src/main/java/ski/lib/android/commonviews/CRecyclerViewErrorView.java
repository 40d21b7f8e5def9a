/*
 * Shows an error or empty-state panel, a message and an icon, inflated from a layout whose
 * children ButterKnife binds to these fields. Clicks on the layout element are sent to an optional
 * OnClick callback.
 */
package ski.lib.android.commonviews;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

public class CRecyclerViewErrorView extends LinearLayout {
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.icon)
    ImageView icon;
    OnClick clickEvent = null;

    public CRecyclerViewErrorView(Context context) {
        super(context);
        setupView(context);
    }

    public CRecyclerViewErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupView(context);
    }

    public CRecyclerViewErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupView(context);
    }

    private void setupView(Context context) {
        // Inflating with this as root attaches the children directly; it must come before bind so
        // the bound ids exist.
        inflate(context, R.layout.layout_c_recycler_error_view, this);
        ButterKnife.bind(this);
    }

    public void setMsg(String msg) {
        // A null or empty message keeps the text currently shown.
        if (!TextUtils.isEmpty(msg)) {
            tvMsg.setText(msg);
        }
    }

    public void setIconVisible(Boolean flag) {
        // The Boolean is unboxed here, so passing null throws NullPointerException.
        icon.setVisibility(flag ? VISIBLE : View.GONE);

    }

    public void setIcon(int resid) {
        icon.setImageResource(resid);
    }

    /**
     * Called through the binding's click listener on the layout element.
     */
    @butterknife.OnClick(R.id.layout_id)
    public void layoutClick(View view) {
        // Ignored if no click handler was set via setClickEvent.
        if (clickEvent != null) {
            clickEvent.onViewClick(view);
        }
    }

    public void setClickEvent(OnClick clickEvent) {
        // Replaces any earlier callback; null makes clicks do nothing.
        this.clickEvent = clickEvent;
    }

    public interface OnClick {
        void onViewClick(View view);
    }

}
