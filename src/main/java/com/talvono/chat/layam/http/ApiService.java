/*
 * Declares the Retrofit endpoints that the app's HTTP helpers call. Each one is a POST whose
 * response body is converted into an HttpResult wrapping the shown payload type and returned as an
 * RxJava 2 Observable. Nearly every method takes its whole relative route in the "url" argument,
 * which Retrofit substitutes into the "{url}" template, so one template serves every such call and
 * the caller picks the real route. Request data, where a method takes it, is a raw Map sent as the
 * body by the converter registered on the Retrofit instance. Methods without a @Body send an empty
 * POST body. Nothing goes out until the returned Observable is subscribed, so the Retrofit
 * instance must carry an RxJava 2 call adapter and a converter able to build HttpResult.
 */
package com.talvono.chat.layam.http;

import com.talvono.library.http.HttpResult;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The Retrofit interface of HttpRequests and GameApi. Each path is passed at call time (the "url" path
 * parameter); SigningInterceptor decodes it into the request URL. Each result type is the one the
 * callers' subscribers take.
 */
public interface ApiService {

    @POST("{url}")
    Observable<HttpResult<String>> requestCode(@Path("url") String url, @Body Map params);

    /**
     * The payload is declared as ArrayList rather than List, so the converter must produce that
     * concrete class with VptMusicEntity elements. queryUserMusic declares the same type, so one
     * list adapter can take either result.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptMusicEntity>>> musicCollectList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> roomEmojiListNew(@Path("url") String url);

    /**
     * The Map body is raw, so neither its keys nor its value types are checked at compile time. A
     * missing or misspelled key only shows up in the server's answer.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> getRankType(@Path("url") String url, @Body Map params);

    /**
     * The payload is a boxed Boolean and the body is empty. Unboxing it in a subscriber without a
     * null check throws if the wrapper's data comes back empty.
     */
    @POST("{url}")
    Observable<HttpResult<Boolean>> getIsSign(@Path("url") String url);

    /**
     * No body is sent. The route alone selects the SVipEntity returned, so any per-user data must
     * come from headers added elsewhere in the call chain.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.SVipEntity>> getSVipInfo(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.SVipSubEntity>> getSVipSub(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.SVipSignInEntity>> getSVipSignInInfo(@Path("url") String url);

    /**
     * Like requestCode, this returns a bare String payload, but it takes a Map body.
     */
    @POST("{url}")
    Observable<HttpResult<String>> thirdLoginErrorSubmit(@Path("url") String url, @Body Map params);

