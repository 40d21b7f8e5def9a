/*
 * Screen for naming the disease behind a sick-leave request. It asks the presenter for the disease
 * type tree, and onDiseaseTypeTree shows the returned list in a RecyclerView through
 * CAdapterDeseaseOutList. Alternatively, the user can type a name, which goes back to the caller
 * as result code 1001 with diseaseCode "noCode". childName arrives as an intent extra; it is
 * handed to the adapter and returned in the result.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.MessageBox.CMessageBox;
import ski.lib.android.skmvp.router.Router;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.parent.impl.FuncLeave.adapter.CAdapterDeseaseOutList;
import ski.witschool.app.parent.impl.FuncLeave.present.CActivityDiseaseTypePresent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfoList;
import ski.witschool.ms.bean.netdata.CNDDiseaseType;
import ski.witschool.ms.bean.netdata.CNDDiseaseTypeList;

public class CActivityDiseaseType extends CWSActivity<CActivityDiseaseTypePresent> {
    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.et_disease)
    EditText etDisease;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private CMessageBox messageBox;
    private String childName;

    private CAdapterDeseaseOutList outAdapter;

    /**
     * Starts empty and is replaced by the server's list on a successful response.
     */
    private List<CNDDiseaseType> originOutList = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initToolbar("请选择病假类型");
        messageBox = new CMessageBox(context);
        // The request is sent before childName is read below, so onDiseaseTypeTree relies on the
        // response arriving after this method has finished.
        getPresenter().sayDiseaseTypeTree();
        childName=getIntent().getStringExtra("childName");
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_disease_type;
    }


    public void initToolbar(String toolbarTitle) {
        title.setText(toolbarTitle);
        // Back does not finish this screen; it launches CActivityLeave with no data.
        backBtn.setOnClickListener(v -> CActivityLeave.launch(context,null));
    }

    @Override
    public CActivityDiseaseTypePresent newP() {
        return new CActivityDiseaseTypePresent();
    }

    public static void launch(Activity activity, Bundle data) {
        Router.newIntent(activity)
                .to(CActivityDiseaseType.class)
                .data(data)
                .launch();
    }

    @OnClick(R.id.tv_submit)
    public void onViewClicked() {
        // Only an exactly empty field is rejected with an error box; text made of spaces passes
        // and is returned as typed.
        if (etDisease.getText().toString().equals("")) {
            messageBox.Error("请填写疾病名称!");
        } else {
            Intent intent =new Intent();
            intent.putExtra("disease", etDisease.getText().toString());
            intent.putExtra("childName", childName);
            intent.putExtra("diseaseCode", "noCode");
            // The caller tells typed names from picked ones by result code 1001 and diseaseCode
            // "noCode".
            setResult(1001,intent);
            finish();
        }

    }

    /**
     * On success, each call builds a new adapter and layout manager over the returned list; on
     * failure, the server's status text is shown and the list is left as it was.
     */
    public void onDiseaseTypeTree(CNDDiseaseTypeList netData) {
        if (netData.isSuccess()) {
            originOutList = netData.getDiseaseTypeList();

            outAdapter = new CAdapterDeseaseOutList(this, R.layout.layout_c_item_desease_out,
                    originOutList,childName);

            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(outAdapter);
        } else
            messageBox.Error(netData.netStatusText);
    }

    public void onDiseaseList(CNDDiseaseInfoList netData) {

    }

}
