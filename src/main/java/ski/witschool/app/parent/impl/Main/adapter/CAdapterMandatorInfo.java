/*
 * Lists CNDMandatorInfo entries as rows showing the relation to the child, the name, a round photo
 * and a mobile number. Taps and long presses go to the base adapter's item click listener. Each
 * row's layout comes from getLayoutId, and its views are bound in the ViewHolder constructor
 * before onBindViewHolder fills them for a position.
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
import ski.witschool.ms.bean.netdata.CNDMandatorInfo;

public class CAdapterMandatorInfo extends SimpleRecAdapter<CNDMandatorInfo, CAdapterMandatorInfo.ViewHolder> {

    /**
     * Every event this adapter reports carries this same tag, so the listener tells a tap from a
     * long press by which callback is called, not by tag.
     */
    private static final int TAG_VIEW = 0x00;


    public CAdapterMandatorInfo(Context context) {
        super(context);
    }


    @Override
    public ViewHolder newViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_item_list_mandatorsinfo;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CNDMandatorInfo MandatorInfo = data.get(position);
        // A relation text R is shown as "R:", and a null relation shows as "null:" because
        // String.format prints null that way.
        holder.tvNickname.setText(String.format("%s:", MandatorInfo.getChildRelation()));
        holder.tvName.setText(MandatorInfo.getName());

        // getGender() may be null here. Any value other than "男" uses the women placeholder.
        if("男".equals(MandatorInfo.getGender())){
            // Placeholder and error image are the same drawable, so a missing or failed photo URL
            // leaves the default head icon in place. Both branches crop the photo to a circle and
            // cache it on disk.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_header_man)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_header_man);

            Glide.with(context).load(MandatorInfo.getRefResPhotoUrl()).apply(requestOptions).into(holder.ivParentMandatorsName);
        }else {
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.drawable.icon_header_women)
                    .circleCrop()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(R.drawable.icon_header_women);

            Glide.with(context).load(MandatorInfo.getRefResPhotoUrl()).apply(requestOptions).into(holder.ivParentMandatorsName);
        }

        // Only a null number gets the fallback text 暂无联系方式; an empty string is shown as it is,
        // which leaves the line blank.
        if (MandatorInfo.getPhoneMobile() == null) {
            holder.tvNicknamePhone.setText("暂无联系方式");
        } else {
            holder.tvNicknamePhone.setText(MandatorInfo.getPhoneMobile());
        }
        holder.layoutId.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, MandatorInfo, TAG_VIEW, holder);
            }
        });
        /**
         * \if UseDoxygen_CN
         * \brief 长点击
         * \endif
         */
        holder.layoutId.setOnLongClickListener(view -> {
            if (getRecItemClick() !=null){
                getRecItemClick().onItemLongClick(position,MandatorInfo,TAG_VIEW,holder);
            }
            return true;
        });


        // Tapping the photo reports the same position, item and tag as tapping the row.
        holder.ivParentMandatorsName.setOnClickListener(view -> {
            if (getRecItemClick() != null) {
                getRecItemClick().onItemClick(position, MandatorInfo, TAG_VIEW, holder);
            }
        });
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_ParentMandators_name)
        CGlideImageView ivParentMandatorsName;
        @BindView(R.id.tv_nickname)
        TextView tvNickname;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_nickname_phone)
        TextView tvNicknamePhone;

        @BindView(R.id.layout_id)
        LinearLayout layoutId;

        public ViewHolder(View view) {
            super(view);
            KnifeKit.bind(this, view);
        }
    }


}
