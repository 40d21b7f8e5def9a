package ski.lib.android.payment.wxpay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.blankj.utilcode.util.ToastUtils;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import ski.lib.android.payment.CPayActivityBase;
import ski.lib.android.payment.R;
import ski.lib.android.payment.consumer.ui.CActivityChargeDetailNot;
import ski.lib.android.payment.net.CModuleApi;
import ski.lib.android.skmvp.router.Router;
import ski.lib.netdata.payment.CNDWechatRequest;
import ski.lib.netdata.payment.CNDWechatResponse;

public class CActivityWXH5Pay extends CPayActivityBase<CActivityWXH5PayPresent> {
    private WebView webView;// 显示支付的webview
    private CNDWechatResponse cndWechatResponse;
    private String tradeNo, realWxPayUrl;
    private static final String REDIRECT_URL = "http://www.pay-referer.example/";
    private static final String REFERER = "http://www.pay-referer.example/";
    //界面刷新的次数
    private int intoThisPageCount=0;
    //微信接口请求成功
    private static final String PAY_SUCCESS="SUCCESS";
    /// Test
    private static final String TEST_PAY_URL = "https://wxpay.wxutil.com/mch/pay/h5.v2.php";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.layout_c_activity_wx_h5_pay);
        webView = findViewById(R.id.webView);

        // The launch bundle must carry both values under these keys, because initWebViewSetting
        // calls loadPayUrl, which reads getMweb_url() from the response right away.
        cndWechatResponse = (CNDWechatResponse) getIntent().getExtras().getSerializable("CNDWechatResponse");
        tradeNo = getIntent().getExtras().getString("tradeNo");
        initWebViewSetting();
    }

    /*
    * 每个发起支付的请求必须包含 Referer，并且 Referer 需要跟商家申请 H5 支付时提交的授权域名保持一致，Referer 放在 HTTP 请求的头部。
    * 商户订单生成后，通过 webView.loadUrl(url, extraHeaders) 加载。
    * */
    private void initWebViewSetting() {
        //设置支持 JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        //设置返回页面的结果，以及加载页面
        webView.setWebViewClient(new SKWebviewClient());
        //创建微信的支付订单之后开始加载页面~~~~~~~~
        loadPayUrl(cndWechatResponse);
    }


    /// 从微信支付返回本界面时查询支付结果
    @Override
    protected void onResume() {
        super.onResume();
        Log.d("LifeCycle", "onResume");
        // The first onResume follows onCreate, so a count of 1 only shows the page. From 2 on, the
        // user has come back, typically from the payment app, and each return sends one result
        // query.
        intoThisPageCount= intoThisPageCount + 1;
        //在微信支付的WebView界面回调的时候走
        if (intoThisPageCount >= 2) {
            CNDWechatRequest cndWechatRequest = new CNDWechatRequest();
            // The query identifies the order by the client ID kept in CModuleApi and the trade
            // number taken from the launch extras.
            cndWechatRequest.setClientID(CModuleApi.CLIENTID);
            cndWechatRequest.setTradeNo(tradeNo);
            getPresenter().sayPayResult(cndWechatRequest);
        }

    }

    /**
     * The presenter calls this with the query reply. Only a trade_state equal to SUCCESS counts as
     * paid; the constant-first equals also handles a null state, which falls into the failure
     * branch. Either way the activity finishes, so one reply ends the visit.
     */
    public void onPayResultBack(CNDWechatResponse cndWechatResponse) {
        //支付看是否成功~~~退出界面cndWechatResponse.getTrade_state()
        if (CActivityWXH5Pay.PAY_SUCCESS.equals(cndWechatResponse.getTrade_state())) {
            //支付成功---刷新界面并成功推出界面
            ToastUtils.showShort("支付成功");
            setResult(CActivityChargeDetailNot.RESULTCODE_SUCCESS);
            this.finish();
        } else {
            setResult(CActivityChargeDetailNot.RESULTCODE_FAILURE);
            //支付失败~~~关掉webView
            this.finish();
        }
    }

    public void loadPayUrl(CNDWechatResponse cndWechatResponse) {
        realWxPayUrl = cndWechatResponse.getMweb_url();
        Map<String, String> extraHeaders = new HashMap();
        // The Referer must match the domain authorised for mobile-web payment, as the block
        // comment above requires. WebView does not carry extra headers to later navigations, so
        // shouldOverrideUrlLoading adds the header again.
        extraHeaders.put("Referer", REFERER);
        //在主线程加载页面
        runOnUiThread(() ->
                webView.loadUrl(realWxPayUrl, extraHeaders)
        );

    }
    public void loadPayUrlWithRedictUrl(CNDWechatResponse cndWechatResponse) {
        realWxPayUrl = cndWechatResponse.getMweb_url();
        Map<String, String> extraHeaders = new HashMap();
        extraHeaders.put("Referer", REFERER);

        //拼接返回url~~~~REDIRECT_URL
        String url = URLEncoder.encode(REDIRECT_URL);
        // The parameter is joined with &, so mweb_url must already contain a query string; after
        // payment the page can then navigate to REDIRECT_URL, which shouldOverrideUrlLoading
        // catches.
        String realUrl = realWxPayUrl+"&redirect_url="+url;
        //在主线程加载页面
        runOnUiThread(() ->
                webView.loadUrl(realUrl, extraHeaders)
        );

    }

    @Override
    public CActivityWXH5PayPresent newP() {
        return new CActivityWXH5PayPresent();
    }

    /**
     * Router puts the bundle into the intent extras, so the caller's bundle must hold the
     * CNDWechatResponse and tradeNo keys that onCreate reads.
     */
    public static void launch(Activity activity,Bundle bundle){
        Router.newIntent(activity)
                .to(CActivityWXH5Pay.class)
                .data(bundle)
                .launch();
    }

    private class SKWebviewClient extends WebViewClient {// 复写shouldOverrideUrlLoading()方法，使得打开网页时不调用系统浏览器， 而是在本WebView中显示；
        @Override
        // 指定跳转链接
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A WebView cannot load this scheme, so it is passed to whatever app handles it.
            // Returning true stops the WebView from trying. If no handler exists, startActivity
            // throws (for example ActivityNotFoundException), and the catch only shows a toast.
            if(url.startsWith("weixin://wap/pay?")) {//判断intent的网址
                try {
                    // 跳转到微信
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    startActivity(intent);
                    return true;
                } catch(Exception e) {
                    // 无法跳转到微信时提示用户，不再由 WebView 加载
                    ToastUtils.showShort("无法打开微信，请确认已安装微信");
                    return true;
                }
            }//end if - 判断intent的网址
            else if (url.startsWith(REDIRECT_URL)) {
                //从支付界面回到自己的app~~~
                Intent intent=new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                Log.i("跳转页面啦","跳转页面啦跳转页面啦跳转页面啦");
                return true;
            }

            //默认继续使用 WebView 加载。
            Map<String, String> extraHeaders = new HashMap();
            extraHeaders.put("Referer", REFERER);
            view.loadUrl(url, extraHeaders);
            return true;
        }//end function - shouldOverrideUrlLoading

        //安全策略
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // cancel() aborts the load on any certificate error, so a page with a bad certificate
            // is never shown.
            handler.cancel();//证书错误时不继续加载页面
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }//end inner_class
}
