/*
 * Lets the user search for children by name within one class, tick some of them and return the
 * ticked children to the caller. The calling intent must carry a CBeanPagingClass under
 * cBeanPagingClass, and its classes are treated as already chosen and left out of the class
 * spinner. onCreate requests the class list, and the reply fills the spinner. The search button
 * sends the typed name with the spinner's class to the presenter, and onRetrievePersonList shows
 * the matches. Ticks arrive through onPersonChecked, and the confirm button drops repeated
 * children by ChildID and returns the rest with result code 1000.
 */
package ski.lib.android.payment.merchant.ui.apply;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.merchant.adapter.CAdapterApplySelectPerson;
import ski.lib.android.payment.merchant.ui.CModuleConstant;
import ski.lib.android.payment.merchant.ui.detail.CBeanJSOPaging;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.netdata.bean.CNetDataJSO;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDClassChildren;

public class CActivitySelectPerson extends CPayActivityBase<CActivitySelectPersonPresent> implements CAdapterApplySelectPerson.OnPersonCheckedListener {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_page_title)
    TextView tvPageTitle;
    @BindView(R.id.tv_more)
    TextView tvMore;
    @BindView(R.id.ll_more)
    LinearLayout llMore;
    @BindView(R.id.et_person_name)
    EditText etPersonName;
    @BindView(R.id.spinner)
    Spinner spinner;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private int PAGE_NUM = 1;
    private int PAGE_SIZE = 100;
    private List<CBeanPagingClass.ClassBean> classList = new ArrayList<>();
    private List<CNDChildInfo> childList = new ArrayList<>();
    private List<CNDChildInfo> checkedChildList = new ArrayList<>();
    private List<CBeanPagingClass.ClassBean> checkedClassList = new ArrayList<>();
    private CBeanPagingClass bringCBeanPagingClass;
    private CBeanPagingClass cBeanPagingClass;
    private CAdapterApplySelectPerson recyclerViewAdapter;
    private CNDClassChildren cndClassChildren;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_c_activity_apply_select_person);
        ButterKnife.bind(this);
        tvPageTitle.setText("选择个人");
        tvMore.setText("确定");
        llMore.setVisibility(View.VISIBLE);

        // The intent extras must hold a CBeanPagingClass under this key; the value is read without
        // a null check.
        bringCBeanPagingClass = (CBeanPagingClass) getIntent().getExtras().getSerializable("cBeanPagingClass");
        // An empty carried list leaves checkedClassList as its own new empty list, so no class is
        // hidden from the spinner.
        if (bringCBeanPagingClass.getList() != null && bringCBeanPagingClass.getList().size() != 0) {
            checkedClassList = bringCBeanPagingClass.getList();
        }
        etPersonName.setText("张");
        initPageData();
        // Runs while classList is still empty, which gives the spinner an empty adapter at once;
        // onRetrieveClassList calls it again with the fetched classes.
        initSpinner();
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    private void initPageData() {
        CBeanJSOPaging cBeanJSOPaging = new CBeanJSOPaging();
        cBeanJSOPaging.pageNum = PAGE_NUM;
        cBeanJSOPaging.pageRow = PAGE_SIZE;
        cBeanJSOPaging.dataSourceId = CModuleApi.INAREA_ID;
        CNetDataJSO cNetDataJSO = new CNetDataJSO();
        cNetDataJSO.ID = CModuleApi.USRID;
        cNetDataJSO.jsoData = new Gson().toJson(cBeanJSOPaging);
        getmPresenter().retrieveClassList(cNetDataJSO);
    }

    //回调
    public void onRetrieveClassList(CNetDataJSO cNetDataJSO) {
        if (cNetDataJSO.isSuccess()) {
            cBeanPagingClass = new Gson().fromJson(cNetDataJSO.jsoData, CBeanPagingClass.class);
            if (cBeanPagingClass.getList() == null || cBeanPagingClass.getList().size() == 0) {
                return;
            } else {
                classList = cBeanPagingClass.getList();
                initSpinner();
            }
        }
    }

    //回调
    public void onRetrievePersonList(CNDClassChildren cNDClassChildren) {
        if (cNDClassChildren.isSuccess()) {
            // An empty result only shows a toast and leaves the previous list and adapter on
            // screen.
            if (cNDClassChildren.getClassChildren() == null || cNDClassChildren.getClassChildren().size() == 0) {
                Toast.makeText(this, "没有相关信息", Toast.LENGTH_SHORT).show();
            } else {
                this.cndClassChildren = cNDClassChildren;
                // childList is the reply's own list object, which the adapter shows; the confirm
                // step later clears this same list.
                childList = this.cndClassChildren.getClassChildren();
                initBottomRecyclerView();
            }
        }
    }

    private void initSpinner() {
        // Walks classList backwards so that removing index i does not shift entries not yet
        // visited. An entry whose ClassID matches any already chosen class is dropped: with
        // classes A, B, C and B chosen, the spinner shows A and C.
        for (int i = classList.size() - 1; i >= 0; i--) {
            String classID = classList.get(i).getClassID();
            for (int j = 0; j < checkedClassList.size(); j++) {
                if (classID.equals(checkedClassList.get(j).getClassID())) {
                    classList.remove(i);
                }
            }
        }
        // The adapter keeps a reference to classList rather than a copy of it.
        MySpinnerAdapter adapter = new MySpinnerAdapter(this, classList);
        spinner.setAdapter(adapter);
    }

    private void initBottomRecyclerView() {
        recyclerViewAdapter = new CAdapterApplySelectPerson(R.layout.layout_c_item_apply_select_person, childList, this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(recyclerViewAdapter);
    }

    public class MySpinnerAdapter extends BaseAdapter {
        private List<CBeanPagingClass.ClassBean> mList;
        private Context mContext;

        public MySpinnerAdapter(Context context, List<CBeanPagingClass.ClassBean> list) {
            mContext = context;
            mList = list;
        }

        @Override
        public int getCount() {
            return mList.size();
        }

        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The item id is just the position, so it changes whenever the list does.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call and convertView is never reused. The +"" turns
            // a null class name into the text "null".
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_c_spinner_item, null);
            if (view != null) {
                TextView textView = (TextView) view.findViewById(R.id.tv_class_name);
                textView.setText(mList.get(position).getClassName() + "");
            }
            return view;
        }
    }

    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivitySelectPerson.class)
                .data(new Bundle())
                .launch();
    }

    @Override
    public CActivitySelectPersonPresent newP() {
        return new CActivitySelectPersonPresent();
    }

    @OnClick({R.id.ll_back, R.id.tv_search, R.id.ll_more})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.ll_back) {
            finish();
        } else if (id == R.id.tv_search) {
            String name = etPersonName.getText().toString();
            if (!TextUtils.isEmpty(name)) {
                // getSelectedItem returns the ClassBean at the spinner's position through
                // MySpinnerAdapter.getItem, and only its ClassID goes into the query.
                CBeanPagingClass.ClassBean selectedPerson = (CBeanPagingClass.ClassBean) spinner.getSelectedItem();
                if (selectedPerson == null) {
                    return;
                }
                CNDChildInfo cndChildInfo = new CNDChildInfo();
                cndChildInfo.setClassID(selectedPerson.getClassID());
                cndChildInfo.setName(name);
                getmPresenter().retrievePersonList(cndChildInfo);
            } else {
                Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            }
        } else if (id == R.id.ll_more) {
            if (checkedChildList == null || checkedChildList.size() == 0) {
                Toast.makeText(this, "请选择个人", Toast.LENGTH_SHORT).show();
                return;
            }
            //解决重复数据问题
            for (int i = 0; i < checkedChildList.size() - 1; i++) {
                for (int j = checkedChildList.size() - 1; j > i; j--) {
                    if (checkedChildList.get(j).getChildID().equals(checkedChildList.get(i).getChildID())) {
                        checkedChildList.remove(j);
                    }
                }
            }
            // Ticks come only from the adapter built after a non-empty search, so cndClassChildren
            // is already set once the guard above passes.
            cndClassChildren.getClassChildren().clear();
            cndClassChildren.setClassChildren(checkedChildList);
            Intent intent = new Intent();
            intent.putExtra("cndClassChildren", cndClassChildren);
            // The caller reads the children under the extra key cndClassChildren after checking
            // for result code 1000.
            setResult(CModuleConstant.RESULT_CODE_BACK, intent);
            finish();
        }
    }

    @Override
    public void onPersonChecked(CNDChildInfo cndChildInfo, boolean isChecked) {
        if (isChecked) {
            checkedChildList.add(cndChildInfo);
        } else {
            // remove matches by equals on CNDChildInfo and drops only the first matching entry.
            checkedChildList.remove(cndChildInfo);
        }
    }
}
