package ski.lib.android.app.Menu.MenuRecyclerView;

import ski.lib.android.recyclerview.RecyclerItemCallback;

/**
 * 菜单项的点击回调
 * The item callback of the menu adapters; the same as RecyclerItemCallback.
 */
public abstract class CMenuRecyclerItemCallback<T, H> extends RecyclerItemCallback<T, H> {
}
