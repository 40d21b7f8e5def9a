package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.apply.CBeanPagingClass;

/**
 * Binds each class row to a name and a checkbox, and reports every check change to the listener.
 * Which classes are selected is not stored here; the listener has to keep that state.
 */
public class CAdapterApplySelectClass extends BaseQuickAdapter<CBeanPagingClass.ClassBean, BaseViewHolder> {
    public OnClassCheckedListener listener;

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
        // shows. A checkbox state left over from an earlier item is not reset here.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                listener.onClassChecked(item, true);
            } else {
                listener.onClassChecked(item, false);
            }
        });
    }

    public interface OnClassCheckedListener {
        void onClassChecked(CBeanPagingClass.ClassBean bean, boolean checked);
    }
}
