/*
 * Shows grade entries in a RecyclerView, writing each entry's name into its row and forwarding row
 * taps to the item-click listener kept by the base SimpleRecAdapter. getLayoutId and newViewHolder
 * give the base adapter the row layout and the holder type. onBindViewHolder reads the base
 * adapter's data list by position and wires the click handler.
 */
package ski.witschool.app.FuncRecipe.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Common.R;
import ski.witschool.ms.bean.netdata.CNDCodeGrade;

public class CAdapterGradeRecipe extends SimpleRecAdapter<CNDCodeGrade, CAdapterGradeRecipe.ViewHolder> {

    /**
     * The one tag sent with every row click. It lets a listener tell which part of the row was
     * tapped; this is the only value used here.
     */
    public static final int TAG_VIEW = 0;

    public CAdapterGradeRecipe(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CNDCodeGrade item = data.get(position);
        holder.tvClass.setText(item.getName());
        // Kept so the anonymous listener can look up the adapter's click listener when the tap
        // happens rather than at bind time. A listener set after binding is therefore still
        // called.
        final CAdapterGradeRecipe adapter = this;
        holder.layoutId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position and item are the ones captured at bind time. Nothing happens if no
                // listener has been set.
                if (adapter.getRecItemClick()!=null)
                    adapter.getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
            }
        });
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_photo_item;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.layout_id)
        RelativeLayout layoutId;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs.
            KnifeKit.bind(this, itemView);
        }
    }

}
