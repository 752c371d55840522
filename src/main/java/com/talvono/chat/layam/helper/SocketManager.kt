package com.talvono.chat.layam.helper

import app.room.RoomConfig
import app.util.Base64Util
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.talvono.common.entity.VptWebSocketEntity
import com.talvono.library.helper.EventBusHelper
import android.os.Handler
import android.os.Looper
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.concurrent.TimeUnit

/**
 * 长连接管理。
 * One websocket to the app's own server: the address is the base URL setting
 * (RoomConfig.getBaseUrl) with its http scheme turned into ws. A closed or failed socket posts
 * KEY_SOCKET_CLOSE after RECONNECT_DELAY_MS, and MainActivity calls connect() again while the
 * network is up, so a server that refuses the socket is retried every few seconds, not in a loop.
 */
class SocketManager private constructor() {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder().pingInterval(30, TimeUnit.SECONDS).build()
    }

    @Volatile
    private var webSocket: WebSocket? = null

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Does nothing while a socket is open or being opened, or when no base URL is set.
     */
    @Synchronized
    fun connect() {
        if (webSocket != null) return
        val url = socketUrl() ?: return
        LogUtils.i("socket connect")
        webSocket = client.newWebSocket(Request.Builder().url(url).build(), Listener())
    }

    @Synchronized
    fun disconnect() {
        webSocket?.close(1000, null)
        webSocket = null
    }

    private fun socketUrl(): String? {
        val baseUrl = RoomConfig.instance.getBaseUrl()
        if (baseUrl.isNullOrEmpty()) return null
        val wsBase = when {
            baseUrl.startsWith("https://") -> "wss://" + baseUrl.substring("https://".length)
            baseUrl.startsWith("http://") -> "ws://" + baseUrl.substring("http://".length)
            else -> baseUrl
        }
        return wsBase + Base64Util.decode("")
    }

    private fun onClosed(socket: WebSocket) {
        synchronized(this) {
            // A late callback from an older socket must not drop the current one.
            if (webSocket !== socket) return
            webSocket = null
        }
        mainHandler.postDelayed({ EventBusHelper.post("KEY_SOCKET_CLOSE", true) }, RECONNECT_DELAY_MS)
    }

    inner class Listener : WebSocketListener() {
        override fun onMessage(webSocket: WebSocket, text: String) {
            try {
                val entity = GsonUtils.fromJson(text, VptWebSocketEntity::class.java)
                LogUtils.i("socket message code:" + entity?.code)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            this@SocketManager.onClosed(webSocket)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            LogUtils.i("socket failure:" + t.message)
            this@SocketManager.onClosed(webSocket)
        }
    }

    companion object {
        const val RECONNECT_DELAY_MS = 5000L

        private val holder: SocketManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { SocketManager() }

        @JvmStatic
        fun getInstance(): SocketManager = holder
    }
}
