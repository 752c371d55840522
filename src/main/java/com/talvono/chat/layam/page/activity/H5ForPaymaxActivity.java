/*
 * Hosts a payment web page in a WebView that is built in code rather than inflated from the
 * layout, then watches where that page navigates. The caller passes the page URL, a title and a
 * success URL as intent extras. initData reads the extras, initView creates and configures the
 * WebView and its two clients, and onViewReady loads the page, so initView has to run before
 * onViewReady. During loading, any link containing the success URL closes the screen, http and
 * https links stay in the WebView, and every other scheme goes to a system app chooser. onDestroy
 * tears the WebView down on the main thread and clears the field.
 */
package com.talvono.chat.layam.page.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.talvono.chat.layam.databinding.ActivityH5PaymaxBinding;
import com.talvono.common.base.BaseActivity;

import jsbridge.JsPaymaxBridge;

import app.ids.LayoutIds;

/**
 * 页面：PayMax支付，通过H5
 */
public class H5ForPaymaxActivity extends BaseActivity<ActivityH5PaymaxBinding> {
    public String url;
    public String title;
    /**
     * Matched as a substring against each navigated URL. When it is null or empty, the success
     * check is skipped entirely.
     */
    public String paySuccessUrl;
    /**
     * Assigned only in initView, so it is null before initView runs and set back to null at the
     * end of onDestroy.
     */
    public WebView webView;

