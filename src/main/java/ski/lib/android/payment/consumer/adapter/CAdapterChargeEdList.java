/*
 * Binds paid charges into list rows showing payer, title and total; it has no click handling.
 */
package ski.lib.android.payment.consumer.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.netdata.payment.CNDPayment;

public class CAdapterChargeEdList extends BaseQuickAdapter<CNDPayment, BaseViewHolder>{
    public CAdapterChargeEdList(int layoutResId, @Nullable List<CNDPayment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPayment item) {
        TextView tvTitle = helper.getView(R.id.tv_payment_title);
        TextView tvTotal = helper.getView(R.id.tv_payment_total);

        String refPayerName = item.getRefPayerName();
        String title = item.getTitle();
        BigDecimal total = item.getTotal();

        // The payer name goes in parentheses ahead of the title: payer "Class 1" and title
        // "Tuition" give "(Class 1)Tuition". A null part prints as "null".
        tvTitle.setText("(" + refPayerName + ")" + title);
        // BigDecimal's toString keeps the scale, so 50.00 shows as "50.00", and a null total shows
        // as "null".
        tvTotal.setText(total + "");
    }
}
