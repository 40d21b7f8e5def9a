/*
 * Shows CNDSchoolLive records one row each and passes row taps to the item-click listener
 * registered on the base adapter. newViewHolder wraps a row view, and the holder's constructor
 * binds its fields. onBindViewHolder then sets only the title and attaches the tap handler for
 * that row.
 */
package ski.witschool.app.FuncLive;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Common.R;
import ski.witschool.ms.bean.netdata.CNDSchoolLive;

public class CAdapterLiveList extends SimpleRecAdapter<CNDSchoolLive,CAdapterLiveList.ViewHolder> {

    /**
     * Tag sent with every tap so a listener can tell which view in the row was tapped; this
     * adapter only ever reports this one value.
     */
    public static final int TAG_VIEW=0;
    public CAdapterLiveList(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_live_list_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        CNDSchoolLive entity = data.get(position);

        holder.title.setText(entity.getName());

        // The handler keeps the position and entity from this bind, and it checks for a registered
        // listener only at tap time. A listener set after binding therefore still gets taps, and
        // with no listener a tap does nothing.
        holder.layoutId.setOnClickListener( (v)-> {
            if (getRecItemClick()!=null)
            {
                getRecItemClick().onItemClick(position,entity,TAG_VIEW,holder);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder
    {

        @BindView(R.id.cover_bg)
        ImageView coverBg;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.userName)
        TextView userName;
        @BindView(R.id.layout_id)
        FrameLayout layoutId;
        public ViewHolder(View itemView) {
            super(itemView);
            // Binds the annotated fields to this row view, and onBindViewHolder relies on that,
            // because without it title and layoutId would be null.
            KnifeKit.bind(this,itemView);
        }

    }

}
