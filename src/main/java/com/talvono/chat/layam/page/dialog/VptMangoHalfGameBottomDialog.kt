/*
 * Shows a web game page full size inside a bottom dialog and lets the page and the app call each
 * other. newInstance packs the token, URL prefix, title and game id into arguments. initData reads
 * them back, builds the final URL and loads it. initView creates mWebView, so it must run before
 * initData, or the lateinit access throws. The page calls back through the JSBridgeService object
 * to quit or to open the purse screen. A true MSG_RECHARGE_SUCCESS event calls the page's
 * window.dreamChatRechargeSuccess(). onDestroy takes the WebView apart.
 */
package com.talvono.chat.layam.page.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.DialogMangoHalfGameBottomBinding
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper

import app.ids.LayoutIds

import jsbridge.JsDreamChatBridge

/**
 * Mango 半屏游戏底部弹窗
 */
class VptMangoHalfGameBottomDialog : BaseBottomDialog<DialogMangoHalfGameBottomBinding>() {

    /**
     * Arguments go into a Bundle so they survive fragment recreation, and initData reads them back
     * under the same keys.
     */
    companion object {
        fun newInstance(joyToken: String, url: String, title: String, gameId: Int): VptMangoHalfGameBottomDialog {
            val args = Bundle()
            args.putString(KEY_MANGO_TOKEN, joyToken)
            args.putString(KEY_H5_TITLE, title)
            args.putString(KEY_H5_URL, url)
            args.putInt(KEY_H5_GAME_ID, gameId)
            val fragment = VptMangoHalfGameBottomDialog()
            fragment.arguments = args
            return fragment
        }

        private const val KEY_H5_TITLE = "KEY_H5_TITLE"
        private const val KEY_H5_URL = "KEY_H5_URL"
        private const val KEY_H5_GAME_ID = "KEY_H5_GAME_ID"
        private const val KEY_MANGO_TOKEN = "KEY_MANGO_TOKEN"
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_mango_half_game_bottom
    }

    private lateinit var mWebView: WebView

    /**
     * 标题
     */
    private lateinit var mTitle: String

    /**
     * 链接地址
     */
    private lateinit var mUrl: String

    /**
     * 链接地址前缀
     */
    private lateinit var mUrlPrefix: String

    /**
     * Mango 游戏平台的 Token
     */
    private lateinit var mMangoToken: String

    /**
     * 游戏的Id
     */
    private var mGameId: Int = -1

