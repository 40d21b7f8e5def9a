/*
 * Binds unpaid charges into rows with payer, title, total and due date. Each row's button opens
 * the charge detail screen and passes the whole charge in a Bundle.
 */
package ski.lib.android.payment.consumer.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.consumer.ui.CActivityChargeDetailNot;
import ski.lib.netdata.payment.CNDPayment;
import ski.lib.util.common.CDateUtil;

public class CAdapterChargeNotList extends BaseQuickAdapter<CNDPayment, BaseViewHolder>{
    public CAdapterChargeNotList(int layoutResId, @Nullable List<CNDPayment> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPayment item) {
        ImageView imageType = helper.getView(R.id.iv_payment_type);
        TextView tvTitle = helper.getView(R.id.tv_payment_title);
        TextView tvTotal = helper.getView(R.id.tv_payment_total);
        TextView tvEndTime = helper.getView(R.id.tv_payment_end_time);
        Button btnInto = helper.getView(R.id.btn_into);

        String refPayerName = item.getRefPayerName();
        String title = item.getTitle();
        BigDecimal total = item.getTotal();
        // The stop date is shown to the day as yyyy-MM-dd, so its time of day is dropped.
        String endTime = CDateUtil.dateToString(item.getStopDate(), "yyyy-MM-dd");

        tvTitle.setText("(" + refPayerName + ")" + title);
        tvTotal.setText(total + "");
        tvEndTime.setText(endTime + "");

        // A new listener is set on every bind, so a recycled button always opens the item it
        // currently shows.
        btnInto.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The charge travels under the key "cndPaymentBean", and the receiving screen must
            // read the same key.
            bundle.putSerializable("cndPaymentBean", item);
            // mContext must be an Activity; any other context makes this cast throw
            // ClassCastException.
            CActivityChargeDetailNot.launch((Activity) mContext, bundle);
        });

        // Every row gets the same type icon whatever the charge is.
        imageType.setImageResource(R.drawable.ic_paytype_volunteer);
    }
}
