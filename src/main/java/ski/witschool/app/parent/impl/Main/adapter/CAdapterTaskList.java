/*
 * Shows tasks with a creation time and a type line. Tasks of the two marked types are hidden
 * outside their daily windows, which are read from the app settings as go and back begin and end
 * times. Taps and long presses go to the item-click callback held by SimpleRecAdapter. Rows come
 * from the inherited data list, and the layout and holder are supplied through getLayoutId and
 * newViewHolder.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.text.SimpleDateFormat;
import java.util.Date;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.parent.impl.Environment.CAppEnvironmentParent;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDTaskInfo;

public class CAdapterTaskList extends SimpleRecAdapter<CNDTaskInfo, CAdapterTaskList.ViewHolder> {
    /**
     * Passed as the tag to both click callbacks. The row layout is the only clickable view here.
     */
    private static final int TAG_VIEW = 0;

    public CAdapterTaskList(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_item_list_task;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final CNDTaskInfo taskInfo = data.get(position);
        //如果是非活动时间，将出校和入校信息不显示
        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm");
        Date notNow = null, notGoBegin = null, notGoEnd = null, notBackBegin = null, notBackEnd = null;
        // Parsing stops at the first failure. The values still unparsed stay null and are passed
        // to belongCalendar as null.
        try {
            //本地时间转为String，再转为Date
            notNow = sdfTime.parse(sdfTime.format(new Date()));
            notGoBegin = sdfTime.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackGoBeginTime());
            notGoEnd = sdfTime.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackGoEndTime());
            notBackBegin = sdfTime.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackBackBeginTime());
            notBackEnd = sdfTime.parse(CAppEnvironmentParent.getAppSetting().getGoAndBackBackEndTime());
        } catch (Exception e) {
            e.printStackTrace();
        }
        //如果在非活动时间，将出校和入校的任务和通知都屏蔽
        Boolean goInActivityTime = CDateUtil.belongCalendar(notNow, notGoBegin, notGoEnd);
        Boolean BackInActivityTime = CDateUtil.belongCalendar(notNow, notBackBegin, notBackEnd);
        // The checks run in order, so a type holding both markers is hidden if either window is
        // closed. Every branch sets visibility, which a recycled holder needs because an earlier
        // bind may have hidden it.
        if (!goInActivityTime && taskInfo.getType().contains("送")) {
            holder.itemView.setVisibility(View.GONE);
        }else if (!BackInActivityTime && taskInfo.getType().contains("接")) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            //在活动时间，或者是其他的任务和通知，正常显示
            holder.itemView.setVisibility(View.VISIBLE);
        }

        // Without a create time, the cell shows today's date with no time part.
        if (taskInfo.getCreateTime() != null) {
            holder.tvTime.setText(CDateUtil.dateToString(taskInfo.getCreateTime(), "yyyy-MM-dd HH:mm"));
        } else {
            holder.tvTime.setText(CDateUtil.dateToString(CDateUtil.today(), "yyyy-MM-dd"));
        }
        holder.tvType.setText("您有一条" + taskInfo.getType() + "需要处理");
        //为ViewHolder设置点击事件
        holder.layoutId.setOnClickListener(v -> {
            // The lambda captures this bind's position and taskInfo. With no callback set, the tap
            // does nothing.
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, taskInfo, TAG_VIEW, holder);
            }
        });
        holder.layoutId.setOnLongClickListener(v -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemLongClick(position, taskInfo, TAG_VIEW, holder);
            }
            // Returning true consumes the long press even when no callback is set, so no normal
            // click follows it.
            return true;
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        @BindView(R.id.tv_time)
        TextView tvTime;

        @BindView(R.id.tv_type)
        TextView tvType;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
