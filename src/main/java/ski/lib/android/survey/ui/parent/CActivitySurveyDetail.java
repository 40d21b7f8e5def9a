/*
 * Shows one survey as a swipeable pager with one page per question, collects the answers and
 * submits them as a finished answer sheet. onCreate starts two presenter requests: one for the
 * survey detail, whose callback builds the pages, and one for the user's answer record, whose
 * callback stores the object that is filled in on submit. Each question fragment reports its
 * answer through a listener callback, which marks the item complete, counts it once and moves on.
 * Reaching the last page opens a confirm dialog that serializes surveyItemList with Gson and sends
 * it. The back key, the give-up button and the jump dialog all act on the same ViewPager and item
 * list.
 */
package ski.lib.android.survey.ui.parent;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ski.lib.android.app.Environment.CAppApplicationBase;
import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.lib.android.survey.CSurveyActivityBase;
import ski.lib.android.survey.R;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.android.survey.ui.parent.uncomplete.CFragmentAnswer;
import ski.lib.android.survey.ui.parent.uncomplete.CFragmentMulti;
import ski.lib.android.survey.ui.parent.uncomplete.CFragmentSingle;
import ski.lib.android.survey.ui.parent.uncomplete.FixedSpeedScroller;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

/**
 * 问卷填写
 */

public class CActivitySurveyDetail extends CSurveyActivityBase<CActivitySurveyDetailPresent>
implements View.OnClickListener,
CFragmentSingle.SingleCheckedListener,
CFragmentMulti.MultiCheckedListener,
CFragmentAnswer.AnsweredListener{
/**
 * Values matched against each item's getType() in initViewPager to pick the fragment; ANSWER and
 * ANSWER_NEW both map to the text-answer page.
 */
public static final String SINGLE        = "单选";
public static final String MULTI         = "多选";
public static final String ANSWER        = "填空";
public static final String ANSWER_NEW    = "问答";

public static final String SURVEY_NEW       = "新建";
/**
 * Status stamped on the answer sheet in doCommitResult.
 */
public static final String SURVEY_COMPLETED = "结束";
/**
 * Duration handed to FixedSpeedScroller for animated page changes.
 */
public static final int  SCROLL_SPEED    = 600 ;
//--------------------------------------------------------------------------------------------------
private TextView tvTitle ;
private ViewPager viewPager ;
/**
 * Pages in the same order as the items they were built from; the pager adapter reads this list
 * directly.
 */
private List<Fragment> fragmentList = new ArrayList<>();
private ChannelPagerAdapter channelPagerAdapter;
private ProgressBar progressBar ;
private LinearLayout llBackBtn ;  //放弃
private Button btnPre ;       //上一页
private Button btnNext; //下一题
private ImageView ivSkip; //跳到页面
private FloatingActionButton floatButton ; //题目跳转
private TextView tvCompleteCount ;
private TextView tvQuestionTotal ;
private int currentViewPagerPosition = 0 ;
/**
 * Number of distinct questions answered so far; each item adds to it only the first time it is
 * answered, so answering question 2 twice still counts 1.
 */
private int currentCompleteCount = 0 ;

//--------------------------------------------------------------------------------------------------
private CMessageBox messageBox ;
/**
 * Working copy of the questions, indexed by order number minus one; the answer callbacks replace
 * entries in place, and the whole list becomes the submitted JSON.
 */
private List<CNetDataCustSurveyItem> surveyItemList = new ArrayList<>();
private CNetDataCustSurvey cNetDataCustSurvey ;
/**
 * Survey passed in the launch bundle under the key "survey"; it is sent as the detail query and
 * supplies the survey ID for the answer request.
 */
private CNetDataCustSurvey bringSurvey ;
/**
 * Null until onBindSurveyAnswer runs; doCommitResult fills and sends this object, so submitting
 * needs that reply first.
 */
private CNetDataCustSurveyAnswer cNetDataCustSurveyAnswer ; //答卷

//回答问卷开始时间
private Date beginTime ;
//--------------------------------------------------------------------------------------------------
public static void launch(Activity activity, Bundle bundle){
    // Callers must put a serializable survey under "survey" in the bundle, because onCreate reads
    // it from the extras.
    Router.newIntent(activity)
            .to(CActivitySurveyDetail.class)
            .data(bundle)
            .launch();
}
//--------------------------------------------------------------------------------------------------
@Override
protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.layout_c_activity_survey_detail);
    /*
        工作流程
                提问/填表 ---->  获取填表     ------->填充答卷 -------> 答   答完 停留提交

     */
    tvTitle              = (TextView)findViewById(R.id.tv_page_title);
    viewPager            = (ViewPager) findViewById(R.id.viewPager);
    progressBar          = (ProgressBar) findViewById(R.id.progressBar);
    llBackBtn            = (LinearLayout)findViewById(R.id.ll_back_main);
    btnPre               = (Button)findViewById(R.id.btn_pre);
    btnNext              = (Button)findViewById(R.id.btn_next);
    ivSkip               = (ImageView)findViewById(R.id.iv_skip) ;
    floatButton          = (FloatingActionButton)findViewById(R.id.fab);
    tvCompleteCount      = (TextView)findViewById(R.id.tv_complete_count);
    tvQuestionTotal      = (TextView)findViewById(R.id.tv_question_total);

    btnPre.setOnClickListener(this);
    btnNext.setOnClickListener(this);
    ivSkip.setOnClickListener(this);
    floatButton.setOnClickListener(this);
    llBackBtn.setOnClickListener(this);

    messageBox = new CMessageBox(context);
    bringSurvey = (CNetDataCustSurvey) getIntent().getExtras().getSerializable("survey");
    tvTitle.setText("问卷详情");

    // Start of the answering session, recorded once on create and sent with the end time on
    // submit.
    beginTime = new Date();
    // The two requests are independent and asynchronous, so their callbacks may arrive in either
    // order.
    initPageData();
    initBindAnswer();

    initViewPagerScrollSpeed();
}

