/*
 * Binds each child row to a name and a checkbox and forwards every check change to the listener.
 * The tick state of each row is kept in a set held by this adapter. That set only lets rows be
 * redrawn correctly, so the listener has to keep the real selection.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import ski.lib.android.payment.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

public class CAdapterApplySelectPerson extends BaseQuickAdapter<CNDChildInfo, BaseViewHolder> {
    public OnPersonCheckedListener listener;
    /**
     * Ticked children are keyed by CNDChildInfo's equals and hashCode. Entries stay when the data
     * list changes, because nothing here clears them.
     */
    private final Set<CNDChildInfo> checkedItems = new HashSet<>();

    public CAdapterApplySelectPerson(int layoutResId, @Nullable List<CNDChildInfo> data) {
        super(layoutResId, data);
    }

    public CAdapterApplySelectPerson(int layoutResId, @Nullable List<CNDChildInfo> data, OnPersonCheckedListener listener){
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDChildInfo item) {
        TextView tvName = helper.getView(R.id.tv_person_name);
        AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
        tvName.setText(item.getName()+"");
        // Rebinding swaps in the current item. The checked state shown is restored from the
        // ticks recorded here, so recycling does not carry a stale tick.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedItems.contains(item));
        // The lambda captures this bind's item, so each change reports the child the row shows at
        // that moment. The set is updated before the listener is told.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked){
                checkedItems.add(item);
                listener.onPersonChecked(item, true);
            }else {
                checkedItems.remove(item);
                listener.onPersonChecked(item, false);
            }
        });
    }

    public interface OnPersonCheckedListener{
        void onPersonChecked(CNDChildInfo bean, boolean checked);
    }
}
