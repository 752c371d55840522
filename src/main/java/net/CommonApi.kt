package net

import app.api.ApiRepository
import io.reactivex.Observable

/**
 * The account and config calls MainActivity makes as net.CommonApi, on ApiRepository's wrappers.
 */
object CommonApi {

    @JvmStatic
    fun getLoginInfo(): Observable<*> = ApiRepository.requestUserInfoMy()

    @JvmStatic
    fun getConfigByKey(map: HashMap<String, Any>): Observable<*> = ApiRepository.vptGetConfigByKey(map)
}
