/*
 * Lets the user change the quantity of each line item on an application form and keeps the form's
 * grand total in a TextView owned by the caller. The constructor parses the starting total from
 * that TextView, so its text must already be a plain decimal number. Each row's minus, plus and
 * delete handlers read the unit price and count back from the row's own TextViews and recompute
 * the row total. They then adjust applyTotalFee, write it into tvTotal, and update or remove the
 * backing item at the row's current adapter position.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.netdata.payment.CNDPaymentApplyFormItem;

public class CAdapterApplyChildPayment extends BaseQuickAdapter<CNDPaymentApplyFormItem, BaseViewHolder> {

    private List<CNDPaymentApplyFormItem> list;
    /**
     * This is both the step for each plus or minus and the lowest allowed count.
     */
    public BigDecimal MIN_COUNT = new BigDecimal(1);
    public TextView tvTotal;
    /**
     * The running grand total; each handler changes it by the same amount it changes a row.
     */
    public BigDecimal applyTotalFee;//申请单总价格

    public CAdapterApplyChildPayment(int layoutResId, @Nullable List data, TextView tvTotal) {
        super(layoutResId, data);
        this.list = data;
        this.tvTotal = tvTotal;
        // Text that is not a number, including empty text, makes the BigDecimal constructor throw
        // NumberFormatException.
        applyTotalFee = new BigDecimal(tvTotal.getText().toString());
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDPaymentApplyFormItem item) {
        TextView tvChildTitle = helper.getView(R.id.tv_child_title);
        TextView tvChildUnitPrice = helper.getView(R.id.tv_child_unit_price);
        TextView tvCountLeft = helper.getView(R.id.tv_count_left);
        TextView tvChildTotal = helper.getView(R.id.tv_child_total);
        TextView tvCountRight = helper.getView(R.id.tv_count_right);
        ImageView ivMinus = helper.getView(R.id.iv_minus);
        ImageView ivPlus = helper.getView(R.id.iv_plus);
        Button btnDelete = helper.getView(R.id.btn_delete);

        String name = item.getTypeName();
        BigDecimal unitPrice = item.getPrice();//单价
        BigDecimal count = item.getCount();
        // Example: unit price 12.50 with count 3 gives a row total of 37.50.
        BigDecimal total = unitPrice.multiply(count);

        tvChildTitle.setText(name);
        // The prices and counts shown here are parsed back by the handlers, so each format must
        // yield text that BigDecimal can read.
        tvChildUnitPrice.setText(new DecimalFormat("0.00").format(unitPrice) + "");
        tvCountLeft.setText(new DecimalFormat("0").format(count) + "");
        tvCountRight.setText(new DecimalFormat("0").format(count) + "");
        tvChildTotal.setText(new DecimalFormat("0.00").format(total) + "");
        ivMinus.setOnClickListener(v -> {
            // The row's views, not the bound item, hold the current values between clicks, so
            // every click parses them again.
            BigDecimal innerUnitPrice = new BigDecimal(tvChildUnitPrice.getText().toString());
            BigDecimal oldCount = new BigDecimal(tvCountRight.getText().toString());
            BigDecimal innerTotal = innerUnitPrice.multiply(oldCount);

            // BigDecimal.equals also compares scale, which is why the count is written with the
            // "0" pattern: the text "1" matches MIN_COUNT, and at that count nothing changes
            // except the toast.
            if (oldCount.equals(MIN_COUNT)) {
                Toast.makeText(mContext, "不能再减少", Toast.LENGTH_SHORT).show();
            } else {
                // Example: price 12.50 and count 3 give a new count of 2 and a new row total of
                // 37.50 - 12.50 = 25.00, and the grand total also drops by 12.50.
                BigDecimal newCount = oldCount.subtract(MIN_COUNT);
                BigDecimal newTotal = innerTotal.subtract(innerUnitPrice);
                tvCountRight.setText(new DecimalFormat("0").format(newCount) + "");
                tvCountLeft.setText(new DecimalFormat("0").format(newCount) + "");
                tvChildTotal.setText(new DecimalFormat("0.00").format(newTotal) + "");
                applyTotalFee = applyTotalFee.subtract(innerUnitPrice);
                tvTotal.setText(applyTotalFee + "");
                // The position is read at click time so the right item is updated even after
                // earlier rows have been deleted.
                list.get(helper.getAdapterPosition()).setCount(newCount);
                list.get(helper.getAdapterPosition()).setTotal(newTotal);
            }
        });
        ivPlus.setOnClickListener(v -> {
            BigDecimal innerUnitPrice = new BigDecimal(tvChildUnitPrice.getText().toString());
            BigDecimal oldCount = new BigDecimal(tvCountRight.getText().toString());
            BigDecimal innerTotal = innerUnitPrice.multiply(oldCount);
            // There is no upper bound: count 3 at 12.50 becomes 4 with a row total of 50.00.
            BigDecimal newCount = oldCount.add(MIN_COUNT);
            BigDecimal newTotal = innerTotal.add(innerUnitPrice);
            tvCountRight.setText(newCount + "");
            tvCountLeft.setText(newCount + "");
            tvChildTotal.setText(newTotal + "");
            applyTotalFee = applyTotalFee.add(innerUnitPrice);
            tvTotal.setText(applyTotalFee + "");
            list.get(helper.getAdapterPosition()).setCount(newCount);
            list.get(helper.getAdapterPosition()).setTotal(newTotal);
        });
        btnDelete.setOnClickListener(v -> {
            BigDecimal innerUnitPrice = new BigDecimal(tvChildUnitPrice.getText().toString());
            BigDecimal oldCount = new BigDecimal(tvCountRight.getText().toString());
            BigDecimal innerTotal = innerUnitPrice.multiply(oldCount);
            // The full row amount, price times count, comes off the grand total before the row is
            // removed.
            applyTotalFee = applyTotalFee.subtract(innerTotal);
            tvTotal.setText(new DecimalFormat("0.00").format(applyTotalFee) + "");
            // Removes the row at its current position, which also drops it from the adapter's
            // data.
            CAdapterApplyChildPayment.this.remove(helper.getAdapterPosition());
        });
    }
}
