package api

import app.network.RxHelper
import io.reactivex.Observable

/**
 * The game-token calls MainActivity makes as api.GameApiService, on GameApi's wrappers: Joy, LingXian and
 * Mango (the normal game token). BoFu has no wrapper and no path in the code: its ApiService method's path
 * is its own name.
 */
object GameApiService {

    @JvmStatic
    fun getJoyGameToken(map: HashMap<String, Any>): Observable<*> = GameApi.getJoyGameUserToken(map)

    @JvmStatic
    fun getLingXianGameToken(map: HashMap<String, Any>): Observable<*> = GameApi.getTokenLingXian(map)

    @JvmStatic
    fun getBoFuGameToken(map: HashMap<String, Any>): Observable<*> =
        GameApi.httpService.getBoFuGameToken(map).compose(RxHelper.handleResult())

    @JvmStatic
    fun getMangoGameToken(map: HashMap<String, Any>): Observable<*> = GameApi.queryNormalGameUserToken(map)
}
