package ski.lib.android.app.Menu.MenuRecyclerView;

import android.content.Context;
import android.view.View;

import ski.lib.android.app.Menu.CMenuItem;
import ski.lib.android.app.R;

/**
 * 全部菜单的data，图标加文字
 * Adapter of the full ("more") menu page; its items look like those of the main menu.
 */
public class CMoreMenuAdapter extends CMenuSimpleRecAdapter<CMenuItem, CMoreMenuAdapter.ViewHolder> {

    public CMoreMenuAdapter(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_menu_item;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final CMenuItem menu = data.get(position);
        holder.icon.setImageResource(menu.getImageResID());
        holder.name.setText(menu.getName());
        holder.layoutId.setOnClickListener(v -> {
            int pos = data.indexOf(menu);
            if (getRecItemClick() != null && pos >= 0)
                getRecItemClick().onItemClick(pos, menu, CMenuMainAdapter.TAG_VIEW, holder);
        });
    }

    /**
     * Same views as the main menu item; the binding of CMenuMainAdapter.ViewHolder fills them.
     */
    public static class ViewHolder extends CMenuMainAdapter.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
