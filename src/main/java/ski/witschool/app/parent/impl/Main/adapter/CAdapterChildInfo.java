/*
 * Shows a list of CNDChildInfo entries as rows with a name and a round photo, and reports taps to
 * the click listener the base adapter holds. newViewHolder wraps each inflated getLayoutId layout
 * in a ViewHolder, whose constructor binds its three views. onBindViewHolder then fills them from
 * the item at the given position.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

public class CAdapterChildInfo extends SimpleRecAdapter<CNDChildInfo, CAdapterChildInfo.ViewHolder> {

    /**
     * Tag passed with every click from this adapter; both tappable views send the same value, so
     * the listener cannot tell a tap on the row from a tap on the photo by tag.
     */
    private static final int TAG_VIEW = 0x00;

    public CAdapterChildInfo(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_item_list_childinfo;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CNDChildInfo childInfo = data.get(position);
        holder.childName.setText(childInfo.getName());

        // A gender equal to 男 picks icon_header_boy as placeholder and error image; any other
        // value picks icon_header_gril. Both branches crop the photo to a circle and let Glide
        // cache it on disk.
        if(childInfo.getGender().equals("男")){
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_header_boy)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_header_boy);

            Glide.with(context).load(childInfo.getRefResPhotoUrl()).apply(requestOptions).into(holder.childIcon1);
        }else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_header_gril)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_header_gril);

            Glide.with(context).load(childInfo.getRefResPhotoUrl()).apply(requestOptions).into(holder.childIcon1);
        }
        // Each bind sets the listeners again, replacing the ones a recycled holder had.
        // getRecItemClick is read when the tap happens, so a listener set after binding still
        // receives it.
        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, childInfo, TAG_VIEW, holder);
            }
        });

        holder.childIcon1.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, childInfo, TAG_VIEW, holder);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.child_icon1)
        CGlideImageView childIcon1;
        @BindView(R.id.child_name)
        TextView childName;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }
}
