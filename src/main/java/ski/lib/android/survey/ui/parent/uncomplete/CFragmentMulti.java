/*
 * Multiple-choice question page. It decodes the item's option JSON and adds one checkbox per
 * option, in option order. On confirm, it copies each checkbox's state onto the matching option.
 * The flagged option list becomes the item's answer list and answer JSON, and the item goes to the
 * host through MultiCheckedListener, which the host must implement. The checkbox list and option
 * list are kept index-aligned, which lets confirm pair them by position.
 */
package ski.lib.android.survey.ui.parent.uncomplete;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ski.lib.android.skmvp.mvp.XFragment;
import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.netdata.survey.CNetDataCustSurveyItemOption;
import ski.lib.netdata.survey.CNetDataCustSurveyItemOptionList;

/*
 * @file CFragmentMulti.java
 * 作用：问卷详情答题单多选题（Fragment）
 *
*/

public class CFragmentMulti extends XFragment<CFragmentMultiPresent> implements View.OnClickListener {

    private LinearLayout llContent;
    private TextView tvContent;
    private Button btnConfirm;
    private CNetDataCustSurveyItemOptionList cNetDataCustSurveyItemOptionList;
    private CNetDataCustSurveyItem surveyItem;
    //选项信息
    private List<CNetDataCustSurveyItemOption> optionList = new ArrayList<>();
    //答案信息
    private List<CNetDataCustSurveyItemOption> answerList = new ArrayList<>();
    //控件组
    private List<CheckBox> checkBoxList = new ArrayList<>();
    private MultiCheckedListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_c_fragment_detail_multi, null);
        tvContent = view.findViewById(R.id.tv_content);
        llContent = view.findViewById(R.id.ll_content);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        btnConfirm.setOnClickListener(this);

        surveyItem = (CNetDataCustSurveyItem) getArguments().getSerializable("surveyItem");
        String content = "Q" + surveyItem.getOrderNo() + ":" + surveyItem.getContent();
        tvContent.setText(content);

        String optionJson = surveyItem.getOptionJson();
        // Decodes the option JSON as an array, giving one list entry per option in JSON order.
        optionList = Arrays.asList(new Gson().fromJson(optionJson, CNetDataCustSurveyItemOption[].class));

        initCheckBoxs();

        return view;
    }

    /**
     * Builds checkboxes under llContent with labels "<option>,<optionContent>" (option "A" with
     * content "Yes" shows "A,Yes"). Each checkbox's id equals its index, and checkBoxList entry i
     * always belongs to option i.
     */
    private void initCheckBoxs() {
        CheckBox checkBox;
        checkBoxList.clear();
        for (int i = 0; i < optionList.size(); i++) {
            checkBox = new AppCompatCheckBox(context);
            String text = optionList.get(i).getOption() + "," + optionList.get(i).getOptionContent();
            checkBox.setText(text);
            checkBox.setTextSize(16f);
            checkBox.setId(i);
            checkBoxList.add(checkBox);
            llContent.addView(checkBox, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int finalI = i;
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkBoxList.get(finalI).setChecked(true);
                } else {
                    checkBoxList.get(finalI).setChecked(false);
                }
            });
        }

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            // 答案直接复用选项列表，按复选框状态标记选中项
            answerList = optionList;
            // Because answerList is the same list as optionList, the flags are set on the option
            // objects themselves. Every option gets a flag, so unchecked options also appear in
            // the answer: with three options and only the second box ticked, the flags are false,
            // true, false. Pressing confirm again recomputes all flags from the current boxes.
            for (int i = 0; i < optionList.size(); i++) {
                answerList.get(i).setChecked(checkBoxList.get(i).isChecked());
            }
            // The same flagged option objects feed both the answer list and the serialized answer
            // JSON, so the two match.
            surveyItem.setAnswerList(answerList);
            surveyItem.setAnswerJson(new Gson().toJson(answerList));
            listener.onMultiChecked(surveyItem);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Throws when the host lacks MultiCheckedListener, because onClick uses listener
        // unconditionally.
        if (!(activity instanceof MultiCheckedListener))
            throw new IllegalArgumentException("activity must implements MultiCheckedListener");
        listener = (MultiCheckedListener) activity;
    }

    @Override
    public CFragmentMultiPresent newP() {
        return new CFragmentMultiPresent();
    }

    /**
     * Stores the item under "surveyItem", the key that onCreateView reads.
     */
    public static CFragmentMulti newInstance(CNetDataCustSurveyItem surveyItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyItem", surveyItem);
        CFragmentMulti fragmentMulti = new CFragmentMulti();
        fragmentMulti.setArguments(bundle);
        return fragmentMulti;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public interface MultiCheckedListener {
        void onMultiChecked(CNetDataCustSurveyItem surveyItem);
    }
}
