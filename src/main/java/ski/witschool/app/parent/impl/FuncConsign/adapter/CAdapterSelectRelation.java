/*
 * Shows relation choices as plain strings in a RecyclerView and reports a tap on a row to the base
 * adapter's registered click listener. The base adapter inflates the layout named by getLayoutId
 * and hands the view to newViewHolder. Each holder binds its views through KnifeKit.
 * onBindViewHolder then sets the label and attaches the click handler.
 */
package ski.witschool.app.parent.impl.FuncConsign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Common.R2;
import ski.witschool.app.parent.impl.R;

/**
 * 选择托孩人与孩子关系界面适配器
 */

public class CAdapterSelectRelation extends SimpleRecAdapter<String, CAdapterSelectRelation.ViewHolder> {

    /**
     * Tag passed with every row click; rows send no other tag.
     */
    public static final int TAG_VIEW = 0;

    public CAdapterSelectRelation(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_select_relation_item;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The string itself is both the displayed text and the item handed to the listener.
        String itemRelationBean = data.get(position);
        holder.name.setText(itemRelationBean);
        holder.layoutId.setOnClickListener(v -> {
            // The listener is read when the click happens, so one registered after binding still
            // gets taps; with none registered a tap does nothing.
            if(getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, itemRelationBean, TAG_VIEW, holder);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.name)
        TextView name;
        @BindView(R2.id.layout_id)
        LinearLayout layoutId;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