private void initPageData(){
    getmPresenter().querySurveyDetail(bringSurvey);
}

//答卷问卷
private void initBindAnswer(){
    CNetDataAsk ask = new CNetDataAsk();
    ask.askID = CSurveyApi.USRID;
    // The ask pairs the current user ID with this survey's ID.
    ask.askPara = bringSurvey.getSurveyID();
    getmPresenter().bindSurveyAnswer(ask);
}


public void onQuerySurveyDetail(CNetDataCustSurvey dataCustSurvey){
    if(dataCustSurvey.isSuccess()){ //请求成功
        // A successful reply with a null or empty item list builds nothing; the progress bar is
        // hidden and the user is told the survey has no questions.
        if(dataCustSurvey.getSurveyItemList()!=null&&dataCustSurvey.getSurveyItemList().size() !=  0 ){ //当不为空时

            cNetDataCustSurvey = dataCustSurvey ; //数据源记录

            surveyItemList = dataCustSurvey.getSurveyItemList();
            tvQuestionTotal.setText(String.valueOf(surveyItemList.size()));

            initViewPager(surveyItemList);
            initViewPagerChangeListener();
        }else{
            progressBar.setVisibility(View.GONE);
            messageBox.Error("该问卷暂无题目");
        }
    }else{ //请求失败
        // On failure the error is shown and every activity is closed, not just this one.
        messageBox.Error("服务器繁忙,请稍后再试");
        CAppApplicationBase.closeAllActivity();
    }
}


private void doCommitResult(){

    if(cNetDataCustSurveyAnswer == null){
        initBindAnswer();
        Toast.makeText(context, "答卷信息尚未获取，请稍后再试", Toast.LENGTH_SHORT).show();
        return;
    }

    Gson gson = new Gson();
    // The items carry the answers stored by the callbacks, so the JSON is the whole answered
    // survey.
    String resultJson = gson.toJson(surveyItemList);
    cNetDataCustSurveyAnswer.setBeginTime(beginTime);
    cNetDataCustSurveyAnswer.setEndTime(new Date());
    cNetDataCustSurveyAnswer.setResultJson(resultJson);
    cNetDataCustSurveyAnswer.setStatus(SURVEY_COMPLETED); //问卷状态 结束

    getmPresenter().addSurveyAnswer(cNetDataCustSurveyAnswer);

}

//提交答卷回调
public void onAddSurveyAnswer(CNetDataStatus dataStatus){
    // Only success closes the screen; on failure it stays open and the user can confirm submit
    // again.
    if(dataStatus.isSuccess()){
        Toast.makeText(context, "问卷已提交，感谢您的参与", Toast.LENGTH_SHORT).show();
        finish();
    }else if(dataStatus.isFailure()){

    }
}


public void onBindSurveyAnswer(CNetDataCustSurveyAnswer dataCustSurveyAnswer){
    cNetDataCustSurveyAnswer = dataCustSurveyAnswer ;

}


