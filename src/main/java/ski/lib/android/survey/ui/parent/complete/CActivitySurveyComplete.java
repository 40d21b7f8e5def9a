/*
 * Shows the result of a finished survey. onCreate reads the survey passed in the intent extras and
 * asks the presenter to fetch the stored answer by survey id. When the presenter calls back
 * onBindSurveyAnswer, the answer's result JSON becomes the list of answered items. Those items are
 * shown in a RecyclerView under a header built from the survey's title, target and description.
 * The survey object from the intent stays in a field because the header is built later, after the
 * network reply.
 */
package ski.lib.android.survey.ui.parent.complete;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.adapter.CAdapterSurveyParentResult;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.CNetDataAsk;

/*
 * @file CActivitySurveyComplete.java
 * 作用：已完成问卷详情
 *
*/

public class CActivitySurveyComplete extends CSurveyActivityBase<CActivitySurveyCompletePresent> {
    private RecyclerView recyclerView;
    private LinearLayout llBackBtn;
    private TextView tvSurveyTitle;
    private TextView tvSurveyTarget;
    private TextView tvSurveyDesc;
    private TextView tvSurveyStartTime;
    private TextView tvSurveyEndTime;
    private TextView pageTitle;
    private List<CNetDataCustSurveyItem> surveyItemList;
    /**
     * Set in onCreate from the "survey" extra and read again by initHeadView once the answer
     * arrives.
     */
    private CNetDataCustSurvey bringSurvey;
    private CNetDataCustSurveyAnswer cNetDataCustSurveyAnswer;
    private CAdapterSurveyParentResult adapter;
    private CMessageBox messageBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_survey_complete);
        recyclerView = findViewById(R.id.recyclerView);
        llBackBtn = findViewById(R.id.ll_back_main);
        pageTitle = findViewById(R.id.tv_page_title);
        pageTitle.setText("问卷结果");
        llBackBtn.setOnClickListener(v -> finish());

        messageBox = new CMessageBox(context);
        // The caller's bundle must carry a Serializable CNetDataCustSurvey under "survey". With no
        // extras or a different key, this line or the getSurveyID call below fails.
        bringSurvey = (CNetDataCustSurvey) getIntent().getExtras().getSerializable("survey");
        // The request names the user by CSurveyApi.USRID and the survey by its id. The reply comes
        // back asynchronously through onBindSurveyAnswer, not here.
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CSurveyApi.USRID;
        ask.askPara = bringSurvey.getSurveyID();
        getmPresenter().bindSurveyAnswer(ask);
    }

    /**
     * Called by the presenter on a successful reply. The result JSON is parsed as an array of
     * CNetDataCustSurveyItem, so a two-element JSON array gives a two-item fixed-size list that
     * the adapter renders one row per item.
     */
    public void onBindSurveyAnswer(CNetDataCustSurveyAnswer cNetDataCustSurveyAnswer) {
        this.cNetDataCustSurveyAnswer = cNetDataCustSurveyAnswer;
        String resultJson = this.cNetDataCustSurveyAnswer.getResultJson();
        surveyItemList = Arrays.asList(new Gson().fromJson(resultJson, CNetDataCustSurveyItem[].class));
        adapter = new CAdapterSurveyParentResult(context, R.layout.layout_c_item_survey_result, surveyItemList);

        // Must run after the adapter is created, because initHeadView adds the header to it. The
        // adapter is attached to the list only afterward, with the header already in place.
        initHeadView();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
    }

    /**
     * Inflates the survey description header and fills it from bringSurvey, so it relies on
     * onCreate having set that field and on the adapter already existing.
     */
    private void initHeadView() {
        View headView = getLayoutInflater().inflate(R.layout.include_survey_desc, null);
        tvSurveyTitle = headView.findViewById(R.id.tv_survey_title);
        tvSurveyTarget = headView.findViewById(R.id.tv_survey_target);
        tvSurveyDesc = headView.findViewById(R.id.tv_survey_desc);
        tvSurveyStartTime = headView.findViewById(R.id.tv_survey_start_time);
        tvSurveyEndTime = headView.findViewById(R.id.tv_survey_end_time);

        String title = bringSurvey.getTitle();
        String target = bringSurvey.getTarget();
        String desc = bringSurvey.getDescription();

        tvSurveyTitle.setText(title);
        tvSurveyTarget.setText(target);
        tvSurveyDesc.setText(desc);
        tvSurveyStartTime.setText(CDateUtil.format(bringSurvey.getBeginTime(), "yyyy-MM-dd"));
        tvSurveyEndTime.setText(CDateUtil.format(bringSurvey.getEndTime(), "yyyy-MM-dd"));

        adapter.addHeaderView(headView);
    }


    /**
     * 从指定活动跳转到本页面
     *
     * @param from   发起跳转的活动
     * @param bundle 传递给本页面的数据
     */
    public static void launch(Activity from, Bundle bundle) {
        Router.newIntent(from)
                .to(CActivitySurveyComplete.class)
                .data(bundle)
                .launch();
    }

    @Override
    public CActivitySurveyCompletePresent newP() {
        return new CActivitySurveyCompletePresent();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
