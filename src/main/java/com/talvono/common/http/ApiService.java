/*
 * Declares the app's HTTP endpoints as a Retrofit interface: a Retrofit instance built elsewhere
 * generates the implementation at runtime, and these methods only describe each request. Nearly
 * every method takes the endpoint path as a runtime string that fills the "{url}" template; three
 * take a full or relative URL through @Url instead. A request carries a map body written by the
 * configured converter, a form body, a multipart body or nothing. Every method but one wraps the
 * response in HttpResult inside an RxJava Observable, which needs an RxJava call adapter
 * registered on that Retrofit instance.
 */
package com.talvono.common.http;

import com.talvono.common.entity.AreaEntity;
import com.talvono.common.entity.AuditSwitchEntity;
import com.talvono.common.entity.AwsS3Entity;
import com.talvono.common.entity.CircleEntity;
import com.talvono.common.entity.ConfigByKeyEntity;
import com.talvono.common.entity.ConfigEntity;
import com.talvono.common.entity.CountryRegionEntity;
import com.talvono.common.entity.CrystalBalanceEntity;
import com.talvono.common.entity.DailyTaskProgressEntity;
import com.talvono.common.entity.DcRechargeEntity;
import com.talvono.common.entity.DiamondBalanceEntity;
import com.talvono.common.entity.ExchangeViewEntity;
import com.talvono.common.entity.GiftEntity;
import com.talvono.common.entity.GuildFlowingOrCharmEntity;
import com.talvono.common.entity.HoChargeEntity;
import com.talvono.common.entity.HoUserRankEntity;
import com.talvono.common.entity.InWhiteListEntity;
import com.talvono.common.entity.InviteExchangeListEntity;
import com.talvono.common.entity.InviteListEntity;
import com.talvono.common.entity.LanguageListEntity;
import com.talvono.common.entity.LoginEntity;
import com.talvono.common.entity.MyVideoChatRoomEntity;
import com.talvono.common.entity.OssTokenEntity;
import com.talvono.common.entity.QueryShareRedEnvelopeEntity;
import com.talvono.common.entity.RedEnvelopeResultEvent;
import com.talvono.common.entity.RoomAdminEntity;
import com.talvono.common.entity.RoomGetUserInfoDetailEntity;
import com.talvono.common.entity.ShareActivityEntity;
import com.talvono.common.entity.SignRanEntity;
import com.talvono.common.entity.SignTaskEntity;
import com.talvono.common.entity.SigninDetailEntity;
import com.talvono.common.entity.UserEntity;
import com.talvono.common.entity.UserProxyEntity;
import com.talvono.common.entity.VptConfigByKeyEntity;
import com.talvono.common.entity.VptCreateOrderEntity;
import com.talvono.common.entity.VptGuildInfoEntity;
import com.talvono.common.entity.VptOpenScreenEntity;
import com.talvono.common.entity.VptOssEntity;
import com.talvono.common.entity.VptRoomActEntity;
import com.talvono.common.entity.VptRoomTodayEntity;
import com.talvono.common.entity.VptSignCheckInSuccessEntity;
import com.talvono.common.entity.VptSignEntity;
import com.talvono.common.entity.VptUserEntity;
import com.talvono.library.entity.FamilyLevelEntity;
import com.talvono.library.entity.NoTokenSwitchEntity;
import com.talvono.library.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * API服务接口
 */
public interface ApiService {

    /**
     * 白名单检测
     *
     * @param url 请求地址
     * @param params 请求参数
     * @return 返回实体
     */
    @POST("{url}")
    Observable<HttpResult<InWhiteListEntity>> checkWhitelist(@Path("url") String url, @Body Map<String, Object> params);



    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @POST("{url}")
    Observable<HttpResult<VptOssEntity>> vptUploadFile(@Path("url") String url, @FieldMap Map<String, Object> map);


    /**
     * Has no body parameter, so Retrofit sends the POST with an empty request body. The Observable
     * is cold: nothing reaches the network until it is subscribed, and each new subscription sends
     * a fresh request.
     */
    @POST("{url}")
    Observable<HttpResult<NoTokenSwitchEntity>> noTokenGlobalSwitch(@Path("url") String url);


