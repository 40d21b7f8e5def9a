/*
 * Fragment that lists the answers to one survey from one group of answerers, given by the
 * "surveyID" and "role" arguments. onCreateView installs an adapter over an empty list and then
 * asks CFragmentRolePresent for the answers. When the reply arrives, onQuerySurveyAnswerList
 * refills that same list in place and notifies the adapter, so the adapter is created only once.
 */
package ski.lib.android.survey.ui.school.manage;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.mvp.XFragment;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.survey.R;
import ski.lib.android.survey.adapter.CAdapterSurveySchoolRole;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswer;
import ski.lib.netdata.survey.CNetDataCustSurveyAnswerList;
import ski.lib.util.netdata.bean.CNetDataAsk;

public class CFragmentRole extends XFragment<CFragmentRolePresent> {

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CMessageBox messageBox;
    private String role;
    /**
     * Owned by this fragment and shared by reference with the adapter; it must only be changed in
     * place, never reassigned, or the adapter would keep showing the old list.
     */
    private List<CNetDataCustSurveyAnswer> answerList = new ArrayList<>();
    private CAdapterSurveySchoolRole adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.layout_c_fragment_survey_manage_role, null);
        unbinder = ButterKnife.bind(this, view);

        messageBox = new CMessageBox(context);
        // "inner" (老师) or "outer" (家长), the words of the survey's toObjectType.
        role = getArguments().getString("role");

        // The adapter is set up before the query, so the screen shows an empty list until the
        // reply arrives.
        adapter = new CAdapterSurveySchoolRole(context, R.layout.layout_c_item_survey_school_role, answerList);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // askID carries the survey ID and askPara carries the role, matching what
        // CFragmentRolePresent sends.
        CNetDataAsk cNetDataAsk = new CNetDataAsk();
        cNetDataAsk.askID = getArguments().getString("surveyID");
        cNetDataAsk.askPara = role;
        getP().querySurveyAnswerList(cNetDataAsk);
        return view;
    }

    /**
     * A failed reply leaves the list as it was.
     */
    public void onQuerySurveyAnswerList(CNetDataCustSurveyAnswerList beans) {
        if (beans.isSuccess()) {
            // Clearing before adding keeps a repeated reply from adding duplicate rows. A
            // successful reply with a null list leaves the list empty: for example, 3 shown
            // answers become 0.
            answerList.clear();
            if (beans.getSurveyAnswerList() != null) {
                answerList.addAll(beans.getSurveyAnswerList());
            }
            // Required because the list was changed in place, and the adapter would otherwise keep
            // drawing the old rows.
            adapter.notifyDataSetChanged();
        }
    }

    public void showError(NetErrorException e) {
        if (e != null) {
            // A null exception, or an error type other than -2, -1 and -5, shows no message.
            switch (e.getErrorType()) {
                //网络连接异常
                case -2:
                    messageBox.Error("网络无连接！");
                    break;
                //网络数据异常（解析错误）
                case -1:
                    messageBox.Error("数据解析异常！");
                    break;
                //数据请求成功但服务端异常或繁忙
                case -5:
                    messageBox.Error("服务器繁忙！");
                    break;
            }
        }
    }

    @Override
    public CFragmentRolePresent newP() {
        return new CFragmentRolePresent();
    }

    /**
     * Use this factory so getArguments() holds "role" and "surveyID" when onCreateView runs.
     */
    public static CFragmentRole newInstance(String role, String surveyID) {
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreateView.
        args.putString("role",role);
        args.putString("surveyID",surveyID);

        CFragmentRole fragment = new CFragmentRole();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind();
    }
}
