/*
 * Lists CNDClassInfo entries as album rows, one per class, and passes a tap on a row to the base
 * adapter's item click listener along with the class item and position. The ViewHolder binds its
 * views when it is constructed from the inflated getLayoutId layout, and onBindViewHolder then
 * fills it.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDClassInfo;

public class CAdapterPhoto extends SimpleRecAdapter<CNDClassInfo, CAdapterPhoto.ViewHolder> {
    /**
     * Public, unlike the tags of the other adapters, so outside code can compare the tag passed
     * with a click against it.
     */
    public static final int TAG_VIEW = 0x00;

    public CAdapterPhoto(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(CAdapterPhoto.ViewHolder holder, int position) {
        final CNDClassInfo noticeInfo = data.get(position);
        // The class name is followed by the suffix 相册, so each row reads as that class's album.
        holder.tvClass.setText(noticeInfo.getClassName()+ "相册");

        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, noticeInfo, TAG_VIEW, holder);
            }
        });
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_photo_item;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_class)
        TextView tvClass;
        @BindView(R.id.count)
        TextView count;
        @BindView(R.id.layout_id)
        RelativeLayout layoutId;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
