/*
 * Shows an H5 game page inside a bottom dialog's WebView. newInstance packs a key, token, game id
 * and mini flag into the arguments. initData reads them back, builds the game URL from
 * AgoraConfig.getGameUrl(), and subscribes to event-bus messages for recharge success, game close
 * and opening the purse screen. It then calls initWebView to configure the WebView before loading
 * the URL. Page script can reach GameEventBridge as JSBridgeService, and notifyRechargeJs calls
 * back into the page through a javascript: URL. onDestroy tears the WebView down, while show and
 * dismiss commit with state loss allowed and only print exceptions.
 */
package com.talvono.chat.layam.page.dialog.room

import android.app.AlertDialog
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.view.ViewTreeObserver
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import app.res.AgoraConfig
import app.ids.LayoutIds
import app.util.LogUtils
import app.webbridge.GameEventBridge
import com.talvono.chat.layam.databinding.DialogRoomGameBinding
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper

/**
 * 房间半屏
 */
class RoomGameDialog : BaseBottomDialog<DialogRoomGameBinding>() {

    /**
     * Argument keys. newInstance writes the same literals directly, because the companion cannot
     * read these instance fields, so renaming one here means changing it there too.
     */
    private val keyJoyKey = "KEY_JOY_KEY"
    private val keyJoyToken = "KEY_JOY_TOKEN"
    private val keyH5GameId = "KEY_H5_GAME_ID"
    private val keyH5GameMini = "KEY_H5_GAME_MINI"

    private var mUrl: String? = null// 游戏链接
    private var mToken: String? = null
    private var mKey: String? = null
    /**
     * Stays -1 when no id was passed; initData shows "game error" and dismisses on that value.
     */
    private var gameId: Int = -1 // 游戏id
    private var gameMini: Int = 1

