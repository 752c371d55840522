/*
 * Hosts a browser game in a transparent, top-aligned dialog whose height follows the screen width.
 * initData configures the WebView, exposes an H5Bridge to page scripts as YiYaJsObj, and
 * subscribes to event-bus keys that close the dialog, reload the game, or ask before joining a
 * room. The game address comes from RoomConfig.tagline. When it is empty, a domain load is started
 * and the page loads only through the KEY_RELOAD_H5_PAGE handler. onDestroyView detaches the
 * clients and the bridge, then destroys the WebView.
 */
package com.talvono.chat.layam.page.dialog

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import callback.ResultCallback2
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.DialogLudoWebviewBinding
import com.talvono.common.utils.AppDataLoader
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import com.luck.picture.lib.utils.DensityUtil
import event.JoinRoomEvent
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.webbridge.H5Bridge

/**
 * 一个H5 游戏
 */
class LuDoWebViewDialog : BaseDialog<DialogLudoWebviewBinding>() {

    /**
     * Appended to the default user agent string with no separator.
     */
    private val userAgentSuffix = "layamApp"

    companion object {
        fun newInstance(token: String?): LuDoWebViewDialog {
            val fragment = LuDoWebViewDialog()
            val bundle = Bundle()
            bundle.putString("token", token)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ludo_webview
    }

    override fun initData() {
        EventBusHelper.observe("KEY_CLOSE_H5_PAGE", String::class.java, this) { dismiss() }
        // The confirmation gets JoinRoomCallback as its first callback, which copies roomId and
        // password into a new EVENT_JOIN_ROOM event.
        EventBusHelper.observe("KEY_LUDO_JOIN_ROOM", JoinRoomEvent::class.java, this) {
            val callback = JoinRoomCallback(it)
            CommonConfirmWhiteDialog.create(getString(StringIds.ludo_join_tip), false)
                .setFirstCallback(callback)
                .show(childFragmentManager, "")
        }

        binding.webView.setBackgroundColor(0) // 背景设置为透明
        val webSettings = binding.webView.settings

        webSettings.domStorageEnabled = true //开启 DOM storage API 功能
        webSettings.allowFileAccess = true //是否允许访问文件
        webSettings.javaScriptEnabled = true //使用 JavaScript
        webSettings.useWideViewPort = true //依据屏幕大小显示界面
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //支持数据库
        webSettings.databaseEnabled = true
        webSettings.builtInZoomControls = false //关闭内置缩放控件
        webSettings.displayZoomControls = false //设置不显示缩放按钮
        webSettings.builtInZoomControls = false
        //启用调试
        WebView.setWebContentsDebuggingEnabled(true)
        //如果某些软机无法渲染 webview（网页白屏，一般是不支持硬编码），尝试以下代码
        binding.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null) // 软解码 | 硬解码  // 间歇硬卡，可以把TYPE_HARDWARE 改成TYPE_SOFTWARE 试试

        // 把javascript全局对象 ——> window 对象中的 YiYaJsObj 属性 赋值为 H5Bridge 对象
        binding.webView.setInitialScale(100) //初始缩放比例 100%
        // This is the bridge instance the page scripts see; loadGameUrl creates a separate
        // H5Bridge only to read isAdministrator.
        val mH5Bridge = H5Bridge()
        binding.webView.addJavascriptInterface(mH5Bridge, "YiYaJsObj")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // Every path out of this prompt calls handler.cancel(): OK, Cancel and the back key.
            // The load with the failing certificate therefore does not go on. No prompt is shown
            // when the handler is null.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                if (handler != null) {
                    val builder = AlertDialog.Builder(activity)
                    val message = "SSL certificate validation failed"
                    builder.setMessage(message)
                    builder.setPositiveButton("OK"
                    ) { _: DialogInterface?, _: Int -> handler.cancel() }
                    builder.setNegativeButton("Cancel"
                    ) { _: DialogInterface?, _: Int -> handler.cancel() }
                    builder.setOnKeyListener { dialog: DialogInterface, keyCode: Int, event: KeyEvent ->
                        if (event.action == KeyEvent.ACTION_UP) {
                            if (keyCode == KeyEvent.KEYCODE_BACK) {
                                handler.cancel()
                                dialog.dismiss()
                                return@setOnKeyListener true
                            }
                        }
                        false
                    }
                    val dialog: AlertDialog = builder.create()
                    dialog.show()
                    // The buttons are obtained only after show(), so their colour is set
                    // afterwards.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                        .setTextColor(Color.BLACK)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setTextColor(Color.BLACK)
                }
            }
        }

        binding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                System.out.println("========H5====加载进度==newProgress====$newProgress")
                // This runs on every progress update at or above 98, so hideLoading can be called
                // several times per load.
                if (newProgress >= 98) { // 注意:H5页面 ，加载到98% 就去除，某些情况 100% 不掉用
                    try {
                        hideLoading()
                    } catch (e: Exception) {
                        e.printStackTrace();
                    }
                }
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }
        }
        // userAgent
        binding.webView.settings.userAgentString = binding.webView.settings.userAgentString + userAgentSuffix
        // Each event rebuilds the URL with the current room, so a reload after a room change picks
        // up the new roomId.
        EventBusHelper.observe("KEY_RELOAD_H5_PAGE", String::class.java, this) { loadGameUrl() }

        // 打开页面
        val roomConfig = RoomConfig.getInstance()
        val gameLudoDomain = roomConfig.tagline
        // An empty domain starts loadVptDomains instead of loading a bare query string.
        if (gameLudoDomain.isNullOrEmpty()) {
            AppDataLoader.instance.loadVptDomains()
        } else {
            loadGameUrl()
        }
    }

    override fun initView() {
        // The height is 1.4 times the real screen width, so a screen 1080 px wide gives 1512 px.
        binding.webView.layoutParams.height = (DensityUtil.getRealScreenWidth(activity) * 1.4).toInt()
        setDialogGravity(Gravity.TOP)
        setTransparentWindow()
        // 点外面不消失
        setCancelableOnTouchOutside(false)
    }

    private fun loadGameUrl() {
        val roomInfo = RoomManager.getInstance().getRoomInfo()
        // A missing token becomes empty and no current room gives roomId=-1. For example, token
        // abc in room 7 yields "<domain>?token=abc&administrator=<flag>&roomId=7".
        val token = arguments?.getString("token") ?: ""
        val mH5Bridge = H5Bridge()
        val roomUid = roomInfo?.id?: -1L
        val gameLudoDomain = RoomConfig.getInstance().tagline ?: ""
        val params = "?token=$token&administrator=${mH5Bridge.isAdministrator()}&roomId=${roomUid}"
        val url = "$gameLudoDomain$params"
        binding.webView.loadUrl(url)
        System.out.println("==H5==ludo===gameLudoDomain=======${gameLudoDomain}")
    }

    /**
     * The anonymous clients, which capture this dialog, and the script interface are removed
     * before destroy. The whole teardown is wrapped, so a failure there still lets
     * super.onDestroyView run.
     */
    override fun onDestroyView() {
        try {
            binding.webView.webViewClient = BlankWebViewClient()
            binding.webView.webChromeClient = null
            binding.webView.removeAllViews()
            binding.webView.removeJavascriptInterface("YiYaJsObj") // 移除给js的对象
            binding.webView.destroy()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Nested rather than inner, so it holds only the event and not the dialog; failures are
     * ignored.
     */
    class JoinRoomCallback(val joinRoom: JoinRoomEvent) : ResultCallback2<Any> {
        override fun onSuccess(result: Any?) {
            val roomEvent = JoinRoomEvent()
            roomEvent.roomId = joinRoom.roomId
            roomEvent.password = joinRoom.password
            EventBusHelper.post("EVENT_JOIN_ROOM", roomEvent)
        }

        override fun onFailure(throwable: Throwable) {
        }

    }

    /**
     * An empty client swapped in during teardown to replace the anonymous one.
     */
    class BlankWebViewClient : WebViewClient()
}
