/*
 * Shows a grid of children, each as an avatar and a name, and opens a detail screen when an avatar
 * is tapped. Rows are read directly from the list the caller passed. Each holder binds its views
 * through KnifeKit when it is created, and onBindViewHolder refills them for whichever child sits
 * at that position.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;

import java.util.List;

import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;
import ski.witschool.app.parent.impl.FuncClass.CActivityChildInfo;
import ski.witschool.app.parent.impl.FuncMe.CActivityPersonDetailChild;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

public class CAdapterSchoolClassChildList extends RecyclerView.Adapter<CAdapterSchoolClassChildList.MyViewHolder> {

    private Context                 context;
    private List<CNDChildInfo>      childList;

    private static final String GENDER_MALE = "男" ;

    public CAdapterSchoolClassChildList(Context context, List<CNDChildInfo> childList){
        this.context    = context ;
        this.childList  = childList ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the parent's layout params. The
        // RecyclerView still attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_c_item_school_class_child, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        final CNDChildInfo info = childList.get(i) ;
        holder.personName.setText(info.getName());
        // With no photo URL, any earlier Glide request into this recycled avatar is cleared first,
        // so it cannot later overwrite the placeholder. The placeholder is chosen by comparing the
        // gender against GENDER_MALE. Calling equals on the constant means a null gender just
        // falls to the other drawable.
        if (TextUtils.isEmpty(info.getRefResPhotoUrl())) {
                Glide.with(context).clear(holder.avatar);
                if (GENDER_MALE.equals(info.getGender())) {
                    holder.avatar.setImageResource(R.drawable.icon_header_boy);
                } else {
                    holder.avatar.setImageResource(R.drawable.icon_header_gril);
                }
        } else {
            Glide.with(context).load(info.getRefResPhotoUrl()).into(holder.avatar);
        }
        // The listener captures this bind's info, so rebinding a recycled holder replaces it with
        // the new child's listener. The context is cast to Activity, so the adapter must be built
        // with an Activity context. The app ID from the environment decides which detail screen
        // opens.
        holder.avatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("isChildInfo", "yes");
            bundle.putString("name", info.getName());
            bundle.putSerializable("childinfo", info);
            if (CWSAppEnvironmentBase.getAppInfo().appID.equals("WitSchool.App.School")){
                CActivityPersonDetailChild.launch((Activity) context, bundle);
            }else {
                CActivityChildInfo.launch((Activity) context, bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count follows the list's current size on every call.
        return childList.size() ;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        CGlideImageView avatar ;

        @BindView(R.id.person_name)
        TextView    personName ;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView);
        }
    }
}