    /**
     * Must run before the first loadUrl so the settings, bridge and clients apply to that load.
     */
    private fun initWebView() {
        // Waits for a layout pass so the WebView's real width is known before its height is set.
        mBinding.webView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //在这里拿到确切的宽度,改变webview的高度
                //宽度
                val width: Int = mBinding.webView.width
                //修改webview的高度
                val layoutParams: ViewGroup.LayoutParams = mBinding.webView.layoutParams
                // Game 5 is made 1.5 times as tall as it is wide, so a width of 720 gives 1080.
                // Every other game gets a square of 720.
                if (gameId == 5) {
                    layoutParams.height = (width * 1.5).toInt()
                } else {
                    layoutParams.height = width
                }
                // Setting layout params starts another layout pass, so the listener is removed
                // right after and the resize happens only once.
                mBinding.webView.setLayoutParams(layoutParams)
                //移除OnGlobalLayoutListener
                mBinding.webView.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        val ws: WebSettings = mBinding.webView.settings
        ws.javaScriptEnabled = true
        val userAgent: String = ws.userAgentString
        // Appends " yoli/1.2.9" to the WebView's default user agent string.
        val ua = String.format("%s yoli/%s", userAgent, "1.2.9")
        ws.setUserAgentString(ua)
        ws.setSupportMultipleWindows(true) // 多窗口
        ws.javaScriptCanOpenWindowsAutomatically = true // 通过 js 打开新窗口
        ws.setPluginState(WebSettings.PluginState.ON)//设置插件开启
        ws.builtInZoomControls = true//设置支持缩放
        ws.setSupportZoom(true)//设置此属性，可任意比例缩放
        ws.displayZoomControls = false//设置是否隐藏缩放控制
        ws.textZoom = 100//页面内容缩放百分比
        ws.saveFormData = true// 保存表单数据
        //其他的细节操作
        ws.useWideViewPort = true //将图片调整到适合webview的大小
        ws.loadWithOverviewMode = true
        ws.allowFileAccess = false// 不允许访问文件
        ws.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW//不允许http与https混合使用
        CookieManager.getInstance()
            .setAcceptThirdPartyCookies(mBinding.webView, true)//跨域cookie读取
        ws.setAllowUniversalAccessFromFileURLs(false)//不允许 file URL 中的 js 跨域访问
        // localstorage 是一个储存轻量级而且持久化的 key/value 数据的 js api，默认是没有打开的，所以要打开。
        ws.domStorageEnabled = true
        ws.databaseEnabled = true // 使用 js 数据库
        ws.cacheMode = WebSettings.LOAD_DEFAULT
        try {
            // Removes these named interfaces before the game bridge is added; any exception is
            // only printed.
            mBinding.webView.removeJavascriptInterface("searchBoxJavaBridge_")
            mBinding.webView.removeJavascriptInterface("accessibility")
            mBinding.webView.removeJavascriptInterface("accessibilityTraversal")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // A static call that applies to the whole process, not just this WebView.
        WebView.enableSlowWholeDocumentDraw()
        // onDestroy removes this same name before destroying the WebView.
        mBinding.webView.addJavascriptInterface(GameEventBridge(), "JSBridgeService")
        mBinding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // The OK button, the Cancel button and the back key all call handler.cancel(), so a
            // load with a certificate error is never continued.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // A null handler means no prompt is shown at all.
                if (handler != null) {
                    val builder = AlertDialog.Builder(activity)
                    builder.setMessage("SSL certificate validation failed")
                    builder.setPositiveButton(
                        "OK"
                    ) { dialog, which -> handler.cancel() }
                    builder.setNegativeButton(
                        "Cancel"
                    ) { dialog, which -> handler.cancel() }
                    // Acts only on back key-up; it cancels, closes the prompt and returns true to
                    // consume the key.
                    builder.setOnKeyListener { dialog, keyCode, event ->
                        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                            handler.cancel()
                            dialog.dismiss()
                            return@setOnKeyListener true
                        }
                        false
                    }
                    val dialog = builder.create()
                    dialog.show()
                    // getButton returns the buttons only after show(), which is why the colors are
                    // set after it.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                }
            }
        }
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            // The bar tracks load progress and is hidden once progress reaches 98. Nothing in this
            // class makes it visible again on later loads.
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                println("========H5====加载进度==newProgress====$newProgress")
                try {
                    mBinding.commonProgressBar.progress = newProgress
                    if (newProgress >= 98) {
                        mBinding.commonProgressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
    }

    companion object {
        /**
         * A null id is stored as -1 and a null mini as 1. Key and token are stored as given, even
         * when null.
         */
        fun newInstance(key: String?, token: String?, id: Int?, mini: Int?): RoomGameDialog {
            val args = Bundle()
            args.putString("KEY_JOY_KEY", key)
            args.putString("KEY_JOY_TOKEN", token)
            args.putInt("KEY_H5_GAME_ID", id ?: -1)
            args.putInt("KEY_H5_GAME_MINI", mini ?: 1)
            val fragment =
                RoomGameDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_room_game
    }

    override fun initView() {

    }

    /**
     * Reads the arguments, subscribes to events, sets up the WebView and only then loads the URL.
     */
    override fun initData() {
        mKey = arguments?.getString(keyJoyKey)
        mToken = arguments?.getString(keyJoyToken)
        gameId = arguments?.getInt(keyH5GameId, -1) ?: -1
        gameMini = arguments?.getInt(keyH5GameMini, 1) ?: 1
        if (gameId == -1) {
            showToast("game error")
            dismiss()
        }
        // String templates turn a null key or token into the text "null". For example, key "abc",
        // token "t1", gameId 5 and mini 1 give the base URL followed by
        // "abc&token=t1&gameId=5&ext=gameId:5&mini=1".
        mUrl = "${AgoraConfig.getGameUrl()}${mKey}&token=${mToken}&gameId=${gameId}&ext=gameId:${gameId}&mini=${gameMini}"
        LogUtils.debug("房间半屏 游戏 mUrl：$mUrl")
        EventBusHelper.observe<Boolean>(
            "MSG_RECHARGE_SUCCESS",
            java.lang.Boolean.TYPE,
            this
        ) {
            if (it) {
                // Handler() binds to the calling thread's looper, so the page call runs as a later
                // message on that thread, not inside the event callback.
                Handler().post { notifyRechargeJs() }
            }
        }
        // 游戏关闭
        EventBusHelper.observe<Boolean>(
            "KEY_GAME_CLOSE",
            java.lang.Boolean.TYPE,
            this
        ) {
            // Dismisses for any value; the Boolean payload is not checked.
            dismiss()
        }
        // 打开充值
        EventBusHelper.observe<Boolean>(
            "KEY_GAME_RECHARGE",
            java.lang.Boolean.TYPE,
            this
        ) {
            // Does nothing if the dialog is no longer attached to an activity.
            activity?.let { VptPurseActivity.start(it, 0) }
        }
        initWebView()
        mUrl?.let {
            mBinding.webView.loadUrl(it)
        }
    }

    private fun notifyRechargeJs() {
        LogUtils.debug("房间半屏，发起充值")
        // Runs script in the loaded page, calling its HttpTool.NativeToJs with 'recharge'.
        mBinding.webView.loadUrl("javascript:HttpTool.NativeToJs('recharge')")
    }

    /**
     * Stops loading and blanks the page, then swaps in BlankWebViewClient so the SSL prompt above
     * can no longer fire. It clears pending handler messages and detaches the WebView from its
     * parent before destroy(). Everything is in a try block, so super.onDestroy runs even if one
     * of these steps throws.
     */
    override fun onDestroy() {
        try {
            mBinding.webView.stopLoading()
            mBinding.webView.loadUrl("about:blank")
            mBinding.webView.setWebViewClient(BlankWebViewClient())
            mBinding.webView.handler?.removeCallbacksAndMessages(null)
            mBinding.webView.removeAllViews()
            val parent: ViewParent? = mBinding.webView.parent
            if (parent != null && parent is ViewGroup) {
                parent.removeView(mBinding.webView)
            }
            mBinding.webView.webChromeClient = null
            mBinding.webView.clearHistory()
            mBinding.webView.removeJavascriptInterface("JSBridgeService")
            mBinding.webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    /**
     * Removing this in the same transaction as the add keeps it from being added twice. Committing
     * with state loss allowed means it can run after state is saved, though the change may be lost
     * on restore.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            ft.remove(this)
            ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ft.add(this, tag)
            ft.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * initData and the game-close event both close the dialog through this method.
     */
    override fun dismiss() {
        try {
            super.dismissAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
