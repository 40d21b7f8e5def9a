/*
 * Binds each daily drop-off or pick-up record to one row of a recycler list for the parent. It
 * loads the child's avatar, shows the name, and sets the action label, hint text and enabled state
 * from the record's task type and status. The base adapter holds the data list and the context. It
 * inflates the row from getLayoutId, builds holders through newViewHolder and fills them in
 * onBindViewHolder. A tap on a row goes to the item-click listener registered on the base adapter,
 * tagged with TAG_VIEW.
 */
package ski.witschool.app.parent.impl.FuncSafeTrans;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.text.SimpleDateFormat;
import java.util.Date;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDDailyGoAndBackInfo;

public class CAdapterActivityParentSafeTransport extends SimpleRecAdapter<CNDDailyGoAndBackInfo, CAdapterActivityParentSafeTransport.ViewHolder> {
    /**
     * Tag sent with every row click so the listener can tell which view in the row fired; here
     * only the whole row uses it.
     */
    public final static int TAG_VIEW = 0;
    public CAdapterActivityParentSafeTransport (Context context) {
        super(context);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // data is the base adapter's list, so position must lie within its current size.
        final CNDDailyGoAndBackInfo modelData = data.get(position);

       String avatarUrl = modelData.getRefPhotoURL();
        // Gender must be non-null and is compared exactly. "男" picks the boy placeholder; every
        // other value, including an empty one, gets the girl placeholder. The same image shows
        // while loading and when loading fails, and Glide's ALL strategy caches both the
        // downloaded and the transformed image on disk.
        if (modelData.getGender().equals("男")){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_user_boy_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_user_boy_default);
            Glide.with(context).load(avatarUrl).apply(requestOptions).into(holder.userIcon);
        }else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_user_gril_default)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_user_gril_default);
            Glide.with(context).load(avatarUrl).apply(requestOptions).into(holder.userIcon);
        }



        // Formatting now as HH:mm and parsing it back drops the date, so the current time and the
        // configured window times all fall on the same base day and differ only by clock time. For
        // example, 07:45 today becomes 07:45 on that base day, which can then be compared with a
        // configured 07:30 start.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        Date currentTime = null;
        Date beginMorning = null;
        Date endMorning = null;
        Date beginAfternoon = null;
        Date endAfternoon = null;
        try {
            currentTime = simpleDateFormat.parse(simpleDateFormat.format(new Date()));
            beginMorning = simpleDateFormat.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackGoBeginTime());
            endMorning = simpleDateFormat.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackGoEndTime());
            beginAfternoon = simpleDateFormat.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackBackBeginTime());
            endAfternoon = simpleDateFormat.parse(CWSAppEnvironmentBase.getAppSetting().getGoAndBackBackEndTime());
        } catch (Exception e) {
            e.printStackTrace();
        }

        Boolean belongMorning = CDateUtil.belongCalendar(currentTime, beginMorning, endMorning);
        Boolean belongAfternoon = CDateUtil.belongCalendar(currentTime, beginAfternoon, endAfternoon);

        // Task type is matched by substring, so any type containing "送" takes this branch. The
        // status checks inside are separate ifs rather than else-if, so when several match, the
        // hint written by the last one is what remains.
        holder.userInState.setEnabled(true);
        holder.userInState.setBackgroundColor(getColor(R.color.colorPrimary));
        holder.tvHint.setText("");
        if (modelData.getTaskType().contains("送")){
            holder.userInState.setText("送孩");
            if (modelData.getStatus().contains("家长确认")){
                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
                holder.userInState.setEnabled(false);
                holder.tvHint.setText("已通知老师孩子已送到学校");
            }
            // A teacher confirmation greys out and disables the button even when no confirm time
            // is set. The hint with the formatted time and the confirmer's name is written only
            // when getConfirmTime is non-null.
            if (modelData.getStatus().contains("老师确认")){
                if (modelData.getConfirmTime() != null){
                    holder.tvHint.setText(CDateUtil.dateToString(modelData.getConfirmTime(),"yyyy-MM-dd HH:mm:ss") + modelData.getConfirmName() + "老师确认孩子已到校");
                }

                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
                holder.userInState.setEnabled(false);
            }
            if (modelData.getStatus().contains("请假")){
                holder.tvHint.setText("孩子已请假");
                holder.userInState.setEnabled(false);
                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
            }
        }else if (modelData.getTaskType().contains("接")){
            holder.userInState.setText("接孩");
            if (modelData.getStatus().equals("新建") || modelData.getStatus().equals("老师确认") || modelData.getStatus().equals("家长确认")){
                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
                holder.userInState.setEnabled(false);
            }
            if (modelData.getStatus().contains("家长确认")){
                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
                holder.userInState.setEnabled(false);
                holder.tvHint.setText("已通知老师孩子已接到");
            }
            if (modelData.getStatus().contains("老师确认")){
                if (modelData.getConfirmTime() != null){
                    holder.tvHint.setText(CDateUtil.dateToString(modelData.getConfirmTime(),"yyyy-MM-dd HH:mm:ss") + modelData.getConfirmName() + "老师确认孩子已离校");
                }
            }

            if (modelData.getStatus().contains("请假")){
                holder.tvHint.setText("孩子已请假");
                holder.userInState.setEnabled(false);
                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
            }
            if (modelData.getStatus().contains("委托")){
                holder.tvHint.setText("孩子已委托");
                holder.userInState.setEnabled(false);
                holder.userInState.setBackgroundColor(getColor(R.color.colorGray4));
            }
        }else {
            holder.userInState.setBackgroundColor(getColor(R.color.colorPrimary));
        }


        holder.userName.setText(modelData.getChildName());
        // The listener keeps the position and record from this bind. It calls getRecItemClick at
        // tap time, so taps made before a listener is registered do nothing.
        holder.layoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getRecItemClick() != null){
                    getRecItemClick().onItemClick(position,modelData,TAG_VIEW,holder);
                }
            }
        });

    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        // Row layout for every item; it must contain all six ids bound in ViewHolder.
        return R.layout.layout_c_item_safegoback_send;
    }

    /**
     * Holds one row's views, looked up by id through KnifeKit when the holder is built.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.user_icon)
        CGlideImageView userIcon;
        @BindView(R.id.user_name)
        TextView userName;
        @BindView(R.id.tv_hint)
        TextView tvHint;
        @BindView(R.id.user_in_state)
        TextView userInState;
        @BindView(R.id.confirm_ll)
        LinearLayout confirmLl;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;
        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
