/*
 * Shows a survey's questions as a list, with a header of its title, target and description. The
 * survey arrives as the serializable extra "survey". onCreate reads it and asks the presenter to
 * query its detail, and the presenter later calls onQuerySurveyDetail with the reply. Only then
 * are the adapter, header and RecyclerView set up, so the list stays empty until the reply
 * arrives.
 */
package ski.lib.android.survey.ui.school.manage;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.List;

import ski.lib.android.app.Environment.CAppApplicationBase;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.adapter.CAdapterSurveySchoolPreview;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.util.common.CDateUtil;

public class CActivitySurveyPreview extends CSurveyActivityBase<CActivitySurveyPreviewPresent> {

    @BindView(R.id.ll_back_main)
    LinearLayout llBackMain;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;


    /**
     * Survey given by the caller; it is the query sent to the server and also the source of the
     * header text, which is not taken from the reply.
     */
    private CNetDataCustSurvey bringSurvey;
    private CAdapterSurveySchoolPreview adapter;
    private TextView tvSurveyTitle;
    private TextView tvSurveyTarget;
    private TextView tvSurveyDesc;
    private TextView tvSurveyStartTime;
    private TextView tvSurveyEndTime;
    private CMessageBox messageBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_c_activity_survey_preview);
        ButterKnife.bind(this);

        messageBox = new CMessageBox(context);
        Bundle extras = this.getIntent().getExtras();
        // getExtras() must be non-null and hold a CNetDataCustSurvey under "survey". launch passes
        // the caller's bundle through unchanged, so the caller has to put it there.
        bringSurvey = (CNetDataCustSurvey) extras.getSerializable("survey");

        initPageData();
    }


    private void initPageData() {
        getmPresenter().querySurveyDetail(bringSurvey);

    }

    /**
     * Called by the presenter with the server's reply. On success the reply's item list feeds a
     * new adapter, and the header is added before the adapter is attached. On failure an error is
     * shown and closeAllActivity is called, and the list is left without an adapter.
     */
    public void onQuerySurveyDetail(CNetDataCustSurvey customSurvey) {
        if (customSurvey.isSuccess()) {
            List<CNetDataCustSurveyItem> surveyItemList = customSurvey.getSurveyItemList();
            adapter = new CAdapterSurveySchoolPreview(context, R.layout.layout_c_item_survey_result, surveyItemList);
            initHeadView();
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(adapter);
        } else {
            messageBox.Error("服务器繁忙,请稍后再试");
            CAppApplicationBase.closeAllActivity();
        }
    }

    private void initHeadView() {
        View headView = this.getLayoutInflater().inflate(R.layout.include_survey_desc, null);
        tvSurveyTitle = headView.findViewById(R.id.tv_survey_title);
        tvSurveyTarget = headView.findViewById(R.id.tv_survey_target);
        tvSurveyDesc = headView.findViewById(R.id.tv_survey_desc);
        tvSurveyStartTime = headView.findViewById(R.id.tv_survey_start_time);
        tvSurveyEndTime = headView.findViewById(R.id.tv_survey_end_time);

        //初始化数据(标题,目标,描述,起止时间)
        String title = bringSurvey.getTitle();
        String target = bringSurvey.getTarget();
        String description = bringSurvey.getDescription();

        tvSurveyTitle.setText(title);
        tvSurveyTarget.setText(target);
        tvSurveyDesc.setText(description);
        tvSurveyStartTime.setText(CDateUtil.format(bringSurvey.getBeginTime(), "yyyy-MM-dd"));
        tvSurveyEndTime.setText(CDateUtil.format(bringSurvey.getEndTime(), "yyyy-MM-dd"));

        // adapter must already exist, so this runs only in the success branch, after the adapter
        // is created.
        adapter.addHeaderView(headView);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * bundle must contain the "survey" extra that onCreate reads.
     */
    public static void launch(Activity source, Bundle bundle) {
        Router.newIntent(source)
                .to(CActivitySurveyPreview.class)
                .data(bundle)
                .launch();
    }

    @Override
    public CActivitySurveyPreviewPresent newP() {
        return new CActivitySurveyPreviewPresent();
    }

    /**
     * Title clicks are routed here as well, but only the back view finishes the screen.
     */
    @OnClick({R.id.ll_back_main, R.id.tv_page_title})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.ll_back_main) {
            this.finish();
        }
    }


}
