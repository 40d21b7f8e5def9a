/*
 * Item callback of the recycler kit (written from its callers): adapters call it from their click
 * listeners with the position, the item, a tag telling which part was hit, and the holder. All
 * methods do nothing; callers override the ones they need.
 */
package ski.lib.android.recyclerview;

public abstract class RecyclerItemCallback<T, F> {

    public void onItemClick(int position, T model, int tag, F holder) {
    }

    public void onItemLongClick(int position, T model, int tag, F holder) {
    }

    public void onItemSetting(int position, T model, int tag, F holder) {
    }
}
