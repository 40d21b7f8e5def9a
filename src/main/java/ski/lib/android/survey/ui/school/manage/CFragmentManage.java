/*
 * Fragment that shows the surveys for one status string passed in through its arguments.
 * onCreateView reads that status and calls initPageData, which builds a shared request and asks
 * CFragmentManagePresent for the list. When the reply arrives, the presenter reads the request's
 * askPara and calls one of the three onQuery methods, and each of them installs a new adapter on
 * the single RecyclerView. The two listener methods let the hosting activity ask for a fresh query
 * later; they reuse the request built in initPageData, so they rely on onCreateView having run
 * first.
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
import ski.lib.android.survey.adapter.CAdapterSurveySchoolStatusList;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.android.survey.ui.school.CActivitySurveyManage;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.netdata.survey.CNetDataCustSurveyList;
import ski.lib.util.netdata.bean.CNetDataAsk;

/**
 * Receives data-changed notices from CActivitySurveyManage through its two listener interfaces.
 */
public class CFragmentManage extends XFragment<CFragmentManagePresent>
        implements CActivitySurveyManage.PushIngFragmentDataChangedListener,
        CActivitySurveyManage.PushedFragmentDataChangedListener {

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private CMessageBox messageBox;
    private String status;
    /**
     * Each of the three lists is replaced by the reply's list reference when that reply arrives,
     * not filled in place.
     */
    private List<CNetDataCustSurvey> pushnotList = new ArrayList<>();
    private List<CNetDataCustSurvey> pushingList = new ArrayList<>();
    private List<CNetDataCustSurvey> pushedList = new ArrayList<>();

    private CAdapterSurveySchoolStatusList notAdapter;
    private CAdapterSurveySchoolStatusList ingAdapter;
    private CAdapterSurveySchoolStatusList edAdapter;

    /**
     * Created once in initPageData and reused by pushingDataChanged and pushedDataChanged. askID
     * stays fixed, and each query overwrites askPara. The presenter reads askPara only when a
     * reply arrives, so the value held at that moment decides which onQuery method receives the
     * reply.
     */
    private CNetDataAsk cNetDataAsk;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.layout_c_fragment_survey_manage, null);
        unbinder = ButterKnife.bind(this, view);

        messageBox = new CMessageBox(context);
        // The "status" key is set by newInstance; a fragment built without it has no status to
        // read here.
        status = getArguments().getString("status");

        initPageData();
        return view;
    }

    private void initPageData() {
        cNetDataAsk = new CNetDataAsk();
        cNetDataAsk.askID = CSurveyApi.INAREA_ID;

        // Three separate checks on the exact status strings. A status that matches none of them
        // sends no query, so the RecyclerView never gets an adapter. For example, status "结束" sets
        // askPara "结束", and the presenter then routes the reply to onQueryPushedSurveyList.
        if (status.equals("待发布")) {
            cNetDataAsk.askPara = "待发布";
            getP().querySurveyList(cNetDataAsk);
        }

        if (status.equals("已发布")) {
            cNetDataAsk.askPara = "已发布";
            getP().querySurveyList(cNetDataAsk);
        }

        if (status.equals("结束")) {
            cNetDataAsk.askPara = "结束";
            getP().querySurveyList(cNetDataAsk);
        }
    }

    public void onQueryPushNotSurveyList(CNetDataCustSurveyList beans) {
        pushnotList = beans.getSurveyList();

        // A new adapter is built for every reply rather than updating the old one, so the fields
        // for the other two adapters are never used on the same RecyclerView at the same time.
        notAdapter = new CAdapterSurveySchoolStatusList(context, R.layout.layout_c_item_survey_school_history, pushnotList, status);
        recyclerView.setAdapter(notAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // A fresh empty-state view is inflated for each reply and handed to the new adapter,
        // because the adapter it belonged to has been replaced.
        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty,null);
        notAdapter.setEmptyView(view);
    }

    public void onQueryPushingSurveyList(CNetDataCustSurveyList beans) {
        pushingList = beans.getSurveyList();
        ingAdapter = new CAdapterSurveySchoolStatusList(context, R.layout.layout_c_item_survey_school_history, pushingList, status);
        recyclerView.setAdapter(ingAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty,null);
        ingAdapter.setEmptyView(view);
    }

    public void onQueryPushedSurveyList(CNetDataCustSurveyList beans) {
        pushedList = beans.getSurveyList();
        edAdapter = new CAdapterSurveySchoolStatusList(context, R.layout.layout_c_item_survey_school_history, pushedList, status);
        recyclerView.setAdapter(edAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        View view = context.getLayoutInflater().inflate(R.layout.layout_c_empty,null);
        edAdapter.setEmptyView(view);
    }

    /**
     * 更新发布中的列表及查询接口数据
     */
    @Override
    public void pushingDataChanged() {
        // Re-queries with "已发布", so the reply goes to onQueryPushingSurveyList and replaces this
        // fragment's adapter whatever its own status is.
        cNetDataAsk.askPara = "已发布";
        getP().querySurveyList(cNetDataAsk);
    }

    @Override
    public void pushedDataChanged() {
        // Same pattern as pushingDataChanged, but with "结束", so the reply goes to
        // onQueryPushedSurveyList.
        cNetDataAsk.askPara = "结束";
        getP().querySurveyList(cNetDataAsk);
    }

    public void showError(NetErrorException e) {
        // A null exception, or an error type other than the three listed, shows no message.
        if (e != null) {
            int errCode = e.getErrorType();
            switch (errCode) {
                //网络连接异常
                case -2:
                    messageBox.Error("网络无连接！点击重试..");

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

    /**
     * Use this factory so that getArguments() holds "status" when onCreateView runs.
     */
    public static CFragmentManage newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status", status);

        CFragmentManage fragment = new CFragmentManage();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public CFragmentManagePresent newP() {
        return new CFragmentManagePresent();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView, pairing the bind with the
        // destruction of the view.
        unbinder.unbind();
    }
}
