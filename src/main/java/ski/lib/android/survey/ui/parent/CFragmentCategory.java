/*
 * One tab of the parent's survey screen: the surveys sent to the current user that have the
 * status given to newInstance ("新建" = not yet answered, "结束" = answered), from
 * app/system/survey/byUser. The list is fetched each time the fragment resumes, so a survey just
 * answered moves to the other tab on return. Tapping a row opens the answer screen for an
 * unanswered survey and the answer summary for an answered one, passing the survey under
 * "survey".
 */
package ski.lib.android.survey.ui.parent;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.mvp.XFragment;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.survey.R;
import ski.lib.android.survey.adapter.CAdapterSurveyParentList;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.android.survey.ui.parent.complete.CActivitySurveyComplete;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;

/*
 * @file CFragmentCategory.java
 * 作用：已收到的问卷列表（Fragment）
 *
*/

public class CFragmentCategory extends XFragment<CFragmentCategoryPresent> {

    private RecyclerView recyclerView;
    private CMessageBox messageBox;
    private String status;
    private List<CNetDataCustSurvey> surveyList = new ArrayList<>();
    private CAdapterSurveyParentList adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_c_fragment_survey_category, null);
        recyclerView = view.findViewById(R.id.recycler_view);

        messageBox = new CMessageBox(context);
        status = getArguments().getString("status");

        initRecyclerView();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        CNetDataAsk cNetDataAsk = new CNetDataAsk();
        cNetDataAsk.askID = CSurveyApi.USRID;
        cNetDataAsk.askPara = status;
        getP().querySurveyList(cNetDataAsk);
    }

    private void initRecyclerView() {
        adapter = new CAdapterSurveyParentList(context, R.layout.layout_c_item_survey_parent_list, surveyList);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty, null);
        adapter.setEmptyView(view);

        adapter.setOnItemClickListener((adapter, itemView, position) -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", surveyList.get(position));
            if (CActivitySurveyMain.SURVEY_NEW.equals(status)) {
                CActivitySurveyDetail.launch(context, bundle);
            } else {
                CActivitySurveyComplete.launch(context, bundle);
            }
        });
    }

    /**
     * A failed reply leaves the list as it was.
     */
    public void onQuerySurveyList(CNetDataCustSurveyList beans) {
        if (beans.isSuccess()) {
            surveyList.clear();
            if (beans.getSurveyList() != null) {
                surveyList.addAll(beans.getSurveyList());
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * A null exception or an error type other than -2, -1 or -5 shows nothing.
     */
    public void showError(NetErrorException e) {
        if (e != null) {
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

    public static CFragmentCategory newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);

        CFragmentCategory fragment = new CFragmentCategory();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        // 0 because onCreateView inflates the layout itself.
        return 0;
    }

    @Override
    public CFragmentCategoryPresent newP() {
        return new CFragmentCategoryPresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
