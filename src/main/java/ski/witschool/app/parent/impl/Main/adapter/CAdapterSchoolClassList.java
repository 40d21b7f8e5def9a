/*
 * Lists classes, each with a name, a show/hide toggle and a detail block holding two four-column
 * grids: one of the class's staff and one of its children. The full staff and child lists are
 * passed once at construction. Every bind filters them by the row's class ID and builds fresh
 * nested adapters. Staff cells use CAdapterSchoolClassTeacherList and child cells
 * CAdapterSchoolClassChildList, so taps inside the grids open their own detail screens.
 */
package ski.witschool.app.parent.impl.Main.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.List;

import ski.lib.android.skmvp.kit.KnifeKit;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;
import ski.witschool.ms.bean.netdata.CNDClassInfo;
import ski.witschool.ms.bean.netdata.CNDStaffInfo;

public class CAdapterSchoolClassList extends RecyclerView.Adapter<CAdapterSchoolClassList.MyViewHolder> {

    private Context                 context ;
    /**
     * All three lists are kept by reference. classList gives the rows and their order, while the
     * other two are only searched by class ID.
     */
    private List<CNDClassInfo>      classList ;
    private List<CNDStaffInfo>      teacherList ;
    private List<CNDChildInfo>      childList ;

    public CAdapterSchoolClassList(Context context, List<CNDClassInfo> classList, List<CNDStaffInfo> teacherList, List<CNDChildInfo> childList){
        this.context        = context ;
        this.classList      = classList ;
        this.teacherList    = teacherList ;
        this.childList      = childList ;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_c_item_school_class, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int i) {
        final CNDClassInfo info = classList.get(i) ;
        String name = info.getClassName() ;
        holder.tvClassName.setText(name);
        // The flag lives in this listener, so the open state belongs to one bind; each bind closes
        // the detail view to match the new listener, which starts closed.
        holder.llClassDetail.setVisibility(View.GONE);
        holder.tvShowStatus.setText("展示");
        // An anonymous class is used because it can carry the mutable isShowDetail field from one
        // click to the next.
        holder.rlShowDetail.setOnClickListener(new View.OnClickListener() {
            boolean isShowDetail = false ;
            @Override
            public void onClick(View v) {
                if (isShowDetail){
                    holder.llClassDetail.setVisibility(View.GONE);
                    holder.tvShowStatus.setText("展示");
                } else {
                    holder.llClassDetail.setVisibility(View.VISIBLE);
                    holder.tvShowStatus.setText("收起");
                }
                // The flag flips after the views change, so clicks alternate. Starting closed, the
                // first click shows the block and sets true, and the next click hides it and sets
                // false.
                isShowDetail = !isShowDetail ;

            }
        });
        // Both nested grids are rebuilt on every bind, even while the detail block stays hidden.
        initClassDetail(holder, info) ;
    }

    /**
     * Matching calls equals on each entry's class ID, so every staff and child entry needs a
     * non-null class ID. Example: with staff in classes A, B, A and a row for class A, the teacher
     * grid gets the first and third entries in their original order.
     */
    private void initClassDetail(@NonNull MyViewHolder holder, CNDClassInfo info) {
        //教师
        List<CNDStaffInfo> mTeacherList = new ArrayList<>();
        for (CNDStaffInfo mInfo : teacherList) {
            if (mInfo.getClassID().equals(info.getClassID())) {
                mTeacherList.add(mInfo);
            }
        }
        CAdapterSchoolClassTeacherList adapterTeacher = new CAdapterSchoolClassTeacherList(context, mTeacherList);
        // Setting a new layout manager replaces the one left by an earlier bind of this recycled
        // holder.
        holder.recyclerViewTeacher.setLayoutManager(new GridLayoutManager(context, 4));
        holder.recyclerViewTeacher.setAdapter(adapterTeacher);
        //幼儿
        List<CNDChildInfo> mChildList = new ArrayList<>();
        // Children are filtered the same way into a new list. A grid already bound does not see
        // later changes to childList until its row is bound again.
        for (CNDChildInfo mInfo : childList) {
            if (mInfo.getClassID().equals(info.getClassID())) {
                mChildList.add(mInfo);
            }
        } CAdapterSchoolClassChildList adapterStudent = new CAdapterSchoolClassChildList(context, mChildList);
        holder.recyclerViewStudent.setLayoutManager(new GridLayoutManager(context, 4));
        holder.recyclerViewStudent.setAdapter(adapterStudent);
    }

    @Override
    public int getItemCount() {
        return classList.size() ;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.layout_id)
        LinearLayout layoutId ;

        @BindView(R.id.rl_show_detail)
        RelativeLayout rlShowDetail ;

        @BindView(R.id.class_name)
        TextView    tvClassName ;

        @BindView(R.id.tv_show_status)
        TextView   tvShowStatus;

        @BindView(R.id.ll_class_detail)
        LinearLayout llClassDetail ;

        @BindView(R.id.recyclerView_teacher)
        RecyclerView recyclerViewTeacher ;

        @BindView(R.id.recyclerView_student)
        RecyclerView recyclerViewStudent ;


        public MyViewHolder(View itemView) {
            super(itemView);
            KnifeKit.bind(this, itemView) ;
        }
    }
}
