/*
 * Parent class page that loads the parent's classes, their staff and their children, using three
 * requests made one after another, and then shows all three together in one list. Each callback
 * stores its list and, only on success, starts the next request with the same ask object, so the
 * adapter is built only after all three succeed. If any reply is not a success the chain stops and
 * the list gets no adapter.
 */
package ski.witschool.app.parent.impl.Main;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.BindView;

import java.util.List;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.util.netdata.bean.CNetDataAsk;
import ski.witschool.app.BaseUI.CWSFragment;
import ski.witschool.app.parent.impl.Environment.CAppEnvironmentParent;
import ski.witschool.app.parent.impl.Main.adapter.CAdapterSchoolClassList;
import ski.witschool.app.parent.impl.Main.present.CParentClassFragmentPresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDClassChildren;
import ski.witschool.ms.bean.netdata.CNDClassInfo;
import ski.witschool.ms.bean.netdata.CNDClassInfoList;
import ski.witschool.ms.bean.netdata.CNDClassStaffInfoList;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;

public class CParentClassFragment extends CWSFragment<CParentClassFragmentPresent> {


    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private CMessageBox messageBox;
    private List<CNDClassInfo> classList;
    private List<CNDStaffInfo> teacherList;
    private List<CNDChildInfo> childList;
    /**
     * Built once in initData from the stored login ID and reused for all three requests.
     */
    private CNetDataAsk cnetdata;

    @Override
    public void initData(Bundle savedInstanceState) {
        messageBox = new CMessageBox(context);
        tvPageTitle.setText("班级");
        cnetdata = new CNetDataAsk();
        cnetdata.askID = CAppEnvironmentParent.getAppSetting().getLoginID();
        getPresenter().saySchoolParentClassInfo(cnetdata);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_school_class_list_fragment_new;
    }

    public static CParentClassFragment
    newInstance() {
        // The arguments bundle is empty; nothing in this fragment reads from it.
        Bundle args = new Bundle();
        CParentClassFragment fragment = new CParentClassFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CParentClassFragmentPresent newP() {
        return new CParentClassFragmentPresent();
    }

    public void onSchoolParentClassInfo(CNDClassInfoList classInfoList){
        if(classInfoList.isSuccess()){
            classList = classInfoList.getClassInfoList();
            getPresenter().saySchoolParentStaffInfo(cnetdata);
        }
    }

    public void onSchoolParentStaffInfo(CNDClassStaffInfoList classStaffInfoList){
        if(classStaffInfoList.isSuccess()){
            teacherList = classStaffInfoList.getStaffInfoList();
            getPresenter().saySchoolParentClassChildren(cnetdata);
        }
    }

    public void onSchoolParentClassChildren(CNDClassChildren classChildren){
        if(classChildren.isSuccess()){
            childList = classChildren.getClassChildren();
            // classList and teacherList are already set here, because this request is only started
            // from onSchoolParentStaffInfo after both earlier requests succeed.
            CAdapterSchoolClassList adapter = new CAdapterSchoolClassList(context, classList, teacherList, childList);
            // The layout manager and adapter are set again on every successful reply, replacing
            // any earlier adapter.
            recyclerView.setLayoutManager(new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false));
            recyclerView.setAdapter(adapter);
        }
    }
}
