/*
 * Runs a full-screen H5 game in a WebView whose URL is assembled from intent extras. start packs a
 * key, token, title and game id. initData rebuilds the game URL from a configured prefix, logs it
 * with the token masked, and subscribes to recharge-success events. initView creates and
 * configures the WebView and registers the JoyJsBridge, and onViewReady loads the URL. Page
 * scripts call the bridge to open the purse screen or close the game. A successful recharge posts
 * a RechargeRunnable that calls back into the page. onDestroy releases the WebView.
 */
package com.talvono.chat.layam.page.activity;

import logger.AppLog;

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

import com.talvono.chat.layam.databinding.ActivityJoyGameTuanTableH5Binding;
import com.talvono.common.base.BaseActivity;
import com.talvono.library.app.LibApp;
import com.talvono.library.helper.EventBusHelper;

import app.res.AgoraConfig;

import app.ids.LayoutIds;

/**
 * 页面：h5 游戏界面 - 全屏游戏
 */
public class H5JoyGameActivity extends BaseActivity<ActivityJoyGameTuanTableH5Binding> {
    public String title;
    /**
     * Set to -1 when the extra is missing, which initData treats as an error.
     */
    public int gameId;
    public WebView webView;
    public String gameUrl;
    /**
     * Appended directly after the configured prefix, with no separator added.
     */
    public String joyKey;
    public String token;

    /**
     * 启动当前页面
     *
     * @param context 上下文
     * @param joyKey  游戏key
     * @param token   游戏token
     * @param title   页面标题
     * @param gameId  游戏ID
     */
    public static void start(Context context, String joyKey, String token, String title, int gameId) {
        // A null context turns start into a no-op instead of throwing.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, H5JoyGameActivity.class);
        intent.putExtra("KEY_JOY_KEY", joyKey);
        intent.putExtra("KEY_JOY_TOKEN", token);
        intent.putExtra("KEY_H5_TITLE", title);
        intent.putExtra("KEY_H5_GAME_ID", gameId);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_joy_game_tuan_table_h5;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        this.title = intent.getStringExtra("KEY_H5_TITLE");

        this.joyKey = intent.getStringExtra("KEY_JOY_KEY");

        this.token = intent.getStringExtra("KEY_JOY_TOKEN");
        this.gameId = intent.getIntExtra("KEY_H5_GAME_ID", -1);
        // finish only schedules the activity to close, so the URL building and subscription below
        // still run after the toast.
        if (gameId == -1) {
            showToast("game error");
            finish();
        }

        // Example: key "k1", token "t" and gameId 7 give prefix +
        // "k1&token=t&gameId=7&ext=gameId:7". None of the values are URL-encoded.
        gameUrl = AgoraConfig.getGameUrlPrefix() + joyKey + "&token=" + token + "&gameId=" + gameId + "&ext=gameId:" + gameId;

        // The token is masked by replacing the literal "&token=" + token. For example
        // "...&token=t&gameId=7" is logged as "...&token=***&gameId=7".
        AppLog.debug("全屏 游戏 mUrl：" + gameUrl.replace("&token=" + token, "&token=***"));

        //充值成功通知 -- 成功
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", boolean.class, this, (Observer<Boolean>) this::onRechargeSuccess);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        // Relies on initView having already created webView.
        webView.loadUrl(gameUrl);
    }

    public final void onRechargeSuccess(Boolean event) {
        // A false event is ignored; only a successful recharge notifies the page.
        if (!event) {
            return;
        }
        // The page call is deferred to a later pass of the current thread's message loop.
        new Handler().post(new RechargeRunnable(this));
    }

