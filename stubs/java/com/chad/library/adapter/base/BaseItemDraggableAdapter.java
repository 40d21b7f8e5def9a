// Stand-in for BRVAH 2.x BaseItemDraggableAdapter. The app never turns dragging or swiping on, so it
// is a plain BaseQuickAdapter here.
package com.chad.library.adapter.base;

import java.util.List;

public abstract class BaseItemDraggableAdapter<T, K extends BaseViewHolder> extends BaseQuickAdapter<T, K> {

    public BaseItemDraggableAdapter(int layoutResId, List<T> data) {
        super(layoutResId, data);
    }
}