@Override
public void onSingleChecked(CNetDataCustSurveyItem surveyItem) {
    // Order numbers start at 1 and list indexes at 0, so an item with order number 3 lands at
    // index 2.
    Integer orderNo = surveyItem.getOrderNo().intValue()-1;

    // The complete flag guards the counter so that answering a question again does not count it
    // twice.
    if(surveyItemList.get(orderNo).isComplete()){  //当前已完成,就不加分数,若前没完成先加分

    }else{
        currentCompleteCount++;
        tvCompleteCount.setText(String.valueOf(currentCompleteCount));
        surveyItemList.get(orderNo).setComplete(true);
    }

    // Stores the fragment's item over the old one before moving on.
    surveyItemList.set(orderNo,surveyItem);

    // On the last question this opens the submit dialog instead of moving.
    goNextPage();
}

@Override
public void onMultiChecked(CNetDataCustSurveyItem surveyItem) {
    // Same bookkeeping as onSingleChecked, for multi-choice pages.
    Integer orderNo = surveyItem.getOrderNo().intValue()-1;

    if(surveyItemList.get(orderNo).isComplete()){  //当前已完成,就不加分数,若前没完成先加分

    }else{
        currentCompleteCount++;
        tvCompleteCount.setText(String.valueOf(currentCompleteCount));
        surveyItemList.get(orderNo).setComplete(true);
    }

    surveyItemList.set(orderNo,surveyItem);
    goNextPage();
}


@Override
public void onAnswered(CNetDataCustSurveyItem surveyItem) {
    // Same as onSingleChecked, for text answers; every reported answer also moves to the next
    // page.
    Integer orderNo = surveyItem.getOrderNo().intValue()-1;

    if(surveyItemList.get(orderNo).isComplete()){  //当前已完成,就不加分数,若前没完成先加分

    }else{
        currentCompleteCount++;
        tvCompleteCount.setText(String.valueOf(currentCompleteCount));
        surveyItemList.get(orderNo).setComplete(true);
    }

    surveyItemList.set(orderNo,surveyItem);
    goNextPage();
}

//--------------------------------------------------------------------------------------------------

private void initViewPager(List<CNetDataCustSurveyItem> surveyItemList){

    // One page for each item whose type matches SINGLE, MULTI, ANSWER or ANSWER_NEW; any other
    // type adds no page, so page positions match item indexes only when every type is known.
    for(int i=0 ; i< surveyItemList.size(); i++){
        CNetDataCustSurveyItem surveyItem = surveyItemList.get(i);
        String type = surveyItem.getType();
        if(SINGLE.equals(type)){
            fragmentList.add(CFragmentSingle.newInstance(surveyItem));
        }
        if(MULTI.equals(type)){
            fragmentList.add(CFragmentMulti.newInstance(surveyItem));
        }
        if(ANSWER.equals(type)||ANSWER_NEW.equals(type)){ //填空,问答走简答题
            fragmentList.add(CFragmentAnswer.newInstance(surveyItem));
        }
    }

    FragmentManager supportFragmentManager = getSupportFragmentManager();
    supportFragmentManager.beginTransaction();
    channelPagerAdapter = new ChannelPagerAdapter(supportFragmentManager);
    viewPager.setAdapter(channelPagerAdapter);
    // Keeps every other page alive so that no fragment is torn down while swiping; with 10
    // questions the limit is 9.
    viewPager.setOffscreenPageLimit(surveyItemList.size()-1);

    progressBar.setVisibility(View.GONE);
    viewPager.setVisibility(View.VISIBLE);
}

private void initViewPagerChangeListener(){
    viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Relabels the buttons only; goNextPage and goPrePage check the position themselves.
            if(position == surveyItemList.size()-1){
                btnNext.setText("提交");
            }else{
                btnNext.setText("下一题");
            }

            if(position == 0){
                btnPre.setText("没有了");
            }else{
                btnPre.setText("上一题");
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    });
}
//--------------------------------------------------------------------------------------------------

@Override
public void onClick(View view) {
    // Each id is tested separately; the skip icon and the floating button open the same dialog.
    int id = view.getId() ;
    if(id == R.id.btn_pre){ //上一页
        goPrePage();
    }

    if(id == R.id.btn_next){ //下一页
        goNextPage();
    }

    if(id == R.id.iv_skip){ //章节选择
        initSkipToUI();
    }

    if(id == R.id.fab){ //章节选择
        initSkipToUI();
    }

    if(id == R.id.ll_back_main){
        initAbandonUI();
    }
}

