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

import ski.lib.android.skmvp.mvp.XFragment;
import ski.lib.android.survey.R;
import ski.lib.android.survey.adapter.CAdapterSurveySchoolRole;

public class CFragmentRole extends XFragment<CFragmentRolePresent> {

    Unbinder unbinder;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private String status;
    private CAdapterSurveySchoolRole adapter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        View view = inflater.inflate(R.layout.layout_c_fragment_survey_manage_role, null);
        unbinder = ButterKnife.bind(this, view);

        // Stored for later use; nothing shown in this class reads it.
        status = getArguments().getString("status");

        // Five placeholder entries only fix the row count; their value is not read here.
        ArrayList<Object> list = new ArrayList<>();
        list.add(0);
        list.add(0);
        list.add(0);
        list.add(0);
        list.add(0);
        // The item layout is passed in and the adapter fills each row.
        adapter = new CAdapterSurveySchoolRole(context, R.layout.layout_c_item_survey_school_role, list);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        return view;
    }

    @Override
    public CFragmentRolePresent newP() {
        return new CFragmentRolePresent();
    }

    /**
     * Use this factory so getArguments() holds "status" when onCreateView runs.
     */
    public static CFragmentRole newInstance(String status) {
        Bundle args = new Bundle();
        args.putString("status",status);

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
        unbinder.unbind();
    }
}