    /**
     * 跳转到当前页面
     *
     * @param context        上下文
     * @param title          页面的标题
     * @param url            网页地址
     * @param paySuccessUrl  支付成功的url
     */
    public static void start(Context context, String url, String title, String paySuccessUrl) {
        // The extras are keyed by the same strings initData reads, so renaming a key here needs
        // the same change there. The arguments come in the order url, then title.
        Intent intent = new Intent(context, H5ForPaymaxActivity.class);
        intent.putExtra("KEY_H5_URL", url);
        intent.putExtra("KEY_H5_TITLE", title);
        intent.putExtra("KEY_PAY_SUCCESS_URL", paySuccessUrl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_h5_paymax;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Base setup runs first, then the extras are read. Any extra the caller left out comes
        // back as null.
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        this.url = intent.getStringExtra("KEY_H5_URL");
        this.title = intent.getStringExtra("KEY_H5_TITLE");
        this.paySuccessUrl = intent.getStringExtra("KEY_PAY_SUCCESS_URL");
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // webView is only assigned in initView, so initView must already have run when this is
        // called.
        webView.loadUrl(this.url);
    }

    @Override
    public void initView() {
        setStatusBarDark(true);

        binding.titleView.setTitle(title);

        webView = new WebView(this);
        // The WebView fills its container in both directions.
        FrameLayout.LayoutParams lp01 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.container.addView(webView, lp01);

        WebSettings ws = webView.getSettings();

        // 设置WebView属性，能够执行Javascript脚本
        ws.setJavaScriptEnabled(true);
        ws.setJavaScriptCanOpenWindowsAutomatically(true);

        // 设置可以访问文件
        ws.setAllowFileAccess(true);
        // Network images are not blocked, and setLoadsImagesAutomatically below also loads them
        // without waiting.
        ws.setBlockNetworkImage(false);

        // 自适应屏幕
        ws.setUseWideViewPort(true);// 支持viewport
        ws.setLoadWithOverviewMode(true); // 缩放至屏幕大小
        ws.setDisplayZoomControls(true); // 显示webview缩放按钮
        // LOAD_NO_CACHE together with clearCache(true) below makes each visit fetch the page
        // fresh. The true argument also removes cached files on disk.
        ws.setCacheMode(WebSettings.LOAD_NO_CACHE);

        ws.setDefaultTextEncodingName("utf-8");// 设置编码格式
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setLoadsImagesAutomatically(true);

        webView.clearCache(true);

        // Exposes a JsPaymaxBridge object to page scripts under the global name App. Only its
        // methods annotated for JavaScript can be called from the page.
        webView.addJavascriptInterface(new JsPaymaxBridge(), "App");

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and is fed straight into the bar.
                binding.progressBar.setProgress(newProgress);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar is hidden only once the load has reached 100. Otherwise it stays visible
                // until a later finish callback.
                if (webView.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Every navigation, including redirects, makes the bar visible again.
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Delegates to the default WebViewClient handling, which cancels the load on a
                // certificate error.
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                Uri url = request.getUrl();
                String urlString = url.toString();
                LogUtils.i("H5 页面的url：" + urlString);

                if (urlString == null) {
                    return false;
                }

                // 回调通知的url，关闭当前页面
                if (!StringUtils.isEmpty(getPaySuccessUrl(H5ForPaymaxActivity.this)) && urlString.contains(getPaySuccessUrl(H5ForPaymaxActivity.this))) {
                    finish();
                    return true;
                }

                try {
                    // Returning false lets the WebView load ordinary web links itself.
                    if (urlString.startsWith("http://") || urlString.startsWith("https://")) {
                        return false;
                    }

                    String packageName;
                    if (urlString.startsWith("phonepe://")) {
                        packageName = getPhonePePackage();
                    }
                    else if (urlString.startsWith("paytmmp://")) {
                        packageName = getPaytmPackage();
                    }
                    else if (urlString.startsWith("upi://")) {
                        packageName = getUpiAppPackage();
                    }

                    // Any remaining URL, whatever its scheme, is wrapped in an ACTION_VIEW intent
                    // with the URL itself as the data.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(urlString);
                    intent.setData(content_url);

                    Intent chooser = Intent.createChooser(intent, "Pay with...");
                    // The chooser lets the user pick among apps that can handle the URL. The
                    // result comes back to onActivityResult tagged with payRequestCode.
                    startActivityForResult(chooser, payRequestCode, null);
                    return true;

                } catch (Exception e) {
                    // If building or launching the intent throws, the URL is handed back to the
                    // WebView to load. The navigation is still reported as handled.
                    view.loadUrl(urlString);
                    return true;
                }
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }
        });
    }

    public static String getPaytmPackage() {
        return paytmPackage;
    }

    /**
     * The three package-name fields are public static and non-final, so any code can reassign
     * them. Their getters return the current value.
     */
    public static String paytmPackage = "net.one97.paytm";

    public static String getUpiAppPackage() {
        return upiAppPackage;
    }

    public static String upiAppPackage = "in.org.npci.upiapp";


    public static String getPhonePePackage() {
        return phonePePackage;
    }

    public static String phonePePackage = "com.phonepe.app";

    /**
     * Passed with the chooser so onActivityResult can tell this request apart from others.
     */
    public static int payRequestCode = 2580;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only forwards to the base class; the chooser's outcome is not read here. Completion is
        // detected only through paySuccessUrl.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {

        // 释放WebView持有的资源和引用
        if (webView == null) {
            return;
        }
        // The teardown below works on the WebView, which is only touched from the main thread. On
        // any other thread the method returns at once.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }

        //停止加载
        webView.stopLoading();
        //加载空白页
        webView.loadUrl("about:blank");
        //清除该webview Handler中的消息
        Handler handler = webView.getHandler();
        if (handler != null) {
            // A null token removes every pending callback and message on that handler.
            handler.removeCallbacksAndMessages(null);
        }
        //将webview从父容器中移除
        webView.removeAllViews();
        ViewParent parent = webView.getParent();
        // The WebView is detached from its container before destroy is called on it.
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        // Dropping both clients stops further callbacks that reach this activity's binding.
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);

        webView.clearHistory();
        webView.destroy();
        // Nulling the field makes any later call return at the first check.
        webView = null;

        super.onDestroy();
    }

    public static WebView getWebView(H5ForPaymaxActivity activity) {
        return activity.webView;
    }

    /**
     * Read by shouldOverrideUrlLoading for the success-URL match.
     */
    public static String getPaySuccessUrl(H5ForPaymaxActivity activity) {
        return activity.paySuccessUrl;
    }

    /**
     * All three binding getters return the same binding object; they differ only in name.
     */
    public static ViewDataBinding getBindingForProgress(H5ForPaymaxActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPageStarted(H5ForPaymaxActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPageFinished(H5ForPaymaxActivity activity) {
        return activity.binding;
    }
}
