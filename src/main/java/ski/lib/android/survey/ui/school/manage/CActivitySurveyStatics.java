/*
 * Shows per-question answer statistics and the number of respondents for one survey. onCreate
 * reads the "survey" extra and asks the presenter for its detail. onQuerySurveyDetail then parses
 * the reply's totalResult JSON into CBeanAnswerList and hands the survey's items and the parsed
 * totals to the statistics adapter. A reply with no totalResult only shows a toast and leaves the
 * list and the count empty.
 */
package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.List;

import ski.lib.android.app.Environment.CAppApplicationBase;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.adapter.CAdapterSurveySchoolStatistic;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;

//问卷统计界面
public class CActivitySurveyStatics extends CSurveyActivityBase<CActivitySurveyStaticsPresent> {

    @BindView(R.id.ll_back_main)
    LinearLayout llBackBtn;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_join_count)
    TextView tvJoinCount; //参与人数
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private CMessageBox messageBox;
    private CAdapterSurveySchoolStatistic adapter;
    private CNetDataCustSurvey bringSurvey;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_survey_statics);
        ButterKnife.bind(this);
        messageBox = new CMessageBox(context);

        tvPageTitle.setText("问卷分析");
        Bundle extras = this.getIntent().getExtras();
        // getExtras() must be non-null and hold a CNetDataCustSurvey under "survey", which launch
        // passes through from the caller's bundle.
        bringSurvey = (CNetDataCustSurvey) extras.getSerializable("survey");
        initPageData();

    }

    private void initPageData() {
        getmPresenter().querySurveyDetail(bringSurvey);
    }

    /**
     * There are three outcomes. A failed reply shows an error and calls closeAllActivity. A
     * successful reply with a null or empty totalResult only toasts, since TextUtils.isEmpty
     * covers both cases. Any other reply is parsed and fills the screen.
     */
    public void onQuerySurveyDetail(CNetDataCustSurvey customSurvey) {
        if (customSurvey.isSuccess()) {
            if (TextUtils.isEmpty(customSurvey.getTotalResult())) {
                Toast.makeText(context, "该问卷暂无统计数据", Toast.LENGTH_SHORT).show();
            } else {
                String totalResult = customSurvey.getTotalResult();
                Gson gson = new Gson();
                // totalResult is JSON read by Gson. Its getAnswerTotal becomes the respondent
                // count and its getSysAnswerTotalList becomes the per-question totals. For
                // example, an answer total of 12 is shown as "12".
                CBeanAnswerList beanAnswerList = gson.fromJson(totalResult, CBeanAnswerList.class);
                Integer answerTotal = beanAnswerList.getAnswerTotal();
                tvJoinCount.setText(String.valueOf(answerTotal));
                List<CNetDataCustSurveyItem> surveyItemList = customSurvey.getSurveyItemList();
                List<CBeanAnswerList.SysAnswerTotalListBean> answerTotalList = beanAnswerList.getSysAnswerTotalList();
                // Items and answer totals go in as two separate lists; how they are paired is left
                // to CAdapterSurveySchoolStatistic.
                adapter = new CAdapterSurveySchoolStatistic(this, R.layout.layout_c_item_survey_school_statistic, surveyItemList, answerTotalList);
                recyclerView.setAdapter(adapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
            }
        } else {
            messageBox.Error("服务器繁忙,请稍后再试");
            CAppApplicationBase.closeAllActivity();
        }
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public static void launch(Activity source, Bundle bundle) {
        Router.newIntent(source)
                .to(CActivitySurveyStatics.class)
                .data(bundle)
                .launch();
    }

    @Override
    public CActivitySurveyStaticsPresent newP() {
        return new CActivitySurveyStaticsPresent();
    }


    /**
     * Title clicks reach this handler too but fall through with no action.
     */
    @OnClick({R.id.ll_back_main, R.id.tv_page_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back_main) {
            this.finish();
        }
    }
}
