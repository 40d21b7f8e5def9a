/*
 * Shows a web page inside the activity. The address is the app setting's link with "download"
 * appended, and the setting's cookie is stored for that address before the page is loaded into the
 * bound WebView. A progress bar follows the load and is hidden once it reaches 100. initData sets
 * up the toolbar and then initWebView, so the bound view fields must already be filled by then.
 * onDestroy detaches the WebView from its parent and destroys it.
 */
package ski.witschool.app.FuncSetting;

import android.annotation.SuppressLint;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import ski.lib.android.app.Activity.CActivityBase;
import ski.witschool.app.Common.R;
import ski.witschool.app.Environment.CWSAppEnvironmentBase;

public class CActivityAppLink extends CActivityBase {

    @BindView(R.id.ll_back_btn)
    LinearLayout llBackBtn;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.bg_webview)
    WebView bgWebview;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    private String cookie;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_activity_card_bg;
    }


    @Override
    public void initData(Bundle bundle) {
        super.initData(bundle);

        initToolbar("应用链接");

        initWebView();
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebView() {
        //下载页面
        String url = CWSAppEnvironmentBase.getAppSetting().getApplicationLink() + "download" ;

        WebSettings settings = bgWebview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setUseWideViewPort(true);
        settings.setDefaultTextEncodingName("utf-8");
        // LOAD_NO_CACHE makes every load fetch from the network instead of using a stored copy.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        // The cookie is stored before loadUrl so that the first request for the page already
        // carries it.
        syncCookie(url, CWSAppEnvironmentBase.getAppSetting().getCookie());
        bgWebview.loadUrl(url);

        bgWebview.setWebViewClient(new WebViewClient() {

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Any certificate error cancels the load instead of proceeding, so the page stays
                // unloaded when such an error occurs.
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Links that are followed load in this same WebView, and returning true tells the
                // WebView the navigation was handled here.
                view.loadUrl(url);
                return true;
            }
        });

        bgWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                // Once progress reaches 100 the bar is hidden, and nothing here makes it visible
                // again.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                }
                super.onProgressChanged(view, newProgress);
            }

        });
    }

    /**
     * Returns true when the cookie manager reports any cookie for the url after the set.
     * initWebView ignores the result. Below API 21, CookieSyncManager has to be created before
     * CookieManager is used.
     */
    public boolean syncCookie(String url, String cookie) {
        if(Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(context); // 将cookie设置到WebView
        }

        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setCookie(url, cookie );
        String newCookie = cookieManager.getCookie(url);
        return TextUtils.isEmpty(newCookie) == false;
    }

    public void initToolbar(String t) {
        title.setText(t);
        llBackBtn.setOnClickListener(v -> finish());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is removed from its parent before destroy(), so it is not destroyed while it
        // is still attached to the window.
        if (bgWebview != null) {
            ViewGroup parent = (ViewGroup) bgWebview.getParent();
            if (parent != null) {
                parent.removeView(bgWebview);
            }
            bgWebview.removeAllViews();
            bgWebview.destroy();
        }
    }
}
