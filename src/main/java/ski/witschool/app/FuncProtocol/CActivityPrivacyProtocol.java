/*
 * Plain text screen with the app's privacy policy. Opened from the login screen (agreement link
 * and the privacy dialog) and from the settings screen.
 */
package ski.witschool.app.FuncProtocol;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import ski.lib.android.skmvp.router.Router;
import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;

public class CActivityPrivacyProtocol extends CWSActivity {

    /**
     * The policy text lives in code, so changing it means shipping a new build; each "\n\n" shows
     * as a blank line between sections in the TextView.
     */
    private static final String PRIVACY_TEXT =
            "隐私政策\n\n"
            + "智爱摇篮尊重并保护您和孩子的个人信息。本政策说明我们收集哪些信息、如何使用这些信息。\n\n"
            + "一、我们收集的信息\n"
            + "1. 账号信息：您登录时使用的手机号码和密码。\n"
            + "2. 家长与孩子信息：姓名、头像、班级、请假、接送和委托接送记录，由学校或您本人提供。\n"
            + "3. 图片：您上传的头像和相册照片。\n"
            + "4. 设备信息：系统版本和设备型号，用于版本检查和异常上报。\n\n"
            + "二、我们使用的权限\n"
            + "1. 相机与存储：仅在您拍摄或选择照片时使用。\n"
            + "2. 网络：与学校服务器交换数据。\n"
            + "3. 通知：接收学校通知和接送提醒。\n\n"
            + "三、信息的使用\n"
            + "上述信息仅用于家校沟通、请假、接送、相册、餐谱和直播等功能，不会出售给任何第三方。\n\n"
            + "四、信息的保存与删除\n"
            + "信息保存在学校使用的服务器上。您可以随时在“我的”中修改个人信息，或联系学校删除。\n\n"
            + "五、联系我们\n"
            + "如对本政策有任何疑问，请通过“设置-意见反馈”与我们联系。";

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_privacy_protocol;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The layout must hold a view with id tv_protocol_text, or findViewById returns null and
        // the setText below throws a NullPointerException.
        TextView tvProtocolText = findViewById(R.id.tv_protocol_text);
        tvProtocolText.setText(PRIVACY_TEXT);
    }

    /**
     * An empty Bundle is passed because initData reads no extras, so a caller can open this screen
     * with nothing but an Activity.
     */
    public static void launch(Activity activity) {
        Router.newIntent(activity)
                .to(CActivityPrivacyProtocol.class)
                .data(new Bundle())
                .launch();
    }
}
