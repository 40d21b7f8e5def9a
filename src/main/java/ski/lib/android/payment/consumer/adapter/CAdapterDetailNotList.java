/*
 * Binds the line items of an unpaid charge into rows with a checkbox and reports each tick change
 * along with the item's amount. It also remembers which items the user has unticked, so the ticks
 * survive view recycling. uncheckedItems is the adapter's own record, and the checkbox only
 * mirrors it on each bind. Items whose pay type is the mandatory marker cannot be toggled by
 * tapping.
 */
package ski.lib.android.payment.consumer.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ski.lib.android.payment.R;
import ski.lib.netdata.payment.CNDPaymentItem;

public class CAdapterDetailNotList extends BaseQuickAdapter<CNDPaymentItem, BaseViewHolder> {
    /**
     * Public so the owner can attach or replace it after construction; while it is null, tick
     * changes are recorded but not reported.
     */
    public CAdapterDetailNotList.OnItemCheckedListener listener;
    /**
     * Items the user has unticked; rows start ticked, as the layout's checkbox does.
     */
    private final Set<CNDPaymentItem> uncheckedItems = new HashSet<>();

    public interface OnItemCheckedListener {
        /**
         * amount is the item's total and isChk the new state, letting the receiver add it to or
         * subtract it from a running sum.
         */
        void onItemChecked(CNDPaymentItem item, BigDecimal amount, boolean isChk);
    }

    public CAdapterDetailNotList(int layoutResId, @Nullable List<CNDPaymentItem> data) {
        super(layoutResId, data);
    }

    public CAdapterDetailNotList(int layoutResId, @Nullable List<CNDPaymentItem> data, OnItemCheckedListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentItem item) {
        TextView tvItemTitle = helper.getView(R.id.tv_item_name);
        TextView tvItemPrice = helper.getView(R.id.tv_child_price);
        TextView tvItemType = helper.getView(R.id.tv_child_type);
        AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);

        String itemTitle = item.getTypeName();
        BigDecimal total = item.getTotal();

        tvItemTitle.setText(itemTitle + "");
        tvItemPrice.setText(total + "");
        if (!TextUtils.isEmpty(item.getPayType())) {
            tvItemType.setText(item.getPayType() + "");
            // Mandatory items ("必缴") lose click handling; other items get it back on recycled views.
            if (item.getPayType().equals("必缴")) {
                // setClickable only stops taps; the setChecked call below still applies the
                // recorded state.
                checkBox.setClickable(false);
            } else {
                checkBox.setClickable(true);
            }
        }

        // A recycled row shows the tick recorded for its own item, not the one it had before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(!uncheckedItems.contains(item));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The set is updated before the listener check, so the tick survives recycling
                // even with no listener attached.
                uncheckedItems.remove(item);
            } else {
                uncheckedItems.add(item);
            }
            if (listener == null) {
                return;
            }
            if (isChecked) {
                // total is captured at bind time from this item, so ticking a 30.00 item reports
                // 30.00 and true.
                listener.onItemChecked(item, total, true);
            } else {
                listener.onItemChecked(item, total, false);
            }
        });

    }
}
