/*
 * Shows a draggable list of children chosen as targets of an application; each row shows the name
 * and class joined by a comma, a fixed count of "1", and a delete button that removes the row.
 */
package ski.lib.android.payment.merchant.adapter;

import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.payment.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

public class CAdapterApplyPerson extends BaseItemDraggableAdapter<CNDChildInfo, BaseViewHolder> {

    public CAdapterApplyPerson(int layoutResId, @Nullable List data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDChildInfo item) {
        TextView toobjectName = helper.getView(R.id.tv_toobject_name);
        TextView tvCount = helper.getView(R.id.tv_count);
        Button btnDelete = helper.getView(R.id.btn_delete);
        // Example: name "A" in class "B" is shown as "A,B".
        toobjectName.setText(item.getName()+","+item.getClassName());
        tvCount.setText("1");
        btnDelete.setOnClickListener(v -> {
            // The position is read at click time so the right row is removed after earlier
            // deletions or drags.
            CAdapterApplyPerson.this.remove(helper.getAdapterPosition());
        });
    }
}
