/*
 * Preview adapter for a survey's questions without answers. Each row shows "Q<order>:<content>".
 * Choice questions then list one black "code,content" line per option parsed from the item's JSON,
 * while "填空" and "问答" questions leave the container empty.
 */
package ski.lib.android.survey.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.netdata.survey.CNetDataCustSurveyItemOption;

public class CAdapterSurveySchoolPreview extends BaseQuickAdapter<CNetDataCustSurveyItem, BaseViewHolder>{

    private Context context;
    private TextView tvItemContent;
    private LinearLayout llContainer;
    public CAdapterSurveySchoolPreview(Context context, @LayoutRes int layoutResId, @Nullable List<CNetDataCustSurveyItem> data) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNetDataCustSurveyItem item) {
        // These fields are reassigned for every row bound, and the init methods draw into
        // whichever container was looked up last.
        tvItemContent = helper.getView(R.id.tv_item_content);
        llContainer = helper.getView(R.id.ll_container);
        tvItemContent.setText("Q" + item.getOrderNo() + ":" + item.getContent());
        // The type string is compared exactly, so any other value is drawn as a choice question.
        if(item.getType().equals("填空") || item.getType().equals("问答")){
            initAnswerQuestion(item);
        }else{
            initCheckQuestion(item);
        }
    }
    /**
     * 填空类型
     */
    private void initAnswerQuestion(CNetDataCustSurveyItem item) {
        // Clearing is all this method does, so a recycled row that held options shows none for a
        // written question.
        llContainer.removeAllViews();
    }

    /**
     * 展示选择类型
     */
    private void initCheckQuestion(CNetDataCustSurveyItem item) {
        llContainer.removeAllViews();

        String json = item.getOptionJson();
        // The options appear in the same order as the JSON array.
        CNetDataCustSurveyItemOption[] iOptions = new Gson().fromJson(json, CNetDataCustSurveyItemOption[].class);
        List<CNetDataCustSurveyItemOption> options = Arrays.asList(iOptions);
        for (int j = 0; j < options.size(); j++) {
            String optionNo = options.get(j).getOption();
            String optionContent = options.get(j).getOptionContent();
            TextView textView = new TextView(context);
            textView.setText(optionNo+","+optionContent);
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#000000"));
            llContainer.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
