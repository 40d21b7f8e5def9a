/*
 * Single-choice question page. It decodes the item's option JSON and adds one radio button per
 * option to a RadioGroup, with each button's id set to its option index. Each time the checked
 * button changes, the listener flags only the option whose index equals the checked id. It then
 * stores the whole flagged option list as the item's answer list and answer JSON and reports the
 * item to the host through SingleCheckedListener. There is no confirm button; every selection
 * change is reported at once.
 */
package ski.lib.android.survey.ui.parent.uncomplete;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
 * @file CFragmentSingle.java
 * 作用：问卷详情答题单选题（Fragment）
 *
*/

public class CFragmentSingle extends XFragment<CFragmentSinglePresent> {

    private RadioGroup radioGroup;
    private TextView tvContent;
    private CNetDataCustSurveyItemOptionList cNetDataCustSurveyItemOptionList;
    private CNetDataCustSurveyItem surveyItem;
    //选项信息
    private List<CNetDataCustSurveyItemOption> optionList = new ArrayList<>();
    //答案信息
    private List<CNetDataCustSurveyItemOption> answerList = new ArrayList<>();
    private SingleCheckedListener listener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_c_fragment_detail_single, null);
        radioGroup = view.findViewById(R.id.radio_group);
        tvContent = view.findViewById(R.id.tv_content);

        // Reads the item that newInstance put under "surveyItem".
        surveyItem = (CNetDataCustSurveyItem) getArguments().getSerializable("surveyItem");
        String content = "Q" + surveyItem.getOrderNo() + ":" + surveyItem.getContent();
        tvContent.setText(content);

        String optionJson = surveyItem.getOptionJson();
        // The order of optionList fixes both the button order and the ids later matched against
        // checkedId.
        optionList = Arrays.asList(new Gson().fromJson(optionJson, CNetDataCustSurveyItemOption[].class));

        initChoices();
        initChoicesListener();

        return view;
    }

    /*
     * 作用：根据选项信息创建单选按钮
     *
     */
    private void initChoices() {
        RadioButton radioButton;
        for (int i = 0; i < optionList.size(); i++) {
            radioButton = new RadioButton(context);
            String text = optionList.get(i).getOption() + "," + optionList.get(i).getOptionContent();
            radioButton.setText(text);
            radioButton.setTextSize(16f);
            // The id doubles as the option index, which initChoicesListener compares with
            // checkedId.
            radioButton.setId(i);
            radioGroup.addView(radioButton, RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private void initChoicesListener() {
        // Fires on every selection change, so the host may receive the same item several times,
        // each time carrying the latest choice.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // 答案直接复用选项列表，只标记当前选中项
            answerList = optionList;
            // With options A, B and C and B tapped, checkedId is 1, giving flags false, true,
            // false. The serialized answer holds all three options, not just B.
            for (int i = 0; i < optionList.size(); i++) {
                answerList.get(i).setChecked(checkedId == i);
            }
            surveyItem.setAnswerList(answerList);
            surveyItem.setAnswerJson(new Gson().toJson(answerList));
            listener.onSingleChecked(surveyItem);
        });
    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Throws when the host lacks SingleCheckedListener, since the checked-change listener
        // calls it without a null check.
        if (!(activity instanceof SingleCheckedListener))
            throw new IllegalArgumentException("activity must implements SingleCheckedListener");
        listener = (SingleCheckedListener) activity;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public CFragmentSinglePresent newP() {
        return new CFragmentSinglePresent();
    }

    /**
     * Stores the item under the key that onCreateView reads back.
     */
    public static CFragmentSingle newInstance(CNetDataCustSurveyItem surveyItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyItem", surveyItem);
        CFragmentSingle fragmentSingle = new CFragmentSingle();
        fragmentSingle.setArguments(bundle);
        return fragmentSingle;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public interface SingleCheckedListener {
        void onSingleChecked(CNetDataCustSurveyItem surveyItem);
    }

}
