/*
 * Binds the line items of a paid charge into rows showing type name and amount. The row's type
 * text and checkbox are looked up but stay as the layout defines them.
 */
package ski.lib.android.payment.consumer.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.netdata.payment.CNDPaymentItem;

public class CAdapterDetailEdList extends BaseQuickAdapter<CNDPaymentItem, BaseViewHolder> {

    public CAdapterDetailEdList(int layoutResId, @Nullable List<CNDPaymentItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentItem item) {
        TextView tvItemTitle = helper.getView(R.id.tv_item_name);
        TextView tvItemPrice = helper.getView(R.id.tv_child_price);
        TextView tvItemType = helper.getView(R.id.tv_child_type);
        AppCompatCheckBox checkBox = helper.getView(R.id.checkbox);

        String itemTitle = item.getTypeName();
        BigDecimal total = item.getTotal();

        // Appending "" turns a null name or total into the text "null" instead of throwing.
        tvItemTitle.setText(itemTitle + "");
        tvItemPrice.setText(total + "");

    }
}
