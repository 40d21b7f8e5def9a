/*
 * Lets the user pick a leave reason from a radio group and then opens CActivityLeave with that
 * choice. The checked-change listener shows xinxiTv only while the btn_binjia option is checked,
 * and onActivityResult fills xinxiTv from the "city" extra of results with request code 1 or 2.
 * The submit click reads the text of the checked radio button; when it is "病假", the current
 * xinxiTv text is folded into a leaveType extra, so the detail received earlier travels on with
 * the choice.
 */
package ski.witschool.app.parent.impl.FuncLeave;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ski.lib.android.commonviews.CRoundButton;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.parent.impl.R;

public class CActivityChooseLeaveType extends CWSActivity {

    @BindView(R.id.back_btn)
    LinearLayout backBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.xinxi_tv)
    TextView xinxiTv;
    @BindView(R.id.btn_submit)
    CRoundButton btnSubmit;
    /**
     * Looked up by hand in initData rather than bound, so it stays null until initData has run;
     * onViewClicked iterates it.
     */
    private RadioGroup radioGroup;

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        initToolbar("请假原因");
        radioGroup = (RadioGroup) findViewById(R.id.radiogroup);
        RadioButton btnDisease = (RadioButton) findViewById(R.id.btn_binjia);
        RadioButton btnOther = (RadioButton) findViewById(R.id.btn_qita);
        RadioButton btnMatter = (RadioButton) findViewById(R.id.btn_shijia);
        // Only the btn_binjia option shows xinxiTv; btn_shijia and btn_qita hide it, and any other
        // id leaves the visibility unchanged.
        radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
            if (checkedId == R.id.btn_binjia) {
                xinxiTv.setVisibility(View.VISIBLE);
            } else if (checkedId == R.id.btn_shijia) {
                xinxiTv.setVisibility(View.GONE);
            } else if (checkedId == R.id.btn_qita) {
                xinxiTv.setVisibility(View.GONE);
            }
            RadioButton choseRb = (RadioButton) radioGroup.findViewById(checkedId);
            String typeStr = choseRb.getText().toString();


        });

    }


    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_choose_leave_type;
    }

    public void initToolbar(String toolbarTitle) {
        title.setText(toolbarTitle);
        // Back only closes this screen and returns whatever started it.
        backBtn.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes 1 and 2 are handled the same way: the "city" string from the result extras
        // replaces the xinxiTv text.
        if (requestCode == 1 && data != null) {
            Bundle bundle = data.getExtras();
            String detail = bundle.getString("city");
            xinxiTv.setText(detail);
            if (detail != null)
                xinxiTv.setText(detail);
        }
        if (requestCode == 2 && data != null) {
            Bundle bundle = data.getExtras();
            String detail = bundle.getString("city");
            xinxiTv.setText(detail);
            if (detail != null)
                xinxiTv.setText(detail);
        }

    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {

        // Every child is cast to RadioButton, so the group must hold only radio buttons. The first
        // checked child decides and the loop stops at break; if none is checked, nothing is
        // launched.
        for (int i = 0; i < radioGroup.getChildCount(); i++) {
            RadioButton choseRb = (RadioButton) radioGroup.getChildAt(i);
            if (choseRb.isChecked()) {
                if ("病假".equals((String) choseRb.getText())) {
                    // For example, with xinxiTv showing "X" this builds leaveType "病假(X)", while
                    // groupType carries just "病假".
                    String chosetype = "病假(" + xinxiTv.getText() + ")";
                    Intent intent = new Intent(this, CActivityLeave.class);
                    intent.putExtra("groupType", ("病假"));
                    intent.putExtra("leaveType", chosetype);
                    this.startActivity(intent);
                } else {
                    // Any other label is sent as groupType alone, with no leaveType extra.
                    String groupType = (String) choseRb.getText();
                    Intent intent = new Intent(this, CActivityLeave.class);
                    intent.putExtra("groupType", groupType);
                    this.startActivity(intent);
                }
                break;
            }
            ;
        }
    }
}
