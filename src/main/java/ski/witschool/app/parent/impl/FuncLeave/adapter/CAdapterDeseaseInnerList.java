/*
 * Binds one disease subtype to a row of the inner list by writing its name into tv_desease_name;
 * concatenating with "" shows a null name as the text "null".
 */
package ski.witschool.app.parent.impl.FuncLeave.adapter;

import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDDiseaseType;

public class CAdapterDeseaseInnerList extends BaseQuickAdapter<CNDDiseaseType, BaseViewHolder> {

    public CAdapterDeseaseInnerList(int layoutResId, @Nullable List<CNDDiseaseType> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CNDDiseaseType item) {
        TextView tvDeseaseName = helper.getView(R.id.tv_desease_name);
        tvDeseaseName.setText(item.getName() + "");
    }
}