    /**
     * The remove before add keeps a second show on the same instance from adding it twice.
     * commitAllowingStateLoss commits even after state is saved, and any exception is only
     * printed, so the dialog may not appear.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val transaction = fragmentManager.beginTransaction()
            transaction.remove(this)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun dismiss() {
        try {
            // This goes through the state-loss variant so a dismiss triggered from the page after
            // onSaveInstanceState does not throw.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun initData() {
        // The "" default covers a missing key, so the !! fails only when the arguments bundle
        // itself is null.
        mTitle = arguments?.getString(KEY_H5_TITLE, "")!!
        mUrlPrefix = arguments?.getString(KEY_H5_URL, "")!!
        mMangoToken = arguments?.getString(KEY_MANGO_TOKEN, "")!!
        mGameId = arguments?.getInt(KEY_H5_GAME_ID, -1)!!

        // -1 is the default for a missing id; it only shows a toast, and loading still goes ahead.
        if (mGameId == -1) {
            showToast("game error")
        }

        // Only an Arabic system language gives "ar"; any other language, e.g. French, falls back
        // to "en".
        val type = if (LanguageUtils.getSystemLanguage().language == "ar") {
            "ar"
        } else {
            "en"
        }

        // The prefix gets "?" appended, so it must not already carry a query. Example: prefix P,
        // user id 42, token abc and English give "P?uid=42&token=abc&lang=en".
        mUrl = "${mUrlPrefix}?uid=${UserManager.getInstance().getUserInfo().id}&token=$mMangoToken&lang=$type"
        LogUtils.i("Mango游戏 游戏 mUrl：$mUrl")
        // Registers onRechargeSuccess for boolean MSG_RECHARGE_SUCCESS events, with this dialog
        // passed as the owner.
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this, ::onRechargeSuccess)
        mWebView.loadUrl(mUrl)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun initView() {
        // The WebView is built in code and added to containerLayout to fill it.
        mWebView = WebView(requireContext())
        val lp = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        binding.containerLayout.addView(mWebView, lp)

        val settings = mWebView.settings
        settings.javaScriptEnabled = true
        val agent = settings.userAgentString
        val appVersion = "1.2.9"
        // Appends " yoli/" and the version string to the default user agent, so every request
        // carries that marker.
        val ua = "%s yoli/%s".format(agent, appVersion)
        settings.userAgentString = ua
        // Pop-up windows are allowed, and scripts may open them without a user gesture.
        settings.setSupportMultipleWindows(true)
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.pluginState = WebSettings.PluginState.ON
        settings.builtInZoomControls = true
        settings.setSupportZoom(true)
        settings.displayZoomControls = false
        settings.textZoom = 100
        settings.saveFormData = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.allowFileAccess = false
        // Compatibility mode lets an HTTPS page load some HTTP content.
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        val cookieManager = CookieManager.getInstance()
        // Third-party cookies are accepted for this WebView only.
        cookieManager.setAcceptThirdPartyCookies(mWebView, true)
        settings.allowFileAccessFromFileURLs = false
        settings.allowUniversalAccessFromFileURLs = false
        requireContext().getDir("cache", Context.MODE_PRIVATE).path
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.cacheMode = WebSettings.LOAD_DEFAULT

        try {
            // Removes these interface names if present; failures are ignored by the empty catch.
            mWebView.removeJavascriptInterface("searchBoxJavaBridge_")
            mWebView.removeJavascriptInterface("accessibility")
            mWebView.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {

        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Available only from API 26; true lowers the priority while the view is not visible.
            mWebView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        }
        // The page sees these objects as window.JSBridgeService and window.JSDreamChatService.
        mWebView.addJavascriptInterface(JsBridge(), "JSBridgeService")

        mWebView.addJavascriptInterface(JsDreamChatBridge(), "JSDreamChatService")

        mWebView.webViewClient = (object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)

                // The progress bar is hidden only when progress has reached 100 at finish;
                // otherwise it stays visible until a later finish.
                val progress = mWebView.progress
                if (progress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                binding.progressBar.visibility = View.VISIBLE
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                super.onReceivedSslError(view, handler, error)
            }

            // These overrides only call the base class, so requests and redirects get the default
            // WebViewClient handling.
            override fun shouldInterceptRequest(view: WebView, request: WebResourceRequest): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        })
    }

    /**
     * WebView must be used on its own thread, so the teardown runs only when called on the main
     * looper.
     */
    override fun onDestroy() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }

        mWebView.stopLoading()
        // The page is first swapped for a blank one and pending callbacks are cleared. The view is
        // then detached from its parent, because destroy must come after removal from the view
        // tree.
        mWebView.loadUrl("about:blank")
        mWebView.handler?.removeCallbacksAndMessages(null)
        mWebView.removeAllViews()

        val parent = mWebView.parent
        if (parent != null && parent is ViewGroup) {
            parent.removeView(mWebView)
        }
        mWebView.webChromeClient = null
        mWebView.clearHistory()
        mWebView.destroy()
        super.onDestroy()
    }

    /**
     * 游戏充值成功的回调（Mango平台）
     */
    private fun onRechargeSuccess(aBoolean: Boolean) {
        // A false event is ignored. The notify is posted through a Handler on the calling thread's
        // looper, so it runs on a later loop pass rather than inline.
        if (aBoolean) {
            Handler().post {
                notifyRechargeSuccess()
            }
        }
    }

    private fun notifyRechargeSuccess() {
        LogUtils.i("Mango游戏，游戏充值成功")
        // The page must define window.dreamChatRechargeSuccess, or this call does nothing.
        mWebView.loadUrl("javascript:window.dreamChatRechargeSuccess()")
    }

    inner class JsBridge {
        // 关闭游戏
        @JavascriptInterface
        fun dreamChatQuit() {
            LogUtils.i("Mango游戏，退出")
            dismiss()
        }

        @JavascriptInterface
        fun dreamChatShowRechargeDialog() {
            // openRechargePage is posted to the calling thread's looper instead of running inside
            // the JavaScript call.
            val handler = Handler()
            handler.post {
                openRechargePage()
            }
        }

        private fun openRechargePage() {
            LogUtils.i("Mango游戏，发起充值")
            // The result is not read here. The page learns of a recharge only through the
            // MSG_RECHARGE_SUCCESS event handled by onRechargeSuccess.
            VptPurseActivity.start(requireContext(), 0)
        }
    }
}