    /**
     * The payload type is Void, so subscribers can read only the wrapper's outcome and never a
     * data object. The same holds for every other method typed HttpResult<Void> below.
     */
    @POST("{url}")
    Observable<HttpResult<Void>> userMessageSave(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> userMessageDelete(@Path("url") String url, @Body Map params);

    /**
     * The element type is UserMessageEntity, paired with the Void-typed userMessageSave and
     * userMessageDelete above, which return nothing to merge back. A caller must request the list
     * again to see their effect.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.UserMessageEntity>>> getUserMessageList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> resetPassWord(@Path("url") String url, @Body Map params);

    /**
     * This returns LoginEntity, the same type as saveUserInfo, loginEmail, loginVisit and
     * vptLoginByCode. One subscriber type can therefore handle the result of any of these calls.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.LoginEntity>> loginQuick(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.LoginAccountListEntity>>> loginAccountList(@Path("url") String url, @Body Map params);

    /**
     * The payload is a single LoginCountryEntity, not a list, even though the request carries a
     * Map body.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.LoginCountryEntity>> loginCountry(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.LoginEntity>> saveUserInfo(@Path("url") String url, @Body Map params);

    /**
     * The ArrayList is raw, with no element type. Its items are whatever the converter makes for
     * untyped elements, and subscribers must cast each one before use.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList>> saveOfficialWithdrawal(@Path("url") String url, @Body Map params);

    /**
     * The element type is OfficialWithdrawalRecordEntity. cancelOfficialWithdrawal below answers
     * with Object, so its result does not carry a typed record back.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.OfficialWithdrawalRecordEntity>>> getOfficialWithdrawalRecord(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> cancelOfficialWithdrawal(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> verifyCode(@Path("url") String url, @Body Map params);

    /**
     * This returns a list of TradeTypeEntity. The element type shares nothing with the
     * TradeListEntity used by behalfRechargeOrderQuery, so the two results need separate adapters.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.TradeTypeEntity>>> userAccountList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.LoginEntity>> loginEmail(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> sendPublicScreenMsg(@Path("url") String url, @Body Map params);

    /**
     * sendPublicScreenMsg above returns Object, while this read returns typed AllServersEntity
     * items. The send result cannot be dropped into this list without conversion.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.AllServersEntity>>> getPublicScreenMsg(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.RegionEntity>>> getRegionList(@Path("url") String url, @Body Map params);

    /**
     * The payload is HoVChatCreateRoomEntity, a type separate from RoomInfoEntity returned by
     * joinRoom. Code that creates a room and then enters it handles two different result classes.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.HoVChatCreateRoomEntity>> createRoom(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> alterRoomInfo(@Path("url") String url, @Body Map params);

    /**
     * The payload is a String, so whatever the server returns about the join is read as text, not
     * as an entity.
     */
    @POST("{url}")
    Observable<HttpResult<String>> joinRoomSuccessNotifyServer(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.HoEggRankEntity>>> eggRanking(@Path("url") String url, @Body Map params);

    /**
     * The payload is a boxed Long. As with any boxed result, unboxing a null data field throws in
     * the subscriber.
     */
    @POST("{url}")
    Observable<HttpResult<Long>> turntableJoinGame(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> getRecommendRoomList(@Path("url") String url, @Body Map params);

    /**
     * This and getMyVirtualGoodList declare the same List of VptMallEntity. Only the route string
     * and the Map decide which set comes back.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.library.entity.VptMallEntity>>> getVirtualGoodList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.library.entity.VptMallEntity>>> getMyVirtualGoodList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> useMicType(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns MyVideoChatRoomEntity. The route alone must identify
     * the requested room owner's data.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.MyVideoChatRoomEntity>> queryMyRoom(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.MicThemeEntity>> buyMicType(@Path("url") String url, @Body Map params);

    /**
     * Declared as List rather than ArrayList, so subscribers should not rely on a specific list
     * implementation from this call.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.HoRoomUserCharmEntity>>> queryUserRoomCharismaReport(@Path("url") String url, @Body Map params);

    /**
     * This returns SearchRoomResultEntity, a single object. A room search by code yields a wrapper
     * entity, not a list of rooms.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.SearchRoomResultEntity>> queryRoomByCode(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.model.FlowDetailsEntity>> getFlowList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.HoUserRankEntity>>> getUserRank(@Path("url") String url, @Body Map params);

    /**
     * Each subscription to the returned Observable sends its own request. Repeating the same
     * Observable on a timer therefore issues one POST per tick, and each result is an untyped
     * Object.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> heartbeat(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.LoginEntity>> loginVisit(@Path("url") String url, @Body Map params);

    /**
     * No body is sent and the payload is a CurrentSignKeyEntity. Every call returns a fresh value
     * rather than one cached by this interface.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.CurrentSignKeyEntity>> getCurrentSignKey(@Path("url") String url);

    /**
     * The method name has a doubled "Get", but the route is whatever the caller passes, so the
     * name does not affect the request.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.NewRankEntity>> getGetNewRankList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> uploadGiftRecords(@Path("url") String url, @Body Map params);

    /**
     * This returns IndexVoiceChatRoomEntity items, the same element type as queryManageRoom,
     * queryConcernedRoom and queryMeLatestRoom. One room-list adapter fits all four results.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity>>> findRoomListByTag(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.GiftCardEntity>> giftCard(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.BDFamilyHomeEntity>> queryBDGuild(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.BDCenterHeadDetailsEntity>> getBdHead(@Path("url") String url, @Body Map params);

    /**
     * getMedalList, getMedalInfo, getMyMedalList and getHasWearMedalList all use
     * VptMedalDetailEntity. This one and getMyMedalList declare List, while getHasWearMedalList
     * declares ArrayList.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.VptMedalDetailEntity>>> getMedalList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptMedalDetailEntity>> getMedalInfo(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.VptMedalDetailEntity>>> getMyMedalList(@Path("url") String url, @Body Map params);

    /**
     * The payload is a MedalStatEntity summary, separate from the per-medal VptMedalDetailEntity
     * type used by the neighbouring calls.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.MedalStatEntity>> getMedalStat(@Path("url") String url, @Body Map params);

    /**
     * The payload is a boxed Boolean. Subscribers must null-check it before using it in a
     * condition.
     */
    @POST("{url}")
    Observable<HttpResult<Boolean>> changeWearStatu(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns ClientEntity, so the answer depends only on the route
     * and any headers added in the chain.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.ClientEntity>> getClientInfo(@Path("url") String url);

    /**
     * This returns HoRoomGameEggEntity for the room given in the Map body. eggRanking returns
     * HoEggRankEntity lists, a different type.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.HoRoomGameEggEntity>> getGameByRoomId(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> guildApplySubmit(@Path("url") String url, @Body Map params);

    /**
     * The element type is GuildApplicationRecordEntity. guildApplySubmit above returns only
     * Object, so a submitted application has to be read back through this list.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.GuildApplicationRecordEntity>>> getGuildApplyList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> handleGuildInvite(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptSupporterListBean>>> getSupporterList(@Path("url") String url, @Body Map params);

    /**
     * rejectCp and acceptCp share the same untyped Object result, so subscribers cannot tell the
     * two outcomes apart by payload type.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> rejectCp(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> acceptCp(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> saveDefCP(@Path("url") String url, @Body Map params);

    /**
     * The result is TradeSimpleUserEntity, which differs from the UserEntity returned by
     * requestUserDetail and queryUserInfoByUserNumber.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.TradeSimpleUserEntity>> querySimpleUserById(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> rescindCpPay(@Path("url") String url, @Body Map params);

    /**
     * This returns a list of CampaignCpRulesEntity, unrelated in type to the
     * CampaignCpCumulativeEntity returned by queryCpAccumulationRanking.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.CampaignCpRulesEntity>>> getCpLevelList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> saveGuild(@Path("url") String url, @Body Map params);

    /**
     * The element type is VptGiftWallEntity. It is distinct from the RoomChatGiftEntity returned
     * by the gift-sending calls.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptGiftWallEntity>>> giftWall(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> bindUserRoomRelation(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> getRelation(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> updateNotice(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> updateUserInfo(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> addPhoto(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> removePhoto(@Path("url") String url, @Body Map params);

    /**
     * The payload is a List of HoPhotoAlbumEntity. addPhoto and removePhoto are Void-typed, so
     * this list is the only typed view of the album in this interface.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.HoPhotoAlbumEntity>>> getPhotos(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.RoomIndexRankEntity>>> platformRankingList(@Path("url") String url, @Body Map params);

    /**
     * This returns VptUserEntity. requestUserDetail returns UserEntity, so the two detail calls
     * need separate mapping even for the same user.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.VptUserEntity>> vptRequestUserDetail(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.LoginEntity>> vptLoginByCode(@Path("url") String url, @Body Map params);

    /**
     * The token arrives as a plain String payload. An empty or null value is passed to the
     * subscriber unchanged.
     */
    @POST("{url}")
    Observable<HttpResult<String>> getRtcToken(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.QueryGuildInviteEntity>> queryGuildInvite(@Path("url") String url, @Body Map params);

    /**
     * The payload is VptUpdateEntity and the request carries a Map body. This interface sends no
     * client version by itself.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptUpdateEntity>> vptRequestVersionInfo(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns an ArrayList of VptHomeTagEntity.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptHomeTagEntity>>> getIndexVoiceChatTag(@Path("url") String url);

    /**
     * batchLockMike and batchUnlockMike both return untyped Object. The request Map decides which
     * seats are affected.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> batchLockMike(@Path("url") String url, @Body Map params);

    /**
     * No body is sent. The payload is a single CampaignCpCumulativeEntity, not a list.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.CampaignCpCumulativeEntity>> queryCpAccumulationRanking(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Void>> saveMusicToServer(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> saveMessage(@Path("url") String url, @Body Map params);

    /**
     * The payload is a list of VptUserCpInfoVo. The trailing 1 in the name plays no part in the
     * request, because the route comes from the url argument.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptUserCpInfoVo>>> getMoCpRanking1(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> blockUsers(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> removeBlockUser(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> unlockMedia(@Path("url") String url, @Body Map params);

    /**
     * The element type is VptPurseAllChangeTypeEntity. walletRecordLog below returns
     * WalletCommonRecordEntity, a separate type, so the two lists are adapted apart.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptPurseAllChangeTypeEntity>>> getAllChangeType(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.WalletCommonRecordEntity>>> walletRecordLog(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> virtualGoodPurse(@Path("url") String url, @Body Map params);

    /**
     * This returns HoTransferOrderRecordEntity items. diamondOrderHandle answers with Object, so a
     * handled order is not returned in this typed form.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.HoTransferOrderRecordEntity>>> diamondOrderList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> diamondOrderHandle(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptNobleDetailEntity>> getNoblePrivileges(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> vptQueryRoomMusic(@Path("url") String url, @Body Map params);

    /**
     * The list element is TurnableGameKindEntity. The same spelling appears in
     * queryturntableGameList's TurnableGameEntity, while the turntable result types use
     * "Turntable".
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.TurnableGameKindEntity>>> queryHistoricalLotteryRecord(@Path("url") String url, @Body Map params);

    /**
     * Declared as List of HoSmashEggResultEntity, so one call can yield several results, and an
     * empty list is a valid reply.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.HoSmashEggResultEntity>>> roomStartGame(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptHomeGameEntity>>> vptGameList(@Path("url") String url, @Body Map params);

    /**
     * useRoomBackground returns Object and diyRoomBackgroundApply returns Void. Neither hands back
     * the updated ThemeBgEntity, so the lists must be fetched again.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> useRoomBackground(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> diyRoomBackgroundApply(@Path("url") String url, @Body Map params);

    /**
     * This shares the List of ThemeBgEntity type with queryDiyRoomBackgroundList, so one adapter
     * can show both background sets.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.ThemeBgEntity>>> queryRoomBackgroundList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.RankUserIconEntity>> rankUserIconList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VipLevelAwardEntity>>> getUniversalUserLevelList(@Path("url") String url, @Body Map params);

    /**
     * No body is sent and the payload is untyped Object.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> getLuckyGiftMultipleList(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptGuildMemberIncomeLogEntity>>> vptHasJoinGuildInfo(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> getSGatePayTypes(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.ThemeBgEntity>>> queryDiyRoomBackgroundList(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns MayPolicyEntity as a single object.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.MayPolicyEntity>> getAnchorActList(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.HoRoomBannerEntity>>> getAppPicByType(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.VptCpRankEntity>>> queryIndexCpRanking(@Path("url") String url, @Body Map params);

    /**
     * queryGuild returns one GuildSearchEntity, while guildRecommendList returns an ArrayList of
     * the same type. A subscriber written for one will not take the other.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.GuildSearchEntity>> queryGuild(@Path("url") String url, @Body Map params);

    /**
     * queryMyGuild and vptMyGuild both post empty bodies and both return VptGuildInfoEntity. They
     * differ only in the route the caller passes.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.VptGuildInfoEntity>> queryMyGuild(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.CircleCommentEntity>>> queryCircleComment(@Path("url") String url, @Body Map params);

    /**
     * This returns RoomChatGiftEntity, as do roomChatSendGift and roomChatSendGiftCpKeepsake, so
     * the gift-result handling can be shared.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.library.entity.RoomChatGiftEntity>> useGiftCard(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.CallRecordEntity>>> getCallRecord(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.CrystalBalanceEntity>> getCrystalBalance(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.CrystalRecordEntity>>> crystalRecordLog(@Path("url") String url, @Body Map params);

    /**
     * The payload is BalanceEntity, the same type givingGifts returns. A balance shown after
     * either call is read from this result.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.library.entity.BalanceEntity>> sendMessage(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptMyGuildTotalIncomeEntity>>> getMyGuildTotalIncome(@Path("url") String url, @Body Map params);

    /**
     * The element type is the same IndexVoiceChatRoomEntity as findRoomListByTag. Only the route
     * and Map differ.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity>>> queryManageRoom(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> roomSensitiveList(@Path("url") String url);

    /**
     * The result type sits in the entity.room subpackage, unlike most other room types here.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.room.RoomAnchorEntity>> queryRoomAnchorStat(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.ExpiredGoodsEntity>>> myExpiredGoods(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.FamilyMemberEntity>>> getFamilyMemberList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.HomeRechargeRankEntity>>> getRechargeRankList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> createMyRoomAct(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.UserEntity>>> queryRelationUserList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptRoomActEntity>>> myReleaseList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptRoomActEntity>>> mySubscribeList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> likeSave(@Path("url") String url, @Body Map params);

    /**
     * The payload is a boxed Integer, so it needs a null check before unboxing.
     */
    @POST("{url}")
    Observable<HttpResult<Integer>> createCircle(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptMusicEntity>>> queryUserMusic(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.MicThemeEntity>> getDefault(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> getFirstRechargeState(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> behalfRechargeOrderCreate(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.TradeListEntity>>> behalfRechargeOrderQuery(@Path("url") String url, @Body Map params);

    /**
     * The payload is StatusEntity. blockUsers and removeBlockUser are Void-typed, so this call is
     * how a caller reads the state back.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.StatusEntity>> getBlockStatus(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns one VptRecommendRoomEntity. getRecommendRoomList above
     * returns untyped Object.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptRecommendRoomEntity>> vptQueryRecommendRoom(@Path("url") String url);

    /**
     * This network call returns RoomInfoEntity. RoomJoinHelper.joinRoom only starts the room
     * screen and does not call this interface.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.RoomInfoEntity>> joinRoom(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> queryPkInfo(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.VptGuildInfoEntity>> vptMyGuild(@Path("url") String url);

    /**
     * roomRankList, userRankList and gameRankList all return lists of the nested
     * RoomRankingUserVOSDTO type. roomRankingList returns the enclosing RoomChatRankEntity
     * instead.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.RoomChatRankEntity.RoomRankingUserVOSDTO>>> roomRankList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.RoomChatRankEntity>> roomRankingList(@Path("url") String url, @Body Map params);

    /**
     * No body is sent. The payload is an ArrayList of VptNobleEntity, while getNoblePrivileges
     * returns VptNobleDetailEntity.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptNobleEntity>>> getNobletLevels(@Path("url") String url);

    /**
     * The search result is a boxed Integer, not an entity. getPretty below returns PrettyEntity
     * for the detail.
     */
    @POST("{url}")
    Observable<HttpResult<Integer>> searchPretty(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.PrettyEntity>> getPretty(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> usePretty(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.RoomMicThemeEntity>> queryMicTypeList(@Path("url") String url, @Body Map params);

    /**
     * This takes no body and returns an ArrayList, unlike getMedalList's List. It is the same
     * element type, but a different declared container.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.VptMedalDetailEntity>>> getHasWearMedalList(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Object>> existValidAct(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptMyPrivilegesEntity>> getMyUserPrivileges(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.InviteAnchorDetailEntity>> getInviteAnchorDetail(@Path("url") String url, @Body Map params);

    /**
     * roomLuckyCreate, roomLuckyStart, roomLuckyClose and getLuckyGameState all return
     * VptRoomGameLuckyEntity. roomLuckyJoin returns an untyped ArrayList of Object.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptRoomGameLuckyEntity>> roomLuckyCreate(@Path("url") String url, @Body Map params);

    /**
     * java.util.ArrayList is written fully qualified here. It is the same class as the imported
     * ArrayList used elsewhere.
     */
    @POST("{url}")
    Observable<HttpResult<java.util.ArrayList<com.talvono.chat.layam.entity.BDMemberDetailEntity>>> queryMemberDetail(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> roomCloseMic(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.SendGiftRankingEntity>>> querySendGiftRanking(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> virtualGoodUse(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns Object, so no request data travels with the call.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> disbandFamily(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Object>> grabRedEnvelope(@Path("url") String url, @Body Map params);

    /**
     * This returns one TurntableCurrResultEntity. turntableJoinGame above returns only a boxed
     * Long.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.TurntableCurrResultEntity>> queryTurntableResult(@Path("url") String url, @Body Map params);

    /**
     * No body is sent. The element type is TurnableGameEntity.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.TurnableGameEntity>>> queryturntableGameList(@Path("url") String url);

    /**
     * This is the same fully qualified ArrayList form as queryMemberDetail. The element type is
     * BDCenterDetailsEntity, while getHeadGuildAnchor returns BDCenterHeadDetailsEntity.
     */
    @POST("{url}")
    Observable<HttpResult<java.util.ArrayList<com.talvono.chat.layam.entity.BDCenterDetailsEntity>>> guildList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.BDCenterHeadDetailsEntity>> getHeadGuildAnchor(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.FirstChargeGiftEntity>>> queryAwardPackProps(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptCreatePkGameEntity>> createPkGame(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> createFamily(@Path("url") String url, @Body Map params);

    /**
     * This posts an empty body and returns VptInviteEntity. getUserInviteAwardRecord below returns
     * the detail list and does take a Map.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptInviteEntity>> getUserInviteAwardStat(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.VptInviteRewardDetailsEntity>>> getUserInviteAwardRecord(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.ChatInfoEntity>> requestCallInfo(@Path("url") String url, @Body Map params);

    /**
     * The payload is one FamilyRankEntity, while familySalaryList returns FamilySalaryListEntity
     * items.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.FamilyRankEntity>> familyRankList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.RoomChatRankEntity.RoomRankingUserVOSDTO>>> userRankList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.FamilySalaryListEntity>>> familySalaryList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.LuckyRankEntity>>> luckyRankList(@Path("url") String url, @Body Map params);

    /**
     * This returns UserEntity items, the same element type as queryRelationUserList and
     * requestNewUserList, so they can share a user-list adapter.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.UserEntity>>> requestFollowList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> userServiceReport(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> feedback(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> requestLastMicStatusBySelf(@Path("url") String url, @Body Map params);

    /**
     * feedbackList returns FeedBackRecordEntity items, and feedbackReplyList returns
     * FeedBackRecordDetailEntity items for a single record.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.FeedBackRecordEntity>>> feedbackList(@Path("url") String url, @Body Map params);

    /**
     * The payload is Void, so repeated calls give the subscriber nothing but the wrapper's
     * outcome.
     */
    @POST("{url}")
    Observable<HttpResult<Void>> mikeHeartbeat(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.ScoreLabelEntity>>> requestScoreList(@Path("url") String url);

    /**
     * This posts an empty body and returns Object.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> virtualGood(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.FeedBackRecordDetailEntity>>> feedbackReplyList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.UserEntity>> requestUserDetail(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> musicCollectRemove(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.UserEntity>>> requestNewUserList(@Path("url") String url, @Body Map params);

    /**
     * The result is Object, so nothing typed about the sent item comes back.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> virtualGoodSend(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.ChargingListEntity>>> firstLevelUserList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.RankListEntity>> getRankingList(@Path("url") String url, @Body Map params);

    /**
     * musicCollectSave and musicCollectRemove return Object, while musicCollectList returns
     * VptMusicEntity items.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> musicCollectSave(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> follow(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.MyVisitorListEntity>>> visitorList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.RoomChatRankEntity.RoomRankingUserVOSDTO>>> gameRankList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> roomChatGiftList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> visitorSave(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.library.entity.RoomChatGiftEntity>> roomChatSendGift(@Path("url") String url, @Body Map params);

    /**
     * This returns MyVisitorStatEntity. visitorList returns MyVisitorListEntity items, and
     * visitorSave returns Object.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.MyVisitorStatEntity>> visitorStat(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.library.entity.RoomChatGiftEntity>> roomChatSendGiftCpKeepsake(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> getRoomExpand(@Path("url") String url, @Body Map params);

    /**
     * roomChatqueryBlackUserList, queryRoomMuteUser, roomChatqueryOnlineUserInfo and
     * queryRoomAdminUser all return List of RoomAdminEntity.
     */
    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.RoomAdminEntity>>> roomChatqueryBlackUserList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.RoomAdminEntity>>> queryRoomMuteUser(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.BannerCardEntity>> getBannerCard(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> getRoomUserState(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.RoomAdminEntity>>> roomChatqueryOnlineUserInfo(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity>>> queryConcernedRoom(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptRoomGameLuckyEntity>> roomLuckyClose(@Path("url") String url, @Body Map params);

    /**
     * This is an ArrayList of Object, so each element needs a cast or conversion.
     */
    @POST("{url}")
    Observable<HttpResult<ArrayList<Object>>> roomLuckyJoin(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptRoomGameLuckyEntity>> roomLuckyStart(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.chat.layam.entity.IndexVoiceChatRoomEntity>>> queryMeLatestRoom(@Path("url") String url, @Body Map params);

    /**
     * No body is sent. The payload is a boxed Long, while getIsSign answers with a Boolean.
     */
    @POST("{url}")
    Observable<HttpResult<Long>> sVipSign(@Path("url") String url);

    @POST("{url}")
    Observable<HttpResult<Void>> getVirtualGoodApply(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> addUpOnlineTime(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptRankRewardEntity>> queryRankingAwardAndLastWeekDetail(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.library.entity.BalanceEntity>> givingGifts(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<List<com.talvono.common.entity.RoomAdminEntity>>> queryRoomAdminUser(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> batchUnlockMike(@Path("url") String url, @Body Map params);

    /**
     * The room id comes back as a String. A caller needing a Long, as RoomJoinHelper.joinRoom
     * takes, must parse it, and a blank or non-numeric value fails that parse.
     */
    @POST("{url}")
    Observable<HttpResult<String>> getImNoticeRoomId(@Path("url") String url, @Body Map params);

    /**
     * This returns RoomRedPackageEntity. grabRedEnvelope returns untyped Object.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.RoomRedPackageEntity>> giveRedEnvelopes(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> queryRoomIncome(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.GuildSearchEntity>>> guildRecommendList(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> ubBindUserRoomRelation(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptRoomGameLuckyEntity>> getLuckyGameState(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.TurntableMyRecordEntity>>> queryTurntableJoinRecord(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> inviteGuildMember(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.LuckyGiftWinRecordEntity>>> getLuckyGiftWinRecordList(@Path("url") String url, @Body Map params);

    /**
     * This returns a VptFollowRoomEntity for the user named in the Map body.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.VptFollowRoomEntity>> queryUserInTheRoom(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.UserEntity>> queryUserInfoByUserNumber(@Path("url") String url, @Body Map params);

    /**
     * kickMike and kickRoom both return Object. Only the route tells the two actions apart.
     */
    @POST("{url}")
    Observable<HttpResult<Object>> kickMike(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Object>> kickRoom(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.UserDetailCpFriendEntity>> relationShowByType(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.common.entity.VptUserLevelEntity>>> userLevel(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> getNoblePurse(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<Void>> reportVideo(@Path("url") String url, @Body Map params);

    /**
     * getSmkInfo, betFood and getUserGameState all return SmkGameInfo, so the same game-state
     * handling applies to each.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.game.SmkGameInfo>> getSmkInfo(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.game.SmkPrizeRecordEntity>>> getPrizeRecord(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.game.SmkRankingEntity>>> getTodayRank(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.game.SmkGameInfo>> betFood(@Path("url") String url, @Body Map params);

    /**
     * The payload is MainLoopEntity from the entity.game subpackage. Each subscription sends a
     * single request.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.game.MainLoopEntity>> mainLoop(@Path("url") String url, @Body Map params);

    /**
     * This returns GameMangoEntity, shared with getTokenLingXian and the fixed-route
     * getBoFuGameToken.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.GameMangoEntity>> queryNormalGameUserToken(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.game.WarKingHotEntity>>> foodStateHot(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.game.DailyGameWinEntity>> getDailyGameWin(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.game.SmkGameResultEntity>> getGameResult(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.game.WarKingLotteryEntity>>> getWkRecentPrize(@Path("url") String url, @Body Map params);

    /**
     * The payload is GameJoyEntity, a separate type from the GameMangoEntity returned by the other
     * token calls.
     */
    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.GameJoyEntity>> getJoyGameUserToken(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<ArrayList<com.talvono.chat.layam.entity.game.RecentPrizeEntity>>> getRecentPrize(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.common.entity.GameMangoEntity>> getTokenLingXian(@Path("url") String url, @Body Map params);

    @POST("{url}")
    Observable<HttpResult<com.talvono.chat.layam.entity.game.SmkGameInfo>> getUserGameState(@Path("url") String url, @Body Map params);

    // Calls the code makes with no path at all (api.ApiService, api.GameApiService): the path is the method's name.

    @POST("getRocketActivity")
    Observable<HttpResult<com.talvono.chat.layam.entity.RocketAactEntity>> getRocketActivity(@Body Map params);

    @POST("getRoomList")
    Observable<HttpResult<ArrayList<Object>>> getRoomList(@Body Map params);

    /**
     * The route is fixed at "getBoFuGameToken". It returns the same GameMangoEntity type as
     * queryNormalGameUserToken and getTokenLingXian, so their subscribers can take this result
     * too.
     */
    @POST("getBoFuGameToken")
    Observable<HttpResult<com.talvono.common.entity.GameMangoEntity>> getBoFuGameToken(@Body Map params);

    // user: a call of the me page
    @POST("{url}")
    Observable<HttpResult<Boolean>> hasStagePropsPermission(@Path("url") String url);
}
