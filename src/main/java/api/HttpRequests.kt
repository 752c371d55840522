/*
 * Exposes the app's server calls as static functions, each returning an RxJava Observable for one
 * endpoint. Every function goes through one of two lazily built ApiService instances: httpService
 * for nearly all calls, and httpHeartbeatService for getCurrentSignKey, queryRoomIncome and
 * heartbeatOnHeartbeatService. Most functions decode their path with Base64Util when they run,
 * hand over the caller's parameter map and pipe the service result through
 * RxHelper.handleResult(). A few differ: they pass a literal path, skip the transformer, give the
 * transformer the url, or write fixed entries into the caller's map first. No call depends on
 * another having run, and the only shared state is the two service instances.
 */
package api

import app.network.RetrofitClient
import app.network.RxHelper
import app.util.Base64Util
import com.talvono.chat.layam.http.ApiService
import io.reactivex.Observable
import java.util.HashMap

object HttpRequests {

    /**
     * Built on first read by lazy's default synchronized mode, so concurrent first readers share
     * one instance and every later read returns that same object. If getInstance() or create
     * throws, lazy stores nothing and the next read tries again. Java reads it through the static
     * getter getHttpService().
     */
    @JvmStatic
    val httpService: ApiService by lazy { RetrofitClient.getInstance().create(ApiService::class.java) }

    /**
     * A second service built from the client returned by getHeartbeatInstance(), separate from
     * httpService. It is only created when one of its three users (getCurrentSignKey,
     * queryRoomIncome, heartbeatOnHeartbeatService) is first called. Requests through it follow
     * that second client's configuration rather than the main one.
     */
    @JvmStatic
    val httpHeartbeatService: ApiService by lazy { RetrofitClient.getHeartbeatInstance().create(ApiService::class.java) }

