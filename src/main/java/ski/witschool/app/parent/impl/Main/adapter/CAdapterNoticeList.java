/*
 * Lists CNDNoticeInfo entries as rows of title and issue time, and reports a tap on a row to the
 * base adapter's item click listener. newViewHolder wraps the inflated notice layout and binds its
 * views, and onBindViewHolder then fills them for a position.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDNoticeInfo;

public class CAdapterNoticeList extends SimpleRecAdapter<CNDNoticeInfo, CAdapterNoticeList.ViewHolder> {

    /**
     * This is the only tag this adapter reports; the listener identifies the notice by the
     * position and item passed with it.
     */
    private static final int TAG_VIEW = 0x00;

    public CAdapterNoticeList(Context context) {
        super(context);
    }


    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new CAdapterNoticeList.ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_item_list_notice;
    }

    @Override
    public void onBindViewHolder(CAdapterNoticeList.ViewHolder holder, int position) {
        final CNDNoticeInfo noticeInfo = data.get(position);
        // A null time or title clears the text, so a recycled row does not keep the text of the
        // item it showed before.
        if (noticeInfo.getIssueTime() != null) {
            // The time is formatted as four-digit year, month and day, followed by the hour on the
            // 24-hour clock and the minute, with no seconds.
            holder.tvTime.setText(CDateUtil.dateToString(noticeInfo.getIssueTime(), "yyyy-MM-dd HH:mm"));
        } else {
            holder.tvTime.setText("");
        }
        if (noticeInfo.getTitle() != null) {
            holder.tvMsg.setText(noticeInfo.getTitle());
        } else {
            holder.tvMsg.setText("");
        }

        // The listener is looked up when the tap happens, and with none set the tap does nothing.
        // The lambda keeps the item and position from this bind.
        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, noticeInfo, TAG_VIEW, holder);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_msg)
        TextView tvMsg;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
