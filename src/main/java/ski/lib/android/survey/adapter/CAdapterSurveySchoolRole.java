/*
 * Lists the answer sheets for a survey, one row per answer record, showing the answerer's name and
 * the record's end time as yyyy-MM-dd HH:mm.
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
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.util.common.CDateUtil;

public class CAdapterSurveySchoolRole extends BaseQuickAdapter<CNetDataCustSurveyAnswer,BaseViewHolder>{

   private Activity act;
    public CAdapterSurveySchoolRole(Context context, @LayoutRes int layoutId, @Nullable List<CNetDataCustSurveyAnswer> data){
        super(layoutId,data);
        // The context is cast to Activity, so the adapter must be built with an Activity; any
        // other context type makes this cast throw ClassCastException.
        act = (Activity)context;
    }

    /**
     * Binds one answer sheet: who answered and when it was handed in (its end time).
     */
    @Override
    protected void convert(BaseViewHolder helper, CNetDataCustSurveyAnswer item) {
        TextView tvAnswererName = helper.getView(R.id.tv_answerer_name);
        TextView tvAnswerTime = helper.getView(R.id.tv_answer_time);
        tvAnswererName.setText(item.getAnswererName());
        // The pattern uses 24-hour HH and drops seconds.
        tvAnswerTime.setText(CDateUtil.format(item.getEndTime(), "yyyy-MM-dd HH:mm"));
    }

}
