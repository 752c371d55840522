/*
 * Runs a Mango H5 game in a WebView, loading a caller-supplied base URL with the user id, token
 * and language appended as query parameters. initData reads the extras, builds and logs the URL
 * with the token masked, and subscribes to recharge-success events. initView creates the WebView
 * and registers two JavaScript bridges, and onViewReady loads the URL. Page scripts use
 * MangoJsBridge to quit or to open the purse screen. A successful recharge posts a
 * RechargeSuccessRunnable that notifies the page. onDestroy stops and destroys the WebView on the
 * main thread.
 */
package com.talvono.chat.layam.page.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.LanguageUtils;
import com.talvono.chat.layam.databinding.ActivityMangoGameTuanTableH5Binding;
import com.talvono.common.base.BaseActivity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.helper.UserManager;
import com.talvono.library.app.LibApp;
import com.talvono.library.helper.EventBusHelper;

import jsbridge.JsDreamChatBridge;

import app.ids.LayoutIds;

/**
 * 页面：h5 Mango游戏界面
 */
public class H5MangoGameActivity extends BaseActivity<ActivityMangoGameTuanTableH5Binding> {
    public String token;
    public int gameId;
    public String title;
    public WebView webView;
    public String baseUrl;
    /**
     * Built in initData from baseUrl, the logged-in user id, the token and the language.
     */
    public String gameUrl;

    /**
     * 启动当前页面
     *
     * @param context 上下文
     * @param token   游戏token
     * @param url     游戏地址
     * @param title   页面标题
     * @param gameId  游戏ID
     */
    public static void start(Context context, String token, String url, String title, int gameId) {
        // The extras are keyed by the strings initData reads back.
        Intent intent = new Intent(context, H5MangoGameActivity.class);
        intent.putExtra("KEY_MANGO_TOKEN", token);
        intent.putExtra("KEY_H5_TITLE", title);
        intent.putExtra("KEY_H5_URL", url);
        intent.putExtra("KEY_H5_GAME_ID", gameId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_mango_game_tuan_table_h5;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        this.title = intent.getStringExtra("KEY_H5_TITLE");
        this.baseUrl = intent.getStringExtra("KEY_H5_URL");
        this.token = intent.getStringExtra("KEY_MANGO_TOKEN");
        this.gameId = intent.getIntExtra("KEY_H5_GAME_ID", -1);

        if (gameId == -1) {
            // finish only schedules the close, so the URL below is still built and the observer
            // still registered.
            showToast("game error");
            finish();
        }

        // Only an Arabic system language gives "ar"; every other language falls back to "en".
        String language = "ar".equals(LanguageUtils.getSystemLanguage().getLanguage()) ? "ar" : "en";
        LoginEntity entity = UserManager.getInstance().getLoginEntity();
        // With no login entity, the uid sent is 0.
        long user_id = (entity != null) ? entity.getId() : 0;

        gameUrl = baseUrl + "?uid=" + user_id + "&token=" + token + "&lang=" + language;

        // The token is masked in the log by replacing the literal "&token=" + token with
        // "&token=***".
        LogUtils.i("Mango游戏 游戏 mUrl：" + gameUrl.replace("&token=" + token, "&token=***"));

        //充值成功通知 -- 成功
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, (Observer<Boolean>) this::onRechargeSuccess);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        webView.loadUrl(gameUrl);
    }

    private void onRechargeSuccess(Boolean event) {
        // A false event is ignored; only a successful recharge reaches the page.
        if (!event) {
            return;
        }
        // The page notification runs on a later pass of this thread's message loop.
        new Handler().post(new RechargeSuccessRunnable(this));
    }

    @Override
    public void initView() {
        binding.titleView.setTitle(title);
        webView = new WebView(this);
        FrameLayout.LayoutParams lp01 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The WebView fills contentFrame in both directions.
        binding.contentFrame.addView(webView, lp01);

        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        String ua = ws.getUserAgentString();
        // Adds a space, a fixed tag and a version string after the default user agent.
        ws.setUserAgentString(String.format("%s yoli/%s",ua, "1.2.9"));

        ws.setSupportMultipleWindows(true);
        /**js可以打开窗口*/
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        /**支持插件*/
        ws.setPluginState(WebSettings.PluginState.ON);
        /**设置缩放*/
        ws.setBuiltInZoomControls(true);
        ws.setSupportZoom(true);
        // Pinch zoom is on without on-screen buttons. Text zoom is fixed at 100 percent regardless
        // of the system font scale.
        ws.setDisplayZoomControls(false);
        ws.setTextZoom(100);
        /**保存表单数据*/
        ws.setSaveFormData(true);
        /**自适应屏幕*/
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);

        // File access is off, and the two file-URL settings below block file pages from reading
        // other files.
        ws.setAllowFileAccess(false);

        // Allows some http subresources on https pages. Third-party cookies are accepted for this
        // WebView.
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);

        String cacheDirPath = LibApp.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setCacheMode(-1);

        try {
            // Removes these named JavaScript interfaces if present; any failure is ignored.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }
        // A process-wide switch, so it affects every WebView in the app.
        WebView.enableSlowWholeDocumentDraw();
        // javascript回调通知服务
        webView.addJavascriptInterface(new MangoJsBridge(webView, this), "JSBridgeService");

        // A second bridge object, exposed as JSDreamChatService. Its methods are defined in
        // JsDreamChatBridge.
        webView.addJavascriptInterface(new JsDreamChatBridge(), "JSDreamChatService");


        // Only toggles the progress bar. SSL errors, requests and link loading all use the default
        // handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webView.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }
        });
    }

    @Override
    public void onDestroy() {
        // 释放WebView持有的资源和引用
        if (webView == null) {
            return;
        }
        // Teardown happens only on the main thread; otherwise the method returns at once.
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
            // A null token clears every pending callback and message.
            handler.removeCallbacksAndMessages(null);
        }
        //将webview从父容器中移除
        webView.removeAllViews();
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);

        webView.clearHistory();
        webView.destroy();
        // Nulling the field lets a second call return at the first check.
        webView = null;

        super.onDestroy();
    }

    /**
     * Exposed to page scripts as JSBridgeService. Its annotated methods are how the game asks to
     * quit or to top up.
     */
    public class MangoJsBridge {
        public WebView webView;
        public Activity activity;

        public MangoJsBridge(WebView webView, Activity activity) {
            this.webView = webView;
            this.activity = activity;
        }

        @JavascriptInterface
        public void dreamChatQuit() {
            LogUtils.i("Mango游戏，退出");
            // Closing the activity runs onDestroy, which releases the WebView.
            H5MangoGameActivity.this.finish();
        }

        @JavascriptInterface
        public void dreamChatShowRechargeDialog() {
            // Opens the purse screen with argument 0 through a posted runnable.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    LogUtils.i("Mango游戏，发起充值");
                    VptPurseActivity.start(H5MangoGameActivity.this, 0);
                }
            });
        }
    }

    /**
     * RechargeSuccessRunnable reaches the WebView through this. It returns null once onDestroy has
     * cleared the field.
     */
    public static WebView getWebView(H5MangoGameActivity activity) {
        return activity.webView;
    }

    public static ViewDataBinding getBindingForPageStarted(H5MangoGameActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPageFinished(H5MangoGameActivity activity) {
        return activity.binding;
    }
}
