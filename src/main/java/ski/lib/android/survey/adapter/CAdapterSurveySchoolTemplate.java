/*
 * Binds template surveys to rows that show only the title; this adapter sets no click handling.
 */
package ski.lib.android.survey.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurvey;

/**
 * 模板列表适配器
 */
public class CAdapterSurveySchoolTemplate extends BaseQuickAdapter<CNetDataCustSurvey, BaseViewHolder> {
    private Activity act;
    private TextView tvSurveyTitle;

    public CAdapterSurveySchoolTemplate(Context act, @LayoutRes int layoutResId, @Nullable List<CNetDataCustSurvey> data) {
        super(layoutResId, data);
        this.act = (Activity) act;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CNetDataCustSurvey item) {
        // The lookup runs on each bind because holders are recycled for other items; the field
        // only ever holds the last bound row's view.
        tvSurveyTitle = baseViewHolder.getView(R.id.tv_survey_title);
        tvSurveyTitle.setText(item.getTitle());
    }
}
