/*
 * Shows a survey's questions together with one respondent's answers. Each row gets a heading
 * "Q<order>:<content>", and then its container is rebuilt. Questions typed "填空" or "问答" show the
 * first answer's text, or "未答" when there is none. Every other type lists all options parsed from
 * the item's JSON, and an option turns blue when a checked answer carries the same option code.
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

public class CAdapterSurveyParentResult extends BaseQuickAdapter<CNetDataCustSurveyItem, BaseViewHolder>{

    private Context context;
    private TextView tvItemContent;
    private LinearLayout llContainer;
    public CAdapterSurveyParentResult(Context context, @LayoutRes int layoutResId, @Nullable List<CNetDataCustSurveyItem> data) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Items of type "填空" or "问答" show the written answer; every other type is drawn as a list of choices.
     */
    @Override
    protected void convert(BaseViewHolder helper, CNetDataCustSurveyItem item) {
        // These fields point at the current row's views only and are reused by the init methods,
        // so they must be set before either method runs.
        tvItemContent = helper.getView(R.id.tv_item_content);
        llContainer = helper.getView(R.id.ll_container);
        tvItemContent.setText("Q" + item.getOrderNo() + ":" + item.getContent());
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
        // The container is cleared first because a recycled row still holds the views added for
        // its previous item.
        llContainer.removeAllViews();
        TextView textView = new TextView(context);
        // A null or empty answer list shows the placeholder in the same blue and size as a real
        // answer.
        if(item.getAnswerList() == null || item.getAnswerList().size() == 0){
            textView.setText("未答");
            textView.setTextSize(15);
            textView.setTextColor(Color.parseColor("#21a3f5"));
            llContainer.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
            return;

        }
        // Only the first answer is shown, and its optionContent is the text displayed.
        CNetDataCustSurveyItemOption itemOption = item.getAnswerList().get(0);
        String option = itemOption.getOptionContent();
        textView.setText(option);
        textView.setTextSize(15);
        textView.setTextColor(Color.parseColor("#21a3f5"));
        llContainer.addView(textView, ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * 展示选择类型
     */
    private void initCheckQuestion(CNetDataCustSurveyItem item) {
        llContainer.removeAllViews();

        String json = item.getOptionJson();
        // Gson turns the JSON array into option objects and keeps the array order, which sets the
        // display order; for example, code "A" with content "Yes" is shown as "A,Yes".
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
            // With no answers, every option stays black.
            if(item.getAnswerList() == null || item.getAnswerList().size() == 0){
                continue;
            }
            List<CNetDataCustSurveyItemOption> optionsTemp = item.getAnswerList();
            // Any checked answer with a matching option code turns the line blue. Unchecked
            // matches leave it black, and several checked answers can highlight several options.
            for (int i = 0; i < optionsTemp.size(); i++) {
                if(optionsTemp.get(i).getOption().equals(optionNo) && optionsTemp.get(i).isChecked()){
                    textView.setTextColor(Color.parseColor("#21a3f5"));
                }
            }
        }
    }
}
