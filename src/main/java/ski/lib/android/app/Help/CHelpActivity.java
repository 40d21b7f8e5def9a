/*
 * Shows one help page in a WebView. initData reads the CHelpInfo extra sent by
 * CAppHelpCenter.help, picks its URL, sets the title to the topic and then builds the WebView. A
 * progress indicator starts in initData and stops when the page finishes loading.
 */
package ski.lib.android.app.Help;

import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ski.lib.android.app.Activity.CActivityNormalBase;
import ski.lib.android.app.R;

/**
 * 帮助页面
 */
public class CHelpActivity extends CActivityNormalBase {

    private CHelpInfo cHelpInfo;
    private WebView webView;
    private String linkUrl;
    private WebViewClient mWebviewclient;

    @Override
    public int getLayoutId() {
        return R.layout.layout_c_webview;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        progressIndicatorStart();
        // getExtras is null when the intent carries no extras, which would throw here, so this
        // activity expects to be started through CAppHelpCenter.help.
        cHelpInfo = (CHelpInfo) this.getIntent().getExtras().getSerializable("CHelpInfo");
        // linkUrl is loaded as it stands; if it is null, the URL is built with getFullUrl.
        linkUrl = cHelpInfo.linkUrl != null ? cHelpInfo.linkUrl : cHelpInfo.getFullUrl();
        //设置标题
        setTitleText(cHelpInfo.topic);
        initWebView();
    }

    private void initWebView() {
        webView = (WebView) findViewById(R.id.webView);
        initWebViewSetting();
        initWebViewClient();
        // Loading comes last so the settings and client set up above already apply to the first
        // request.
        webView.loadUrl(this.linkUrl);

    }

    private void initWebViewSetting() {

        // LOAD_CACHE_ELSE_NETWORK below serves a cached copy even when it is stale, and only
        // fetches from the network when nothing is cached.
        WebSettings webSettings = webView.getSettings();
        //允许JS执行
        webSettings.setJavaScriptEnabled(true);
        //支持本地存储
        webSettings.setDomStorageEnabled(true);
        //允许设置新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持viewport标签
        webSettings.setUseWideViewPort(true);
        // 缩小内容以适应屏幕宽度
        webSettings.setLoadWithOverviewMode(true);
        // 设置缓存模式
        webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

    }

    private void initWebViewClient() {

        mWebviewclient = new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书无效时不加载页面
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning false lets this WebView load followed links itself instead of handing
                // them to another app.
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressIndicatorStop();
            }
        };
        webView.setWebViewClient(mWebviewclient);

    }
}
