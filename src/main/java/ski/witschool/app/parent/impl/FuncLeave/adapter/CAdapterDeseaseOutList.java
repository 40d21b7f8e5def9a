/*
 * Shows disease types as an expandable two-level list and turns the user's choice into a disease
 * name for the leave screen. Each outer row shows a type whose expand label toggles an inner list
 * of subtypes. A subtype without children launches CActivityLeave directly, and one with children
 * opens a single-choice dialog built by initThirdList. Tapping the type name instead asks the
 * school API for that type's diseases and shows them through initThirdListNew, whose confirm
 * button returns the choice to act as a result and finishes it. Both dialogs share yourChoice.
 */
package ski.witschool.app.parent.impl.FuncLeave.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.witschool.app.NetService.CNetService;
import ski.witschool.app.parent.impl.FuncLeave.CActivityLeave;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfo;
import ski.witschool.ms.bean.netdata.CNDDiseaseInfoList;
import ski.witschool.ms.bean.netdata.CNDDiseaseType;

public class CAdapterDeseaseOutList extends BaseQuickAdapter<CNDDiseaseType, BaseViewHolder> {

    /**
     * Activity that receives the result from initThirdListNew; only the four-argument constructor
     * sets it.
     */
    public Activity act;
    private AlertDialog dialog;
    /**
     * Kept so the cancel button of the initThirdListNew dialog can dismiss it.
     */
    private AlertDialog thirdDialog;
    /**
     * Overwritten by every convert call, so it holds the last bound row's name view; each row's
     * click listener is attached before the next row replaces it.
     */
    private TextView tvTypeName;
    /**
     * Index checked in both dialogs; it starts at 0, changes on every radio tap and is never
     * reset, so a new dialog opens with the previous index checked.
     */
    int yourChoice;
    /**
     * Passed on to CActivityLeave with every choice.
     */
    private String childName;

    public CAdapterDeseaseOutList(int layoutResId, @Nullable List<CNDDiseaseType> data) {
        super(layoutResId, data);
    }

    public CAdapterDeseaseOutList(Activity act, int layoutResId, @Nullable List<CNDDiseaseType> data, String childName) {
        super(layoutResId, data);
        this.act = act;
        this.childName = childName;
    }

