/*
 * RecyclerView adapter base of the MVP kit (written from its callers): a list of T shown with one
 * item layout, and an optional item callback the subclasses call from their click listeners.
 */
package ski.lib.android.skmvp.base;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.recyclerview.RecyclerItemCallback;

public abstract class SimpleRecAdapter<T, F extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<F> {

    protected Context context;
    protected List<T> data = new ArrayList<>();
    private RecyclerItemCallback<T, F> recItemClick;

    public SimpleRecAdapter(Context context) {
        this.context = context;
    }

    public abstract F newViewHolder(View itemView);

    public abstract int getLayoutId();

    @Override
    public F onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return newViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Replaces the shown items with a copy of data (null shows none).
     */
    public void setData(List<T> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public RecyclerItemCallback<T, F> getRecItemClick() {
        return recItemClick;
    }

    public void setRecItemClick(RecyclerItemCallback<T, F> recItemClick) {
        this.recItemClick = recItemClick;
    }

    protected int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
