/*
 * Hosts a WebView, built in code inside binding.container, that shows a URL under a title bar with
 * a progress bar. launch packs the URL and title as extras, initData reads them, initView builds
 * and configures the WebView, and onViewReady loads the URL. The WebView runs JavaScript, keeps
 * DOM storage and exposes an H5Bridge to page scripts. onDestroy tears the WebView down before the
 * activity goes away.
 */
package com.talvono.chat.layam.page.activity;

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
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import app.ids.LayoutIds;
import app.webbridge.H5Bridge;

import com.talvono.chat.layam.databinding.ActivityH5Binding;
import com.talvono.common.base.BaseActivity;

public class H5Activity extends BaseActivity<ActivityH5Binding> {
    public String url;
    public String title;

    public WebView webView;

    /**
     * These extra keys must match the ones read in initData.
     */
    public static void launch(Context context, String url, String title) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("KEY_H5_URL", url);
        intent.putExtra("KEY_H5_TITLE", title);
        context.startActivity(intent);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Fills url and title, which initView and onViewReady read, so it is expected to run
        // before them.
        super.initData(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra("KEY_H5_URL");
        title = intent.getStringExtra("KEY_H5_TITLE");
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        webView.loadUrl(url);
    }

    @Override
    public void initView() {
        setStatusBarDark(true);
        binding.titleView.setTitle(title);
        // Created with the activity context and added at full size to the container; onDestroy
        // later removes it from that parent.
        webView = new WebView(H5Activity.this);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding.container.addView(webView, layoutParams);
        WebSettings webSettings = webView.getSettings();
        //不使用缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // File access is off, so pages cannot load local files, and caching is off, so each load
        // goes to the network.
        webSettings.setAllowFileAccess(false);
        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // JavaScript must be on for page scripts to reach the H5Bridge object registered next.
        webSettings.setJavaScriptEnabled(true);


        //供JS调用的原生接口
        webView.addJavascriptInterface(new H5Bridge(), "YiYaJsObj");


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // newProgress runs from 0 to 100 and drives the bar directly.
                binding.progressBar.setProgress(newProgress);
            }
        });


        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                binding.progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The bar hides only if progress is already 100 when the finish callback arrives;
                // onPageStarted shows it again for the next page.
                if (webView.getProgress() == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default handling is kept, which cancels the load on a certificate error.
                super.onReceivedSslError(view, handler, error);
            }
        });
    }

    @Override
    public void onDestroy() {
        if (webView == null) {
            return;
        }
        // Teardown runs only on the main thread and only with a live WebView.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return;
        }
        // Stopping and loading a blank page replaces the current page, and pending handler
        // messages are dropped, so no page work continues during teardown.
        webView.stopLoading();
        webView.loadUrl("about:blank");
        Handler handler = webView.getHandler();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        webView.removeAllViews();
        // The WebView is detached from its container before destroy(), which is meant to be called
        // on a view that is no longer in the window.
        final ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.setWebViewClient(null);
        webView.setWebChromeClient(null);
        webView.clearHistory();
        webView.destroy();
        // Set to null so a second onDestroy call returns at the first guard.
        webView = null;
        super.onDestroy();
    }

    @Override
    public int getLayoutRes() {
        return LayoutIds.activity_h5;
    }
}
