package ski.lib.android.app.Menu.MenuRecyclerView;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import ski.lib.android.skmvp.base.SimpleRecAdapter;

/**
 * 菜单的Adapter基类
 * Base of the menu adapters; the same as SimpleRecAdapter (context, data, item layout, item
 * callback).
 */
public abstract class CMenuSimpleRecAdapter<T, F extends RecyclerView.ViewHolder> extends SimpleRecAdapter<T, F> {

    public CMenuSimpleRecAdapter(Context context) {
        super(context);
    }
}
