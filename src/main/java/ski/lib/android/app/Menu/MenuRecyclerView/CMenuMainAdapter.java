/*
 * Shows each CMenuItem of the adapter's data as an icon plus name, with layout_menu_item as the
 * row layout and views bound in the holder. A click on the row reports the item's current index,
 * the item, TAG_VIEW and the holder to the registered click callback.
 */
package ski.lib.android.app.Menu.MenuRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.app.Menu.CMenuItem;
import ski.lib.android.app.R;
import ski.lib.android.skmvp.kit.KnifeKit;

/**
 * 主页菜单的data，图标加文字
 *
 */

public class CMenuMainAdapter extends CMenuSimpleRecAdapter<CMenuItem, CMenuMainAdapter.ViewHolder> {

    /**
     * Tag passed with each click so the callback can tell which view was clicked; this adapter
     * reports only this one.
     */
    public static final int TAG_VIEW = 0;

    public CMenuMainAdapter(Context context) {
        super(context);
    }

    @Override
    public CMenuMainAdapter.ViewHolder newViewHolder(View view) {
        return new CMenuMainAdapter.ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_menu_item;
    }

    @Override
    public void onBindViewHolder(final CMenuMainAdapter.ViewHolder holder, final int position) {
        // The position is looked up when clicked, so the click reports the item's current position
        // in data, also inside a wrapping adapter with headers.
        final CMenuItem menu = data.get(position);
        holder.icon.setImageResource(menu.getImageResID());
        holder.name.setText(menu.getName());
        holder.layoutId.setOnClickListener(v -> {
            int pos = data.indexOf(menu);
            // A negative index means the item has left data since binding, and the click is then
            // dropped, as it is when no callback is set.
            if (getRecItemClick() != null && pos >= 0)
                getRecItemClick().onItemClick(pos, menu, TAG_VIEW, holder);
        });
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.icon)
        ImageView icon;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        /**
         * Binding in the constructor means every field is ready before onBindViewHolder uses it.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
