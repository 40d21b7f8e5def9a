/*
 * Adapts a list of CNDChildInfo to rows holding a photo, a name and a selection icon.
 * onBindViewHolder marks row 0 selected and every other row unselected, loads the photo with a
 * gender-based placeholder, and routes row and photo taps to the shared item callback. Each bound
 * holder is also recorded in the public viewHolders list, so outside code can reach every holder
 * bound so far.
 */
package ski.witschool.app.parent.impl.FuncConsign.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.imageloader.ILFactory;
import ski.lib.android.skmvp.imageloader.ILoader;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.parent.impl.R;
import ski.witschool.app.parent.impl.R2;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

public class CAdapterChildList extends SimpleRecAdapter<CNDChildInfo, CAdapterChildList.ViewHolder> {
    /**
     * Both listeners pass this same tag, so a receiver tells a row tap from a photo tap by the
     * method called: onItemClick versus onItemSetting.
     */
    public static final int TAG_VIEW = 0;
    /**
     * Filled on bind and never cleared here; each holder is recorded once even when it is
     * rebound.
     */
    public List<ViewHolder> viewHolders = new ArrayList<>();

    public CAdapterChildList(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_child_item;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CNDChildInfo info = data.get(position);
        Log.e("vvvv", info.toString());
        // Only row 0 is marked selected. Other rows are reset, so a recycled holder does not keep
        // whatever mark it had before.
        if (position == 0) {
            holder.setSelectIcon(true);
        } else {
            holder.setSelectIcon(false);
        }
        // getGender() is dereferenced directly, so a child with a null gender throws here. "男"
        // (male) picks the boy placeholder, and any other value picks the girl one.
        if (info.getGender().equals("男")) {
            ILFactory.getLoader().loadNet(holder.childPhoto, info.getRefResPhotoUrl(), new ILoader.Options(R.drawable.icon_user_boy_default, -1, -1));
        } else {
            ILFactory.getLoader().loadNet(holder.childPhoto, info.getRefResPhotoUrl(), new ILoader.Options(R.drawable.icon_user_gril_default, -1, -1));
        }
        holder.childName.setText(info.getName());
        // The lambdas capture position and info at bind time. If rows move without a rebind, a tap
        // reports the old position.
        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, info, TAG_VIEW, holder);
            }
        });
        // A photo tap forwards to onItemSetting and then sets the icon image to selected directly.
        // It leaves isSelected unchanged and does not clear other rows' icons.
        holder.childPhoto.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemSetting(position, info, TAG_VIEW, holder);
            }
            holder.selectIcon.setImageResource(R.drawable.sel);
        });
        // contains is a linear scan over every recorded holder and runs on every bind.
        if (!viewHolders.contains(holder)) {
            viewHolders.add(holder);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.child_photo)
        CGlideImageView childPhoto;
        @BindView(R2.id.child_name)
        TextView childName;
        @BindView(R2.id.layout_id)
        LinearLayout layoutId;
        @BindView(R2.id.select_btn)
        LinearLayout selectBtn;
        @BindView(R2.id.select_icon)
        ImageView selectIcon;
        /**
         * Tracks only what setSelectIcon last applied; setting selectIcon's image elsewhere does
         * not update it.
         */
        public boolean isSelected = false;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }

        /**
         * GONE also frees the button's space in the layout, unlike INVISIBLE.
         */
        public void isShowSelect(boolean show) {
            selectBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /**
         * Keeps isSelected and the icon image in step: true shows sel, false shows def.
         */
        public void setSelectIcon(boolean isSelected) {
            if (isSelected) {
                this.isSelected = true;
                selectIcon.setImageResource(R.drawable.sel);
            } else {
                this.isSelected = false;
                selectIcon.setImageResource(R.drawable.def);
            }
        }
    }
}
