/*
 * Fill-in-the-blank question page. It reads one survey item from its arguments and shows it as
 * "Q<orderNo>:<content>". On confirm, it stores the typed text as that item's single answer option
 * and passes the item to the host activity. The host must implement AnsweredListener, which is
 * checked when the fragment attaches. The item must be supplied through newInstance so the
 * arguments hold it.
 */
package ski.lib.android.survey.ui.parent.uncomplete;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.skmvp.mvp.XFragment;
import ski.lib.android.survey.R;
import ski.lib.netdata.survey.CNetDataCustSurveyItem;
import ski.lib.netdata.survey.CNetDataCustSurveyItemOption;

/*
 * @file CFragmentAnswer.java
 * 作用：问卷详情答题单填空题（Fragment）
 *
*/

public class CFragmentAnswer extends XFragment<CFragmentAnswerPresent> implements View.OnClickListener {

    private TextView tvContent;
    private EditText etAnswer;
    private Button btnConfirm;
    private AnsweredListener listener;
    private CNetDataCustSurveyItem surveyItem;
    //答案信息
    private List<CNetDataCustSurveyItemOption> answerList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_c_fragment_detail_answer, null);
        btnConfirm = view.findViewById(R.id.btn_confirm);
        etAnswer = view.findViewById(R.id.et_answer);
        tvContent = view.findViewById(R.id.tv_content);
        btnConfirm.setOnClickListener(this);

        // Reads back the item that newInstance stored under "surveyItem"; creating the fragment
        // without those arguments fails here.
        surveyItem = (CNetDataCustSurveyItem) getArguments().getSerializable("surveyItem");
        // For orderNo 3 and content "Name?" the heading reads "Q3:Name?".
        String content = "Q" + surveyItem.getOrderNo() + ":" + surveyItem.getContent();
        tvContent.setText(content);

        return view;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_confirm) {
            String answer = etAnswer.getText().toString();
            // Only a zero-length answer is rejected, so spaces count as content. Each confirm
            // replaces the previous answer, so the item's answer list and its JSON copy always
            // describe the same single option.
            if (!TextUtils.isEmpty(answer)) {
                answerList.clear();
                CNetDataCustSurveyItemOption itemOption = new CNetDataCustSurveyItemOption();
                itemOption.setOptionContent(answer);
                answerList.add(itemOption);
                surveyItem.setAnswerList(answerList);
                surveyItem.setAnswerJson(new Gson().toJson(answerList));
                // The item from the arguments is updated in place and then handed to the host.
                listener.onAnswered(surveyItem);
            } else {
                Toast.makeText(context, "内容不能为空", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public CFragmentAnswerPresent newP() {
        return new CFragmentAnswerPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onAttach(Context activity) {
        super.onAttach(activity);
        // Fails at attach time when the host does not implement AnsweredListener, since onClick
        // calls listener without a null check.
        if (!(activity instanceof AnsweredListener))
            throw new IllegalArgumentException("activity must implements AnsweredListener");
        listener = (AnsweredListener) activity;
    }

    /**
     * Packs the item into the arguments under the key that onCreateView reads back.
     */
    public static CFragmentAnswer newInstance(CNetDataCustSurveyItem surveyItem) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("surveyItem", surveyItem);
        CFragmentAnswer fragmentAnswer = new CFragmentAnswer();
        fragmentAnswer.setArguments(bundle);
        return fragmentAnswer;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    public interface AnsweredListener {
        void onAnswered(CNetDataCustSurveyItem surveyItem);
    }
}