    @POST("{url}")
    Observable<HttpResult<UserEntity>> requestUserDetail(@Path("url") String url, @Body Map<String, Object> map);

    /**
     * Same path and body shape as requestUserDetail above; it differs only in the type the
     * converter must build from the response data, so the caller chooses the method that matches
     * what the endpoint returns.
     */
    @POST("{url}")
    Observable<HttpResult<VptUserEntity>> vptRequestUserDetail(@Path("url") String url, @Body Map<String, Object> map);

    /**
     * The element type is the concrete ArrayList, so the converter must produce that class for the
     * data. Changing it to List changes the type every subscriber receives.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<CountryRegionEntity>>> getCountryList(@Path("url") String url, @Body Map<String, Object> map);


    @POST("{url}")
    Observable<HttpResult<ArrayList<CountryRegionEntity>>> requestRechargeList(@Path("url") String url);


    @Multipart
    @POST
    Observable<HttpResult<Void>> uploadFileWithPartMap(@Url String url, @PartMap HashMap<String, RequestBody> maps, @Part MultipartBody.Part file);


    @POST("{url}")
    Observable<HttpResult<Object>> thirdLoginErrorSubmit(@Path("url") String url,@Body Map<String, Object> map);

    /**
     * The only method that returns a Call of raw ResponseBody: nothing is parsed into HttpResult,
     * and the request runs only on execute or enqueue. A Call can run once, so a retry needs
     * clone(), and the caller must close the ResponseBody to release the connection.
     */
    @POST
    Call<ResponseBody> testPic(@Url String url, @Body RequestBody file);

    @POST
    Observable<HttpResult<LoginEntity>> requestAnchorInfo(@Url String url);

