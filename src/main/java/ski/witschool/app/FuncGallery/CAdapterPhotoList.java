/*
 * A RecyclerView adapter that shows a list of stored files as photos, each loaded by Glide from
 * its file URL. A tap on an item is passed to the registered item-click callback with TAG_VIEW. In
 * the school app a long press and the select button are passed on too, and each bound holder is
 * recorded in viewHolder so that callers can change its selection state.
 */
package ski.witschool.app.FuncGallery;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.skmvp.base.SimpleRecAdapter;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.ms.bean.netdata.CNDFileStore;

public class CAdapterPhotoList extends SimpleRecAdapter<CNDFileStore, CAdapterPhotoList.ViewHolder> {
    public static final int TAG_VIEW = 0;
    /**
     * A holder is appended on every bind in the school app. A recycled holder that is bound again
     * is appended again, so entries can repeat.
     */
    public List<ViewHolder> viewHolder = new ArrayList<>();

    public CAdapterPhotoList(Context mContext) {
        super(mContext);
    }

    @Override
    public ViewHolder newViewHolder(View view) {
        return new ViewHolder(view);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_photo_detail_item;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CNDFileStore item = data.get(position);
        //加载图片
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.icon_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(R.drawable.icon_placeholder);
        Glide.with(context)
                .load(item.getFileURL())
                .apply(options)
                .into(holder.image);
        // The lambda captures the position and item at bind time. Because the listener is set
        // again on each bind, a recycled holder reports its current item.
        holder.layoutId.setOnClickListener(view -> {
            if(getRecItemClick()!=null) getRecItemClick().onItemClick(position,item,TAG_VIEW,holder);
        });
        // Outside the school app no long-press or select listener is set here.
        if(CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")){
            holder.layoutId.setOnLongClickListener(view -> {
                if(getRecItemClick()!=null) getRecItemClick().onItemLongClick(position,item,TAG_VIEW,holder);
                return true;
            });
            holder.selectBtn.setOnClickListener(view -> {
                if(getRecItemClick()!=null) getRecItemClick().onItemSetting(position,item,TAG_VIEW,holder);
            });
            viewHolder.add(holder);
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.datatime)
        TextView datatime;
        @BindView(R.id.layout_id)
        LinearLayout layoutId;
        @BindView(R.id.select_btn)
        LinearLayout selectBtn;
        @BindView(R.id.select_icon)
        ImageView selectIcon;
        /**
         * Kept in step with the icon by setSelectIcon, so callers can read the state without
         * checking the drawable.
         */
        public boolean isSelected = false;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }

        public void isShowSelect(boolean isShow){
            selectBtn.setVisibility(isShow?View.VISIBLE:View.GONE);
        }

        public void setSelectIcon(boolean isSel){
            if(isSel){
                isSelected = true;
                selectIcon.setImageResource(R.drawable.sel);
            }else {
                isSelected = false;
                selectIcon.setImageResource(R.drawable.def);
            }
        }
    }
}
