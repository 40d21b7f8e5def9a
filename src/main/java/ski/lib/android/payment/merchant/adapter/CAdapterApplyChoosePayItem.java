/*
 * Lists payment item types, each with a unit-price field and a checkbox, and reports each check or
 * uncheck to a listener together with a price. Rows are recycled, so the typed price text and the
 * checked state are kept per item in two identity maps and restored in convert. The old text
 * watcher and check listener are detached before restoring, so the restore neither writes into
 * another item's entry nor reports a change. A check is accepted only when the price text is
 * non-empty and not exactly "0.00"; otherwise the box is cleared and the user is asked for a
 * price.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.apply.CDecimalDigitsInputFilter;
import ski.lib.netdata.payment.CNDPaymentItemType;

public class CAdapterApplyChoosePayItem extends BaseQuickAdapter<CNDPaymentItemType, BaseViewHolder> {
    public OnChildPayItemCheckedListener listener;
    /**
     * Keyed by object identity, so two equal item types keep separate state; the value is the
     * price that was reported when the item was checked.
     */
    private final Map<CNDPaymentItemType, BigDecimal> checkedPrices = new IdentityHashMap<>();
    /**
     * Raw text of each item's price field, saved on every edit so a recycled row can show it
     * again.
     */
    private final Map<CNDPaymentItemType, String> unitPriceTexts = new IdentityHashMap<>();

    /**
     * Leaves listener unset, and the check handler calls listener directly, so callers using this
     * constructor must assign listener before any box is checked.
     */
    public CAdapterApplyChoosePayItem(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    public CAdapterApplyChoosePayItem(int layoutResId, @Nullable List data, OnChildPayItemCheckedListener listener) {
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentItemType cndPaymentItem) {
        TextView tvChildName = helper.getView(R.id.tv_child_name);
        EditText etUnitPrice = helper.getView(R.id.et_unit_price);
        AppCompatCheckBox checkbox = helper.getView(R.id.checkbox);
        etUnitPrice.setFilters(new InputFilter[]{new CDecimalDigitsInputFilter(2)});
        tvChildName.setText(cndPaymentItem.getName() + "");
        // Cleared before setChecked below so that restoring a recycled row does not report a
        // change.
        checkbox.setOnCheckedChangeListener(null);
        // The watcher from the row's previous binding is kept in the view's tag; removing it keeps
        // the setText below from saving this item's text under the previous item.
        Object oldWatcher = etUnitPrice.getTag(R.id.et_unit_price);
        if (oldWatcher instanceof TextWatcher) {
            etUnitPrice.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        String savedPrice = unitPriceTexts.get(cndPaymentItem);
        etUnitPrice.setText(savedPrice == null ? "" : savedPrice);
        checkbox.setChecked(checkedPrices.containsKey(cndPaymentItem));
        TextWatcher priceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Saves every edit under the item this row is bound to now.
                unitPriceTexts.put(cndPaymentItem, s.toString());
            }
        };
        etUnitPrice.addTextChangedListener(priceWatcher);
        etUnitPrice.setTag(R.id.et_unit_price, priceWatcher);
        checkbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            String content = etUnitPrice.getText().toString();
            // Only the exact text "0.00" is rejected: "0" or "0.0" still pass and are parsed,
            // while "5" is checked in at 5.
            if (!TextUtils.isEmpty(content) && !content.equals("0.00")) {
                BigDecimal unitPrice = new BigDecimal(content);
                checkbox.setEnabled(true);
                if (isChecked) {
                    checkedPrices.put(cndPaymentItem, unitPrice);
                    listener.onChildPayItemChecked(cndPaymentItem, true, unitPrice);
                } else {
                    checkedPrices.remove(cndPaymentItem);
                    listener.onChildPayItemChecked(cndPaymentItem, false, unitPrice);
                }
            } else {
                // If the item was checked before, remove returns the price it was reported with,
                // so the listener's uncheck carries the same price as the earlier check.
                BigDecimal reportedPrice = checkedPrices.remove(cndPaymentItem);
                if (!isChecked && reportedPrice != null) {
                    listener.onChildPayItemChecked(cndPaymentItem, false, reportedPrice);
                }
                // This re-enters the handler with isChecked false; the map entry is already gone,
                // so that second pass reports nothing.
                checkbox.setChecked(false);
                Toast.makeText(mContext, "请先填写单价", Toast.LENGTH_SHORT).show();
            }
        });
    }


    public interface OnChildPayItemCheckedListener {
        void onChildPayItemChecked(CNDPaymentItemType cndPaymentItemType, boolean isChecked, BigDecimal unitPrice);
    }
}
