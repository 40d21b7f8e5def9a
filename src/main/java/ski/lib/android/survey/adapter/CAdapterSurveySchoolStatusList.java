/*
 * Binds survey rows for one status tab of a school's survey list. Each row's button opens a
 * bottom-sheet menu of actions that fit that tab. The adapter's status string is fixed at
 * construction and picks the menu for every row. Menu actions either launch preview,
 * completion-detail or statistics screens with the survey in a Bundle under "survey", or post the
 * changed survey to the server. Replies arrive in ApiSubscriber callbacks, which remove the row by
 * identity lookup and, for status changes, notify the hosting activity through one of two listener
 * interfaces it must implement.
 */
package ski.lib.android.survey.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import ski.lib.android.commonviews.CRoundButton;
import ski.lib.android.skmvp.net.ApiSubscriber;
import ski.lib.android.skmvp.net.NetErrorException;
import ski.lib.android.skmvp.net.XApi;
import ski.lib.android.survey.R;
import ski.lib.android.survey.net.CSurveyApi;
import ski.lib.android.survey.ui.school.manage.CActivitySurveyCompleteDetail;
import ski.lib.android.survey.ui.school.manage.CActivitySurveyPreview;
import ski.lib.android.survey.ui.school.manage.CActivitySurveyStatics;
import ski.lib.netdata.survey.CNetDataCustSurvey;
import ski.lib.util.common.CDateUtil;
import ski.lib.util.netdata.bean.base.CNetDataStatus;

/**
 * 问卷状态列表适配器
 */
public class CAdapterSurveySchoolStatusList extends BaseQuickAdapter<CNetDataCustSurvey, BaseViewHolder> {
    /**
     * Host Activity used to inflate dialogs, launch screens and show toasts; the constructor casts
     * the given Context, so a non-Activity context throws ClassCastException.
     */
    private Activity act;
    /**
     * Tab status, compared in convert with the literals "待发布", "已发布" and "结束"; any other value
     * leaves the row button with no action, and the item's own status is never consulted.
     */
    private String status;

    /**
     * These view fields are reassigned on every bind, so afterwards they refer only to the last
     * bound row; the click lambdas use the captured item and holder instead.
     */
    private TextView tvSurveyTitle;
    private TextView tvStartTime;
    private TextView tvEndTime;
    private CardView cardView;
    private Button btnOperate;

    /**
     * Both listeners are the host activity itself, cast in the constructor.
     */
    private OnToPushingListener toPushingListener;
    private OnToPushedListener toPushedListener;

    public CAdapterSurveySchoolStatusList(Context act, @LayoutRes int layoutResId, @Nullable List<CNetDataCustSurvey> data, String status) {
        super(layoutResId, data);
        this.act = (Activity) act;
        this.status = status;
        // The host must implement both listener interfaces, otherwise construction fails with
        // ClassCastException even if this tab never fires that callback.
        this.toPushingListener = (OnToPushingListener) act;
        this.toPushedListener = (OnToPushedListener) act;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, CNetDataCustSurvey item) {
        cardView = baseViewHolder.getView(R.id.cardView);
        btnOperate = baseViewHolder.getView(R.id.btn_operate);
        tvSurveyTitle = baseViewHolder.getView(R.id.tv_survey_name);
        tvStartTime = baseViewHolder.getView(R.id.tv_start_time);
        tvEndTime = baseViewHolder.getView(R.id.tv_end_time);

        tvSurveyTitle.setText("" + item.getTitle());

        tvStartTime.setText(CDateUtil.format(item.getBeginTime(), "yyyy-MM-dd"));
        tvEndTime.setText(CDateUtil.format(item.getEndTime(), "yyyy-MM-dd"));

        // The three checks are separate ifs, but status can equal at most one literal, so a tap
        // opens at most one dialog.
        btnOperate.setOnClickListener(v -> {
            if (status.equals("待发布"))
                showUnPushDialog(baseViewHolder, item);
            if (status.equals("已发布"))
                showPushingDialog(baseViewHolder, item);
            if (status.equals("结束"))
                showPushedDialog(baseViewHolder, item);
        });

    }

