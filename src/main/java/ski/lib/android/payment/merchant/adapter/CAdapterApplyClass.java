/*
 * Shows a draggable list of classes chosen as targets of an application; each row shows the class
 * name, a fixed count text of "10", and a delete button that removes the row.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.ui.apply.CBeanPagingClass;

public class CAdapterApplyClass extends BaseItemDraggableAdapter<CBeanPagingClass.ClassBean, BaseViewHolder> {

    public CAdapterApplyClass(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CBeanPagingClass.ClassBean item) {
        TextView toobjectName = helper.getView(R.id.tv_toobject_name);
        TextView tvCount = helper.getView(R.id.tv_count);
        Button btnDelete = helper.getView(R.id.btn_delete);

        toobjectName.setText(item.getClassName());
        // The count text is a constant and is not taken from the item.
        tvCount.setText("10");
        btnDelete.setOnClickListener(v -> {
            // The position is read at click time so the right row is removed after earlier
            // deletions or drags.
            CAdapterApplyClass.this.remove(helper.getAdapterPosition());
        });
    }
}
