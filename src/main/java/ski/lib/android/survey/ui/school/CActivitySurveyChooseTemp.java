/*
 * Shows the survey templates the server returns and hands the one the user taps back to the screen
 * that opened it. onCreate sends the query through the presenter, and the presenter calls
 * onQuerySurveyList when the list arrives, which fills the RecyclerView. A tap puts the chosen
 * CNetDataCustSurvey in a bundle under the key "survey", sets result code 200 and finishes. A
 * caller must therefore start this screen for a result and check that code.
 */
package ski.lib.android.survey.ui.school;

import android.app.Activity;
import android.content.Intent;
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

import com.chad.library.adapter.base.BaseQuickAdapter;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.R2;
import ski.lib.android.survey.adapter.CAdapterSurveySchoolTemplate;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CActivitySurveyChooseTemp extends CSurveyActivityBase<CActivitySurveyChooseTempPresent> {

    @BindView(R2.id.ll_back_main)
    LinearLayout llBackBtn;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;

    private CMessageBox messageBox;
    private CAdapterSurveySchoolTemplate adapter;
    /**
     * Must equal RESULT_CODE in CActivitySurveyCreate, which only takes a returned template when
     * the result code is 200.
     */
    private final int RESULT_CODE = 200;

    private CNetDataCustSurveyList netData;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_survey_choose_temp);
        ButterKnife.bind(this);
         messageBox = new CMessageBox(context);
        tvPageTitle.setText("选择模板");


        // The list is queried once per onCreate, with the in-area id and a fixed parameter string;
        // the screen stays empty until the presenter calls back.
        CNetDataAsk ask = new CNetDataAsk();
        ask.askID = CSurveyApi.INAREA_ID;
        ask.askPara = "新建";
        getmPresenter().querySurveyList(ask);
    }


    public void onQuerySurveyList(CNetDataCustSurveyList netData) {

        this.netData = netData;

        // A new adapter is built on every response, so a later response replaces the list rather
        // than appending to it.
        adapter = new CAdapterSurveySchoolTemplate(this,R.layout.layout_c_item_survey_school_template,netData.getSurveyList());
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(CActivitySurveyChooseTemp.this,CActivitySurveyCreate.class);
                Bundle bundle = new Bundle();

                // The position indexes the same list the adapter was built from, so the tapped row
                // and the returned survey always match.
                bundle.putSerializable("survey",netData.getSurveyList().get(position));
                intent.putExtras(bundle);
                CActivitySurveyChooseTemp.this.setResult(RESULT_CODE,intent);
                finish();
            }
        });



    }

    /**
     * Opens this screen with an empty bundle; CActivitySurveyCreate instead starts it with
     * startActivityForResult so that the chosen template comes back.
     */
    public static void launch(Activity activity){

        Router.newIntent(activity)
                .to(CActivitySurveyChooseTemp.class)
                .data(new Bundle())
                .launch();

    }

    @Override
    public CActivitySurveyChooseTempPresent newP() {
        return new CActivitySurveyChooseTempPresent();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * The back row finishes without setting a result, so the caller keeps whatever template it
     * already had.
     */
    @OnClick(R2.id.ll_back_main)
    public void onViewClicked() {

        finish();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
