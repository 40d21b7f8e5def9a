/*
 * Shows staff members in the same cell layout as the child grid, each with an avatar and a name,
 * and opens a staff detail screen when an avatar is tapped. Each cell hides itself when its entry
 * lacks a worker ID. Photos load through Glide, or fall back to a placeholder picked by gender.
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
import ski.witschool.app.FuncClassInfo.CActivityPersonDetailSchool;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;

public class CAdapterSchoolClassTeacherList extends RecyclerView.Adapter<CAdapterSchoolClassTeacherList.MyViewHolder> {

    private Context  context ;
    private List<CNDStaffInfo> teacherList ;

    /**
     * Compared against each entry's gender to pick the male placeholder. Any other value,
     * including null, gets the other one.
     */
    private static final String GENDER_MALE = "男" ;

    public CAdapterSchoolClassTeacherList(Context context, List<CNDStaffInfo> teacherList) {
        this.context        = context ;
        this.teacherList    = teacherList ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Reuses the child grid's item layout, so this holder binds the same avatar and
        // person_name ids.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_c_item_school_class_child, viewGroup, false) ;
        return new MyViewHolder(view) ;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int i) {
        final CNDStaffInfo info = teacherList.get(i) ;
        holder.personName.setText(info.getName());
        // A staff entry without a worker ID is hidden but still counts as a cell. Visibility is
        // reset to visible for other entries, since holders are recycled.
        if (info.getWorkerID() == null) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }//老师信息中排除WorkerID为空的
        // Clearing first stops an earlier Glide request into this recycled avatar from replacing
        // the placeholder afterwards.
        if (TextUtils.isEmpty(info.getRefResPhotoUrl())) {
            Glide.with(context).clear(holder.avatar);
            if (GENDER_MALE.equals(info.getGender())) {
                holder.avatar.setImageResource(R.drawable.icon_header_man);
            } else {
                holder.avatar.setImageResource(R.drawable.icon_header_women);
            }
        } else {
            Glide.with(context).load(info.getRefResPhotoUrl()).into(holder.avatar);
        }
        // The tap passes the staff entry as a Serializable extra under staffInfo. The cast
        // requires an Activity context. A cell hidden as GONE is not shown, so it never receives
        // this tap.
        holder.avatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("isTeacherInfo", "yes");
            bundle.putSerializable("staffInfo", info);
            CActivityPersonDetailSchool.launch((Activity) context, bundle);
        });
    }

    @Override
    public int getItemCount() {
        return teacherList.size() ;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.avatar)
        CGlideImageView avatar ;

        @BindView(R.id.person_name)
        TextView    personName ;

        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView) ;
        }
    }
}