//上一页
private void goPrePage(){
    // Reads the live position because swipes change it without updating this field.
    currentViewPagerPosition = viewPager.getCurrentItem();
    if(currentViewPagerPosition != 0){ //开始就不回去了
        currentViewPagerPosition -- ;
        viewPager.setCurrentItem(currentViewPagerPosition,true);
    }else{
        Toast.makeText(context, "前面没有了！", Toast.LENGTH_SHORT).show();
    }
}

//下一页
private void goNextPage(){
    currentViewPagerPosition = viewPager.getCurrentItem();
    // On the last page (index size-1) the step becomes the submit confirmation; with 5 items that
    // is index 4.
    if(currentViewPagerPosition != surveyItemList.size()-1){ //末页不执下一页操作
        currentViewPagerPosition ++ ;
        viewPager.setCurrentItem(currentViewPagerPosition,true);
    }else{
        initCommitUI();
    }
}

//提交
private void initCommitUI(){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.create();
    builder.setTitle("您已到达最后一题");
    builder.setMessage("确定提交问卷吗?");
    builder.setNegativeButton("取消", (dialogInterface, i) -> {

    });
    // Only the positive button submits; cancel leaves the user on the last page.
    builder.setPositiveButton("确定", (dialogInterface, i) -> {
        doCommitResult();
    });

    builder.show();
}

//废弃退出
private void initAbandonUI(){
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.create();

    //提示
    builder.setTitle("提示");
    builder.setMessage("您真的要放弃此次问卷吗?");


    builder.setNegativeButton("取消", (dialogInterface, i) -> {

    });
    // Finishing discards the answers and sends nothing.
    builder.setPositiveButton("确定", (dialogInterface, i) -> {
        finish();
    });
    builder.show();
}

//题目跳转
private void initSkipToUI(){
    //初始化一个自定义的Dialog
    View view = LayoutInflater.from(context).inflate(R.layout.layout_c_dialog_skip,null);
    AlertDialog.Builder builder = new AlertDialog.Builder(context);
    builder.create();
    builder.setView(view);
    // The dialog is already showing when the buttons below are added.
    AlertDialog skipDialog = builder.show();
    RadioGroup radioGroup = (RadioGroup)view.findViewById(R.id.radio_group);
    for(int i = 0 ; i < surveyItemList.size() ; i++){
        RadioButton radioButton = new RadioButton(context);
        // Each button shows the item's order number but takes its list index as id, so the checked
        // id equals the page position: the button labelled 4 has id 3.
        radioButton.setText(String.valueOf(surveyItemList.get(i).getOrderNo()));
        radioButton.setTextSize(16);
        radioButton.setId(i);
        radioGroup.addView(radioButton,RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT);
    }

    radioGroup.setOnCheckedChangeListener((group, checkId) -> {
        for(int i = 0 ; i < surveyItemList.size() ; i++) {
            if (checkId== i) {
                viewPager.setCurrentItem(i, true);
                skipDialog.dismiss();
            }
        }
    });
}

//--------------------------------------------------------------------------------------------------
class ChannelPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Inner class, so getItem and getCount read the activity's fragmentList directly.
     */
    public ChannelPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // No tabs use this pager, so the titles are left empty.
        return "";
    }
}
//--------------------------------------------------------------------------------------------------
//设置v4包中ViewPager的滚动速度
//原理,对ViewPager的mScroller字段控制,mScroller的是ViewPager里被声明的私有变量
private void initViewPagerScrollSpeed(){
    // Any failure here, such as a missing field, is swallowed, and the pager keeps its default
    // scroll speed.
    try {
        // mScroller is a private ViewPager field reached by reflection; setAccessible must come
        // before writing it.
        Field field = ViewPager.class.getDeclaredField("mScroller");
        field.setAccessible(true);

        FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(viewPager.getContext(),
                new AccelerateInterpolator());
        field.set(viewPager,fixedSpeedScroller);
        fixedSpeedScroller.setmDuration(SCROLL_SPEED);
    } catch (Exception e) {
    }
}
//--------------------------------------------------------------------------------------------------

@Override
public int getLayoutId() {
    // The layout is set with setContentView in onCreate.
    return 0;
}

@Override
public CActivitySurveyDetailPresent newP() {
    return new CActivitySurveyDetailPresent();
}


@Override
public void onBackPressed() {
    // The back key asks for confirmation instead of closing at once.
    initAbandonUI();
}


}