    /**
     * Before the request is built, writes one fixed entry into the caller's own map, replacing any
     * value the caller had under that key. The write happens when this function runs, not when the
     * Observable is subscribed. The map therefore stays changed even if nobody subscribes, and
     * reusing the map for another request carries the entry along.
     */
    @JvmStatic
    fun requestCode(params: HashMap<String, String>): Observable<*> {
        params[""] = ""
        // The path is decoded anew on every call rather than cached. The service's Observable is
        // then passed through handleResult(), so subscribers get the transformed stream instead of
        // the raw service emission. The functions below follow this same shape unless their
        // comment says otherwise.
        return httpService.requestCode(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * Passes the map through untouched; only a few functions in this object, such as requestCode,
     * write into it.
     */
    @JvmStatic
    fun musicCollectList(params: HashMap<String, String>): Observable<*> {
        return httpService.musicCollectList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    // Returned without the result transformer
    @JvmStatic
    val roomEmojiListNew: Observable<*>
        get() {
            // Because this is a property getter, every read calls the service again and yields a
            // new Observable; Java calls it as getRoomEmojiListNew(). The path is a readable
            // literal, so it can be edited here directly, unlike the decoded paths around it.
            return httpService.roomEmojiListNew("api/config/emoji/list")
        }

    /**
     * The public name and the service method it calls, getRankType, differ. Search by the service
     * name when tracing this call into ApiService.
     */
    @JvmStatic
    fun rankTypeList(params: HashMap<String, String>): Observable<*> {
        return httpService.getRankType(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    val isSign: Observable<*>
        get() {
            // A read-only property rather than a function, so each read starts a fresh call chain.
            // Because the name begins with "is", Java sees the static getter as isSign(), not
            // getIsSign().
            return httpService.getIsSign(Base64Util.decode("")).compose(RxHelper.handleResult())
        }

    @JvmStatic
    val sVipInfo: Observable<*>
        get() {
            // Works like isSign: each read of the property builds a new Observable through the
            // decoded path and handleResult(). Java reads it as getSVipInfo().
            return httpService.getSVipInfo(Base64Util.decode("")).compose(RxHelper.handleResult())
        }

    @JvmStatic
    val sVipSub: Observable<*>
        get() {
            // Same property pattern as sVipInfo. Java reads it as getSVipSub(), and nothing is
            // cached between reads.
            return httpService.getSVipSub(Base64Util.decode("")).compose(RxHelper.handleResult())
        }

    @JvmStatic
    val sVipSignInfo: Observable<*>
        get() {
            // The property name lacks the "In" of the service method it calls, getSVipSignInInfo.
            // The function sVipSign further down calls a different service method and takes no map
            // either.
            return httpService.getSVipSignInInfo(Base64Util.decode("")).compose(RxHelper.handleResult())
        }

    @JvmStatic
    fun thirdLoginErrorSubmit(params: HashMap<String, String>): Observable<*> {
        // A plain pass-through: the map goes to the service as given, and handleResult() shapes
        // what subscribers see.
        return httpService.thirdLoginErrorSubmit(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userMessageSave(params: HashMap<String, String>): Observable<*> {
        // userMessageSave, userMessageDelete and getUserMessageList each call their own service
        // method. A change to one path or parameter set does not affect the other two.
        return httpService.userMessageSave(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userMessageDelete(params: HashMap<String, String>): Observable<*> {
        return httpService.userMessageDelete(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getUserMessageList(params: HashMap<String, String>): Observable<*> {
        return httpService.getUserMessageList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun resetPassWord(params: HashMap<String, String>): Observable<*> {
        // Like requestCode, writes one fixed entry into the caller's map at call time, overwriting
        // whatever the caller put under that key.
        params[""] = ""
        return httpService.resetPassWord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun loginQuick(params: HashMap<String, String>): Observable<*> {
        // loginQuick, loginAccountList and loginCountry send the caller's map unchanged. Unlike
        // loginEmail and loginVisit further down, they add no entries of their own.
        return httpService.loginQuick(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun loginAccountList(params: HashMap<String, String>): Observable<*> {
        return httpService.loginAccountList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun loginCountry(params: HashMap<String, String>): Observable<*> {
        return httpService.loginCountry(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun saveUserInfo(params: HashMap<String, String>): Observable<*> {
        // Writes two fixed entries, one under xllobs, into the caller's map before the call. Both
        // overwrite any caller value under those keys, so a caller cannot send its own value for
        // them through this function. updateUserInfo, further down, sends its map without these
        // writes.
        params[""] = ""
        params["xllobs"] = ""
        return httpService.saveUserInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun saveOfficialWithdrawal(params: HashMap<String, String>): Observable<*> {
        // The three official-withdrawal functions (save, record, cancel) each reach a separate
        // service method with the caller's map unchanged.
        return httpService.saveOfficialWithdrawal(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getOfficialWithdrawalRecord(params: HashMap<String, String>): Observable<*> {
        return httpService.getOfficialWithdrawalRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun cancelOfficialWithdrawal(params: HashMap<String, String>): Observable<*> {
        return httpService.cancelOfficialWithdrawal(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun verifyCode(params: HashMap<String, String>): Observable<*> {
        // Same single fixed-entry write as requestCode, so the caller's map comes back changed
        // after the call.
        params[""] = ""
        return httpService.verifyCode(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userAccountList(params: HashMap<String, String>): Observable<*> {
        return httpService.userAccountList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun loginEmail(params: HashMap<String, String>): Observable<*> {
        // Adds one fixed entry before the call. Here the value is a literal chosen by this
        // function, not by the caller, and it still overwrites any caller value under that key.
        params[""] = "nmiwhend"
        return httpService.loginEmail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userAccountListAlt(params: HashMap<String, String>): Observable<*> {
        // Calls the same service method as userAccountList. The two functions issue the same
        // request shape, and editing one leaves the other as it is.
        return httpService.userAccountList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun sendPublicScreenMsg(params: HashMap<String, String>): Observable<*> {
        // sendPublicScreenMsg and getPublicScreenMsg use separate service methods, each with its
        // own decoded path.
        return httpService.sendPublicScreenMsg(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getPublicScreenMsg(params: HashMap<String, String>): Observable<*> {
        return httpService.getPublicScreenMsg(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRegionList(params: HashMap<String, String>): Observable<*> {
        return httpService.getRegionList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createRoom(params: HashMap<String, String>): Observable<*> {
        // createRoom and alterRoomInfo each forward the caller's map unchanged to their own
        // service method.
        return httpService.createRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun alterRoomInfo(params: HashMap<String, String>): Observable<*> {
        return httpService.alterRoomInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun joinRoomSuccessNotifyServer(params: HashMap<String, String>): Observable<*> {
        // Nothing in this object calls this after joinRoom; any pairing of the two is left to
        // callers.
        return httpService.joinRoomSuccessNotifyServer(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun eggRanking(params: HashMap<String, String>): Observable<*> {
        return httpService.eggRanking(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun turntableJoinGame(params: HashMap<String, String>): Observable<*> {
        // turntableJoinGame, queryTurntableResult, queryturntableGameList and
        // queryTurntableJoinRecord are separate functions with separate service methods; none
        // calls another.
        return httpService.turntableJoinGame(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRecommendRoomList(params: HashMap<String, String>): Observable<*> {
        return httpService.getRecommendRoomList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVirtualGoodList(params: HashMap<String, String>): Observable<*> {
        return httpService.getVirtualGoodList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getMyVirtualGoodList(params: HashMap<String, String>): Observable<*> {
        // getVirtualGoodList and getMyVirtualGoodList differ only in the service method they
        // reach. Both pass the map as given.
        return httpService.getMyVirtualGoodList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun useMicType(params: HashMap<String, String>): Observable<*> {
        return httpService.useMicType(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    @JvmStatic
    fun queryMyRoom(): Observable<*> {
        // Takes no map; the service call receives only the decoded path. Each call still builds a
        // new Observable.
        return httpService.queryMyRoom(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun buyMicType(params: HashMap<String, String>): Observable<out Any> {
        // Declared as Observable<out Any> where its neighbours use Observable<*>. For Kotlin
        // callers the element type is non-null Any, and Java sees the same class with a bounded
        // wildcard.
        return httpService.buyMicType(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserRoomCharismaReport(params: HashMap<String, String>): Observable<*> {
        // Forwards the map unchanged. Whatever keys the endpoint expects must already be in it.
        return httpService.queryUserRoomCharismaReport(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomByCode(params: HashMap<String, String>): Observable<*> {
        // queryRoomByCodeAlt further down issues this same service call. A change here to the path
        // or transformer does not reach it.
        return httpService.queryRoomByCode(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getFlowList(params: HashMap<String, String>): Observable<*> {
        return httpService.getFlowList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getUserRank(params: HashMap<String, String>): Observable<*> {
        // getUserRank, getRankingList, getGetNewRankList and the other ranking functions here each
        // reach their own service method; none shares a path with another.
        return httpService.getUserRank(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    // The result transformer also receives the request url
    @JvmStatic
    fun heartbeat(params: HashMap<String, String>): Observable<*> {
        // Decoded once and reused, so the string sent as the request path is the very string given
        // to handleResult(url). heartbeatAlt and heartbeatAlt2 call the same service method but
        // use the no-argument handleResult() instead.
        val url = Base64Util.decode("")
        return httpService.heartbeat(url, params).compose(RxHelper.handleResult(url))
    }

    @JvmStatic
    fun loginVisit(params: HashMap<String, String>): Observable<*> {
        // Writes two fixed entries, under visenwk and xpwmens, before the call. They replace any
        // caller values under those keys and stay in the map afterwards.
        params["visenwk"] = ""
        params["xpwmens"] = ""
        return httpService.loginVisit(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun getCurrentSignKey(): Observable<*> {
        // Goes through httpHeartbeatService rather than httpService, so the first call creates the
        // heartbeat client if nothing else has yet.
        return httpHeartbeatService.getCurrentSignKey(Base64Util.decode("")).compose(RxHelper.handleResult())

    }

    //获取排行榜
    @JvmStatic
    fun getGetNewRankList(params: HashMap<String, String>): Observable<*> {
        // Forwards the map as given; the name's doubled "Get" matches the service method, so both
        // sides must change together if renamed.
        return httpService.getGetNewRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun uploadGiftRecords(params: HashMap<String, String>): Observable<*> {
        // Sends whatever the caller put in the map; this function adds nothing.
        return httpService.uploadGiftRecords(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }


    //查找
    @JvmStatic
    fun findRoomListByTag(params: HashMap<String, String>): Observable<*> {
        // findRoomListByTagAlt and findRoomListByTagAlt2 issue this same service call. Changing
        // this function does not change them, so all three need checking together.
        return httpService.findRoomListByTag(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun giftCard(params: HashMap<String, String>): Observable<*> {
        // Passes the literal path api/voicechat/giftCard/get instead of a decoded one. useGiftCard
        // and useGiftCardAlt reach a different service method, useGiftCard.
        return httpService.giftCard("api/voicechat/giftCard/get", params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun queryBDGuild(params: HashMap<String, String>): Observable<*> {
        // One of several stat/guild calls that pass literal paths. getBdHead, queryMemberDetail,
        // guildList and getHeadGuildAnchor do the same, so their paths can be read and edited in
        // place.
        return httpService.queryBDGuild("api/voicechat/stat/guild/agency", params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun getBdHead(params: HashMap<String, String>): Observable<*> {
        // Literal path api/voicechat/stat/guild/bd. guildList further down uses the longer
        // bd/detail path on its own service method.
        return httpService.getBdHead("api/voicechat/stat/guild/bd", params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun getMedalList(params: HashMap<String, String>): Observable<*> {
        // getMedalList, getMedalInfo, getMyMedalList, getMedalStat, changeWearStatu and
        // getHasWearMedalList each reach a distinct service method.
        return httpService.getMedalList(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    /**
     * 获取勋章详情
     */
    @JvmStatic
    fun getMedalInfo(params: HashMap<String, String>): Observable<*> {
        return httpService.getMedalInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    /**
     * 当前用户获得的所有勋章
     */
    @JvmStatic
    fun getMyMedalList(params: HashMap<String, String>): Observable<*> {
        return httpService.getMyMedalList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * 勋章统计数据
     */
    @JvmStatic
    fun getMedalStat(params: HashMap<String, String>): Observable<*> {
        return httpService.getMedalStat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun changeWearStatu(params: HashMap<String, String>): Observable<*> {
        // The name changeWearStatu is kept identical on the service side; both must change
        // together if it is renamed.
        return httpService.changeWearStatu(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun getClientInfo(): Observable<*> {
        // Takes no map; only the decoded path reaches the service.
        return httpService.getClientInfo(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getGameByRoomId(params: HashMap<String, String>): Observable<*> {
        return httpService.getGameByRoomId(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun guildApplySubmit(params: HashMap<String, String>): Observable<*> {
        // guildApplySubmitAlt and guildApplySubmitAlt2 further down issue this same service call.
        return httpService.guildApplySubmit(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getGuildApplyList(params: HashMap<String, String>): Observable<*> {
        return httpService.getGuildApplyList(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun handleGuildInvite(params: HashMap<String, String>): Observable<*> {
        // Forwards the map unchanged. Whether it accepts or declines an invite depends only on
        // what the caller put in it.
        return httpService.handleGuildInvite(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    }

    @JvmStatic
    fun getSupporterList(params: HashMap<String, String>): Observable<*> {
        return httpService.getSupporterList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun rejectCp(params: HashMap<String, String>): Observable<*> {
        // rejectCp, acceptCp, saveDefCP, rescindCpPay and getCpLevelList each reach their own
        // service method with the caller's map unchanged.
        return httpService.rejectCp(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun acceptCp(params: HashMap<String, String>): Observable<*> {
        return httpService.acceptCp(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun saveDefCP(params: HashMap<String, String>): Observable<*> {
        return httpService.saveDefCP(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun querySimpleUserById(params: HashMap<String, String>): Observable<*> {
        // querySimpleUserById, requestUserDetail and queryUserInfoByUserNumber are separate
        // service methods; this object never calls one from another.
        return httpService.querySimpleUserById(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun rescindCpPay(params: HashMap<String, String>): Observable<*> {
        return httpService.rescindCpPay(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCpLevelList(params: HashMap<String, String>): Observable<*> {
        return httpService.getCpLevelList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun saveGuild(params: HashMap<String, String>): Observable<*> {
        return httpService.saveGuild(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun giftWall(params: HashMap<String, String>): Observable<*> {
        return httpService.giftWall(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun bindUserRoomRelation(params: HashMap<String, String>): Observable<*> {
        // ubBindUserRoomRelation further down reaches a separate service method. The two are not
        // linked in this object.
        return httpService.bindUserRoomRelation(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRelation(params: HashMap<String, String>): Observable<*> {
        return httpService.getRelation(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun updateNotice(params: HashMap<String, String>): Observable<*> {
        // updateNotice and updateUserInfo pass the map without adding entries, unlike
        // saveUserInfo.
        return httpService.updateNotice(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun updateUserInfo(params: HashMap<String, String>): Observable<*> {
        return httpService.updateUserInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun addPhoto(params: HashMap<String, String>): Observable<*> {
        // addPhoto, removePhoto and getPhotos each reach their own service method.
        return httpService.addPhoto(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun removePhoto(params: HashMap<String, String>): Observable<*> {
        return httpService.removePhoto(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getPhotos(params: HashMap<String, String>): Observable<*> {
        return httpService.getPhotos(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun platformRankingList(params: HashMap<String, String>): Observable<*> {
        return httpService.platformRankingList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptRequestUserDetail(params: HashMap<String, String>): Observable<*> {
        // The vpt-prefixed functions share nothing beyond the common shape: decoded path, caller's
        // map, handleResult().
        return httpService.vptRequestUserDetail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptLoginByCode(params: HashMap<String, String>): Observable<*> {
        return httpService.vptLoginByCode(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    //获取token
    @JvmStatic
    fun getRtcToken(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged to its own service method.
        return httpService.getRtcToken(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryGuildInvite(params: HashMap<String, String>): Observable<*> {
        return httpService.queryGuildInvite(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptRequestVersionInfo(params: HashMap<String, String>): Observable<*> {
        return httpService.vptRequestVersionInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getIndexVoiceChatTag(): Observable<*> {
        // Takes no map; the service receives only the decoded path.
        return httpService.getIndexVoiceChatTag(Base64Util.decode("")).compose(RxHelper.handleResult())
    }


    @JvmStatic
    fun batchLockMike(params: HashMap<String, String>): Observable<*> {
        // batchUnlockMike further down reaches its own service method; locking and unlocking are
        // not coordinated here.
        return httpService.batchLockMike(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryCpAccumulationRanking(): Observable<*> {
        // Takes no map, unlike queryIndexCpRanking, which reaches a different service method with
        // a map.
        return httpService.queryCpAccumulationRanking(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun saveMusicToServer(params: HashMap<String, String>): Observable<*> {
        return httpService.saveMusicToServer(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun saveMessage(params: HashMap<String, String>): Observable<*> {
        // saveMessage and sendMessage are separate service methods.
        return httpService.saveMessage(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getMoCpRanking1(params: HashMap<String, String>): Observable<*> {
        return httpService.getMoCpRanking1(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun blockUsers(params: HashMap<String, String>): Observable<*> {
        // blockUsers, removeBlockUser and getBlockStatus are independent calls; none checks
        // another's result.
        return httpService.blockUsers(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun removeBlockUser(params: HashMap<String, String>): Observable<*> {
        return httpService.removeBlockUser(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun unlockMedia(params: HashMap<String, String>): Observable<*> {
        return httpService.unlockMedia(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getAllChangeType(params: HashMap<String, String>): Observable<*> {
        return httpService.getAllChangeType(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun walletRecordLog(params: HashMap<String, String>): Observable<*> {
        // walletRecordLogAlt further down issues this same service call.
        return httpService.walletRecordLog(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun virtualGoodPurse(params: HashMap<String, String>): Observable<*> {
        return httpService.virtualGoodPurse(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun diamondOrderList(params: HashMap<String, String>): Observable<*> {
        // diamondOrderList and diamondOrderHandle each reach their own service method with the map
        // as given.
        return httpService.diamondOrderList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun diamondOrderHandle(params: HashMap<String, String>): Observable<*> {
        return httpService.diamondOrderHandle(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getNoblePrivileges(params: HashMap<String, String>): Observable<*> {
        return httpService.getNoblePrivileges(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptQueryRoomMusic(params: HashMap<String, String>): Observable<*> {
        return httpService.vptQueryRoomMusic(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryHistoricalLotteryRecord(params: HashMap<String, String>): Observable<*> {
        return httpService.queryHistoricalLotteryRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomStartGame(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map as given.
        return httpService.roomStartGame(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    //vpt游戏
    @JvmStatic
    fun vptGameList(params: HashMap<String, String>): Observable<*> {
        // Forwards the map unchanged to its own service method.
        return httpService.vptGameList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun useRoomBackground(params: HashMap<String, String>): Observable<*> {
        // useRoomBackground, diyRoomBackgroundApply, queryRoomBackgroundList and
        // queryDiyRoomBackgroundList each reach a distinct service method.
        return httpService.useRoomBackground(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    //个人背景
    @JvmStatic
    fun diyRoomBackgroundApply(params: HashMap<String, String>): Observable<*> {
        // Forwards the map as given.
        return httpService.diyRoomBackgroundApply(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomBackgroundList(params: HashMap<String, String>): Observable<*> {
        return httpService.queryRoomBackgroundList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun rankUserIconList(params: HashMap<String, String>): Observable<*> {
        return httpService.rankUserIconList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getUniversalUserLevelList(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged.
        return httpService.getUniversalUserLevelList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getLuckyGiftMultipleList(): Observable<*> {
        // Takes no map; each call builds a new Observable through the decoded path.
        return httpService.getLuckyGiftMultipleList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptHasJoinGuildInfo(params: HashMap<String, String>): Observable<*> {
        return httpService.vptHasJoinGuildInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getSGatePayTypes(params: HashMap<String, String>): Observable<*> {
        // Forwards the map unchanged. The pay types returned depend only on what the caller
        // supplied.
        return httpService.getSGatePayTypes(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryDiyRoomBackgroundList(params: HashMap<String, String>): Observable<*> {
        return httpService.queryDiyRoomBackgroundList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getAnchorActList(): Observable<*> {
        // Takes no map; only the decoded path reaches the service.
        return httpService.getAnchorActList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getAppPicByType(params: HashMap<String, String>): Observable<*> {
        return httpService.getAppPicByType(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryIndexCpRanking(params: HashMap<String, String>): Observable<*> {
        return httpService.queryIndexCpRanking(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryGuild(params: HashMap<String, String>): Observable<*> {
        return httpService.queryGuild(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryMyGuild(): Observable<*> {
        // Takes no map. vptMyGuild further down reaches a different service method, also without a
        // map.
        return httpService.queryMyGuild(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryCircleComment(params: HashMap<String, String>): Observable<*> {
        return httpService.queryCircleComment(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun useGiftCard(params: HashMap<String, String>): Observable<*> {
        // Decodes its path, whereas useGiftCardAlt passes the literal api/voicechat/giftCard/use
        // to this same service method. The two functions differ only in where their path comes
        // from.
        return httpService.useGiftCard(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCallRecord(params: HashMap<String, String>): Observable<*> {
        return httpService.getCallRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getCrystalBalance(params: HashMap<String, String>): Observable<*> {
        // getCrystalBalance and crystalRecordLog are separate calls on separate service methods.
        return httpService.getCrystalBalance(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun crystalRecordLog(params: HashMap<String, String>): Observable<*> {
        return httpService.crystalRecordLog(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    @JvmStatic
    fun sendMessage(params: HashMap<String, String>): Observable<*> {
        return httpService.sendMessage(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun myGuildTotalIncome(params: HashMap<String, String>): Observable<*> {
        // Calls the service method getMyGuildTotalIncome; the public name drops the "get".
        return httpService.getMyGuildTotalIncome(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryManageRoom(params: HashMap<String, String>): Observable<*> {
        return httpService.queryManageRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomSensitiveList(): Observable<*> {
        // Takes no map; each call builds a new Observable through the decoded path.
        return httpService.roomSensitiveList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomAnchorStat(params: HashMap<String, String>): Observable<*> {
        return httpService.queryRoomAnchorStat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun walletRecordLogAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as walletRecordLog.
        return httpService.walletRecordLog(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun myExpiredGoods(params: HashMap<String, String>): Observable<*> {
        return httpService.myExpiredGoods(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getFamilyMemberList(params: HashMap<String, String>): Observable<*> {
        return httpService.getFamilyMemberList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRechargeRankList(params: HashMap<String, String>): Observable<*> {
        return httpService.getRechargeRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createMyRoomAct(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged to its own service method.
        return httpService.createMyRoomAct(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRelationUserList(params: HashMap<String, String>): Observable<*> {
        return httpService.queryRelationUserList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun myReleaseList(params: HashMap<String, String>): Observable<*> {
        // myReleaseList, mySubscribeList, likeSave, createCircle and queryCircleComment each reach
        // their own service method.
        return httpService.myReleaseList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun mySubscribeList(params: HashMap<String, String>): Observable<*> {
        return httpService.mySubscribeList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun likeSave(params: HashMap<String, String>): Observable<*> {
        return httpService.likeSave(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun createCircle(params: HashMap<String, String>): Observable<*> {
        return httpService.createCircle(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserMusic(params: HashMap<String, String>): Observable<*> {
        return httpService.queryUserMusic(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getDefault(params: HashMap<String, String>): Observable<*> {
        return httpService.getDefault(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    //是否充值
    @JvmStatic
    fun getFirstRechargeState(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map as given.
        return httpService.getFirstRechargeState(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }


    @JvmStatic
    fun behalfRechargeOrderCreate(params: HashMap<String, String>): Observable<*> {
        // behalfRechargeOrderQueryAlt further down issues the same service call as
        // behalfRechargeOrderQuery, not this one.
        return httpService.behalfRechargeOrderCreate(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun behalfRechargeOrderQuery(params: HashMap<String, String>): Observable<*> {
        return httpService.behalfRechargeOrderQuery(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getBlockStatus(params: HashMap<String, String>): Observable<*> {
        return httpService.getBlockStatus(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptQueryRecommendRoom(): Observable<*> {
        // Takes no map. getRecommendRoomList reaches a different service method with a map.
        return httpService.vptQueryRecommendRoom(Base64Util.decode("")).compose(RxHelper.handleResult())
    }


    //加入房间
    @JvmStatic
    fun joinRoom(params: HashMap<String, String>): Observable<*> {
        // Forwards the map unchanged; this object adds no step after it.
        return httpService.joinRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryPkInfo(params: HashMap<String, String>): Observable<*> {
        return httpService.queryPkInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun vptMyGuild(): Observable<*> {
        // Takes no map; only the decoded path reaches the service.
        return httpService.vptMyGuild(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomRankList(params: HashMap<String, String>): Observable<*> {
        // roomRankList and roomRankingList reach different service methods despite the similar
        // names.
        return httpService.roomRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomRankingList(params: HashMap<String, String>): Observable<*> {
        return httpService.roomRankingList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getNobletLevels(): Observable<*> {
        // Takes no map; each call builds a new Observable.
        return httpService.getNobletLevels(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun searchPretty(params: HashMap<String, String>): Observable<*> {
        // searchPretty, getPretty and usePretty each reach their own service method.
        return httpService.searchPretty(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getPretty(params: HashMap<String, String>): Observable<*> {
        return httpService.getPretty(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun usePretty(params: HashMap<String, String>): Observable<*> {
        return httpService.usePretty(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun findRoomListByTagAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as findRoomListByTag.
        return httpService.findRoomListByTag(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun findRoomListByTagAlt2(params: HashMap<String, String>): Observable<*> {
        // A third function issuing the same service call as findRoomListByTag.
        return httpService.findRoomListByTag(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryMicTypeList(params: HashMap<String, String>): Observable<*> {
        return httpService.queryMicTypeList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getHasWearMedalList(): Observable<*> {
        // Takes no map; only the decoded path reaches the service.
        return httpService.getHasWearMedalList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun existValidAct(params2: HashMap<String, String>): Observable<*> {
        // The parameter is named params2, but it is handled like params elsewhere: passed through
        // unchanged, with a literal path.
        return httpService.existValidAct("api/voicechat/roomCup/act/existValidAct", params2).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getMyUserPrivileges(): Observable<*> {
        // Takes no map; each call builds a new Observable.
        return httpService.getMyUserPrivileges(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getInviteAnchorDetail(params: HashMap<String, String>): Observable<*> {
        return httpService.getInviteAnchorDetail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomLuckyCreate(params: HashMap<String, String>): Observable<*> {
        // roomLuckyCreate, roomLuckyClose, roomLuckyJoin and roomLuckyStart are independent calls;
        // nothing here enforces an order between them.
        return httpService.roomLuckyCreate(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryMemberDetail(params: HashMap<String, String>): Observable<*> {
        // Literal path, like the other stat/guild calls.
        return httpService.queryMemberDetail("api/voicechat/stat/guild/memberDetail", params).compose(RxHelper.handleResult())
    }
    @JvmStatic
    fun roomCloseMic(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged to its own service method.
        return httpService.roomCloseMic(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun querySendGiftRanking(params: HashMap<String, String>): Observable<*> {
        return httpService.querySendGiftRanking(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    /**
     * Has an expression body with no declared return type, so its type is whatever compose
     * returns. Java callers may therefore see a more specific type than the Observable<*> of the
     * block-bodied functions. A change to handleResult's signature changes this function's public
     * type; the expression-bodied functions that follow work the same way.
     */
    @JvmStatic
    fun virtualGoodUse(params:HashMap<String,String>)= httpService.virtualGoodUse(Base64Util.decode(""),params).compose(RxHelper.handleResult())

    /**
     * Takes no map. disbandFamilyAlt issues this same service call.
     */
    @JvmStatic
    fun disbandFamily()= httpService.disbandFamily(Base64Util.decode("")).compose(RxHelper.handleResult())

    /**
     * Issues the same service call as disbandFamily.
     */
    @JvmStatic
    fun disbandFamilyAlt()= httpService.disbandFamily(Base64Util.decode("")).compose(RxHelper.handleResult())

    /**
     * grabRedEnvelope and giveRedEnvelopes reach separate service methods.
     */
    @JvmStatic
    fun grabRedEnvelope(params:HashMap<String,String>)= httpService.grabRedEnvelope(Base64Util.decode(""),params).compose(RxHelper.handleResult())

    @JvmStatic
    fun queryTurntableResult(params: HashMap<String,String>)= httpService.queryTurntableResult(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    /**
     * Takes no map; the lower-case "t" in the name matches the service method.
     */
    @JvmStatic
    fun queryturntableGameList()= httpService.queryturntableGameList(Base64Util.decode("")).compose(RxHelper.handleResult())

    /**
     * Literal path api/voicechat/stat/guild/bd/detail; its return type is inferred like the other
     * expression-bodied functions.
     */
    @JvmStatic
    fun guildList(params: HashMap<String,String>)= httpService.guildList("api/voicechat/stat/guild/bd/detail", params).compose(RxHelper.handleResult())

    @JvmStatic
    fun getHeadGuildAnchor(params: HashMap<String,String>)= httpService.getHeadGuildAnchor("api/voicechat/stat/guild/anchor", params).compose(RxHelper.handleResult())

    @JvmStatic
    fun queryAwardPackProps(params: HashMap<String,String>)= httpService.queryAwardPackProps(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    @JvmStatic
    fun createPkGame(params: HashMap<String,String>)= httpService.createPkGame(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    @JvmStatic
    fun createFamily(params: HashMap<String,String>)= httpService.createFamily(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    /**
     * Takes no map and calls getUserInviteAwardStat; userInviteAwardRecord calls
     * getUserInviteAwardRecord with a map.
     */
    @JvmStatic
    fun userInviteAwardStat()= httpService.getUserInviteAwardStat(Base64Util.decode("")).compose(RxHelper.handleResult())

    @JvmStatic
    fun userInviteAwardRecord(params: HashMap<String,String>)= httpService.getUserInviteAwardRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())

    @JvmStatic
    fun requestCallInfo(params: HashMap<String, String>): Observable<*> {
        // Writes two fixed entries before the call: one under xisye with a value set here, and one
        // more. The keys are distinct literals, so neither write replaces the other, but both
        // replace caller values under those keys.
        params["xisye"] = "xmsheduws"
        params[""] = ""
        return httpService.requestCallInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun familyRankList(params: HashMap<String, String>): Observable<*> {
        // familyRankList, userRankList, luckyRankList and familySalaryList each reach their own
        // service method.
        return httpService.familyRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userRankList(params: HashMap<String, String>): Observable<*> {
        return httpService.userRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun familySalaryList(params: HashMap<String, String>): Observable<*> {
        return httpService.familySalaryList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun luckyRankList(params: HashMap<String, String>): Observable<*> {
        return httpService.luckyRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun requestFollowList(params: HashMap<String, String>): Observable<*> {
        // Writes one fixed entry into the caller's map at call time, like requestCode, so a map
        // reused for paging keeps that entry.
        params[""] = ""
        return httpService.requestFollowList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userServiceReport(params: HashMap<String, String>): Observable<*> {
        return httpService.userServiceReport(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun feedback(params: HashMap<String, String>): Observable<*> {
        // feedback, feedbackList and feedbackReplyList are separate service methods.
        return httpService.feedback(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun heartbeatAlt(params: HashMap<String, String>): Observable<*> {
        // Calls the same service method as heartbeat but with the no-argument handleResult(), so
        // the transformer is not given the url here.
        return httpService.heartbeat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun requestLastMicStatusBySelf(params: HashMap<String, String>): Observable<*> {
        return httpService.requestLastMicStatusBySelf(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun feedbackList(params: HashMap<String, String>): Observable<*> {
        return httpService.feedbackList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun mikeHeartbeat(params: HashMap<String, String>): Observable<*> {
        // mikeHeartbeat reaches its own service method on httpService, not on
        // httpHeartbeatService.
        return httpService.mikeHeartbeat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun requestScoreList(): Observable<*> {
        // Takes no map; only the decoded path reaches the service.
        return httpService.requestScoreList(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun virtualGood(): Observable<*> {
        // Takes no map. virtualGoodUse, virtualGoodSend and virtualGoodPurse reach other service
        // methods with maps.
        return httpService.virtualGood(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun feedbackReplyList(params: HashMap<String, String>): Observable<*> {
        return httpService.feedbackReplyList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun requestUserDetail(params: HashMap<String, String>): Observable<*> {
        // requestUserDetailAlt further down issues this same service call.
        return httpService.requestUserDetail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun musicCollectRemove(params: HashMap<String, String>): Observable<*> {
        return httpService.musicCollectRemove(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun requestNewUserList(params: HashMap<String, String>): Observable<*> {
        // Writes one fixed entry into the caller's map before the call, overwriting any caller
        // value under that key.
        params[""] = ""
        return httpService.requestNewUserList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun virtualGoodSend(params: HashMap<String, String>): Observable<*> {
        return httpService.virtualGoodSend(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun firstLevelUserList(params: HashMap<String, String>): Observable<*> {
        return httpService.firstLevelUserList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRankingList(params: HashMap<String, String>): Observable<*> {
        return httpService.getRankingList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun musicCollectSave(params: HashMap<String, String>): Observable<*> {
        // musicCollectSave, musicCollectRemove and musicCollectList each reach their own service
        // method.
        return httpService.musicCollectSave(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun follow(params: HashMap<String, String>): Observable<*> {
        // Writes a fixed entry under prouyjo before the call, replacing any caller value under
        // that key. The map stays changed after the call returns.
        params["prouyjo"] = ""
        return httpService.follow(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun visitorList(params: HashMap<String, String>): Observable<*> {
        // visitorList, visitorSave and visitorStat are independent calls.
        return httpService.visitorList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun gameRankList(params: HashMap<String, String>): Observable<*> {
        return httpService.gameRankList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatGiftList(params: HashMap<String, String>): Observable<*> {
        // roomChatGiftListAlt further down issues this same service call.
        return httpService.roomChatGiftList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun visitorSave(params: HashMap<String, String>): Observable<*> {
        return httpService.visitorSave(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatSendGift(params: HashMap<String, String>): Observable<*> {
        // roomChatSendGiftAlt and roomChatSendGiftAlt2 issue this same service call.
        return httpService.roomChatSendGift(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun visitorStat(params: HashMap<String, String>): Observable<*> {
        return httpService.visitorStat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatSendGiftCpKeepsake(params: HashMap<String, String>): Observable<*> {
        // Reaches its own service method, separate from roomChatSendGift.
        return httpService.roomChatSendGiftCpKeepsake(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRoomExpand(params: HashMap<String, String>): Observable<*> {
        return httpService.getRoomExpand(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatqueryBlackUserList(params: HashMap<String, String>): Observable<*> {
        // roomChatqueryBlackUserList, queryRoomMuteUser and queryRoomAdminUser each reach their
        // own service method.
        return httpService.roomChatqueryBlackUserList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomMuteUser(params: HashMap<String, String>): Observable<*> {
        return httpService.queryRoomMuteUser(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getBannerCard(params: HashMap<String, String>): Observable<*> {
        return httpService.getBannerCard(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getRoomUserState(params: HashMap<String, String>): Observable<*> {
        return httpService.getRoomUserState(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatqueryOnlineUserInfo(params: Map<String, Any>): Observable<*> {
        // The only function here that takes Map<String, Any>. Callers can pass read-only maps and
        // non-String values, and nothing is written into the map.
        return httpService.roomChatqueryOnlineUserInfo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryConcernedRoom(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged.
        return httpService.queryConcernedRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomLuckyClose(params: HashMap<String, String>): Observable<*> {
        return httpService.roomLuckyClose(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomLuckyJoin(params: HashMap<String, String>): Observable<*> {
        return httpService.roomLuckyJoin(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomLuckyStart(params: HashMap<String, String>): Observable<*> {
        return httpService.roomLuckyStart(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun requestUserDetailAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as requestUserDetail.
        return httpService.requestUserDetail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryMeLatestRoom(params: HashMap<String, String>): Observable<*> {
        return httpService.queryMeLatestRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun sVipSign(): Observable<*> {
        // Takes no map. It calls sVipSign, unlike the sVipSignInfo property, which calls
        // getSVipSignInInfo.
        return httpService.sVipSign(Base64Util.decode("")).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getVirtualGoodApply(params: HashMap<String, String>): Observable<*> {
        return httpService.getVirtualGoodApply(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun addUpOnlineTime(params: HashMap<String, String>): Observable<*> {
        // Writes a fixed entry under pejwbld before the call. It replaces any caller value under
        // that key and stays in the map afterwards.
        params["pejwbld"] = ""
        return httpService.addUpOnlineTime(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRankingAwardAndLastWeekDetail(params: HashMap<String, String>): Observable<*> {
        return httpService.queryRankingAwardAndLastWeekDetail(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun givingGifts(params: HashMap<String, String>): Observable<*> {
        // Forwards the map as given to its own service method, separate from roomChatSendGift.
        return httpService.givingGifts(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomAdminUser(params: HashMap<String, String>): Observable<*> {
        return httpService.queryRoomAdminUser(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun batchUnlockMike(params: HashMap<String, String>): Observable<*> {
        // Counterpart of batchLockMike on its own service method; the two are not coordinated
        // here.
        return httpService.batchUnlockMike(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getImNoticeRoomId(params: HashMap<String, String>): Observable<*> {
        return httpService.getImNoticeRoomId(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun guildApplySubmitAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as guildApplySubmit.
        return httpService.guildApplySubmit(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun behalfRechargeOrderQueryAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as behalfRechargeOrderQuery.
        return httpService.behalfRechargeOrderQuery(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomByCodeAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as queryRoomByCode.
        return httpService.queryRoomByCode(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun giveRedEnvelopes(params: HashMap<String, String>): Observable<*> {
        return httpService.giveRedEnvelopes(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun guildApplySubmitAlt2(params: HashMap<String, String>): Observable<*> {
        // A third function issuing the same service call as guildApplySubmit.
        return httpService.guildApplySubmit(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryRoomIncome(params: HashMap<String, String>): Observable<*> {
        // Goes through httpHeartbeatService, so it uses the second client even though its
        // neighbours use httpService.
        return httpHeartbeatService.queryRoomIncome(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun guildRecommendList(params: HashMap<String, String>): Observable<*> {
        // guildRecommendListAlt issues this same service call.
        return httpService.guildRecommendList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun guildRecommendListAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as guildRecommendList.
        return httpService.guildRecommendList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun ubBindUserRoomRelation(params: HashMap<String, String>): Observable<*> {
        return httpService.ubBindUserRoomRelation(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getLuckyGameState(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged.
        return httpService.getLuckyGameState(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatSendGiftAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as roomChatSendGift.
        return httpService.roomChatSendGift(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatGiftListAlt(params: HashMap<String, String>): Observable<*> {
        // Issues the same service call as roomChatGiftList.
        return httpService.roomChatGiftList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun heartbeatOnHeartbeatService(params: HashMap<String, String>): Observable<*> {
        // Calls the same service method as heartbeat but through httpHeartbeatService, and with
        // the no-argument handleResult().
        return httpHeartbeatService.heartbeat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryTurntableJoinRecord(params: HashMap<String, String>): Observable<*> {
        return httpService.queryTurntableJoinRecord(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun inviteGuildMember(params: HashMap<String, String>): Observable<*> {
        // inviteGuildMember and queryGuildInvite reach separate service methods.
        return httpService.inviteGuildMember(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getLuckyGiftWinRecordList(params: HashMap<String, String>): Observable<*> {
        return httpService.getLuckyGiftWinRecordList(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserInTheRoom(params: HashMap<String, String>): Observable<*> {
        return httpService.queryUserInTheRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun heartbeatAlt2(params: HashMap<String, String>): Observable<*> {
        // Same as heartbeatAlt: the service method of heartbeat on httpService, with the
        // no-argument handleResult().
        return httpService.heartbeat(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun queryUserInfoByUserNumber(params: HashMap<String, String>): Observable<*> {
        return httpService.queryUserInfoByUserNumber(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun kickMike(params: HashMap<String, String>): Observable<*> {
        // kickMike and kickRoom reach separate service methods.
        return httpService.kickMike(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun useGiftCardAlt(params: HashMap<String, String>): Observable<*> {
        // Passes the literal path api/voicechat/giftCard/use to the same service method that
        // useGiftCard calls with a decoded path.
        return httpService.useGiftCard("api/voicechat/giftCard/use", params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun kickRoom(params: HashMap<String, String>): Observable<*> {
        return httpService.kickRoom(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun roomChatSendGiftAlt2(params: HashMap<String, String>): Observable<*> {
        // A third function issuing the same service call as roomChatSendGift.
        return httpService.roomChatSendGift(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun relationShowByType(params: HashMap<String, String>): Observable<*> {
        // Forwards the caller's map unchanged.
        return httpService.relationShowByType(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun userLevel(params: HashMap<String, String>): Observable<*> {
        return httpService.userLevel(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun getNoblePurse(params: HashMap<String, String>): Observable<*> {
        return httpService.getNoblePurse(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    @JvmStatic
    fun reportVideo(params: HashMap<String, String>): Observable<*> {
        return httpService.reportVideo(Base64Util.decode(""), params).compose(RxHelper.handleResult())
    }

    // user: the calls of the me page that were missing
    /** Whether the logged-in user may hand out stage props (the me page then lists them). */
    @JvmStatic
    fun hasStagePropsPermission(): Observable<*> {
        // Takes no map. Each call builds a new Observable, and nothing here keeps the previous
        // answer.
        return httpService.hasStagePropsPermission(Base64Util.decode("")).compose(RxHelper.handleResult())
    }
}
