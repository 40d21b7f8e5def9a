/*
 * Adapts CNDMandatorInfo entries to the same row layout the child list uses. Each bind marks row 0
 * selected and the rest unselected, loads the photo with a gender-based placeholder, and forwards
 * row and photo taps to the item callback. Unlike the child adapter, a photo tap here leaves the
 * selection icon alone. Bound holders are collected in viewHolders, so outside code can reach each
 * one.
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
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;

public class CAdapterConsignList extends SimpleRecAdapter<CNDMandatorInfo, CAdapterConsignList.ViewHolder> {
    /**
     * The same tag goes with both callbacks; the method called, onItemClick or onItemSetting,
     * tells a row tap from a photo tap.
     */
    public static final int TAG_VIEW = 0;
    /**
     * Holds each bound holder once; it is never cleared.
     */
    public List<ViewHolder> viewHolders = new ArrayList<>();

    public CAdapterConsignList(Context context) {
        super(context);
    }

    @Override
    public ViewHolder newViewHolder(View convertView) {
        return new ViewHolder(convertView);
    }

    @Override
    public int getLayoutId() {
        // Reuses the child item layout, so the holder binds the same five view ids.
        return R.layout.layout_c_child_item;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CNDMandatorInfo info = data.get(position);
        Log.e("vvvv", info.toString());
        // Only position 0 is set selected on bind. Every other row is reset to unselected.
        if (position == 0) {
            holder.setSelectIcon(true);
        } else {
            holder.setSelectIcon(false);
        }
        // getGender() may be null. Any value other than "男" uses the girl placeholder.
        if ("男".equals(info.getGender())) {
            ILFactory.getLoader().loadNet(holder.childPhoto, info.getRefResPhotoUrl(), new ILoader.Options(R.drawable.icon_user_boy_default, -1, -1));
        } else {
            ILFactory.getLoader().loadNet(holder.childPhoto, info.getRefResPhotoUrl(), new ILoader.Options(R.drawable.icon_user_gril_default, -1, -1));
        }
        holder.childName.setText(info.getName());
        // position and info are captured when the row is bound. A row moved without rebinding
        // reports its old position on tap.
        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, info, TAG_VIEW, holder);
            }
        });
        // Only forwards the tap to onItemSetting; the selection icon and isSelected stay as the
        // bind left them.
        holder.childPhoto.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemSetting(position, info, TAG_VIEW, holder);
            }
        });
        // A linear contains check on each bind keeps the list free of duplicates.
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
         * Reflects the last setSelectIcon call only; other changes to selectIcon don't touch it.
         */
        public boolean isSelected = false;

        public ViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }

        public void isShowSelect(boolean show) {
            // GONE hides the button and removes its space in the row.
            selectBtn.setVisibility(show ? View.VISIBLE : View.GONE);
        }

        /**
         * Sets the flag and the icon together: true gives sel, false gives def.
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
