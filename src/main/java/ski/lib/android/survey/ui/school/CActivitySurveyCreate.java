/*
 * Collects the fields for a new survey and submits it. The user first picks a template in
 * CActivitySurveyChooseTemp. It returns through onActivityResult, is stored in
 * cNetDataCustSurveyBack and prefills the title. Start and end dates come from two date pickers,
 * and the audience comes from a radio group. On commit the stored template object is filled with
 * the form values and passed to the presenter, which reports through onCreateOneSurvey or
 * showError.
 */
package ski.lib.android.survey.ui.school;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import ski.lib.android.commonviews.DatePicker.CCustomDatePicker;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.R2;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

public class CActivitySurveyCreate extends CSurveyActivityBase<CActivitySurveyCreatePresent> {

    @BindView(R2.id.ll_temp)
    LinearLayout llTemp;
    @BindView(R2.id.tv_select_temp)
    TextView tvSelectTemp;
    @BindView(R2.id.et_survey_title)
    EditText etSurveyTitle;
    @BindView(R2.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R2.id.ll_start_time)
    LinearLayout llStartTime;
    @BindView(R2.id.tv_end_time)
    TextView tvEndTime;
    @BindView(R2.id.ll_end_time)
    LinearLayout llEndTime;
    @BindView(R2.id.et_tips)
    EditText etTips;
    @BindView(R2.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R2.id.rb_area_inner)
    RadioButton rbAreaInner;
    @BindView(R2.id.rb_area_outer)
    RadioButton rbAreaOuter;
    @BindView(R2.id.rb_area_all)
    RadioButton rbAreaAll;
    @BindView(R2.id.btn_commit)
    Button btnCommit;
    @BindView(R2.id.tv_more)
    TextView tvMore;
    @BindView(R2.id.ll_more)
    LinearLayout llMore;
    @BindView(R2.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R2.id.et_desc)
    EditText etDesc;
    @BindView(R2.id.ll_back_main)
    LinearLayout llBackBtn;

