/*
 * Shows an H5 game in a bottom dialog that the user cannot cancel, backed by a WebView built in
 * code. initView creates the WebView, sizes it and its containers, and installs its settings, a
 * JavaScript bridge and a client that shows and hides the progress bar. initData then reads the
 * arguments set by newInstance, builds the game URL, subscribes to event-bus messages and loads
 * the page. initData uses webView, so it relies on initView having run first. Recharge success
 * calls back into the page, a close event dismisses the dialog and a recharge event opens the
 * purse screen.
 */
package com.talvono.chat.layam.page.dialog.room

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import app.webbridge.GameEventBridge
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogMangoHalfGameBottomBinding
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.luck.picture.lib.utils.DensityUtil
import app.util.LocaleManager

class LaYLingXianGameBottomDialog :
        BaseBottomDialog<DialogMangoHalfGameBottomBinding>() {

    /** 游戏H5的webview */
    private lateinit var webView: WebView

    /** 游戏的链接 */
    private lateinit var url: String

    /** 游戏的链接 前缀 */
    private lateinit var urlPrefix: String

    /** 游戏的token */
    private lateinit var lingxianToken: String

    /** 游戏id */
    private var gameId: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.dialog_mango_half_game_bottom
    }

    override fun initData() {
        // The !! throws here if no arguments bundle was set, so the dialog must be built through
        // newInstance or given arguments some other way. A missing key yields the empty-string
        // default instead.
        urlPrefix = arguments?.getString("KEY_H5_URL", "")!!
        lingxianToken = arguments?.getString("KEY_MANGO_TOKEN", "")!!
        // -1 is the default when the key is absent, and the check below treats it as an invalid
        // game.
        gameId = arguments?.getInt("KEY_H5_GAME_ID", -1)!!

        if (gameId == -1) {
            showToast("game error")
            dismiss()
        }
        // Appends query parameters to the prefix: for prefix P, user id 42 and token T this gives
        // P?uid=42&token=T&lang=<current language tag>.
        url =
                "$urlPrefix?uid=${UserManager.getInstance().getUser().id}&token=$lingxianToken&lang=${LocaleManager.getLanguageTag()}"

        // 日志中不输出token
        LogUtils.i("Mango游戏 游戏 mUrl：$urlPrefix")

        // Only a true value triggers the refresh; false is ignored. The page's window.updateCoin
        // function is invoked by loading a javascript: URL into the WebView.
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this, Observer<Boolean> {
            // 充值成功
            if (it) {
                // Handler() with no argument binds to the current thread's looper. The post runs
                // loadUrl as a later message on that looper instead of inside the observer
                // callback.
                Handler().post {
                    LogUtils.i("Mango游戏，游戏充值成功")
                    webView.loadUrl("javascript:window.updateCoin()")
                }
            }
        })

        // 游戏相关的回传
        EventBusHelper.observe("KEY_GAME_CLOSE", Boolean::class.java, this, Observer<Boolean> {
            // Any close message dismisses the dialog, whatever its Boolean value, through the
            // dismiss override below.
            dismiss()
        })
        EventBusHelper.observe("KEY_GAME_RECHARGE", Boolean::class.java, this, Observer<Boolean> {
            // The purse screen opens only while the dialog is attached to an activity; otherwise
            // the event is dropped.
            activity?.let {
                // 充值
                VptPurseActivity.start(it, 0)
            }
        })

        // Loading starts only after all three observers are registered.
        webView.loadUrl(url)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView() {
        // Back presses and outside taps do not close the dialog. It closes only through dismiss,
        // for example on the close event.
        isCancelable = false

        // 固定高度为屏幕宽度的1.5倍
        webView = WebView(requireContext())
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )
        // The height is screen width × 1.5, truncated to an int: a 1080 px wide screen gives 1620
        // px and 1081 gives 1621. This overwrites the MATCH_PARENT height passed above.
        params.height = (DensityUtil.getRealScreenWidth(activity) * 1.5).toInt()   // 使用屏幕宽度
        webView.layoutParams = params
        binding.containerLayout.addView(webView)

        // The container and root layout get the same fixed height, so the dialog is exactly as
        // tall as the WebView.
        val bgLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                params.height
        )
        binding.containerLayout.layoutParams = bgLayoutParams
        val rootLayoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                params.height
        )
        binding.rootLayout.layoutParams = rootLayoutParams

        val webSettings: WebSettings = webView.settings

        webSettings.javaScriptEnabled = true
        val userAgentStr = webSettings.userAgentString
        // Keeps the default agent string and adds a suffix after a space, which the page can read
        // from navigator.userAgent.
        val newUserAgentStr = String.format("%s yoli/%s", userAgentStr, "1.2.9")
        webSettings.userAgentString = newUserAgentStr
        //支持多窗口
        webSettings.setSupportMultipleWindows(true)
        //支持自动打开窗口
        webSettings.javaScriptCanOpenWindowsAutomatically = true

        // 支持插件
        webSettings.setPluginState(WebSettings.PluginState.ON)
        // 设置可以支持缩放
        webSettings.setBuiltInZoomControls(true)
        // 是否可缩放
        webSettings.setSupportZoom(true)
        // 隐藏内置的缩放控件
        webSettings.setDisplayZoomControls(false)
        // 设置文本的缩放倍数，默认为 100
        webSettings.textZoom = 100
        // 保存表单数据
        webSettings.setSaveFormData(true)
        // 支持 viewport 标签
        webSettings.useWideViewPort = true
        // 缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true

        // 支持通过URL方式访问文件资源
        webSettings.allowFileAccess = true
        // 兼容模式：允许在https中加载图片、媒体等http资源，不加载http脚本
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        // Third-party cookies are enabled for this WebView instance only, because the instance is
        // passed to setAcceptThirdPartyCookies.
        val cookieManager = CookieManager.getInstance()
        cookieManager.setAcceptThirdPartyCookies(webView, true)
        // 不允许file协议的页面访问任意来源
        webSettings.allowUniversalAccessFromFileURLs = false
        webSettings.allowFileAccessFromFileURLs = false

        // 支持DOM Storage
        webSettings.domStorageEnabled = true
        // 支持Web端的数据库读写
        webSettings.databaseEnabled = true
        // 默认缓存策略
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT

        // 媒体播放需要用户手势
        webSettings.mediaPlaybackRequiresUserGesture = true

        // 开启硬件加速
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        try {
            // Removes these interface names if they are present. Any exception is only printed, so
            // setup continues.
            webView.removeJavascriptInterface("searchBoxJavaBridge_")
            webView.removeJavascriptInterface("accessibility")
            webView.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The renderer priority API exists only from API 26. The true flag waives the important
        // priority while the WebView is not visible.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_IMPORTANT, true)
        }

        // 提供给H5调用的接口
        webView.addJavascriptInterface(GameEventBridge(), "LingxianAndroid")

        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // onPageFinished can fire before loading is complete, so the bar hides only once
                // progress reaches 100. It becomes visible again on the next onPageStarted.
                if (webView.progress == 100) {
                    binding.progressBar.visibility = View.GONE
                }
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBar.visibility = View.VISIBLE
            }

            // This override and the two below only call the superclass, so their behaviour is the
            // same as not overriding them.
            override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
            ) {
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldInterceptRequest(
                    view: WebView,
                    request: WebResourceRequest
            ): WebResourceResponse? {
                return super.shouldInterceptRequest(view, request)
            }

            override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
            ): Boolean {
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun onDestroy() {
        // 处理内存泄漏
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return
        }
        // Teardown stops loading and blanks the page, then drops pending handler messages and
        // child views, then detaches from the parent, and only then destroys. The WebView has to
        // be out of the view hierarchy before destroy.
        webView.stopLoading()
        webView.loadUrl("about:blank")

        // handler is null when the view has no attached handler; the ?. skips the call in that
        // case.
        webView.handler?.removeCallbacksAndMessages(null)
        webView.removeAllViews()

        val parent = webView.parent
        if (parent is ViewGroup) {
            parent.removeView(webView)
        }
        webView.webChromeClient = null
        webView.clearHistory()
        webView.destroy()
        super.onDestroy()
    }

    /**
     * Removing and re-adding in one transaction makes an instance already in the manager be
     * re-added rather than added twice. commitAllowingStateLoss lets this run after state is
     * saved, and exceptions are only printed.
     */
    override fun show(fragmentManager: FragmentManager, tag: String?) {
        try {
            val ft = fragmentManager.beginTransaction()
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    override fun dismiss() {
        try {
            // dismissAllowingStateLoss avoids the exception thrown when dismissing after state is
            // saved, and any other exception is printed. Every dismiss() call in this class goes
            // through here.
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The bundle keys must match the ones initData reads: joyToken goes under the token key
         * and url under the prefix key.
         */
        fun newInstance(
                joyToken: String,
                url: String,
                gameId: Int
        ): LaYLingXianGameBottomDialog {
            return LaYLingXianGameBottomDialog().apply {
                val bundle = Bundle()
                bundle.putString("KEY_MANGO_TOKEN", joyToken)
                bundle.putString("KEY_H5_URL", url)
                bundle.putInt("KEY_H5_GAME_ID", gameId)
                arguments = bundle
            }
        }
    }
}