    @Override
    public void initView() {
        binding.commonTitleView.setTitle(title);
        webView = new WebView(this);
        FrameLayout.LayoutParams lp01 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.commonContainer.addView(webView, lp01);

        WebSettings ws = webView.getSettings();
        ws.setJavaScriptEnabled(true);
        String ua = ws.getUserAgentString();
        // Appends a space, a fixed tag and a version string after the default user agent.
        ws.setUserAgentString(String.format("%s yoli/%s",ua, "1.2.9"));

        ws.setSupportMultipleWindows(true);
        /**js可以打开窗口*/
        ws.setJavaScriptCanOpenWindowsAutomatically(true);
        /**支持插件*/
        ws.setPluginState(WebSettings.PluginState.ON);
        /**设置缩放*/
        ws.setBuiltInZoomControls(true);
        ws.setSupportZoom(true);
        // On-screen zoom buttons are hidden while pinch zoom stays on. Text zoom is pinned to 100
        // percent, so the system font scale does not resize page text.
        ws.setDisplayZoomControls(false);
        ws.setTextZoom(100);
        /**保存表单数据*/
        ws.setSaveFormData(true);
        /**自适应屏幕*/
        ws.setUseWideViewPort(true);
        ws.setLoadWithOverviewMode(true);

        // Together with the two file-URL settings below, pages cannot read local files.
        ws.setAllowFileAccess(false);

        // Compatibility mode lets an https page load some http subresources.
        ws.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        CookieManager cookieManager = CookieManager.getInstance();
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        ws.setAllowFileAccessFromFileURLs(false);
        ws.setAllowUniversalAccessFromFileURLs(false);

        String cacheDirPath = LibApp.getContext().getDir("cache", Context.MODE_PRIVATE).getPath();
        ws.setDomStorageEnabled(true);
        ws.setDatabaseEnabled(true);
        ws.setCacheMode(-1);

        try {
            // Removes these named JavaScript interfaces if they exist. Any exception is swallowed.
            webView.removeJavascriptInterface("searchBoxJavaBridge_");
            webView.removeJavascriptInterface("accessibility");
            webView.removeJavascriptInterface("accessibilityTraversal");
        } catch (Exception e) {
        }
        // This is a static switch that applies to every WebView in the process, not just this one.
        WebView.enableSlowWholeDocumentDraw();
        // javascript回调通知服务
        webView.addJavascriptInterface(new JoyJsBridge(webView, this), "JSBridgeService");


        // Only the progress bar is driven here. Navigation falls through to the default handling.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (webView.getProgress() == 100) {
                    binding.commonProgressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.commonProgressBar.setVisibility(View.VISIBLE);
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
                // The default keeps every navigation inside this WebView.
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
        // WebView teardown is done only on the main thread; elsewhere the method returns at once.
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
            // Removes every pending callback and message on the WebView's handler.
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
        // Nulling the field makes a repeated call return at the first check.
        webView = null;

        super.onDestroy();
    }

    public class JoyJsBridge {
        public WebView webView;
        public Activity activity;

        public JoyJsBridge(WebView webView, Activity activity) {
            this.webView = webView;
            this.activity = activity;
        }

        @JavascriptInterface
        public void recharge() {
            // Called from page JavaScript. It opens the purse screen with argument 0 through a
            // posted runnable.
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    AppLog.debug("全屏游戏，发起充值");
                    VptPurseActivity.start(H5JoyGameActivity.this, 0);
                }
            });
        }

        @JavascriptInterface
        public void newTppClose() {
            AppLog.debug("全屏游戏，newTppClose 关闭");
            // Closing the activity leads to onDestroy, which releases the WebView.
            H5JoyGameActivity.this.finish();
        }
    }

    /**
     * Used by RechargeRunnable to reach the WebView. It returns null after onDestroy has run.
     */
    public static WebView getWebView(H5JoyGameActivity activity) {
        return activity.webView;
    }

    public static ViewDataBinding getBindingForPageStarted(H5JoyGameActivity activity) {
        return activity.binding;
    }

    public static ViewDataBinding getBindingForPageFinished(H5JoyGameActivity activity) {
        return activity.binding;
    }
}