    /**
     * Menu for unpublished surveys: preview, publish or delete. Each tap builds and shows a fresh
     * dialog whose buttons dismiss it right after starting their action, so network results arrive
     * after the dialog is gone.
     */
    private void showUnPushDialog(BaseViewHolder baseViewHolder, CNetDataCustSurvey item) {

        View view = act.getLayoutInflater().inflate(R.layout.layout_c_dialog_pushnot, null);
        BottomSheetDialog dialog = new BottomSheetDialog(act);
        dialog.setContentView(view);
        dialog.show();
        CRoundButton btnFirst = view.findViewById(R.id.btn_first);
        CRoundButton btnSecond = view.findViewById(R.id.btn_second);
        CRoundButton btnThird = view.findViewById(R.id.btn_third);
        btnFirst.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", item);
            CActivitySurveyPreview.launch(act, bundle);
            dialog.dismiss();
        });

        btnSecond.setOnClickListener(v -> {
            // The row leaves this list only when the server has taken the request; a failure
            // keeps it and tells the user.
            item.setStatus("已发布");
            // The status is written onto the item first because the whole item is the request
            // body.
            updateSurveyStatus(item, "已发布");
            //status已发布
            dialog.dismiss();
        });
        btnThird.setOnClickListener(v -> {
            // Deletion posts the item with status "新建" to the same update path used for status
            // changes, so on the client side the only difference from a publish request is the
            // status value in the body.
            item.setStatus("新建");
            deleteOneSurvry(item);
            dialog.dismiss();
        });

    }

    /**
     * Menu for published surveys: preview, or end the survey by posting status "结束"; on success
     * the host hears about it through onToPushed.
     */
    private void showPushingDialog(BaseViewHolder baseViewHolder, CNetDataCustSurvey item) {
        View view = act.getLayoutInflater().inflate(R.layout.layout_c_dialog_pushing, null);
        BottomSheetDialog dialog = new BottomSheetDialog(act);
        dialog.setContentView(view);
        dialog.show();
        CRoundButton btnFirst = view.findViewById(R.id.btn_first);
        CRoundButton btnSecond = view.findViewById(R.id.btn_second);
        btnFirst.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", item);
            CActivitySurveyPreview.launch(act, bundle);
            dialog.dismiss();
        });

        btnSecond.setOnClickListener(v -> {
            item.setStatus("结束");
            updateSurveyStatus(item, "结束");//status->结束
            dialog.dismiss();
        });
    }

    /**
     * Ended survey actions: completion details or statistics for this survey.
     */
    private void showPushedDialog(BaseViewHolder baseViewHolder, CNetDataCustSurvey item) {
        View view = act.getLayoutInflater().inflate(R.layout.layout_c_dialog_pushed, null);
        BottomSheetDialog dialog = new BottomSheetDialog(act);
        dialog.setContentView(view);
        dialog.show();
        CRoundButton btnFirst = view.findViewById(R.id.btn_first);
        CRoundButton btnSecond = view.findViewById(R.id.btn_second);
        btnFirst.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", item);
            CActivitySurveyCompleteDetail.launch(act, bundle);
            dialog.dismiss();
        });

        btnSecond.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("survey", item);
            CActivitySurveyStatics.launch(act, bundle);
            dialog.dismiss();
        });
    }

    /**
     * The position is looked up after the reply; the row stays while the request runs, so a
     * second tap may have removed it already.
     */
    private void removeRow(CNetDataCustSurvey item) {
        int position = mData.indexOf(item);
        if (position >= 0)
            remove(position);
    }

    /**
     * Posts the whole item to the update endpoint; on success the row is removed and who decides
     * which host callback fires, always with position 0. Any other value of who gets no callback.
     */
    public void updateSurveyStatus(CNetDataCustSurvey item, String who) {
        // The request is sent when the Flowable is subscribed, and the row is left in place until
        // a reply arrives.
        CSurveyApi.getSurveyService().sayCreateOneSurvey(item).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {

                    @Override
                    protected void onFail(NetErrorException e) {
                        Toast.makeText(act, "操作失败,请稍后再试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNetDataStatus cNetDataStatus) {
                        // A reply that reports failure is routed to onFail with a null exception,
                        // so the user sees the same toast as for a network error; this onFail
                        // ignores its argument.
                        if (!cNetDataStatus.isSuccess()) {
                            onFail(null);
                            return;
                        }
                        // Example: publishing from the "待发布" tab passes who "已发布", so the row is
                        // removed and onToPushing(0) fires; ending from the "已发布" tab passes "结束"
                        // and fires onToPushed(0).
                        removeRow(item);
                        if (who.equals("已发布"))
                            toPushingListener.onToPushing(0);
                        if (who.equals("结束"))
                            toPushedListener.onToPushed(0);
                    }
                });
    }

    public void deleteOneSurvry(CNetDataCustSurvey item) {
        CSurveyApi.getSurveyService().sayDeleteOneSurvey(item).compose(XApi.getApiTransformer())
                .compose(XApi.getScheduler())
                .subscribe(new ApiSubscriber<CNetDataStatus>() {

                    @Override
                    protected void onFail(NetErrorException e) {
                        Toast.makeText(act, "删除失败,请稍后再试", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onNext(CNetDataStatus cNetDataStatus) {
                        // Same failure routing as in updateSurveyStatus; a successful delete fires
                        // no host callback, only the toast.
                        if (!cNetDataStatus.isSuccess()) {
                            onFail(null);
                            return;
                        }
                        removeRow(item);
                        Toast.makeText(act, "已删除", Toast.LENGTH_SHORT).show();

                    }
                });
    }

    /**
     * Implemented by the host activity; called with position 0 after a publish succeeds.
     */
    public interface OnToPushingListener {
        void onToPushing(int position);
    }

    /**
     * Implemented by the host activity; called with position 0 after an end request succeeds.
     */
    public interface OnToPushedListener {
        public void onToPushed(int position);
    }

}
