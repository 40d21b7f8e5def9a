/*
 * Shows per-question answer statistics as a pie chart. For each question row it parses the option
 * list from JSON and sums every option total for that question from the shared answer-total list.
 * It then turns each option's total into a percentage of that sum, rounded to two decimals, and
 * hands the non-zero shares to CSimplePieChartView. The option labels are always listed first;
 * when every share is zero, a "暂无统计数据" tip replaces the chart.
 */
package ski.lib.android.survey.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import ski.lib.android.survey.R;
import ski.lib.android.survey.ui.school.manage.CBeanAnswerList;
import ski.lib.android.survey.ui.school.manage.CBeanStatistic;
import ski.lib.android.survey.ui.school.manage.CSimplePieChartView;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.netdata.survey.CNetDataCustSurveyItemOption;

public class CAdapterSurveySchoolStatistic extends BaseQuickAdapter<CNetDataCustSurveyItem,BaseViewHolder>{

    private Activity act;
    /**
     * One colour per option index; a question with more than 11 options starts the colours over.
     */
    int[] pieColor = new int[]{0xFF23A4FF, 0xFFFF4733, 0xFFFFBB00, 0xFF7ECA05, 0xFFBFAB86, 0xFFff00ff,
            0xFFffff00, 0xFF00ffff, 0xFFff0000, 0xFF000000, 0xFF444444};
    List<CNetDataCustSurveyItem> surveyItemList;
    List<CBeanAnswerList.SysAnswerTotalListBean> answerTotalList;
    private TextView tvQuestionTitle;
    private LinearLayout llContainer;
    /**
     * answerTotalList is kept as passed and walked on every bind, so it must be non-null by the
     * time rows are drawn.
     */
    public CAdapterSurveySchoolStatistic(Context context, @LayoutRes int layoutId, @Nullable List<CNetDataCustSurveyItem> surveyItemList, @Nullable List<CBeanAnswerList.SysAnswerTotalListBean> answerTotalList){
        super(layoutId,surveyItemList);
        // The cast requires an Activity as the context, and the views built later use it.
        act = (Activity)context;
        this.surveyItemList = surveyItemList;
        this.answerTotalList = answerTotalList;
    }

    @Override
    protected void convert(BaseViewHolder helper, CNetDataCustSurveyItem item) {
        tvQuestionTitle = helper.getView(R.id.tv_question_title);
        llContainer = helper.getView(R.id.ll_container);
        tvQuestionTitle.setText("Q" + item.getOrderNo() + ":" + item.getContent() +
                "(" + item.getType() + ")");
        String questionID = item.getQuestionID();
        String json = item.getOptionJson();
        CNetDataCustSurveyItemOption[] iOptions = new Gson().fromJson(json, CNetDataCustSurveyItemOption[].class);
        // A null parse result becomes an empty option list, so that row shows only the no-data
        // tip.
        List<CNetDataCustSurveyItemOption> options = iOptions == null ? new ArrayList<>() : Arrays.asList(iOptions);

        // The sums are rebuilt from the whole answer list on every bind and cover all questions,
        // though only this row's question is read.
        HashMap<String, Integer> totalByQuestion = new HashMap<>();
        //按题目汇总各选项的回答总数
        for(CBeanAnswerList.SysAnswerTotalListBean sysAnswerTotalListBean : answerTotalList) {
            String answerQuestionID = sysAnswerTotalListBean.getQuestionID();
            // Totals add up per question id; for example, entries of 3 and 5 for two options of
            // one question give that question 8.
            if (totalByQuestion.containsKey(answerQuestionID)) {
                totalByQuestion.put(answerQuestionID, totalByQuestion.get(answerQuestionID) + sysAnswerTotalListBean.getOptionTotal());
            } else {
                totalByQuestion.put(answerQuestionID, sysAnswerTotalListBean.getOptionTotal());
            }
        }

        List<CBeanStatistic> statistics = new ArrayList<>();
        for (CNetDataCustSurveyItemOption itemOption : options) {
            CBeanStatistic beanStatistic = new CBeanStatistic();
            beanStatistic.setOption(itemOption.getOption());
            beanStatistic.setOptionName(itemOption.getOptionContent());
            beanStatistic.setQuestionID(questionID);
            // An option with no matching entry keeps 0 and is left out of the chart.
            beanStatistic.setValue(0);
            for (CBeanAnswerList.SysAnswerTotalListBean sysAnswerTotalListBean : answerTotalList) {
                // An entry must match both question id and option code; if several entries match,
                // the last one sets the value.
                if (sysAnswerTotalListBean.getQuestionID().equals(questionID) && itemOption.getOption().equals(sysAnswerTotalListBean.getOption())) {
                    int optionNum = sysAnswerTotalListBean.getOptionTotal();
                    // The matching entry's question id is always a key in the map, so this lookup
                    // finds a sum. For example, optionNum 1 with totalNum 3 gives 33.333…, which
                    // is stored as 33.33.
                    int totalNum = totalByQuestion.get(sysAnswerTotalListBean.getQuestionID());
                    NumberFormat nf = NumberFormat.getInstance(Locale.US);
                    //保留两位小数点
                    nf.setMaximumFractionDigits(2);
                    // Formatting with two decimals and parsing back rounds the value; the US
                    // format writes the point that parseFloat reads, whatever the default locale.
                    beanStatistic.setValue(Float.parseFloat(nf.format(optionNum * 1f / totalNum * 100)));
                }
            }
            statistics.add(beanStatistic);
        }
        initPieChart(statistics);
    }

