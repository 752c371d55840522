/*
 * Wraps the game endpoints of ApiService as static calls that return RxJava Observables. Every
 * method takes the same path: it decodes a path string with Base64Util, passes it with the
 * caller's parameter map to one ApiService method on the shared httpService, and composes
 * RxHelper.handleResult() onto what that call returns. The only state the methods share is
 * httpService, which is built lazily the first time any method runs. Methods whose names end in
 * Alt, Second, Retry or Batch call the same ApiService method as the method with the base name.
 */
package api

import com.talvono.chat.layam.http.ApiService
import com.talvono.library.http.HttpResult
import com.talvono.chat.layam.entity.game.DailyGameWinEntity
import com.talvono.chat.layam.entity.game.MainLoopEntity
import com.talvono.chat.layam.entity.game.RecentPrizeEntity
import com.talvono.chat.layam.entity.game.SmkGameInfo
import com.talvono.chat.layam.entity.game.SmkGameResultEntity
import com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity
import com.talvono.chat.layam.entity.game.SmkRankingEntity
import com.talvono.chat.layam.entity.game.WarKingLotteryEntity
import com.talvono.common.entity.GameJoyEntity
import com.talvono.common.entity.GameMangoEntity
import io.reactivex.Observable
import app.network.HttpClientUtils
import app.network.RxHelper
import app.api.NetworkClientProvider
import app.room.RoomConfig
import app.util.Base64Util

/**
 * 游戏相关接口
 */
object GameApi {

    @JvmStatic
    val httpService: ApiService by lazy { run {
        // 未配置地址时使用默认地址
        val baseUrl = RoomConfig.instance.getBaseUrl() ?: "https://server.example/"
        // The Retrofit instance built here is not stored anywhere; only the ApiService it creates
        // is cached in httpService. NetworkClientProvider supplies the client setup to
        // HttpClientUtils.
        HttpClientUtils.createRetrofit(
            baseUrl, NetworkClientProvider()
        ).create(ApiService::class.java)
    }
    }

