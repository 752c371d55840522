package tools

import com.talvono.chat.layam.helper.SignKeyManager

/**
 * 主页启动时的一次性任务。
 * MainActivity.onCreate runs it once per main screen: the request signing key is fetched here
 * (SignKeyManager then keeps it fresh on its own countdown).
 */
object StartupTasks {

    @JvmStatic
    fun run() {
        SignKeyManager.instance.fetchSignKey()
    }
}
