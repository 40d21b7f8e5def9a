/*
 * RecyclerView adapter for a list of surveys. Each row shows the survey title, shortened when
 * long, and the begin date as yyyy-MM-dd.
 */
package ski.lib.android.survey.adapter;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.Date;
import java.util.List;

import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.util.common.CDateUtil;

public class CAdapterSurveyParentList  extends BaseQuickAdapter<CNetDataCustSurvey, BaseViewHolder> {

    private Context context;
    private TextView tvSurveyTitle;
    private RelativeLayout rlSurveyItem;
    private TextView tvSurveyTime;

    public CAdapterSurveyParentList(Context context,@LayoutRes int layoutResId, @Nullable List<CNetDataCustSurvey> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNetDataCustSurvey item) {
        // The view fields hold only the row being bound and are reassigned on every convert call,
        // so initTitle and initTime must run after these lookups.
        rlSurveyItem = helper.getView(R.id.rl_survey_item);
        tvSurveyTitle = helper.getView(R.id.tv_survey_title);
        tvSurveyTime = helper.getView(R.id.tv_survey_time);
        initTitle(item);
        initTime(item);
    }

    /**
     * 初始化问卷标题
     * @param item
     */
    private void initTitle(CNetDataCustSurvey item) {
        String title = item.getTitle();
        // A title of 13 or more characters keeps its first 12 plus "..."; for example, a
        // 15-character title becomes 12 characters followed by "...", while a 12-character title
        // is shown whole.
        if(title.length() >= 13){
            CharSequence strTitle = title.subSequence(0, 12);
            strTitle = strTitle + "...";
            tvSurveyTitle.setText(strTitle);
        }else{
            tvSurveyTitle.setText(title);
        }
    }

    /**
     * 初始化问卷时间
     * @param item
     */
    private void initTime(CNetDataCustSurvey item) {
        Date time = item.getBeginTime();
        // With no begin time the text is cleared, so a recycled row does not show the date
        // of an earlier item.
        if(time != null){
            // Only the date part is written, so the time of day is dropped.
            CharSequence strTitle = CDateUtil.dateToString(time, "yyyy-MM-dd");
            tvSurveyTime.setText(strTitle);
        }else{
            tvSurveyTime.setText("");
        }
    }
}
