/*
 * Shows an H5 page in a WebView. The page address is RoomConfig's hintText prefix joined to the
 * "url" intent extra, and page events can close the page, reload it or play looping music.
 * initView reads the extra and shows a loading dialog. It then either loads the page or, when the
 * prefix is empty, calls AppDataLoader.instance.loadVptDomains() instead. It registers three
 * EventBusHelper observers, configures the WebView and injects H5Bridge under "YiYaJsObj".
 * Progress callbacks hide the dialog and progress bar. onDestroy releases the music player and
 * tears down the WebView. launch starts the screen with the extra.
 */
package com.talvono.chat.layam.page.activity

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.Observer
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.ActivityCommonWebViewBinding
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.AppDataLoader
import com.talvono.library.helper.EventBusHelper
import app.ids.LayoutIds
import app.room.RoomConfig
import app.util.MusicDownloader
import app.util.MusicPlayer
import app.webbridge.H5Bridge
import java.io.File

class CommonWebViewActivity : BaseActivity<ActivityCommonWebViewBinding>() {

    /**
     * Read from the "url" extra in initView. loadH5Url appends it to RoomConfig's hintText, and
     * while it is null loadH5Url loads nothing.
     */
    var url: String? = null

    // 定义一个标志位，记录是否正在下载
    private var isDownloading = false

    override fun getLayoutRes() = LayoutIds.activity_common_web_view

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {

    }

    /**
     * 下载并播放音乐
     */
    private fun downloadAndPlayMusic(fileUrl: String?) {
        // Takes the text after the last "/" as the file name and resolves it inside the "Music"
        // download directory. It releases the current player, then plays the local copy if one
        // exists. Otherwise it starts a download and plays the remote address. Any exception is
        // printed and swallowed.
        try {
            if (isDownloading) {
                // 当前正在下载，不进行任何操作
                return
            }
            isDownloading = true;
            // A null or empty address plays nothing and leaves the current track playing.
            if (fileUrl != null && fileUrl.isNotEmpty()) {
                // For example, an address ending in "/songs/a.mp3" gives "a.mp3", and the local
                // path becomes the "Music" download directory plus separator plus "a.mp3".
                val fileName = fileUrl.substringAfterLast("/")
                // 获取下载路径
                val localMusicPath =
                    MusicDownloader.getInstance().getDownloadPath("Music", this@CommonWebViewActivity) + File.separator + fileName
                LogUtils.i("下载音乐-fileName", fileName)
                val instance =
                    MusicPlayer
                // Releasing first keeps only one looped track playing when a new event arrives.
                instance.release()
                //下载文件
                // 判断文件是否已经存在
                if (!MusicDownloader.getInstance().fileExists(localMusicPath)) {
                    MusicDownloader.getInstance().download(
                        fileUrl,
                        "Music",
                        this@CommonWebViewActivity,
                        null
                    )
                    // Playback starts from the remote address at the same time as the download, so
                    // a later event for the same file name finds the local copy.
                    val pathUri = Uri.parse(fileUrl)
                    instance.playLooped(this@CommonWebViewActivity, pathUri)
                } else {
                    //文件已经存在则直接播放
                    val pathUri = Uri.fromFile(File(localMusicPath))
                    instance.playLooped(this@CommonWebViewActivity, pathUri)
                    LogUtils.i("下载音乐-savePath", localMusicPath)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs on every exit from the try block, including the early return when the flag was
            // already set.
            isDownloading = false
        }
    }

    /**
     * 加载h5 url
     */
    fun loadH5Url() {
        // The prefix and url are joined with no separator added, so any slash must already be part
        // of one of them.
        url?.let {
            val config: RoomConfig = RoomConfig.getInstance()
            binding.webview.loadUrl(config.hintText + it)
            println("========H5====地址======" + config.hintText + it)
        }
    }

    /**
     * 关闭/停止播放音乐
     */
    private fun stopMusic() {
        try {
            MusicPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The loading dialog shown first is hidden only in onProgressChanged in this file. If the
     * prefix is empty, nothing is loaded here, and the only other caller in this file is the
     * KEY_RELOAD_H5_PAGE observer.
     */
    override fun initView() {
        showDialogOnUiThread()
        setStatusBarDark(false)
        url = intent.getStringExtra("url")
        val config = RoomConfig.getInstance()
        if (config.hintText.isNullOrEmpty()) {
            //如果没有请求接口则手动触发域名接口
            AppDataLoader.instance.loadVptDomains()
        } else {
            loadH5Url()
        }
        //界面关闭
        EventBusHelper.observe(
            "KEY_CLOSE_H5_PAGE",
            String::class.java,
            this,
            Observer<String> { s -> finish() })
        //界面重新刷新
        EventBusHelper.observe("KEY_RELOAD_H5_PAGE", String::class.java, this, Observer<String> { s ->
            //h5界面重新刷新
            loadH5Url()
        })

        //h5音乐播放
        EventBusHelper.observe("KEY_PLAY_MUSIC", String::class.java, this, Observer<String> { s ->
            //接收发送过来的事件信息
            downloadAndPlayMusic(s)
        })

        val webSettings: WebSettings = binding.webview.settings
        //启用localStorage存储
        webSettings.domStorageEnabled = true
        //是否允许访问文件数据
        webSettings.allowFileAccess = true
        //js交互
        webSettings.javaScriptEnabled = true
        //适配屏幕大小
        webSettings.useWideViewPort = true
        // LOAD_DEFAULT uses cached resources according to their HTTP cache headers.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        //设置数据库开启
        webSettings.databaseEnabled = true
        //禁止WebView自动生成缩放按钮
        webSettings.builtInZoomControls = false
        webSettings.displayZoomControls = false
        webSettings.builtInZoomControls = false
        //开启webview的硬件加速
        binding.webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Starts the page at 100 percent scale.
        binding.webview.setInitialScale(100)
        // This is a static setting, so it applies to every WebView in the process, not just this
        // one.
        WebView.setWebContentsDebuggingEnabled(true)
        val h5Bridge = H5Bridge()
        h5Bridge.uid
        h5Bridge.token
        //JS注入
        binding.webview.addJavascriptInterface(h5Bridge, "YiYaJsObj")

        //设置WebViewClient
        binding.webview.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
            }

            // When a handler is present, the user chooses whether the load continues (proceed) or
            // stops (cancel). A null handler shows nothing.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                if (handler != null) {
                    val builder = AlertDialog.Builder(this@CommonWebViewActivity)
                    builder.setMessage("SSL certificate validation failed")
                    builder.setPositiveButton("Continue") { dialog, which -> handler.proceed() }
                    builder.setNegativeButton(
                        "Cancel"
                    ) { dialog, which -> handler.cancel() }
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
                    // getButton only returns the buttons after show(), which is why the colors are
                    // set here.
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK)
                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
                }
            }
        }

