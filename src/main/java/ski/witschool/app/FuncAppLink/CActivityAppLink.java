/*
 * Shows a titled page with an embedded WebView that loads a fixed web address when the screen is
 * created; the back control, wired by a click annotation, closes the activity.
 */
package ski.witschool.app.FuncAppLink;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ski.witschool.app.BaseUI.CWSActivity;
import ski.witschool.app.Common.R;

public class CActivityAppLink extends CWSActivity {
    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.webview)
    WebView webview;

    //Acitivity的生命周期函数
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //显示指定的视图
        setContentView(R.layout.layout_c_activity_app_link);
        // Binding must come before initWebView, since webview stays null until the layout views
        // are bound.
        ButterKnife.bind(this);

        //初始化控件
        title.setText("应用链接");

        //初始化网页浏览器
        initWebView();
    }

    private void initWebView() {
        // Only the page load is requested; no WebView settings or clients are changed, so the
        // platform defaults decide how links and scripts behave.
        webview.loadUrl("https://www.baidu.com");
    }


    @OnClick(R.id.ll_back_btn)
    public void onViewClicked() {
       finish();
    }
}