    @POST("{url}")
    Observable<HttpResult<LoginEntity>> requestUserInfoMy(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<DiamondBalanceEntity>> apiDiamondBalanceGet(@Path("url") String url, @Body Map<String, Object> map);

    /**
     * With a data type of Void there is nothing to read beyond the HttpResult envelope, so
     * subscribers can only learn whether the call succeeded.
     */
    @POST("{url}")
    Observable<HttpResult<Void>> clearUserRoomCharisma(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>> circleDel(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ArrayList<CircleEntity>>> queryAnchorFriendsCircleList(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ArrayList<CircleEntity>>> queryCircleList(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>> circleLike(@Path("url") String url,@Body Map<String, Object> map);


    @POST("{url}")
    Observable<HttpResult<Void>> commentLike(@Path("url") String url,@Body Map<String, Object> map);
    /**
     * Declares List rather than ArrayList, unlike the list endpoints above, so callers must not
     * cast the result to ArrayList.
     */
    @POST("{url}")
    Observable<HttpResult<List<RoomAdminEntity>>> roomChatqueryOnlineUserInfo(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ShareActivityEntity>> getShareInfo(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<ArrayList<GiftEntity>>> getGiftList(@Path("url") String url, @Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>>crystalPay(@Path("url") String url, @Body Map<String, Object> map);
    /**
     * Here the data is read as a plain String rather than an entity object.
     */
    @POST("{url}")
    Observable<HttpResult<String>> applyOffMic(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>> roomActSubscribe(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Boolean>> getTaskState(@Path("url") String url,@Body Map<String, Object> map);

    /**
     * Shares DiamondBalanceEntity with apiDiamondBalanceGet, so both endpoints' responses are
     * parsed into the same fields.
     */
    @POST("{url}")
    Observable<HttpResult<DiamondBalanceEntity>> queryUserRole(@Path("url") String url, @Body Map<String, Object> map);
    /**
     * GET has no body and this method has no query parameters, so the request is identified by the
     * path string alone.
     */
    @GET("{url}")
    Observable<HttpResult<QueryShareRedEnvelopeEntity>> queryShareRedEnvelope(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<RoomGetUserInfoDetailEntity>> roomGetUserInfoDetail(@Path("url") String url, @Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<ArrayList<InviteExchangeListEntity>>>  getInviteExchangeList(@Path("url") String url,@Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>> bindUserRoomRelation(@Path("url") String url,@Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>> unBindUserRelation(@Path("url") String url, @Body Map<String, Object> map);
    /**
     * Its path and body shape match those of unBindUserRelation and bindUserRoomRelation, so only
     * the url string decides which server action runs.
     */
    @POST("{url}")
    Observable<HttpResult<Void>> ubBindUserRoomRelation(@Path("url") String url,@Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>> bindUserRelation(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ArrayList<SignRanEntity>>> getSignRanking(@Path("url") String url,@Body Map<String, Object> map);
    /**
     * Has no body, so any context the server needs must come from headers the shared HTTP client
     * adds or from the path.
     */
    @POST("{url}")
    Observable<HttpResult<AwsS3Entity>> getS3UploadParam(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Void>> transferCrystalToFamilyLeader(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ConfigEntity>> getAppConfig(@Path("url") String url,@Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>> uploadAppInfo(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>> uploadShare(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<MyVideoChatRoomEntity>> queryMyRoom(@Path("url") String url);

    /**
     * Returns the same element type as vptDcRechargeUserList below, but this one sends a body map
     * while that one sends an empty body.
     */
    @POST("{url}")
    Observable<HttpResult<List<DcRechargeEntity>>> dcRechargeUserList(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<List<DcRechargeEntity>>> vptDcRechargeUserList(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Boolean>> queryUserHasRelation(@Path("url") String url,@Body Map<String, Object> map);
    /**
     * Data arrives as a boxed Integer, so unboxing it into an int fails if the response carries no
     * value.
     */
    @POST("{url}")
    Observable<HttpResult<Integer>> queryUserProxyLevel(@Path("url") String url,@Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<ArrayList<FamilyLevelEntity>>> loadFamilyLevelList(@Path("url") String url, @Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<ArrayList<InviteListEntity>>> getInviteList(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<RedEnvelopeResultEvent>> getInviteReceiveRedEnvelope(@Path("url") String url, @Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>> verifyChargeOrder(@Path("url") String url,@Body Map<String, Object> map);
    /**
     * Both this and getShareExchangeGear read a plain list of strings over GET, so each element's
     * meaning is left to the caller.
     */
    @GET("{url}")
    Observable<HttpResult<ArrayList<String>>> getShareGear(@Path("url") String url);
    /**
     * Object lets the converter choose the runtime shape of the data, so callers must inspect or
     * cast it rather than rely on a fixed type.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> shareExchangeExecute(@Path("url") String url,@Body Map<String, Object> map);

    @GET("{url}")
    Observable<HttpResult<SignTaskEntity>> getSignTask(@Path("url") String url);
    @POST("{url}")
    Observable<HttpResult<Object>> getSignTaskAward(@Path("url") String url,@Body Map<String, Object> map);
    @GET("{url}")
    Observable<HttpResult<ArrayList<String>>> getShareExchangeGear(@Path("url") String url);
    @POST("{url}")
    Observable<HttpResult<List<SigninDetailEntity>>> signinDetail(@Path("url") String url);
    /**
     * Sends an empty POST body; vptDoSignV2 has the same signature and response type and differs
     * only by the path the caller passes.
     */
    @POST("{url}")
    Observable<HttpResult<VptSignCheckInSuccessEntity>> vptDoSign(@Path("url")String url);
    @POST("{url}")
    Observable<HttpResult<UserProxyEntity>> queryUserProxyLevelV2(@Path("url") String url, @Body Map<String,Object> map);

    @POST("{url}")
    Observable<HttpResult<List<UserEntity>>> recommendAnchor(@Path("url") String url);

    /**
     * Returns the same VptOssEntity as vptUploadFile, but sends the map through the converter
     * instead of as form fields, so the two must not be swapped for the same endpoint.
     */
    @POST("{url}")
    Observable<HttpResult<VptOssEntity>> getOssUploadParam(@Path("url") String url,@Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<Void>> doSigninNow(@Path("url") String url,@Body Map<String, Object> map);

    @GET("{url}")
    Observable<HttpResult<DailyTaskProgressEntity>>getDailyTaskProgress(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<AreaEntity>> myRelease(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>> follow(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>> updateOnlineStatus(@Path("url") String url, @Body Map<String, Object> map);


    @POST("{url}")
    Observable<HttpResult<List<HoUserRankEntity>>> getUserRank(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<Void>>  charismaExchange(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<List<HoChargeEntity>>> getRechargeList(@Path("url") String url, @Body Map<String, Object> map);
    /**
     * Uses the same element type as getRechargeList but declares ArrayList instead of List, so the
     * two results are not interchangeable where a concrete ArrayList is expected.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<HoChargeEntity>>> vptGetRechargeList(@Path("url") String url,@Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<CrystalBalanceEntity>> getCrystalBalance(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ExchangeViewEntity>> getExchangeView(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Object>> diamondOrderSave(@Path("url") String url , @Body Map<String, Object> map);

    /**
     * HttpResult<Object> leaves the shape of the data undecided, as with diamondOrderSave above.
     */
    @POST("{url}")
    Observable<HttpResult<Object>>verifyChargeOrderV2BySelf(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ArrayList<LanguageListEntity>>> getLanguageList(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<VptSignCheckInSuccessEntity>>  vptDoSignV2(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<VptSignEntity>> vptGetSignList(@Path("url") String url);

    /**
     * Same response type as vptGetSignList; the two differ only in the path string supplied at
     * runtime.
     */
    @POST("{url}")
    Observable<HttpResult<VptSignEntity>> vptGetSignListV2(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<ArrayList<VptUserEntity>>> queryRelationUserList(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<UserEntity>> callForwarding(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ArrayList<UserEntity>>> callForwardingAnchorList(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<VptRoomTodayEntity>> queryRoomTodayData(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<VptOpenScreenEntity>> vptOpenScreenParams(@Path("url") String url);

    /**
     * This and queryUnionRoomGiftRecord parse into the same list type, so one entity class must
     * hold the fields of both record kinds.
     */
    @POST("{url}")
    Observable<HttpResult<List<GuildFlowingOrCharmEntity>>>  queryUnionCharismaRecord(@Path("url") String url, @Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<List<GuildFlowingOrCharmEntity>>>  queryUnionRoomGiftRecord(@Path("url") String url, @Body Map<String, Object> map);
    @POST("{url}")
    Observable<HttpResult<VptCreateOrderEntity>> vptPayMaxOrderSuccess(@Path("url") String url, @Body Map<String, Object> map);

    /**
     * Shares VptCreateOrderEntity with vptPayMaxOrderSuccess and dukPayOrderCreate, so a change to
     * that class affects the parsing of all three order responses.
     */
    @POST("{url}")
    Observable<HttpResult<VptCreateOrderEntity>> vptPayOrderCreate(@Path("url") String url, @Body Map<String, Object> map);

    @POST("{url}")
    Observable<HttpResult<ArrayList<AuditSwitchEntity>>> auditSwitchList(@Path("url") String url, @Body Map<String, Object> map);

    /**
     * Fetched with GET and no parameters, so each subscription sends a new request and returns
     * whatever the server issues at that moment.
     */
    @GET("{url}")
    Observable<HttpResult<OssTokenEntity>> getOssToken(@Path("url") String url);


    @POST("{url}")
    Observable<HttpResult<VptCreateOrderEntity>> dukPayOrderCreate(@Path("url") String url, @Body Map<String, Object> params);


    @POST("{url}")
    Observable<HttpResult<ConfigByKeyEntity>> getConfigByKey(@Path("url") String url,@Body Map<String, Object> params);

    /**
     * The counterpart of getConfigByKey with the same request shape, parsed into
     * VptConfigByKeyEntity instead.
     */
    @POST("{url}")
    Observable<HttpResult<VptConfigByKeyEntity>> vptGetConfigByKey(@Path("url") String url,@Body Map<String, Object> params);


    @POST("{url}")
    Observable<HttpResult<ArrayList<VptRoomActEntity>>> queryRoomActList(@Path("url") String url, @Body Map<String, Object> params);

    /**
     * Like the other no-body POST methods, sends an empty request body and parses the envelope's
     * data into VptGuildInfoEntity.
     */
    @POST("{url}")
    Observable<HttpResult<VptGuildInfoEntity>> vptMyGuild(@Path("url") String url);

}