        binding.webview.webChromeClient = object : WebChromeClient() {

            //加载进度条
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                println("========H5====加载进度==newProgress====" + newProgress)
                try {
                    binding.progressBar.progress = newProgress
                    // Anything from 98 up counts as loaded. The bar is never shown again in this
                    // file, so a later reload has no visible progress.
                    if (newProgress >= 98) {
                        dismissDialogOnUiThread()
                        binding.progressBar.visibility = View.GONE
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            //加载标题
            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

        }
        // The suffix is attached directly to the existing agent with no space, so it joins the
        // last token of the default string.
        val userAgentString = binding.webview.settings.userAgentString
        binding.webview.settings.userAgentString = userAgentString + userAgentSuffix
    }

    //每次onDestroy停止音乐播放
    override fun onDestroy() {
        super.onDestroy()
        try {
            stopMusic()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // 在销毁 WebView 之前执行清理操作
        try {
            // Swapping in a blank client and clearing the chrome client stops the progress and SSL
            // callbacks, which use binding, from running during teardown.
            binding.webview.webViewClient = object : WebViewClient() {}
            binding.webview.webChromeClient = null
            binding.webview.removeAllViews()

            // 移除 JavaScript 接口
            binding.webview.removeJavascriptInterface("YiYaJsObj")

            // destroy comes last because the WebView cannot be used after it.
            binding.webview.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context, url: String?) {
            context.startActivity(
                Intent(context, CommonWebViewActivity::class.java).apply {
                    putExtra("url", url)
                }
            )
        }
    }
    /**
     * Initialized during construction, before initView runs, even though it is declared at the
     * bottom.
     */
    private val userAgentSuffix = "layamApp"
}