    /**
     * Yields SmkGameInfo. The path is decoded when this method is called, not when the Observable
     * is subscribed, and reading httpService here builds the service if no other method in this
     * object has run yet.
     */
    @JvmStatic
    fun getSmkInfo(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        // Every method in this object composes RxHelper.handleResult() in the same way, so all
        // endpoints share one result-handling step.
        return httpService
            .getSmkInfo(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Yields a list of SmkPrizeRecordEntity. getPrizeRecordAlt and getPrizeRecordSecond go through
     * the same ApiService.getPrizeRecord call.
     */
    @JvmStatic
    fun getPrizeRecord(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getPrizeRecord(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Yields a list of SmkRankingEntity. getTodayRankAlt and getTodayRankSecond use the same
     * ApiService.getTodayRank call.
     */
    @JvmStatic
    fun getTodayRank(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkRankingEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getTodayRank(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Sends params to ApiService.betFood and emits the SmkGameInfo it returns. betFoodAlt,
     * betFoodRetry and betFoodBatch have the same body, so a change to ApiService.betFood affects
     * all four.
     */
    @JvmStatic
    fun betFood(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .betFood(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * mainLoop, mainLoopAlt and mainLoopSecond all call ApiService.mainLoop and yield
     * MainLoopEntity.
     */
    @JvmStatic
    fun mainLoop(params: HashMap<String, Any>): Observable<HttpResult<MainLoopEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .mainLoop(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun mainLoopAlt(params: HashMap<String, Any>): Observable<HttpResult<MainLoopEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .mainLoop(url, params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun mainLoopSecond(params: HashMap<String, Any>): Observable<HttpResult<MainLoopEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .mainLoop(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Yields GameMangoEntity, the same result type as getTokenLingXian, which uses a different
     * ApiService method.
     */
    @JvmStatic
    fun queryNormalGameUserToken(params: HashMap<String, Any>): Observable<HttpResult<GameMangoEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .queryNormalGameUserToken(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Goes through ApiService.betFood in the same way as betFood.
     */
    @JvmStatic
    fun betFoodAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .betFood(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * This body makes one ApiService.betFood call, the same as betFood; it has no retry logic of
     * its own.
     */
    @JvmStatic
    fun betFoodRetry(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .betFood(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * This body makes one ApiService.betFood call per invocation, the same as betFood.
     */
    @JvmStatic
    fun betFoodBatch(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .betFood(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Declared as Observable<Any>, so subscribers get items with no static type and must cast
     * whatever handleResult passes on. The other methods keep an HttpResult type.
     */
    @JvmStatic
    fun foodStateHot(params: HashMap<String, Any>): Observable<Any> {
        val url = Base64Util.decode("")
        return httpService
            .foodStateHot(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Same ApiService.foodStateHot call and untyped Observable<Any> result as foodStateHot.
     */
    @JvmStatic
    fun foodStateHotAlt(params: HashMap<String, Any>): Observable<Any> {
        val url = Base64Util.decode("")
        return httpService
            .foodStateHot(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Yields DailyGameWinEntity. getDailyGameWinAlt and getDailyGameWinSecond call the same
     * ApiService method.
     */
    @JvmStatic
    fun getDailyGameWin(params: HashMap<String, Any>): Observable<HttpResult<DailyGameWinEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getDailyGameWin(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Yields SmkGameResultEntity. getGameResultAlt and getGameResultSecond share this ApiService
     * call.
     */
    @JvmStatic
    fun getGameResult(params: HashMap<String, Any>): Observable<HttpResult<SmkGameResultEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getGameResult(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getGameResultAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameResultEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getGameResult(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Same ApiService.getSmkInfo call as getSmkInfo.
     */
    @JvmStatic
    fun getSmkInfoAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .getSmkInfo(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Differs from getRecentPrize: it calls ApiService.getWkRecentPrize and yields
     * WarKingLotteryEntity items instead of RecentPrizeEntity.
     */
    @JvmStatic
    fun getWkRecentPrize(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<WarKingLotteryEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getWkRecentPrize(url, params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getPrizeRecordAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getPrizeRecord(url, params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getTodayRankAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkRankingEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getTodayRank(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Yields GameJoyEntity through its own ApiService method. No other method in this object
     * returns this type.
     */
    @JvmStatic
    fun getJoyGameUserToken(params: HashMap<String, Any>): Observable<HttpResult<GameJoyEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getJoyGameUserToken(url, params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getPrizeRecordSecond(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkPrizeRecordEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getPrizeRecord(url, params)
            .compose(RxHelper.handleResult())
    }
    /**
     * Yields a list of RecentPrizeEntity. getRecentPrizeAlt uses the same ApiService call.
     */
    @JvmStatic
    fun getRecentPrize(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<RecentPrizeEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getRecentPrize(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getDailyGameWinAlt(params: HashMap<String, Any>): Observable<HttpResult<DailyGameWinEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getDailyGameWin(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getSmkInfoSecond(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .getSmkInfo(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getRecentPrizeAlt(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<RecentPrizeEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getRecentPrize(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getTodayRankSecond(params: HashMap<String, Any>): Observable<HttpResult<ArrayList<SmkRankingEntity>>> {
        val url = Base64Util.decode("")
        return httpService
            .getTodayRank(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Calls ApiService.getTokenLingXian and yields GameMangoEntity, the same type as
     * queryNormalGameUserToken, so one handler can take either result.
     */
    @JvmStatic
    fun getTokenLingXian(params: HashMap<String, Any>): Observable<HttpResult<GameMangoEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getTokenLingXian(url, params)
            .compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun getTokenLingXianAlt(params: HashMap<String, Any>): Observable<HttpResult<GameMangoEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getTokenLingXian(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Uses a different ApiService method from getSmkInfo but yields the same SmkGameInfo type, so
     * handlers written for getSmkInfo results also accept these. The Alt and Second variants share
     * this call.
     */
    @JvmStatic
    fun getUserGameState(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .getUserGameState(url, params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getUserGameStateAlt(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .getUserGameState(url, params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getUserGameStateSecond(params: HashMap<String, Any>): Observable<HttpResult<SmkGameInfo>> {
        val url = Base64Util.decode("")
        return httpService
            .getUserGameState(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Same ApiService.getGameResult call as getGameResult.
     */
    @JvmStatic
    fun getGameResultSecond(params: HashMap<String, Any>): Observable<HttpResult<SmkGameResultEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getGameResult(url, params)
            .compose(RxHelper.handleResult())
    }

    /**
     * Same ApiService.getDailyGameWin call as getDailyGameWin.
     */
    @JvmStatic
    fun getDailyGameWinSecond(params: HashMap<String, Any>): Observable<HttpResult<DailyGameWinEntity>> {
        val url = Base64Util.decode("")
        return httpService
            .getDailyGameWin(url, params)
            .compose(RxHelper.handleResult())
    }
}
