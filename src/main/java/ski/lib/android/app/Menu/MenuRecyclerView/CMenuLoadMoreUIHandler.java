/*
 * Callbacks for the loading state and its end, with whether nothing loaded.
 */
package ski.lib.android.app.Menu.MenuRecyclerView;

/**
 * 加载下一组菜单时的界面回调
 *
 */

public interface CMenuLoadMoreUIHandler {

    void onLoading();

    void onLoadFinish(boolean empty);
}