    /**
     * Request code for the template picker; onActivityResult ignores any other request.
     */
    private final int REQUEST_CODE = 100;
    private final int RESULT_CODE = 200;
    /**
     * Stays "all" until the radio selection changes, because the listener fires only on a change.
     */
    private String toObjectType;//发向的对象
    /**
     * Null until a template is returned. This same object is edited and sent on commit, so no
     * separate survey object is built.
     */
    private CNetDataCustSurvey cNetDataCustSurveyBack;//选择模板后返回
    private CCustomDatePicker customDatePickerStart;
    private CCustomDatePicker customDatePickerEnd;
    private CMessageBox messageBox;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_survey_create);
        ButterKnife.bind(this);
        messageBox = new CMessageBox(context);
        llMore.setVisibility(View.VISIBLE);
        tvPageTitle.setText("新增问卷");
        toObjectType = "all";
        // The radio listener and both pickers must exist before the user can tap, since the click
        // handlers use them directly.
        decideReceiveType();
        initDatePicker();

    }

    /**
     * 初始化时间选择器
     */
    private void initDatePicker() {

        // Upper bound for both pickers: one year from now, in the same "yyyy-MM-dd HH:mm" pattern
        // as the fixed lower bound.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        calendar.add(Calendar.YEAR, 1);
        Date date = calendar.getTime();
        String now = sdf.format(date);

        customDatePickerStart = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {

                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    // DateFormat.parse reads only the leading "yyyy-MM-dd" part, so reformatting
                    // drops the " HH:mm" tail of the picked value.
                    date = sdf.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String format = sdf.format(date);
                // The date is stored as zero-padded yyyy-MM-dd text, which doCommitSurvey relies
                // on to compare the two dates as strings.
                tvStartTime.setText(format+"");

            }
        }, "2010-01-01 00:00", now);
        customDatePickerStart.showSpecificTime(false);
        customDatePickerStart.setIsLoop(true);

        customDatePickerEnd = new CCustomDatePicker(this, new CCustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) {


                final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = null;
                try {
                    date = sdf.parse(time);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                String format = sdf.format(date);
                // Same trimming as the start picker, so both fields keep one format.
                tvEndTime.setText(format+"");

            }
        }, "2010-01-01 00:00", now);
        customDatePickerEnd.showSpecificTime(false);
        customDatePickerEnd.setIsLoop(true);


    }

    @Override
    public void showError(NetErrorException e) {

        if(e != null){

            switch (e.getErrorType()) {
                case -5://服务器异常

                    messageBox.Error("服务器繁忙！");

                    break;
                case -2://网络无连接

                    messageBox.Error("网络无连接！点击重试..");

                    break;
                case -1://数据解析异常

                    messageBox.Error("数据解析异常！");

                    break;
            }
        }



    }

    public static void launch(Activity activity) {

        Router.newIntent(activity)
                .to(CActivitySurveyCreate.class)
                .data(new Bundle())
                .launch();

    }

    @Override
    public CActivitySurveyCreatePresent newP() {
        return new CActivitySurveyCreatePresent();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @OnClick({R2.id.ll_back_main, R2.id.ll_more, R2.id.ll_temp, R2.id.ll_start_time, R2.id.ll_end_time, R2.id.btn_commit})
    public void onViewClicked(View view) {
        // The checks are separate ifs, but a view has one id, so at most one branch runs per
        // click.
        int i = view.getId();
        if (i == R.id.ll_back_main) {
            finish();
        }
        if (i == R.id.ll_more) {
            CActivitySurveyManage.launch(this);
        }
        if (i == R.id.ll_temp) {
            Intent intent = new Intent(this, CActivitySurveyChooseTemp.class);
            // The chosen template comes back in onActivityResult under REQUEST_CODE.
            startActivityForResult(intent, REQUEST_CODE);
        }
        if (i == R.id.ll_start_time) {
            // Each time the picker opens, today's date is passed to it as the initial selection.
            customDatePickerStart.show(CDateUtil.format(new Date(), "yyyy-MM-dd"));
        }
        if (i == R.id.ll_end_time) {
            customDatePickerEnd.show(CDateUtil.format(new Date(), "yyyy-MM-dd"));
        }
        if (i == R.id.btn_commit) {
            doCommitSurvey();
        }
    }

    /**
     * 提交问卷
     */
    private void doCommitSurvey() {

        // A template is required first, because its object is what gets filled in and sent.
        if (cNetDataCustSurveyBack == null) {
            Toast.makeText(CActivitySurveyCreate.this, "请先选择问卷模板", Toast.LENGTH_SHORT).show();
            return;
        }

        String startTime = tvStartTime.getText().toString();
        String endTime = tvEndTime.getText().toString();

        // Both dates must be set; if either field is empty, the date error is shown and nothing is
        // sent.
        if( (!TextUtils.isEmpty(startTime)) && (!TextUtils.isEmpty(endTime)) ){



            // With zero-padded yyyy-MM-dd text, string order equals date order, so a start after
            // the end is rejected, while equal dates pass.
            if(startTime.compareTo(endTime) > 0){//起始时间 - 结束时间

                messageBox.Error("结束时间不能小于开始时间!");
            }else {
                // The title is taken as typed; it is prefilled with the template title, and an
                // empty title is not rejected here.
                String surveyTitle = etSurveyTitle.getText().toString();


                cNetDataCustSurveyBack.setTitle(surveyTitle);
                cNetDataCustSurveyBack.setBeginTime(CDateUtil.parserToDate(startTime));
                cNetDataCustSurveyBack.setEndTime(CDateUtil.parserToDate(endTime));
                cNetDataCustSurveyBack.setNote(etTips.getText().toString() + "");
                // Every new survey is sent with this fixed status string, whatever the template
                // held.
                cNetDataCustSurveyBack.setStatus("待发布");

                String desc = etDesc.getText().toString();
                // An empty description field keeps the template's own description rather than
                // clearing it.
                if (!TextUtils.isEmpty(desc)) {
                    cNetDataCustSurveyBack.setDescription(desc);
                }
                cNetDataCustSurveyBack.setToObjectType(toObjectType);

                getmPresenter().createOneSurvey(cNetDataCustSurveyBack);

            }
            


        }else {

            messageBox.Error("请选择时间");
        }





    }

    /**
     * 确定发给谁（本区域内、本区域外、所有）
     */
    private void decideReceiveType() {
        // Maps the checked button to the audience string sent with the survey; any other id leaves
        // the value unchanged.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_area_all) {
                toObjectType = "all";
            }
            if (checkedId == R.id.rb_area_inner) {
                toObjectType = "inner";
            }
            if (checkedId == R.id.rb_area_outer) {
                toObjectType = "outer";
            }
        });
    }


    public void onCreateOneSurvey(CNetDataStatus netDataStatus) {

        // On success a toast is shown and the manage screen opens on top; on failure an error box
        // is shown over the form, which keeps its entries so the user can commit again.
        if (netDataStatus.isSuccess()) {
            Toast.makeText(CActivitySurveyCreate.this, "提交问卷成功", Toast.LENGTH_SHORT).show();
            CActivitySurveyManage.launch(CActivitySurveyCreate.this);
        } else {
            messageBox.Error("服务器繁忙,请稍后再试");
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a template returned by CActivitySurveyChooseTemp with result code 200 is taken; a
        // cancelled pick leaves the current template in place.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_CODE) {

            Bundle bundle = data.getExtras();
            // The key "survey" must match the one CActivitySurveyChooseTemp writes into the
            // bundle.
            cNetDataCustSurveyBack = (CNetDataCustSurvey) bundle.get("survey");
            etSurveyTitle.setText(cNetDataCustSurveyBack.getTitle());

            // The label shows the template title followed by a fixed suffix.
            tvSelectTemp.setText(cNetDataCustSurveyBack.getTitle() + "模板");
        }

    }
}
