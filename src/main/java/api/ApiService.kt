package api

import app.api.ApiRepository
import app.network.RxHelper
import io.reactivex.Observable

/**
 * The calls MainActivity makes as api.ApiService, on the app's wrappers (HttpRequests, ApiRepository).
 * getRocketActivity and getRoomList have no wrapper and no path in the code: they go to ApiService
 * methods whose path is their own name.
 */
object ApiService {

    @JvmStatic
    fun checkVersion(map: Map<String, Any?>): Observable<*> = HttpRequests.vptRequestVersionInfo(strings(map))

    @JvmStatic
    fun getChatRoomId(map: Map<String, Any?>): Observable<*> = HttpRequests.getImNoticeRoomId(strings(map))

    @JvmStatic
    fun getUserInfo(map: Map<String, Any?>): Observable<*> = HttpRequests.requestUserDetail(strings(map))

    @JvmStatic
    fun getGuildInfo(): Observable<*> = ApiRepository.vptMyGuild()

    @JvmStatic
    fun micHeartbeat(map: Map<String, Any?>): Observable<*> = HttpRequests.mikeHeartbeat(strings(map))

    @JvmStatic
    fun getRocketActivity(map: Map<String, Any?>): Observable<*> =
        HttpRequests.httpService.getRocketActivity(map).compose(RxHelper.handleResult())

    @JvmStatic
    fun getGiftList(map: Map<String, Any?>): Observable<*> = ApiRepository.getGiftList()

    @JvmStatic
    fun getRoomList(map: Map<String, Any?>): Observable<*> =
        HttpRequests.httpService.getRoomList(map).compose(RxHelper.handleResult())

    @JvmStatic
    fun sendAllServersMessage(map: Map<String, Any?>): Observable<*> = HttpRequests.sendPublicScreenMsg(strings(map))

    /** The wrappers take string values. */
    internal fun strings(map: Map<String, Any?>): HashMap<String, String> {
        val out = HashMap<String, String>()
        for ((k, v) in map) out[k] = v?.toString() ?: ""
        return out
    }
}
