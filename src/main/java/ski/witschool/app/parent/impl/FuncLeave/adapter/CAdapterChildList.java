/*
 * Shows a list of children, each row with a photo, a name and a selection icon, and hands taps to
 * the item-click listener kept by the SimpleRecAdapter base. onBindViewHolder reads the child from
 * data, marks the row at selectedPosition as selected and all others as not, loads the photo and
 * wires two click handlers. Every holder bound at least once is collected in the public
 * viewHolders list.
 */
package ski.witschool.app.parent.impl.FuncLeave.adapter;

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
     * Tag passed with both the row click and the photo click; no other tag is used here.
     */
    public static final int TAG_VIEW = 0;

    public static class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Mirrors the icon last set by setSelectIcon; tapping the photo updates both the icon and
         * this flag.
         */
        public boolean isSelected = false;

        public ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields below; isShowSelect and setSelectIcon use them, so
            // binding has to happen here before either is called.
            KnifeKit.bind(this, view);
        }

        //上层决定是否显示选择按钮
        public void isShowSelect(boolean flg){
            // GONE rather than INVISIBLE, so a hidden select button takes no room in the row.
            selectBtn.setVisibility(flg?View.VISIBLE:View.GONE);
        }
        //设置本按钮的状态
        public void setSelectIcon(boolean flg){
            if(flg){
                isSelected = true;
                selectIcon.setImageResource(R.drawable.sel);
            }else{
                isSelected = false;
                selectIcon.setImageResource(R.drawable.def);
            }
        }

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
    }

    /**
     * Gets one entry per holder; a recycled holder is not added again on rebind.
     */
    public List<ViewHolder> viewHolders;

    /**
     * Position marked selected when rows are bound; the first row unless the screen picks another.
     */
    public int selectedPosition = 0;

    public CAdapterChildList(Context context){
        super(context);
        viewHolders = new ArrayList<>();
    }


    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        // Row layout for holders; it must contain all five ids the holder binds.
        return R.layout.layout_c_child_item;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {

        final CNDChildInfo childInfo = data.get(position);
        // 默认一个选中的孩子 ...
        Log.e("vvvv", childInfo.toString());
        // Marks the selected row and resets every other position, so a recycled holder
        // does not keep its old icon.
        if (position == selectedPosition){
            holder.setSelectIcon(true);
        } else {
            holder.setSelectIcon(false);
        }

        // Gender "男" gets the boy default drawable in the load options, and any other value gets
        // the girl one.
        if (childInfo.getGender().equals("男")){
            ILFactory.getLoader().loadNet(
                    holder.childPhoto
                    , childInfo.getRefResPhotoUrl()
                    , new ILoader.Options(R.drawable.icon_user_boy_default, -1, -1));
        }else {
            ILFactory.getLoader().loadNet(
                    holder.childPhoto
                    , childInfo.getRefResPhotoUrl()
                    , new ILoader.Options(R.drawable.icon_user_gril_default, -1, -1));
        }

        holder.childName.setText(childInfo.getName());
        // Listeners are replaced on each bind, so a recycled holder reports the position and child
        // it was last bound to; a tap is dropped when no listener is set.
        holder.layoutId.setOnClickListener((view)->{
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, childInfo, TAG_VIEW, holder);
            }
        });

        holder.childPhoto.setOnClickListener((view)->{
            if (getRecItemClick() != null) {
                getRecItemClick().onItemSetting(position, childInfo, TAG_VIEW, holder);
            }
            // Marks only this holder as selected; the icons and isSelected flags of other rows
            // stay as they were unless the listener changes them.
            holder.setSelectIcon(true);
        });
        // contains is a linear scan over the list, whose size is bounded by the number of holders
        // created, not by the size of data.
        if (!viewHolders.contains(holder)) {
            viewHolders.add(holder);
        }
    }
}