    @Override
    protected void convert(BaseViewHolder helper, final CNDDiseaseType item) {

        tvTypeName = helper.getView(R.id.tv_type_name);
        TextView tvExpand = helper.getView(R.id.tv_expand);
        RecyclerView rvInner = helper.getView(R.id.recyclerView_inner);
        String name = item.getName();
        tvTypeName.setText(name + "");
        // One-element array so the lambda can flip the state; a new one is made per bind, so a
        // recycled row always starts collapsed with the label reset to 展开.
        final boolean[] expanded = {false};
        rvInner.setVisibility(View.GONE);
        tvExpand.setText("展开");
        tvExpand.setOnClickListener((v) -> {
             if (expanded[0]){
                 rvInner.setVisibility(View.GONE);
                 expanded[0] = false;
                 tvExpand.setText("展开");
             }else {
                 rvInner.setVisibility(View.VISIBLE);
                 expanded[0] = true;
                 tvExpand.setText("收起");
             }
        });

        // Types without subtypes hide the expand label and never build an inner adapter, so their
        // inner list stays GONE.
        if (item.getChildren() == null || item.getChildren().size() == 0) {
            tvExpand.setVisibility(View.GONE);
        } else {
            tvExpand.setVisibility(View.VISIBLE);
            initSecondList(item, rvInner);
        }

        tvTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CNDDiseaseInfo info = new CNDDiseaseInfo();
                info.setType(item.getType());
                // The request carries only the type code; results arrive on the scheduler from
                // XApi.getScheduler, and a null or empty list or a failure shows nothing.
                CNetService.getSchoolApi()
                        .sayDiseaseList(info)
                        .compose(XApi.getApiTransformer())
                        .compose(XApi.getScheduler())
                        .subscribe(new ApiSubscriber<CNDDiseaseInfoList>() {
                            @Override
                            public void onNext(CNDDiseaseInfoList ret) {

                                if (ret.getDiseaseInfoList() != null && ret.getDiseaseInfoList().size() != 0){
                                    List<CNDDiseaseInfo> thirdChildren = ret.getDiseaseInfoList();
                                    initThirdListNew(thirdChildren);
                                }
                            }
                            @Override
                            protected void onFail(NetErrorException e) {
                            }
                        });


            }
        });
    }

    /**
     * Builds the inner subtype list; mContext must be an Activity, because a leaf tap casts it to
     * launch CActivityLeave with the subtype name and childName.
     */
    private void initSecondList(CNDDiseaseType item, RecyclerView rvInner) {
        List<CNDDiseaseType> children = item.getChildren();
        CAdapterDeseaseInnerList adapter = new CAdapterDeseaseInnerList(R.layout.layout_c_item_desease_inner, children);

        rvInner.setLayoutManager(new LinearLayoutManager(mContext));
        rvInner.setAdapter(adapter);
        // The inner adapter indexes the same children list, so children.get(position) is the
        // tapped subtype.
        adapter.setOnItemClickListener((innerAdapter, view, position) -> {
            CNDDiseaseType subtype = children.get(position);
            if (subtype.getChildren() == null || subtype.getChildren().size() == 0) {
                Bundle bundle = new Bundle();
                bundle.putString("disease", subtype.getName());
                bundle.putString("childName", this.childName);
                CActivityLeave.launch((Activity) mContext, bundle);
            } else {
                initThirdList(subtype.getChildren());
            }
        });

    }

    private void initThirdList(List<CNDDiseaseType> thirdChildren){
        // Dialog titles in list order, so a dialog index maps back to a child by position.
        final String[] items = new String[thirdChildren.size()];
        for (int i = 0; i < thirdChildren.size(); i++) {
            items[i] = thirdChildren.get(i).getName();
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle("请选择");
        alertBuilder.setSingleChoiceItems(items, yourChoice,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Guards an index left over from a longer earlier list: with 5 earlier items and
                // index 4, confirming a 3-item dialog without a new tap launches nothing.
                if (yourChoice != -1 && yourChoice < items.length) {
                    Bundle bundle = new Bundle();
                    bundle.putString("disease", items[yourChoice]);
                    bundle.putString("childName", childName);
                    CActivityLeave.launch((Activity) mContext, bundle);
                }
            }
        });
        alertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        // The cancel handler here dismisses through its callback argument rather than through this
        // field.
        dialog = alertBuilder.show();
    }

    private void initThirdListNew(List<CNDDiseaseInfo> thirdChildren) {
        final String[] items = new String[thirdChildren.size()];
        for (int i = 0; i < thirdChildren.size(); i++) {
            items[i] = thirdChildren.get(i).getName();
        }
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(mContext);
        alertBuilder.setTitle("请选择");
        alertBuilder.setSingleChoiceItems(items, yourChoice,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        yourChoice = which;
                    }
                });
        alertBuilder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (yourChoice != -1 && yourChoice < items.length) {
                    // Unlike initThirdList, this hands back the disease, its code and childName as
                    // a result with code 1001 and closes act instead of starting a new screen.
                    Intent intent = new Intent(act,CActivityLeave.class);
                    intent.putExtra("disease",items[yourChoice]);
                    // thirdChildren and items share indexes, so the code belongs to the chosen
                    // name.
                    intent.putExtra("diseaseCode",thirdChildren.get(yourChoice).getCode());
                    intent.putExtra("childName",childName);
                    act.setResult(1001,intent);
                    act.finish();
                }
            }
        });
        alertBuilder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                thirdDialog.dismiss();
            }
        });
        thirdDialog = alertBuilder.show();
    }
}
