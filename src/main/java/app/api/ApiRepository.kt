/*
 * Exposes the app's server calls as one singleton: each public method takes or builds a parameter
 * map, hands it to the matching ApiService method on httpService, and usually composes
 * RxHelper.handleResult() onto the returned Observable before giving it back. The ApiService
 * instances come from the nested provider classes, which build a Retrofit client for a host and
 * let Retrofit generate the interface; Kotlin's lazy runs each provider only on first access. A
 * few methods add fixed keys to the caller's map, or choose request values from the install
 * channel, before the request is made. The pay-verification methods and uploadTestPic skip
 * handleResult and return the raw HttpResult stream or a Retrofit Call instead.
 */
package app.api

import app.network.RxHelper
import app.network.HttpClientUtils
import app.res.AgoraConfig
import app.util.Base64Util
import app.util.ChannelUtil
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.talvono.common.http.ApiService
import com.talvono.library.http.HttpResult
import com.talvono.library.app.LibApp
import io.reactivex.Observable
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Call

object ApiRepository {

    /**
     * Created on first read by SecondaryServiceProvider.invoke through Kotlin's lazy, whose
     * default synchronized mode builds one instance even if several threads read it at once.
     */
    private val secondaryHttpService: ApiService by lazy(SecondaryServiceProvider.instance)

    /**
     * Backing service for every request method below; because it is lazy, the primary host is read
     * when the first request is made, not when this object is initialised.
     */
    private val httpService: ApiService by lazy(PrimaryServiceProvider.instance)

