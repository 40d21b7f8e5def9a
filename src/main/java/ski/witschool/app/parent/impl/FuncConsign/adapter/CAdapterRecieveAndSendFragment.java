/*
 * Supplies the item layout and the holder for the consignment lists shown by the receive and send
 * fragments. The same click callback is triggered whichever fragment owns the adapter. The name
 * and time fields are written on both branches of their null checks, so a recycled row never keeps
 * the previous row's values in those views.
 */
package ski.witschool.app.parent.impl.FuncConsign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDConsignInfo;

/**
 * Binds a consignment row showing the pickup person, their phone and the expected arrival time.
 */
public class CAdapterRecieveAndSendFragment extends SimpleRecAdapter<CNDConsignInfo, CAdapterRecieveAndSendFragment.ViewHolder> {

    /**
     * Sent as the tag with every row tap; this adapter has no other tag.
     */
    public static final int TAG_VIEW = 0;

    public CAdapterRecieveAndSendFragment(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CNDConsignInfo info = data.get(position);
        // Every row gets the same boy placeholder image; no photo URL is loaded here.
        holder.userIcon.setImageResource(R.drawable.icon_user_boy_default);
        // A null pick person shows the label alone, which overwrites any name from a recycled row.
        if (info.getPickPerson() != null) {
            holder.userName.setText(String.format("接送人姓名：%s", info.getPickPerson()));
        }else {
            holder.userName.setText("接送人姓名：");
        }
        // There is no null branch for the phone, and %s formats a null value as the text "null".
        holder.userPhone.setText(String.format("接送人电话：%s", info.getPickPhone()));
        // The time is formatted as year-month-day followed by 24-hour hour, minute and second. A
        // null time leaves only the label.
        if (info.getPickTime() != null){
            holder.userInTime.setText(String.format("预计到达时间：%s", CDateUtil.dateToString(info.getPickTime(),"yyyy-MM-dd HH:mm:ss")));
        }else {
            holder.userInTime.setText(String.format("预计到达时间："));
        }
        // position and info are captured at bind time, so a row moved without a rebind reports its
        // old position.
        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, info, TAG_VIEW, holder);
            }
        });
    }

    @Override
    public ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public int getLayoutId() {
        // The ids in this layout must match the six @BindView fields of ViewHolder, or binding the
        // row throws.
        return R.layout.layout_c_item_recieve;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.user_icon)
        CGlideImageView userIcon;
        @BindView(R2.id.user_in_state)
        TextView userInState;
        @BindView(R2.id.user_in_time)
        TextView userInTime;
        @BindView(R2.id.user_phone)
        TextView userPhone;
        @BindView(R2.id.user_name)
        TextView userName;
        @BindView(R2.id.layout_id)
        LinearLayout layoutId;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
