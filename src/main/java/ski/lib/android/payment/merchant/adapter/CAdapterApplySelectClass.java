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
import ski.lib.android.payment.merchant.ui.apply.CBeanPagingClass;

/**
 * Binds each class row to a name and a checkbox, and reports every check change to the listener.
 * Checked classes are kept here only to show each row's state; the listener has to keep the selection.
 */
public class CAdapterApplySelectClass extends BaseQuickAdapter<CBeanPagingClass.ClassBean, BaseViewHolder> {
    public OnClassCheckedListener listener;
    private final Set<CBeanPagingClass.ClassBean> checkedItems = new HashSet<>();

    public CAdapterApplySelectClass(int layoutResId, @Nullable List<CBeanPagingClass.ClassBean> data) {
        super(layoutResId, data);
    }

    /**
     * Use this constructor when rows can be checked. With the two-argument one, listener stays
     * null and the first checkbox toggle throws.
     */
    public CAdapterApplySelectClass(int layoutResId, @Nullable List<CBeanPagingClass.ClassBean> data, OnClassCheckedListener listener){
        super(layoutResId, data);
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, CBeanPagingClass.ClassBean item) {
        TextView tvClassName = helper.getView(R.id.tv_class_name);
        AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);
        tvClassName.setText(item.getClassName() + "");
        // The listener is replaced on each bind, so a recycled row reports for the item it now
        // shows. The checkbox state is set from the item, not left over from an earlier one.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(checkedItems.contains(item));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                checkedItems.add(item);
                listener.onClassChecked(item, true);
            } else {
                checkedItems.remove(item);
                listener.onClassChecked(item, false);
            }
        });
    }

    public interface OnClassCheckedListener {
        void onClassChecked(CBeanPagingClass.ClassBean bean, boolean checked);
    }
}
