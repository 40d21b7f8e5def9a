/*
 * Holder for header and footer views that makes them span the parent's width at content height.
 */
package ski.lib.android.app.Menu.MenuRecyclerView;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView的ViewHolder里要有相对应的ViewHolder item的类，本类就是负责headerView和footerView
 */
public class CMenuHeadFootViewHolder extends RecyclerView.ViewHolder{

    public CMenuHeadFootViewHolder(View itemView){
        super(itemView);
        itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT));
        // Stores the holder as the view's tag so code holding only the view can get the holder
        // back.
        itemView.setTag(this);
    }
}