    /**
     * Typical shape of the methods here: a Base64Util.decode result goes in as the first argument
     * next to the caller's map, which is passed on unchanged, and RxHelper.handleResult() is
     * composed onto the service's Observable.
     */
    fun getInviteExchangeList(params: HashMap<String, Any>): Observable<Any> {
        return httpService.getInviteExchangeList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun unbindUserRelation(params: HashMap<String, Any>): Observable<Any> {
        return httpService.unBindUserRelation(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    /**
     * 邀请记录列表
     *
     */
    fun getInviteList(params: HashMap<String, Any>): Observable<Any> {
        return httpService.getInviteList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    /**
     * 领取红包
     */
    fun getInviteReceiveRedEnvelope(params: HashMap<String, Any>): Observable<Any> {
        return httpService.getInviteReceiveRedEnvelope(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * 分享兑换档位list
     */
    fun getShareExchangeGear(): Observable<Any> {
        return httpService.getShareExchangeGear(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    /**
     * 分享档位list
     */
    fun getShareGear(): Observable<Any> {
        return httpService.getShareGear(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    /**
     * 分享信息全查询
     */
    fun getShareInfo(): Observable<Any> {
        return httpService.getShareInfo(Base64Util.decode("")).compose(RxHelper.handleResult())
    }


    /**
     * 签到排行榜
     */
    fun getSignRanking(params: java.util.HashMap<String, Any>): Observable<Any> {
        return httpService.getSignRanking(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    /**
     * 签到任务list
     */
    fun getSignTask(): Observable<Any> {
        return httpService.getSignTask(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    /**
     * 签到奖励action
     */
    fun getSignTaskAward(params: java.util.HashMap<String, Any>): Observable<Any> {
        return httpService.getSignTaskAward(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * 分享状态查询任务状态
     */
    @JvmStatic
    fun getTaskState(params: java.util.HashMap<String, Any>): Observable<Any> {
        return httpService.getTaskState(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * 获取上传参数
     */
    fun getOssUploadParam(params: java.util.HashMap<String, Any>): Observable<Any> {
        return httpService.getOssUploadParam(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * 	google内购
     */
    @JvmStatic
    fun verifyGoogleSubscribe(params: HashMap<String, Any>): Observable<HttpResult<Any>> {
        // No handleResult step here, so subscribers get the HttpResult wrapper itself and must
        // read it themselves; the path is passed as a literal and the caller's map is sent as
        // given.
        return httpService.verifyChargeOrderV2BySelf("api/pay/googleSubscribe", params)
    }

    /**
     * 获取家族等级列表
     */
    @JvmStatic
    fun loadFamilyLevelList(): Observable<Any> {
        // A new empty map each call, so this request carries no caller-supplied parameters.
        val params = HashMap<String, Any>()
        return httpService.loadFamilyLevelList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun getNoTokenGlobalSwitch(): Observable<Any> {
        return httpService.noTokenGlobalSwitch(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun queryAnchorFriendsCircleList(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryAnchorFriendsCircleList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun queryCircleList(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryCircleList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun queryMyRoom(): Observable<Any> {
        return httpService.queryMyRoom(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun queryRoomActList(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryRoomActList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun queryRoomTodayData(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryRoomTodayData(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryShareRedEnvelope(): Observable<Any> {
        return httpService.queryShareRedEnvelope(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUnionCharismaRecord(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryUnionCharismaRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUnionRoomGiftRecord(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryUnionRoomGiftRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserHasRelation(params: HashMap<String, Any>): Observable<Any> {
        return httpService.queryUserHasRelation(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserProxyLevel(params: Map<String, Any>): Observable<Any> {
        // Takes a read-only Map, so callers may pass immutable maps such as mapOf(...); nothing is
        // added to it here.
        return httpService.queryUserProxyLevel(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun queryUserProxyLevelV2(params: Map<String, Any>): Observable<Any> {
        return httpService.queryUserProxyLevelV2(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun queryUserProxyLevelRepeat(params: Map<String, Any>): Observable<Any> {
        // Calls queryUserProxyLevel on the service, the same service method as queryUserProxyLevel
        // above, not the V2 one.
        return httpService.queryUserProxyLevel(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun getDiamondBalance(params: Map<String, Any>): Observable<Any> {
        return httpService.apiDiamondBalanceGet(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun queryUserRole(params: Map<String, Any>): Observable<Any> {
        return httpService.queryUserRole(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun getAuditSwitchList(): Observable<Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        // The version name comes from AppUtils at call time, so the request always carries the
        // running build's version.
        map["appVersion"] = AppUtils.getAppVersionName()
        // The channel picks the platform code: the google channel sends platform=1; every other
        // channel value, including an unknown one, sends platform=3.
        if (ChannelUtil.getChannel(LibApp.context) == "google") {
            map["platform"] = 1
            LogUtils.i("获取开关时渠道：google")
        } else {
            map["platform"] = 3
            LogUtils.i("")
        }
        return httpService.auditSwitchList(Base64Util.decode(""), map).compose(RxHelper.handleResult())
    }

    fun requestUserDetail(param: HashMap<String, Any>): Observable<Any> {
        return httpService.requestUserDetail(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun bindUserRoomRelation(params: HashMap<String, Any>): Observable<Any> {
        return httpService.bindUserRoomRelation(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun requestUserInfoMy(): Observable<Any> {
        // Empty map built here; the caller supplies no parameters for this request.
        val params = HashMap<String, Any>()
        return httpService.requestUserInfoMy(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun callForwarding(params: HashMap<String, Any>): Observable<Any> {
        return httpService.callForwarding(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun roomActSubscribe(params: HashMap<String, Any>): Observable<Any> {
        return httpService.roomActSubscribe(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun charismaExchange(params: HashMap<String, Any>): Observable<Any> {
        return httpService.charismaExchange(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun roomChatQueryOnlineUserInfo(params: HashMap<String, Any>): Observable<Any> {
        return httpService.roomChatqueryOnlineUserInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun circleLike(params: HashMap<String, Any>): Observable<Any> {
        // Writes into the caller's own HashMap, so after this call the caller's map still holds
        // the prouyjo entry, and any earlier value under that key is replaced.
        params["prouyjo"] = ""
        return httpService.circleLike(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun roomGetUserInfoDetail(params: HashMap<String, Any>): Observable<Any> {
        return httpService.roomGetUserInfoDetail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun circleLikeRepeat(params: HashMap<String, Any>): Observable<Any> {
        // Same request and same map mutation as circleLike.
        params["prouyjo"] = ""
        return httpService.circleLike(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun shareExchangeExecute(params: HashMap<String, Any>): Observable<Any> {
        return httpService.shareExchangeExecute(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun clearUserRoomCharisma(params: HashMap<String, Any>): Observable<Any> {
        return httpService.clearUserRoomCharisma(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    fun getSigninDetail(): Observable<Any> {
        return httpService.signinDetail(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun commentLike(params: HashMap<String, Any>): Observable<Any> {
        return httpService.commentLike(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    /**
     * Returns a Retrofit Call rather than an Observable: nothing is sent until the caller runs
     * execute() or enqueue(), and a Call can be run only once unless cloned. The url is passed to
     * the service as given.
     */
    fun uploadTestPic(url: String, requestBody: RequestBody): Call<ResponseBody> {
        return httpService.testPic(url, requestBody)
    }

    fun createVptPayOrder(param: HashMap<String, Any>): Observable<Any> {
        return httpService.vptPayOrderCreate(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun thirdLoginErrorSubmit(param: HashMap<String, Any>): Observable<Any> {
        return httpService.thirdLoginErrorSubmit(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    /**
     * Same service call and parameters as createVptPayOrder; the method name alone does not change
     * the request that is sent.
     */
    fun createVptPayOrderSecond(param: HashMap<String, Any>): Observable<Any> {
        return httpService.vptPayOrderCreate(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun transferCrystalToFamilyLeader(param: HashMap<String, Any>): Observable<Any> {
        return httpService.transferCrystalToFamilyLeader(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun createVptPayOrderThird(param: HashMap<String, Any>): Observable<Any> {
        return httpService.vptPayOrderCreate(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun ubBindUserRoomRelation(param: HashMap<String, Any>): Observable<Any> {
        return httpService.ubBindUserRoomRelation(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun crystalPay(param: HashMap<String, Any>): Observable<Any> {
        return httpService.crystalPay(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun uploadAppInfo(param: HashMap<String, Any>): Observable<Any> {
        // Mutates the caller's map; any value the caller already put under knxmile is overwritten
        // with listens.
        param["knxmile"] = "listens"
        return httpService.uploadAppInfo(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun dcRechargeUserList(param: HashMap<String, Any>): Observable<Any> {
        return httpService.dcRechargeUserList(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun uploadShare(param: HashMap<String, Any>): Observable<Any> {
        return httpService.uploadShare(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun diamondOrderSave(param: Map<String, Any>): Observable<Any> {
        // Accepts a read-only Map, unlike most methods here that need a HashMap.
        return httpService.diamondOrderSave(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    /**
     * 	华为内购
     */
    @JvmStatic
    fun verifyHuaweiPay(params: HashMap<String, Any>
    ): Observable<HttpResult<Any>> {
        // Same path-based verification call as verifyGoogleSubscribe, with a different literal
        // path and no handleResult step.
        return httpService.verifyChargeOrderV2BySelf("api/pay/huaweiPay", params)
    }

    /**
     * 	google内购
     */
    @JvmStatic
    fun verifyGooglePay(params: HashMap<String, Any>
    ): Observable<HttpResult<Any>> {
        // Returns the unwrapped HttpResult stream, like the other verify methods.
        return httpService.verifyChargeOrderV2BySelf("api/pay/googlePay", params)
    }


    fun bindUserRelation(param: HashMap<String, Any>): Observable<Any> {
        return httpService.bindUserRelation(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun doSigninNow(param: HashMap<String, Any>): Observable<Any> {
        return httpService.doSigninNow(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRechargeList(simpleType: Int = 0
    ): Observable<Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        // Branches are tried in order, so simpleType 1 wins over the channel check:
        // getRechargeList(1) on the google channel still sends searchValue PAYERMAX, while
        // getRechargeList(0) falls through to the channel branches.
        when {
            simpleType == 1 -> {
                map["searchValue"] = "PAYERMAX"
            }
            ChannelUtil.getChannel(LibApp.context) == "google" -> {
                map["searchValue"] = ""
                LogUtils.i("获取pay列表时渠道：google")
            }
            else -> {
                map["searchValue"] = ""
                LogUtils.i("")
            }
        }
        return httpService.getRechargeList(Base64Util.decode("")
            , map).compose(RxHelper.handleResult())
    }

    /**
     * 底部充值弹窗的档位列表(searchValue 为空时按渠道取档位)
     */
    @JvmStatic
    fun getChargeList(simpleType: Int, platform: Int, searchValue: String?): Observable<Any> {
        val map: MutableMap<String, Any> = mutableMapOf()
        // A non-null searchValue is always sent as given; only when it is null does simpleType
        // decide, e.g. (1, 3, null) sends PAYERMAX with platform 3, while (1, 3, "X") sends X.
        map["searchValue"] = searchValue ?: if (simpleType == 1) "PAYERMAX" else ""
        // Platform is taken from the caller here, unlike getAuditSwitchList, which derives it from
        // the channel.
        map["platform"] = platform
        return httpService.vptGetRechargeList(Base64Util.decode(""), map).compose(RxHelper.handleResult())
    }

    fun vptDcRechargeUserList(): Observable<Any> {
        return httpService.vptDcRechargeUserList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun createVptPayOrderFourth(param: HashMap<String, Any>): Observable<Any> {
        // Another entry point to vptPayOrderCreate with the caller's map unchanged.
        return httpService.vptPayOrderCreate(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    /**
     * 签到调用
     */
    fun vptDoSignV2(): Observable<Any> {
        return httpService.vptDoSignV2(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun follow(params: HashMap<String, Any>
    ): Observable<Any> {
        // Like circleLike, adds prouyjo to the caller's own map before sending.
        params["prouyjo"] = ""
        return httpService.follow(Base64Util.decode("")
            , params).compose(RxHelper.handleResult())
    }

    fun vptGetConfigByKey(listen: HashMap<String, Any>): Observable<Any> {
        // The whole caller map is forwarded, so the config keys asked for are whatever the caller
        // put in it.
        return httpService.vptGetConfigByKey(Base64Util.decode(""), listen).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCountryList(): Observable<Any> {
        // Parameters are fixed here; callers cannot add to or change this request.
        val map = HashMap<String, Any>()
        map[""] = "oujwne"
        map["mishae"] = ""
        return httpService.getCountryList(Base64Util.decode(""), map).compose(RxHelper.handleResult())
    }

    /**
     * 连续签到领取信息
     */
    @JvmStatic
    fun vptGetSignList(): Observable<Any> {
        return httpService.vptGetSignList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun getCrystalBalance(params: HashMap<String, Any>): Observable<Any> {
        return httpService.getCrystalBalance(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    fun vptMyGuild(): Observable<Any> {
        return httpService.vptMyGuild(Base64Util.decode("")).compose(RxHelper.handleResult())

    }

    /**
     * 获取今日任务列表
     */
    fun getDailyTaskProgress(): Observable<Any> {
        return httpService.getDailyTaskProgress(Base64Util.decode("")).compose(RxHelper.handleResult())

    }

    fun vptOpenScreenParams(): Observable<Any> {
        return httpService.vptOpenScreenParams(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    fun getExchangeView(): Observable<Any> {
        return httpService.getExchangeView(Base64Util.decode("")).compose(RxHelper.handleResult())

    }

    fun vptPayMaxOrderSuccess(params: HashMap<String, Any>): Observable<Any> {
        // Forwards the caller's map unchanged; the result is composed with handleResult like the
        // other calls.
        return httpService.vptPayMaxOrderSuccess(Base64Util.decode(""), params)
            .compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getGiftList(): Observable<Any> {
        // The request map is built entirely inside the method; callers have no way to pass
        // gift-list parameters.
        val map = HashMap<String, Any>()
        map[""] = ""
        map[""] = ""
        return httpService.getGiftList(Base64Util.decode(""), map).compose(RxHelper.handleResult())
    }

    fun createVptPayOrderFifth(param: HashMap<String, Any>): Observable<Any> {
        // Same vptPayOrderCreate call as the other createVptPayOrder variants.
        return httpService.vptPayOrderCreate(Base64Util.decode(""), param).compose(RxHelper.handleResult())
    }

    fun queryRelationUserList(param: HashMap<String, Any>): Observable<Any> {
        return httpService.queryRelationUserList(Base64Util.decode(""), param).compose(RxHelper.handleResult())

    }

    /**
     * Implements () -> ApiService so the shared instance can be handed straight to lazy as its
     * initializer.
     */
    internal class PrimaryServiceProvider : () -> ApiService {

        companion object {

            /**
             * One provider object is shared; it holds no state, so sharing it has no effect on the
             * services built.
             */
            val instance = PrimaryServiceProvider()
        }

        /**
         * Each call builds a new Retrofit and a new NetworkClientProvider, so calling instance()
         * directly rather than through the lazy property gives a separate service every time.
         */
        override fun invoke(): ApiService {
            // The host is read from the config when this runs, so later changes to it do not reach
            // a service that was already built.
            val retrofit = HttpClientUtils.createRetrofit(AgoraConfig.primaryHost(), NetworkClientProvider())
            return retrofit.create(ApiService::class.java)
        }
    }

    /**
     * Same as PrimaryServiceProvider except for the host it reads.
     */
    internal class SecondaryServiceProvider : () -> ApiService {

        companion object {

            val instance = SecondaryServiceProvider()
        }

        override fun invoke(): ApiService {
            // Builds against the secondary host with a fresh NetworkClientProvider, just as the
            // primary provider does for its host.
            val retrofit = HttpClientUtils.createRetrofit(AgoraConfig.secondaryHost(), NetworkClientProvider())
            return retrofit.create(ApiService::class.java)
        }
    }
}