    /**
     * 初始化饼形图
     *
     * @param statistics
     */
    private void initPieChart(List<CBeanStatistic> statistics) {
        // The container is cleared so that a recycled row drops its old labels and chart.
        llContainer.removeAllViews();
        float totalValue = 0;
        // Every option gets a label line, and the shares are added up to choose between the tip
        // and the chart; the sum is 0 only when no option had answers.
        for (CBeanStatistic statistic : statistics) {
            totalValue += statistic.getValue();
            TextView textView = new TextView(act);
            textView.setText(statistic.getOption() + "," + statistic.getOptionName());
            textView.setTextSize(14);
            textView.setTextColor(Color.parseColor("#21a3f5"));
            llContainer.addView(textView);
        }
        if (totalValue == 0) {
            TextView tip = new TextView(act);
            tip.setText("暂无统计数据");
            tip.setTextSize(14);
            // The tip copies the container's own layout params and adds a 30-pixel top margin.
            LinearLayout.LayoutParams llp = new LinearLayout.LayoutParams(llContainer.getLayoutParams());
            llp.setMargins(0, 30, 0, 0);
            tip.setLayoutParams(llp);
            llContainer.addView(tip);
        } else {
            // A new chart view is created on every bind, which is why the container was cleared
            // beforehand.
            CSimplePieChartView chartView = new CSimplePieChartView(act);
            // 设置文字大小
            chartView.setTextSize(13);
            chartView.setPieChartCircleRadius(100);
            // 预留right，bottom放图例
            chartView.setPadding(0, 0, 20, 40);
            chartView.setId(0);
            // 布局参数
            LinearLayout.LayoutParams rlParams = new LinearLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            // 设置高度为400
            rlParams.height = 400;
            // 准备图表数据
            List<CSimplePieChartView.PieceDataHolder> pieceDataList = new ArrayList<>();
            for (int i = 0; i < statistics.size(); i++) {
                float value = statistics.get(i).getValue();
                // Zero shares are skipped to keep empty slices out, while pieColor stays indexed
                // by the option's position so colours match option order, wrapping past the last.
                if (value != 0) {
                    // Each slice is labelled "code,value%"; for example, "A,33.33%".
                    pieceDataList.add(new CSimplePieChartView.PieceDataHolder(value, pieColor[i % pieColor.length],
                            statistics.get(i).getOption() + "," + statistics.get(i).getValue() + "%"));
                }
            }
            // 设置图表数据
            chartView.setLayoutParams(rlParams);
            chartView.setData(pieceDataList);
            // 添加视图
            llContainer.addView(chartView);
        }
    }


}
