/*
 * Shows one child's profile as a read-only form. initData reads the child from the intent, loads a
 * round photo with a gender-specific placeholder, and fills in the name, birthday and gender. It
 * then disables every input. initToolbar puts the child's name in the title and makes the back
 * button close the screen. CActivityChildInfo_ViewBinding fills the annotated view fields, and
 * launch is how other screens open this one.
 */
package ski.witschool.app.parent.impl.FuncClass;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import ski.lib.android.commonviews.CLastInputEditText;
import ski.lib.android.commonviews.GlideImageView.CGlideImageView;
import ski.lib.android.skmvp.router.Router;
import ski.lib.util.common.CDateUtil;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.parent.impl.R;
import ski.witschool.ms.bean.netdata.CNDChildInfo;

public class CActivityChildInfo extends CWSActivity {

    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.iv_student_icon)
    CGlideImageView ivStudentIcon;
    @BindView(R.id.tv_student_name)
    CLastInputEditText tvStudentName;
    @BindView(R.id.tv_birthday)
    CLastInputEditText tvBirthday;

    private CNDChildInfo childInfo;
    @BindView(R.id.btnMan)
    RadioButton btnMan;
    @BindView(R.id.btnWoman)
    RadioButton btnWoman;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        // The extra must be present. If "childinfo" is missing, childInfo is null and the getName
        // call on the next line throws.
        this.childInfo = (CNDChildInfo) getIntent().getSerializableExtra("childinfo");//序列化
        this.initToolbar(childInfo.getName());


        //设置学生信息
        if (childInfo.getGender()!=null){
            // Only the exact value "男" picks the boy placeholder and the man button; any other
            // non-null value, such as "女", falls to the girl branch. A null gender skips both
            // branches, so no photo is loaded and neither button is checked.
            if (childInfo.getGender().equals("男")){
                // circleCrop draws the photo round. The placeholder shows while the image loads,
                // and the same drawable replaces it if the load fails.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_user_boy_default)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.icon_user_boy_default);
                Glide.with(this).load(childInfo.getRefResPhotoUrl()).apply(options).into(ivStudentIcon);
                btnMan.setChecked(true);
            }else {
                btnWoman.setChecked(true);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.drawable.icon_user_gril_default)
                        .circleCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .error(R.drawable.icon_user_gril_default);
                Glide.with(this).load(childInfo.getRefResPhotoUrl()).apply(options).into(ivStudentIcon);
            }

        }
        // A null birthday leaves the field as the layout defines it. Otherwise the date is written
        // as four-digit year, two-digit month and two-digit day, separated by dashes.
        if (childInfo.getBirthday() != null){
            tvBirthday.setText(CDateUtil.dateToString(childInfo.getBirthday(), "yyyy-MM-dd"));
        }
        tvStudentName.setText(childInfo.getName());

        // Each view is disabled on its own, because disabling the RadioGroup does not disable its
        // child buttons in Android; without the last two calls the gender could still be toggled.
        ivStudentIcon.setEnabled(false);
        tvStudentName.setEnabled(false);
        tvBirthday.setEnabled(false);
        radioGroup.setEnabled(false);
        btnMan.setEnabled(false);
        btnWoman.setEnabled(false);

    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_child_info;
    }

    /**
     * 初始化Toolbar
     *
     * @param TitleString
     */
    public void initToolbar(String TitleString) {
        title.setText(TitleString);
        // The lambda captures the activity, so tapping back simply finishes this screen.
        backBtn.setOnClickListener(v -> CActivityChildInfo.this.finish());
    }

    /**
     * initData reads the child from the intent's "childinfo" extra, so callers pass it in this
     * bundle.
     */
    public static void launch(Activity activity,Bundle bundle) {
        Router.newIntent(activity)
                .to(CActivityChildInfo.class)
                .data(bundle)
                .launch();
    }
}
