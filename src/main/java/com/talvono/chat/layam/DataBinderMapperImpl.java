/*
 * Maps layout resources to their data-binding classes, so that a tagged root view can be wrapped
 * in its binding. getDataBinder turns a layout resource id into an index 1..374 through
 * layoutIdLookup and refuses an untagged view. It then divides the index minus one by 50 and
 * passes the index to one of eight switch methods, each of which checks that the tag reads
 * "layout/<name>_0" before it constructs the binding. getLayoutId goes the other way, from such a
 * tag back to the resource id, through LayoutIdHolder. Both static tables and every case label
 * share one numbering, so they must change together.
 */
package com.talvono.chat.layam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.ids.LayoutIds;
import com.talvono.chat.layam.databinding.ActivityAddRoomThemeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityBdCenterBindingImpl;
import com.talvono.chat.layam.databinding.ActivityBdCenterDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityBdFamilyHomeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCircleFriendsDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCommonWebViewBindingImpl;
import com.talvono.chat.layam.databinding.ActivityConstellationBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCreateCircleBindingImpl;
import com.talvono.chat.layam.databinding.ActivityCrystalBillBindingImpl;
import com.talvono.chat.layam.databinding.ActivityEmailLoginBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFeedbackBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFeedbackRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFeedbackRecordDetailBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFlowDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityForgetBindingImpl;
import com.talvono.chat.layam.databinding.ActivityFriendFollwersBindingImpl;
import com.talvono.chat.layam.databinding.ActivityH5BindingImpl;
import com.talvono.chat.layam.databinding.ActivityH5PaymaxBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoAboutBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoBindAccountBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoChargingListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoCreateFamilyBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoDcRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoEditProfileBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoEmailLoginBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyHomePageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyJoinBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyMemberBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilySearchBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilySettlementRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoFamilyStarBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoForgetBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGoldRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGuildApplicationRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGuildApprovalBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoGuildInviteRewardListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoInviteFriendCodeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoLoginIndexBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMatchCallFinishBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMyGuildBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMyGuildCharmDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoMyVisitorBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRegisterCompletionBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomAdminlistBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomBlacklistBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomPicSettingBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomSettingBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomTypeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoRoomUserInfoDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoTransferOrderRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityHoVideoChatSearchRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityImagePreviewBindingImpl;
import com.talvono.chat.layam.databinding.ActivityIndexAnchorVideoBindingImpl;
import com.talvono.chat.layam.databinding.ActivityInsideRoomRankBindingImpl;
import com.talvono.chat.layam.databinding.ActivityInviteAnchorDetailBindingImpl;
import com.talvono.chat.layam.databinding.ActivityInviteCodeGuildBindingImpl;
import com.talvono.chat.layam.databinding.ActivityJoyGameTuanTableH5BindingImpl;
import com.talvono.chat.layam.databinding.ActivityLyamLuckyWinOrLoseRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMainBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMainHomeRankBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMainRoomAcBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMangoGameTuanTableH5BindingImpl;
import com.talvono.chat.layam.databinding.ActivityMayPolicyBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMyGuildRoomRevenueBindingImpl;
import com.talvono.chat.layam.databinding.ActivityMyPayAccountListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityNewRankListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityOfficialWithdrawalBindingImpl;
import com.talvono.chat.layam.databinding.ActivityOfficialWithdrawalRecordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityPhotoAlbumBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRechargeBillListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRecommendBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegionListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegionRoomListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegisterStatusFailedBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRegisterStatusWaitBindingImpl;
import com.talvono.chat.layam.databinding.ActivityReportBindingImpl;
import com.talvono.chat.layam.databinding.ActivityResetPasswordBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRoomMusicListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityRoomPublishMusicListBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySelectCountryBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySelectLanguageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityStagePropsBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySvipBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySvipPrivilegeDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivitySvipSignInBindingImpl;
import com.talvono.chat.layam.databinding.ActivityTradeAccountListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityTurntableGameBindingImpl;
import com.talvono.chat.layam.databinding.ActivityUserInfoBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVerifyCodeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVipLevelAwardBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVipLevelBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptAlterNameBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptAlterNotificationBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptAlterSignatureBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptCreateActRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptDcRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptDcReplacePageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptForgetPwdBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptFriendFansFollowerListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptGuildMemberDetailsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptLeaveMessageBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptLoginBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptLoginPhoneBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMallBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMedalBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMyCpMoreBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptMyMallGoodsBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptNobleBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptPaymaxRechargeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptPhoneRegisterBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptPurseBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptRoomActivelistBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptRoomMyActBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptRulesBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptSupportListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptTastCenterNewBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptTotalIncomeBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptUserLevelBindingImpl;
import com.talvono.chat.layam.databinding.ActivityVptVideoChatCreatRoomBindingImpl;
import com.talvono.chat.layam.databinding.ActivityWalletCommonListBindingImpl;
import com.talvono.chat.layam.databinding.ActivityWelcomeHoBindingImpl;
import com.talvono.chat.layam.databinding.ActivityYyaLuckyRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogActionSheetBindingImpl;
import com.talvono.chat.layam.databinding.DialogAgreeBindingImpl;
import com.talvono.chat.layam.databinding.DialogApplyBecomeCpBindingImpl;
import com.talvono.chat.layam.databinding.DialogBannerCardsUseBindingImpl;
import com.talvono.chat.layam.databinding.DialogBeautifulAccountBindingImpl;
import com.talvono.chat.layam.databinding.DialogBecomeVipBindingImpl;
import com.talvono.chat.layam.databinding.DialogBillTypeBindingImpl;
import com.talvono.chat.layam.databinding.DialogBotRedPackageRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogChooseGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogChooseLanguageBindingImpl;
import com.talvono.chat.layam.databinding.DialogClearMsgBindingImpl;
import com.talvono.chat.layam.databinding.DialogCommonConfirmWhiteBindingImpl;
import com.talvono.chat.layam.databinding.DialogConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogConfirmBottomBindingImpl;
import com.talvono.chat.layam.databinding.DialogConfirmDcExchangeBindingImpl;
import com.talvono.chat.layam.databinding.DialogCpRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogCreateFamilyBindingImpl;
import com.talvono.chat.layam.databinding.DialogCustomRedPackageBindingImpl;
import com.talvono.chat.layam.databinding.DialogDaliyTasksBindingImpl;
import com.talvono.chat.layam.databinding.DialogEditGenderBindingImpl;
import com.talvono.chat.layam.databinding.DialogEditRoomCodeBindingImpl;
import com.talvono.chat.layam.databinding.DialogExitFamilyBindingImpl;
import com.talvono.chat.layam.databinding.DialogFamilyLevelTipBindingImpl;
import com.talvono.chat.layam.databinding.DialogFamilyPublicBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineLotteryRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachinePrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogFruitMachineRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogGiftCardsPreviewBindingImpl;
import com.talvono.chat.layam.databinding.DialogGiftCardsUseBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyLotteryRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyPrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogGreedyRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoCircleDelBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoFirstChargeBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoGoToMatchBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoInviteCodeBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoNotEnoughBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoPropsPreviewConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRechargeActivityUserBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRecommendAnchorBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomCloseBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomDealLockMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomDealOneMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomDealUnlockMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomInviteOpenMicBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomInviteSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomMasterClickSelfBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomRemoveAdminBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSelectSelfBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggBingo1BindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggGiftBingoMoreBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggRankBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoSelectGenderBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoSmashTestBindingImpl;
import com.talvono.chat.layam.databinding.DialogHoStopMatchBindingImpl;
import com.talvono.chat.layam.databinding.DialogHomeInitLoadingCodeBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFamilyBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityExchangeBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityExchangeGoldBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityShareBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteRedEnvelopeBindingImpl;
import com.talvono.chat.layam.databinding.DialogInviteRedEnvelopeResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogIsCameraOrAlbumBindingImpl;
import com.talvono.chat.layam.databinding.DialogLuckyRankRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogLudoWebviewBindingImpl;
import com.talvono.chat.layam.databinding.DialogMallGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogMangoHalfGameBottomBindingImpl;
import com.talvono.chat.layam.databinding.DialogMasterSeeRoomInfoBindingImpl;
import com.talvono.chat.layam.databinding.DialogMayPolicyBindingImpl;
import com.talvono.chat.layam.databinding.DialogMoveUpRoomBindingImpl;
import com.talvono.chat.layam.databinding.DialogNoCreateCircleBindingImpl;
import com.talvono.chat.layam.databinding.DialogOfficialWithdrawalBindingImpl;
import com.talvono.chat.layam.databinding.DialogOnlineTasksBindingImpl;
import com.talvono.chat.layam.databinding.DialogParameterBindingImpl;
import com.talvono.chat.layam.databinding.DialogPhoneSystemNotifyBindingImpl;
import com.talvono.chat.layam.databinding.DialogPropsGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogRankRewardBottomBindingImpl;
import com.talvono.chat.layam.databinding.DialogRedPackageOpenBindingImpl;
import com.talvono.chat.layam.databinding.DialogReportBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomBotMoreMsgInfoBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomBotRedPackageBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomChatChooseGiftBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomEmojiBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyCloseComfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyEnterBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyJoinComfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyRankBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomLuckyWaitJoinBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomMusicAddBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomMusicListLoadBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomMusicListUploadBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkChooseTeamBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkEnterBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkNowBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomPkStartPkBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomShareBasicBindingImpl;
import com.talvono.chat.layam.databinding.DialogRoomUploadMusicComfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogSelectCpOrFriendBindingImpl;
import com.talvono.chat.layam.databinding.DialogSelectGenderBindingImpl;
import com.talvono.chat.layam.databinding.DialogSendGroupMsgBindingImpl;
import com.talvono.chat.layam.databinding.DialogShowSendMsgSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkDisconnectedBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkPrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogSmkRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogSvipSignInSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogSvipSubBindingImpl;
import com.talvono.chat.layam.databinding.DialogSvipToBeConfirmedBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsBettingTipsBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsGameBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsLotteryRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsPrizeRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsRankingListBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogTarotCardsRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableCurrentResultBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableJoinAffirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableNoEnoughBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableRecordBindingImpl;
import com.talvono.chat.layam.databinding.DialogTurntableRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogUpdateForceBindingImpl;
import com.talvono.chat.layam.databinding.DialogVideoChatRoomUserDetailsBindingImpl;
import com.talvono.chat.layam.databinding.DialogVoiceExitRoomBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptBindAccountBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptCampaignRulesBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptCharmExchangeBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptCharmExchangeConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptInRoomGameChooseBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptLeaveMessageBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMallBuyConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMallPreviewConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMedalDetailsBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptMedalWearBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNobleInsuffcientBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNoblePrivilegeBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseSuccessBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptPkRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptRecommendRoomBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptRoomMusicBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignDayTaskBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignNewConfirmBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignRankingBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignRechargeTipBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignRuleBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptSignTaskBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptUnbindAccountBindingImpl;
import com.talvono.chat.layam.databinding.DialogVptUnlockCpBindingImpl;
import com.talvono.chat.layam.databinding.FragmentAllSerevrsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentAnchorBindingImpl;
import com.talvono.chat.layam.databinding.FragmentCalledBindingImpl;
import com.talvono.chat.layam.databinding.FragmentCircleBindingImpl;
import com.talvono.chat.layam.databinding.FragmentCircleFriendsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentContactsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentDialogNewsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentEditAvatarBindingImpl;
import com.talvono.chat.layam.databinding.FragmentFlowDetailsListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentFriFolBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoHomeHotBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoHomeLiveBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoHomeRoomRankBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoMyGuildCharmListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoPropsPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRankListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomAdminNormalUserListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomDealAdminBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomDealUserListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomInnerRankBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHoRoomManagerListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHomeDiscoverBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHomeGameBindingImpl;
import com.talvono.chat.layam.databinding.FragmentHomeMatchBindingImpl;
import com.talvono.chat.layam.databinding.FragmentIndexHomeVoiceChatBindingImpl;
import com.talvono.chat.layam.databinding.FragmentInsideRoomFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentLikeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic10TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic12TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic15TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMic20TypeBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMissedBindingImpl;
import com.talvono.chat.layam.databinding.FragmentMyVisitorBindingImpl;
import com.talvono.chat.layam.databinding.FragmentNewRankListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentNewsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentRankBindingImpl;
import com.talvono.chat.layam.databinding.FragmentRoomActBindingImpl;
import com.talvono.chat.layam.databinding.FragmentRoomThemeServerBindingImpl;
import com.talvono.chat.layam.databinding.FragmentSearchResultOfRoomBindingImpl;
import com.talvono.chat.layam.databinding.FragmentSvipPrivilegeDetailsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentTagBindingImpl;
import com.talvono.chat.layam.databinding.FragmentTradeAccountListBindingImpl;
import com.talvono.chat.layam.databinding.FragmentTransferOrderRecordBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserAlbumBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserCalledBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserLevelBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserVideoBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserVipBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserinfoCircleBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserinfoGiftWallBindingImpl;
import com.talvono.chat.layam.databinding.FragmentUserinfoMomentsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVoiceChatBigBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptCrystalsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptExchangePageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptIndexCpPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMallPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMedalPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMineBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMyMallGoodsPageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptMyRoomActBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptNoblePageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptPearlsBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptPursePageBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomLuckyGiftRankFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomMusicDefaultFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomMusicLocalFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomRankFragBindingImpl;
import com.talvono.chat.layam.databinding.FragmentVptRoomRechargeRankFragBindingImpl;
import com.talvono.chat.layam.databinding.ItemHomeListBindingImpl;
import com.talvono.chat.layam.databinding.ItemJoyGameBindingImpl;
import com.talvono.chat.layam.databinding.LayoutBillingGiftBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyTextBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewCircleBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewDialogBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewPackageDialogBindingImpl;
import com.talvono.chat.layam.databinding.LayoutEmptyViewTurntableRecordBindingImpl;
import com.talvono.chat.layam.databinding.LayoutMyGuildHeaderBindingImpl;
import com.talvono.chat.layam.databinding.LayoutPropsViewBindingImpl;
import com.talvono.chat.layam.databinding.LayoutSendGiftAnimationBindingImpl;
import com.talvono.chat.layam.databinding.LayoutStatisticsBindingImpl;
import com.talvono.chat.layam.databinding.ProfileGiftFragmentBindingImpl;
import com.talvono.chat.layam.databinding.ViewChooseAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every table is static and is filled once by a static initializer, so
 * any number of instances behave alike, and each call only reads those tables and creates new
 * objects. Layouts that are not in the tables fall through to null or 0 instead of throwing.
 * getDataBinder throws for a known layout whose root view has no tag or a tag that does not match.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are layout resource ids taken from LayoutIds; values are the internal index 1..374 that
   * the switch methods use as case labels. SparseIntArray.get returns 0 for an absent key, and no
   * entry stores 0, so getDataBinder can treat 0 as meaning the layout is not one of this
   * mapper's. The 374 passed to the constructor is only the starting capacity. It equals the
   * number of puts below, so the array does not have to grow while the static block runs.
   */
  public static final SparseIntArray layoutIdLookup = new SparseIntArray(374);
  static {
    // Index 1 opens the first block. (1 - 1) / 50 = 0, so getDataBinder routes it to
    // createBinding, where case LAYOUT_ACTIVITYADDROOMTHEME, also 1, builds
    // ActivityAddRoomThemeBindingImpl. Indexes are handed out one per line in listing order with
    // no gaps. Inserting a layout in the middle would shift every later index, and every case
    // label that expects one of those indexes would have to shift with it.
    layoutIdLookup.put(LayoutIds.activity_add_room_theme, 1);
    layoutIdLookup.put(LayoutIds.activity_bd_center, 2);
    layoutIdLookup.put(LayoutIds.activity_bd_center_details, 3);
    layoutIdLookup.put(LayoutIds.activity_bd_family_home, 4);
    layoutIdLookup.put(LayoutIds.activity_circle_friends_details, 5);
    layoutIdLookup.put(LayoutIds.activity_common_web_view, 6);
    layoutIdLookup.put(LayoutIds.activity_constellation, 7);
    layoutIdLookup.put(LayoutIds.activity_create_circle, 8);
    layoutIdLookup.put(LayoutIds.activity_crystal_bill, 9);
    layoutIdLookup.put(LayoutIds.activity_email_login, 10);
    layoutIdLookup.put(LayoutIds.activity_feedback, 11);
    layoutIdLookup.put(LayoutIds.activity_feedback_record, 12);
    layoutIdLookup.put(LayoutIds.activity_feedback_record_detail, 13);
    layoutIdLookup.put(LayoutIds.activity_flow_details, 14);
    layoutIdLookup.put(LayoutIds.activity_forget, 15);
    layoutIdLookup.put(LayoutIds.activity_friend_follwers, 16);
    // Index 17 is activity_h5 and the next line gives activity_h5_paymax 18. Although the names
    // share a prefix, they are separate keys with separate indexes, and both land in block 0
    // because (17 - 1) / 50 and (18 - 1) / 50 are both 0. Their named constants LAYOUT_ACTIVITYH5
    // and LAYOUT_ACTIVITYH5PAYMAX must keep the same two values.
    layoutIdLookup.put(LayoutIds.activity_h5, 17);
    layoutIdLookup.put(LayoutIds.activity_h5_paymax, 18);
    layoutIdLookup.put(LayoutIds.activity_ho_about, 19);
    layoutIdLookup.put(LayoutIds.activity_ho_bind_account, 20);
    layoutIdLookup.put(LayoutIds.activity_ho_charging_list, 21);
    layoutIdLookup.put(LayoutIds.activity_ho_create_family, 22);
    layoutIdLookup.put(LayoutIds.activity_ho_dc_recharge, 23);
    layoutIdLookup.put(LayoutIds.activity_ho_edit_profile, 24);
    layoutIdLookup.put(LayoutIds.activity_ho_email_login, 25);
    layoutIdLookup.put(LayoutIds.activity_ho_family_home_page, 26);
    layoutIdLookup.put(LayoutIds.activity_ho_family_join, 27);
    layoutIdLookup.put(LayoutIds.activity_ho_family_member, 28);
    layoutIdLookup.put(LayoutIds.activity_ho_family_search, 29);
    layoutIdLookup.put(LayoutIds.activity_ho_family_settlement_record, 30);
    layoutIdLookup.put(LayoutIds.activity_ho_family_star, 31);
    layoutIdLookup.put(LayoutIds.activity_ho_forget, 32);
    layoutIdLookup.put(LayoutIds.activity_ho_gold_recharge, 33);
    layoutIdLookup.put(LayoutIds.activity_ho_guild_application_record, 34);
    layoutIdLookup.put(LayoutIds.activity_ho_guild_approval, 35);
    layoutIdLookup.put(LayoutIds.activity_ho_guild_invite_reward_list, 36);
    layoutIdLookup.put(LayoutIds.activity_ho_invite_friend_code, 37);
    layoutIdLookup.put(LayoutIds.activity_ho_login_index, 38);
    layoutIdLookup.put(LayoutIds.activity_ho_match_call_finish, 39);
    layoutIdLookup.put(LayoutIds.activity_ho_my_guild, 40);
    layoutIdLookup.put(LayoutIds.activity_ho_my_guild_charm_details, 41);
    layoutIdLookup.put(LayoutIds.activity_ho_my_visitor, 42);
    layoutIdLookup.put(LayoutIds.activity_ho_register_completion, 43);
    // Seven consecutive indexes, 44 through 50, go to names beginning with activity_ho_room, and
    // all seven stay in block 0. Each one has its own case in createBinding, and the whole-string
    // tag comparison keeps a view tagged for one of them from being bound as another.
    layoutIdLookup.put(LayoutIds.activity_ho_room, 44);
    layoutIdLookup.put(LayoutIds.activity_ho_room_adminlist, 45);
    layoutIdLookup.put(LayoutIds.activity_ho_room_blacklist, 46);
    layoutIdLookup.put(LayoutIds.activity_ho_room_pic_setting, 47);
    layoutIdLookup.put(LayoutIds.activity_ho_room_setting, 48);
    layoutIdLookup.put(LayoutIds.activity_ho_room_type, 49);
    // Index 50 is the last one in block 0, since (50 - 1) / 50 = 0 by integer division. The
    // constant LAYOUT_ACTIVITYHOROOMUSERINFODETAILS below also holds 50, and createBinding depends
    // on the two values agreeing.
    layoutIdLookup.put(LayoutIds.activity_ho_room_user_info_details, 50);
    // Index 51 is the first one whose block number is 1: (51 - 1) / 50 = 1. Its binding is
    // therefore built by createBindingForLayoutTag, not createBinding, even though index 50 on the
    // line above still belongs to block 0.
    layoutIdLookup.put(LayoutIds.activity_ho_transfer_order_record, 51);
    layoutIdLookup.put(LayoutIds.activity_ho_video_chat_search_room, 52);
    layoutIdLookup.put(LayoutIds.activity_image_preview, 53);
    layoutIdLookup.put(LayoutIds.activity_index_anchor_video, 54);
    layoutIdLookup.put(LayoutIds.activity_inside_room_rank, 55);
    layoutIdLookup.put(LayoutIds.activity_invite_anchor_detail, 56);
    layoutIdLookup.put(LayoutIds.activity_invite_code_guild, 57);
    layoutIdLookup.put(LayoutIds.activity_joy_game_tuan_table_h5, 58);
    layoutIdLookup.put(LayoutIds.activity_lyam_lucky_win_or_lose_record, 59);
    // Traced end to end: a root view tagged "layout/activity_main_0" gives getLayoutId the
    // resource id LayoutIds.activity_main. getDataBinder looks that id up here, gets 60, computes
    // (60 - 1) / 50 = 1 and calls createBindingForLayoutTag. Its case 60 checks the same tag and
    // returns a new ActivityMainBindingImpl.
    layoutIdLookup.put(LayoutIds.activity_main, 60);
    layoutIdLookup.put(LayoutIds.activity_main_home_rank, 61);
    layoutIdLookup.put(LayoutIds.activity_main_room_ac, 62);
    layoutIdLookup.put(LayoutIds.activity_mango_game_tuan_table_h5, 63);
    layoutIdLookup.put(LayoutIds.activity_may_policy, 64);
    layoutIdLookup.put(LayoutIds.activity_my_guild_room_revenue, 65);
    layoutIdLookup.put(LayoutIds.activity_my_pay_account_list, 66);
    layoutIdLookup.put(LayoutIds.activity_new_rank_list, 67);
    layoutIdLookup.put(LayoutIds.activity_official_withdrawal, 68);
    layoutIdLookup.put(LayoutIds.activity_official_withdrawal_record, 69);
    layoutIdLookup.put(LayoutIds.activity_photo_album, 70);
    layoutIdLookup.put(LayoutIds.activity_recharge_bill_list, 71);
    layoutIdLookup.put(LayoutIds.activity_recommend, 72);
    layoutIdLookup.put(LayoutIds.activity_region_list, 73);
    layoutIdLookup.put(LayoutIds.activity_region_room_list, 74);
    layoutIdLookup.put(LayoutIds.activity_register_status_failed, 75);
    layoutIdLookup.put(LayoutIds.activity_register_status_wait, 76);
    layoutIdLookup.put(LayoutIds.activity_report, 77);
    layoutIdLookup.put(LayoutIds.activity_reset_password, 78);
    layoutIdLookup.put(LayoutIds.activity_room_music_list, 79);
    layoutIdLookup.put(LayoutIds.activity_room_publish_music_list, 80);
    layoutIdLookup.put(LayoutIds.activity_select_country, 81);
    layoutIdLookup.put(LayoutIds.activity_select_language, 82);
    layoutIdLookup.put(LayoutIds.activity_stage_props, 83);
    layoutIdLookup.put(LayoutIds.activity_svip, 84);
    layoutIdLookup.put(LayoutIds.activity_svip_privilege_details, 85);
    layoutIdLookup.put(LayoutIds.activity_svip_sign_in, 86);
    layoutIdLookup.put(LayoutIds.activity_trade_account_list, 87);
    layoutIdLookup.put(LayoutIds.activity_turntable_game, 88);
    layoutIdLookup.put(LayoutIds.activity_user_info, 89);
    layoutIdLookup.put(LayoutIds.activity_verify_code, 90);
    layoutIdLookup.put(LayoutIds.activity_vip_level, 91);
    layoutIdLookup.put(LayoutIds.activity_vip_level_award, 92);
    layoutIdLookup.put(LayoutIds.activity_vpt_alter_name, 93);
    layoutIdLookup.put(LayoutIds.activity_vpt_alter_notification, 94);
    layoutIdLookup.put(LayoutIds.activity_vpt_alter_signature, 95);
    layoutIdLookup.put(LayoutIds.activity_vpt_create_act_room, 96);
    layoutIdLookup.put(LayoutIds.activity_vpt_dc_recharge, 97);
    layoutIdLookup.put(LayoutIds.activity_vpt_dc_replace_page, 98);
    layoutIdLookup.put(LayoutIds.activity_vpt_forget_pwd, 99);
    layoutIdLookup.put(LayoutIds.activity_vpt_friend_fans_follower_list, 100);
    // Index 101 starts block 2, since (101 - 1) / 50 = 2, so this layout and the next 49 are built
    // by createLayoutBinding. The block boundary falls in the middle of the activity_vpt names,
    // and routing depends only on the number, never on the name.
    layoutIdLookup.put(LayoutIds.activity_vpt_guild_member_details, 101);
    layoutIdLookup.put(LayoutIds.activity_vpt_leave_message, 102);
    layoutIdLookup.put(LayoutIds.activity_vpt_login, 103);
    layoutIdLookup.put(LayoutIds.activity_vpt_login_phone, 104);
    layoutIdLookup.put(LayoutIds.activity_vpt_mall, 105);
    layoutIdLookup.put(LayoutIds.activity_vpt_medal, 106);
    layoutIdLookup.put(LayoutIds.activity_vpt_my_cp_more, 107);
    layoutIdLookup.put(LayoutIds.activity_vpt_my_mall_goods, 108);
    layoutIdLookup.put(LayoutIds.activity_vpt_noble, 109);
    layoutIdLookup.put(LayoutIds.activity_vpt_paymax_recharge, 110);
    layoutIdLookup.put(LayoutIds.activity_vpt_phone_register, 111);
    layoutIdLookup.put(LayoutIds.activity_vpt_purse, 112);
    layoutIdLookup.put(LayoutIds.activity_vpt_room_activelist, 113);
    layoutIdLookup.put(LayoutIds.activity_vpt_room_my_act, 114);
    layoutIdLookup.put(LayoutIds.activity_vpt_rules, 115);
    layoutIdLookup.put(LayoutIds.activity_vpt_support_list, 116);
    layoutIdLookup.put(LayoutIds.activity_vpt_tast_center_new, 117);
    layoutIdLookup.put(LayoutIds.activity_vpt_total_income, 118);
    layoutIdLookup.put(LayoutIds.activity_vpt_user_level, 119);
    layoutIdLookup.put(LayoutIds.activity_vpt_video_chat_creat_room, 120);
    layoutIdLookup.put(LayoutIds.activity_wallet_common_list, 121);
    layoutIdLookup.put(LayoutIds.activity_welcome_ho, 122);
    layoutIdLookup.put(LayoutIds.activity_yya_lucky_record, 123);
    // The dialog_ names begin here, yet 124 still lies in block (124 - 1) / 50 = 2 and is handled
    // by createLayoutBinding together with the last activity layouts. SparseIntArray.put
    // overwrites an existing key. If two LayoutIds constants ever held the same value, the later
    // line would silently replace the earlier one, and that earlier layout would stop being found.
    layoutIdLookup.put(LayoutIds.dialog_action_sheet, 124);
    layoutIdLookup.put(LayoutIds.dialog_agree, 125);
    layoutIdLookup.put(LayoutIds.dialog_apply_become_cp, 126);
    layoutIdLookup.put(LayoutIds.dialog_banner_cards_use, 127);
    layoutIdLookup.put(LayoutIds.dialog_beautiful_account, 128);
    layoutIdLookup.put(LayoutIds.dialog_become_vip, 129);
    layoutIdLookup.put(LayoutIds.dialog_bill_type, 130);
    layoutIdLookup.put(LayoutIds.dialog_bot_red_package_rule, 131);
    layoutIdLookup.put(LayoutIds.dialog_choose_gift, 132);
    layoutIdLookup.put(LayoutIds.dialog_choose_language, 133);
    layoutIdLookup.put(LayoutIds.dialog_clear_msg, 134);
    layoutIdLookup.put(LayoutIds.dialog_common_confirm_white, 135);
    layoutIdLookup.put(LayoutIds.dialog_confirm, 136);
    layoutIdLookup.put(LayoutIds.dialog_confirm_bottom, 137);
    layoutIdLookup.put(LayoutIds.dialog_confirm_dc_exchange, 138);
    layoutIdLookup.put(LayoutIds.dialog_cp_rule, 139);
    layoutIdLookup.put(LayoutIds.dialog_create_family, 140);
    layoutIdLookup.put(LayoutIds.dialog_custom_red_package, 141);
    layoutIdLookup.put(LayoutIds.dialog_daliy_tasks, 142);
    layoutIdLookup.put(LayoutIds.dialog_edit_gender, 143);
    layoutIdLookup.put(LayoutIds.dialog_edit_room_code, 144);
    layoutIdLookup.put(LayoutIds.dialog_exit_family, 145);
    layoutIdLookup.put(LayoutIds.dialog_family_level_tip, 146);
    layoutIdLookup.put(LayoutIds.dialog_family_public, 147);
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_betting_tips, 148);
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_game, 149);
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_lottery_record, 150);
    // Index 151 opens block 3, since (151 - 1) / 50 = 3, which getDataBinder sends to
    // getDataBinder3. The fruit machine dialogs are split by this boundary: 148, 149 and 150 stay
    // in block 2, and 151 through 154 move to block 3.
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_prize_record, 151);
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_ranking_list, 152);
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_result, 153);
    layoutIdLookup.put(LayoutIds.dialog_fruit_machine_rule, 154);
    layoutIdLookup.put(LayoutIds.dialog_gift_cards_preview, 155);
    layoutIdLookup.put(LayoutIds.dialog_gift_cards_use, 156);
    layoutIdLookup.put(LayoutIds.dialog_greedy_betting_tips, 157);
    layoutIdLookup.put(LayoutIds.dialog_greedy_game, 158);
    layoutIdLookup.put(LayoutIds.dialog_greedy_lottery_record, 159);
    layoutIdLookup.put(LayoutIds.dialog_greedy_prize_record, 160);
    layoutIdLookup.put(LayoutIds.dialog_greedy_ranking_list, 161);
    layoutIdLookup.put(LayoutIds.dialog_greedy_result, 162);
    layoutIdLookup.put(LayoutIds.dialog_greedy_rule, 163);
    layoutIdLookup.put(LayoutIds.dialog_ho_circle_del, 164);
    layoutIdLookup.put(LayoutIds.dialog_ho_first_charge, 165);
    layoutIdLookup.put(LayoutIds.dialog_ho_go_to_match, 166);
    layoutIdLookup.put(LayoutIds.dialog_ho_invite_code, 167);
    layoutIdLookup.put(LayoutIds.dialog_ho_not_enough, 168);
    layoutIdLookup.put(LayoutIds.dialog_ho_props_preview_confirm, 169);
    layoutIdLookup.put(LayoutIds.dialog_ho_recharge_activity_user, 170);
    layoutIdLookup.put(LayoutIds.dialog_ho_recommend_anchor, 171);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_close, 172);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_deal_lock_mic, 173);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_deal_one_mic, 174);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_deal_unlock_mic, 175);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_invite_open_mic, 176);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_invite_success, 177);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_master_click_self, 178);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_remove_admin, 179);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_select_self, 180);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_smash_egg, 181);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_smash_egg_bingo1, 182);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_smash_egg_gift, 183);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_smash_egg_gift_bingo_more, 184);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_smash_egg_rank, 185);
    layoutIdLookup.put(LayoutIds.dialog_ho_room_smash_egg_rule, 186);
    layoutIdLookup.put(LayoutIds.dialog_ho_select_gender, 187);
    layoutIdLookup.put(LayoutIds.dialog_ho_smash_test, 188);
    layoutIdLookup.put(LayoutIds.dialog_ho_stop_match, 189);
    layoutIdLookup.put(LayoutIds.dialog_home_init_loading_code, 190);
    layoutIdLookup.put(LayoutIds.dialog_invite_family, 191);
    layoutIdLookup.put(LayoutIds.dialog_invite_friend_activity_exchange, 192);
    layoutIdLookup.put(LayoutIds.dialog_invite_friend_activity_exchange_gold, 193);
    layoutIdLookup.put(LayoutIds.dialog_invite_friend_activity_record, 194);
    layoutIdLookup.put(LayoutIds.dialog_invite_friend_activity_rule, 195);
    layoutIdLookup.put(LayoutIds.dialog_invite_friend_activity_share, 196);
    layoutIdLookup.put(LayoutIds.dialog_invite_red_envelope, 197);
    layoutIdLookup.put(LayoutIds.dialog_invite_red_envelope_result, 198);
    layoutIdLookup.put(LayoutIds.dialog_is_camera_or_album, 199);
    layoutIdLookup.put(LayoutIds.dialog_lucky_rank_rule, 200);
    // Index 201 opens block 4, since (201 - 1) / 50 = 4, so createDialogBinding builds this layout
    // and the following ones up to 250.
    layoutIdLookup.put(LayoutIds.dialog_ludo_webview, 201);
    layoutIdLookup.put(LayoutIds.dialog_mall_gift, 202);
    layoutIdLookup.put(LayoutIds.dialog_mango_half_game_bottom, 203);
    layoutIdLookup.put(LayoutIds.dialog_master_see_room_info, 204);
    layoutIdLookup.put(LayoutIds.dialog_may_policy, 205);
    layoutIdLookup.put(LayoutIds.dialog_move_up_room, 206);
    layoutIdLookup.put(LayoutIds.dialog_no_create_circle, 207);
    layoutIdLookup.put(LayoutIds.dialog_official_withdrawal, 208);
    layoutIdLookup.put(LayoutIds.dialog_online_tasks, 209);
    layoutIdLookup.put(LayoutIds.dialog_parameter, 210);
    layoutIdLookup.put(LayoutIds.dialog_phone_system_notify, 211);
    layoutIdLookup.put(LayoutIds.dialog_props_gift, 212);
    layoutIdLookup.put(LayoutIds.dialog_rank_reward_bottom, 213);
    layoutIdLookup.put(LayoutIds.dialog_red_package_open, 214);
    layoutIdLookup.put(LayoutIds.dialog_report, 215);
    layoutIdLookup.put(LayoutIds.dialog_room_basic, 216);
    layoutIdLookup.put(LayoutIds.dialog_room_bot_more_msg_info, 217);
    layoutIdLookup.put(LayoutIds.dialog_room_bot_red_package, 218);
    layoutIdLookup.put(LayoutIds.dialog_room_chat_choose_gift, 219);
    layoutIdLookup.put(LayoutIds.dialog_room_emoji, 220);
    layoutIdLookup.put(LayoutIds.dialog_room_game, 221);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_close_comfirm, 222);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_enter_basic, 223);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_join_comfirm, 224);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_rank, 225);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_result, 226);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_rule, 227);
    layoutIdLookup.put(LayoutIds.dialog_room_lucky_wait_join, 228);
    layoutIdLookup.put(LayoutIds.dialog_room_music_add, 229);
    layoutIdLookup.put(LayoutIds.dialog_room_music_list_load, 230);
    layoutIdLookup.put(LayoutIds.dialog_room_music_list_upload, 231);
    layoutIdLookup.put(LayoutIds.dialog_room_pk_choose_team_basic, 232);
    layoutIdLookup.put(LayoutIds.dialog_room_pk_enter_basic, 233);
    layoutIdLookup.put(LayoutIds.dialog_room_pk_now, 234);
    layoutIdLookup.put(LayoutIds.dialog_room_pk_start_pk, 235);
    layoutIdLookup.put(LayoutIds.dialog_room_share_basic, 236);
    layoutIdLookup.put(LayoutIds.dialog_room_upload_music_comfirm, 237);
    layoutIdLookup.put(LayoutIds.dialog_select_cp_or_friend, 238);
    layoutIdLookup.put(LayoutIds.dialog_select_gender, 239);
    layoutIdLookup.put(LayoutIds.dialog_send_group_msg, 240);
    layoutIdLookup.put(LayoutIds.dialog_show_send_msg_success, 241);
    layoutIdLookup.put(LayoutIds.dialog_smk_betting_tips, 242);
    layoutIdLookup.put(LayoutIds.dialog_smk_disconnected, 243);
    layoutIdLookup.put(LayoutIds.dialog_smk_game, 244);
    layoutIdLookup.put(LayoutIds.dialog_smk_prize_record, 245);
    layoutIdLookup.put(LayoutIds.dialog_smk_ranking_list, 246);
    layoutIdLookup.put(LayoutIds.dialog_smk_result, 247);
    layoutIdLookup.put(LayoutIds.dialog_smk_rule, 248);
    layoutIdLookup.put(LayoutIds.dialog_svip_sign_in_success, 249);
    // Index 250 is the last of block 4, since (250 - 1) / 50 = 4. The next index, 251 for
    // dialog_svip_to_be_confirmed, already lands in block 5, so the three dialog_svip layouts are
    // spread over two switch methods.
    layoutIdLookup.put(LayoutIds.dialog_svip_sub, 250);
    // Index 251 opens block 5, since (251 - 1) / 50 = 5, which getDataBinder sends to
    // createBindingForLayout2.
    layoutIdLookup.put(LayoutIds.dialog_svip_to_be_confirmed, 251);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_betting_tips, 252);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_game, 253);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_lottery_record, 254);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_prize_record, 255);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_ranking_list, 256);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_result, 257);
    layoutIdLookup.put(LayoutIds.dialog_tarot_cards_rule, 258);
    layoutIdLookup.put(LayoutIds.dialog_turntable_current_result, 259);
    layoutIdLookup.put(LayoutIds.dialog_turntable_join_affirm, 260);
    layoutIdLookup.put(LayoutIds.dialog_turntable_no_enough, 261);
    layoutIdLookup.put(LayoutIds.dialog_turntable_record, 262);
    layoutIdLookup.put(LayoutIds.dialog_turntable_rule, 263);
    layoutIdLookup.put(LayoutIds.dialog_update_force, 264);
    layoutIdLookup.put(LayoutIds.dialog_video_chat_room_user_details, 265);
    layoutIdLookup.put(LayoutIds.dialog_voice_exit_room, 266);
    layoutIdLookup.put(LayoutIds.dialog_vpt_bind_account, 267);
    layoutIdLookup.put(LayoutIds.dialog_vpt_campaign_rules, 268);
    layoutIdLookup.put(LayoutIds.dialog_vpt_charm_exchange, 269);
    layoutIdLookup.put(LayoutIds.dialog_vpt_charm_exchange_confirm, 270);
    layoutIdLookup.put(LayoutIds.dialog_vpt_in_room_game_choose, 271);
    layoutIdLookup.put(LayoutIds.dialog_vpt_leave_message, 272);
    layoutIdLookup.put(LayoutIds.dialog_vpt_mall_buy_confirm, 273);
    layoutIdLookup.put(LayoutIds.dialog_vpt_mall_preview_confirm, 274);
    layoutIdLookup.put(LayoutIds.dialog_vpt_medal_details, 275);
    layoutIdLookup.put(LayoutIds.dialog_vpt_medal_wear, 276);
    layoutIdLookup.put(LayoutIds.dialog_vpt_noble_insuffcient, 277);
    layoutIdLookup.put(LayoutIds.dialog_vpt_noble_privilege, 278);
    layoutIdLookup.put(LayoutIds.dialog_vpt_noble_purchase, 279);
    layoutIdLookup.put(LayoutIds.dialog_vpt_noble_purchase_success, 280);
    layoutIdLookup.put(LayoutIds.dialog_vpt_pk_rule, 281);
    layoutIdLookup.put(LayoutIds.dialog_vpt_recommend_room, 282);
    layoutIdLookup.put(LayoutIds.dialog_vpt_room_music, 283);
    layoutIdLookup.put(LayoutIds.dialog_vpt_sign_day_task, 284);
    layoutIdLookup.put(LayoutIds.dialog_vpt_sign_new_confirm, 285);
    layoutIdLookup.put(LayoutIds.dialog_vpt_sign_ranking, 286);
    layoutIdLookup.put(LayoutIds.dialog_vpt_sign_recharge_tip, 287);
    layoutIdLookup.put(LayoutIds.dialog_vpt_sign_rule, 288);
    layoutIdLookup.put(LayoutIds.dialog_vpt_sign_task, 289);
    layoutIdLookup.put(LayoutIds.dialog_vpt_unbind_account, 290);
    layoutIdLookup.put(LayoutIds.dialog_vpt_unlock_cp, 291);
    // The fragment_ names start at 292. They share block 5 with the dialog layouts above, because
    // (292 - 1) / 50 = 5, and the block changes only at 301.
    layoutIdLookup.put(LayoutIds.fragment_all_serevrs, 292);
    layoutIdLookup.put(LayoutIds.fragment_anchor, 293);
    layoutIdLookup.put(LayoutIds.fragment_called, 294);
    layoutIdLookup.put(LayoutIds.fragment_circle, 295);
    layoutIdLookup.put(LayoutIds.fragment_circle_friends, 296);
    layoutIdLookup.put(LayoutIds.fragment_contacts, 297);
    layoutIdLookup.put(LayoutIds.fragment_dialog_news, 298);
    layoutIdLookup.put(LayoutIds.fragment_edit_avatar, 299);
    // Index 300 is the top of block 5, since (300 - 1) / 50 = 5, so fragment_flow_details_list is
    // the last case handled by createBindingForLayout2.
    layoutIdLookup.put(LayoutIds.fragment_flow_details_list, 300);
    // Index 301 starts block 6, since (301 - 1) / 50 = 6, handled by getDataBinder2.
    layoutIdLookup.put(LayoutIds.fragment_fri_fol, 301);
    layoutIdLookup.put(LayoutIds.fragment_ho_home_hot, 302);
    layoutIdLookup.put(LayoutIds.fragment_ho_home_live, 303);
    layoutIdLookup.put(LayoutIds.fragment_ho_home_room_rank, 304);
    layoutIdLookup.put(LayoutIds.fragment_ho_my_guild_charm_list, 305);
    layoutIdLookup.put(LayoutIds.fragment_ho_props_page, 306);
    layoutIdLookup.put(LayoutIds.fragment_ho_rank_list, 307);
    layoutIdLookup.put(LayoutIds.fragment_ho_room_admin_normal_user_list, 308);
    layoutIdLookup.put(LayoutIds.fragment_ho_room_deal_admin, 309);
    layoutIdLookup.put(LayoutIds.fragment_ho_room_deal_user_list, 310);
    layoutIdLookup.put(LayoutIds.fragment_ho_room_inner_rank, 311);
    layoutIdLookup.put(LayoutIds.fragment_ho_room_manager_list, 312);
    layoutIdLookup.put(LayoutIds.fragment_home_discover, 313);
    layoutIdLookup.put(LayoutIds.fragment_home_game, 314);
    layoutIdLookup.put(LayoutIds.fragment_home_match, 315);
    layoutIdLookup.put(LayoutIds.fragment_index_home_voice_chat, 316);
    layoutIdLookup.put(LayoutIds.fragment_inside_room_frag, 317);
    layoutIdLookup.put(LayoutIds.fragment_like, 318);
    // The digits inside names such as fragment_mic_10_type are part of the key only. The index
    // stored here is 319, and the four fragment_mic_ layouts take 319 to 322 in listing order, not
    // in any order derived from those digits.
    layoutIdLookup.put(LayoutIds.fragment_mic_10_type, 319);
    layoutIdLookup.put(LayoutIds.fragment_mic_12_type, 320);
    layoutIdLookup.put(LayoutIds.fragment_mic_15_type, 321);
    layoutIdLookup.put(LayoutIds.fragment_mic_20_type, 322);
    layoutIdLookup.put(LayoutIds.fragment_missed, 323);
    layoutIdLookup.put(LayoutIds.fragment_my_visitor, 324);
    layoutIdLookup.put(LayoutIds.fragment_new_rank_list, 325);
    layoutIdLookup.put(LayoutIds.fragment_news, 326);
    layoutIdLookup.put(LayoutIds.fragment_rank, 327);
    layoutIdLookup.put(LayoutIds.fragment_room_act, 328);
    layoutIdLookup.put(LayoutIds.fragment_room_theme_server, 329);
    layoutIdLookup.put(LayoutIds.fragment_search_result_of_room, 330);
    layoutIdLookup.put(LayoutIds.fragment_svip_privilege_details, 331);
    layoutIdLookup.put(LayoutIds.fragment_tag, 332);
    layoutIdLookup.put(LayoutIds.fragment_trade_account_list, 333);
    layoutIdLookup.put(LayoutIds.fragment_transfer_order_record, 334);
    layoutIdLookup.put(LayoutIds.fragment_user_album, 335);
    layoutIdLookup.put(LayoutIds.fragment_user_called, 336);
    layoutIdLookup.put(LayoutIds.fragment_user_level, 337);
    layoutIdLookup.put(LayoutIds.fragment_user_video, 338);
    layoutIdLookup.put(LayoutIds.fragment_user_vip, 339);
    layoutIdLookup.put(LayoutIds.fragment_userinfo_circle, 340);
    layoutIdLookup.put(LayoutIds.fragment_userinfo_gift_wall, 341);
    layoutIdLookup.put(LayoutIds.fragment_userinfo_moments, 342);
    layoutIdLookup.put(LayoutIds.fragment_voice_chat_big, 343);
    layoutIdLookup.put(LayoutIds.fragment_vpt_crystals, 344);
    layoutIdLookup.put(LayoutIds.fragment_vpt_exchange_page, 345);
    layoutIdLookup.put(LayoutIds.fragment_vpt_index_cp_page, 346);
    layoutIdLookup.put(LayoutIds.fragment_vpt_mall_page, 347);
    layoutIdLookup.put(LayoutIds.fragment_vpt_medal_page, 348);
    layoutIdLookup.put(LayoutIds.fragment_vpt_mine, 349);
    layoutIdLookup.put(LayoutIds.fragment_vpt_my_mall_goods_page, 350);
    // Index 351 starts block 7, since (351 - 1) / 50 = 7. That block is routed to
    // createBindingForLayoutBatch, whose name in this class is createBindingBatch8.
    layoutIdLookup.put(LayoutIds.fragment_vpt_my_room_act, 351);
    layoutIdLookup.put(LayoutIds.fragment_vpt_noble_page, 352);
    layoutIdLookup.put(LayoutIds.fragment_vpt_pearls, 353);
    layoutIdLookup.put(LayoutIds.fragment_vpt_purse_page, 354);
    layoutIdLookup.put(LayoutIds.fragment_vpt_room_lucky_gift_rank_frag, 355);
    layoutIdLookup.put(LayoutIds.fragment_vpt_room_music_default_frag, 356);
    layoutIdLookup.put(LayoutIds.fragment_vpt_room_music_local_frag, 357);
    layoutIdLookup.put(LayoutIds.fragment_vpt_room_rank_frag, 358);
    layoutIdLookup.put(LayoutIds.fragment_vpt_room_recharge_rank_frag, 359);
    // Indexes 360 and 361 are the two item_ layouts. Index 360 gives (360 - 1) / 50 = 7, so
    // item_home_list is built by createBindingBatch8, case 360, when its root tag reads
    // "layout/item_home_list_0".
    layoutIdLookup.put(LayoutIds.item_home_list, 360);
    layoutIdLookup.put(LayoutIds.item_joy_game, 361);
    layoutIdLookup.put(LayoutIds.layout_billing_gift, 362);
    layoutIdLookup.put(LayoutIds.layout_empty_text, 363);
    layoutIdLookup.put(LayoutIds.layout_empty_view, 364);
    layoutIdLookup.put(LayoutIds.layout_empty_view_circle, 365);
    layoutIdLookup.put(LayoutIds.layout_empty_view_dialog, 366);
    layoutIdLookup.put(LayoutIds.layout_empty_view_package_dialog, 367);
    layoutIdLookup.put(LayoutIds.layout_empty_view_turntable_record, 368);
    layoutIdLookup.put(LayoutIds.layout_my_guild_header, 369);
    layoutIdLookup.put(LayoutIds.layout_props_view, 370);
    layoutIdLookup.put(LayoutIds.layout_send_gift_animation, 371);
    layoutIdLookup.put(LayoutIds.layout_statistics, 372);
    layoutIdLookup.put(LayoutIds.profile_gift_fragment, 373);
    // Index 374 is the last and highest. (374 - 1) / 50 = 7 keeps it in block 7. New layouts
    // appended after it would stay in block 7 up to index 400. Index 401 would compute block 8,
    // which getDataBinder has no branch for, so it would return null.
    layoutIdLookup.put(LayoutIds.view_choose_avatar, 374);
  }

  /**
   * Named labels exist only for indexes 1..50, which createBinding uses as case labels. Each
   * constant must equal the value stored for the same layout in layoutIdLookup:
   * LAYOUT_ACTIVITYADDROOMTHEME and activity_add_room_theme are both 1. The later switch methods
   * use bare numbers, so their labels can only be checked against the lookup table by position.
   */
  private static final int LAYOUT_ACTIVITYADDROOMTHEME = 1;

  private static final int LAYOUT_ACTIVITYBDCENTER = 2;

  private static final int LAYOUT_ACTIVITYBDCENTERDETAILS = 3;

  private static final int LAYOUT_ACTIVITYBDFAMILYHOME = 4;

  private static final int LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS = 5;

  private static final int LAYOUT_ACTIVITYCOMMONWEBVIEW = 6;

  private static final int LAYOUT_ACTIVITYCONSTELLATION = 7;

  private static final int LAYOUT_ACTIVITYCREATECIRCLE = 8;

  private static final int LAYOUT_ACTIVITYCRYSTALBILL = 9;

  /**
   * activity_email_login is 10 here and activity_ho_email_login is 25 further down. The
   * near-identical names are separate layouts with separate labels, each tied to its own tag
   * string and binding class.
   */
  private static final int LAYOUT_ACTIVITYEMAILLOGIN = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORD = 12;

  private static final int LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL = 13;

  private static final int LAYOUT_ACTIVITYFLOWDETAILS = 14;

  private static final int LAYOUT_ACTIVITYFORGET = 15;

  private static final int LAYOUT_ACTIVITYFRIENDFOLLWERS = 16;

  /**
   * Holds 17, matching the lookup entry for activity_h5. The next constant, 18, belongs to
   * activity_h5_paymax.
   */
  private static final int LAYOUT_ACTIVITYH5 = 17;

  private static final int LAYOUT_ACTIVITYH5PAYMAX = 18;

  private static final int LAYOUT_ACTIVITYHOABOUT = 19;

  private static final int LAYOUT_ACTIVITYHOBINDACCOUNT = 20;

  private static final int LAYOUT_ACTIVITYHOCHARGINGLIST = 21;

  private static final int LAYOUT_ACTIVITYHOCREATEFAMILY = 22;

  private static final int LAYOUT_ACTIVITYHODCRECHARGE = 23;

  private static final int LAYOUT_ACTIVITYHOEDITPROFILE = 24;

  private static final int LAYOUT_ACTIVITYHOEMAILLOGIN = 25;

  private static final int LAYOUT_ACTIVITYHOFAMILYHOMEPAGE = 26;

  private static final int LAYOUT_ACTIVITYHOFAMILYJOIN = 27;

  private static final int LAYOUT_ACTIVITYHOFAMILYMEMBER = 28;

  private static final int LAYOUT_ACTIVITYHOFAMILYSEARCH = 29;

  private static final int LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD = 30;

  private static final int LAYOUT_ACTIVITYHOFAMILYSTAR = 31;

  private static final int LAYOUT_ACTIVITYHOFORGET = 32;

  private static final int LAYOUT_ACTIVITYHOGOLDRECHARGE = 33;

  private static final int LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD = 34;

  private static final int LAYOUT_ACTIVITYHOGUILDAPPROVAL = 35;

  private static final int LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST = 36;

  private static final int LAYOUT_ACTIVITYHOINVITEFRIENDCODE = 37;

  private static final int LAYOUT_ACTIVITYHOLOGININDEX = 38;

  private static final int LAYOUT_ACTIVITYHOMATCHCALLFINISH = 39;

  private static final int LAYOUT_ACTIVITYHOMYGUILD = 40;

  private static final int LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS = 41;

  private static final int LAYOUT_ACTIVITYHOMYVISITOR = 42;

  private static final int LAYOUT_ACTIVITYHOREGISTERCOMPLETION = 43;

  /**
   * Holds 44 and starts the run of activity_ho_room labels 44..50 in the same order as their
   * lookup entries.
   */
  private static final int LAYOUT_ACTIVITYHOROOM = 44;

  private static final int LAYOUT_ACTIVITYHOROOMADMINLIST = 45;

  private static final int LAYOUT_ACTIVITYHOROOMBLACKLIST = 46;

  private static final int LAYOUT_ACTIVITYHOROOMPICSETTING = 47;

  private static final int LAYOUT_ACTIVITYHOROOMSETTING = 48;

  private static final int LAYOUT_ACTIVITYHOROOMTYPE = 49;

  /**
   * The last named label. 50 is also the largest index that (index - 1) / 50 maps to block 0, so
   * createBinding needs no label beyond it.
   */
  private static final int LAYOUT_ACTIVITYHOROOMUSERINFODETAILS = 50;

  // Creates the binding for internal layout ids 1..50; other ids yield null.
  public final ViewDataBinding createBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
      // Reached from getDataBinder only when the block number is 0, or through a direct call. An
      // index without a case falls to default and yields null rather than an error.
      switch(layoutId) {
        // Every case follows the same three steps: compare the tag, build the binding on a match,
        // otherwise throw. The literal is the receiver of equals, so a null tag reaches the throw
        // and reports "Received: null" instead of raising a NullPointerException.
        case  LAYOUT_ACTIVITYADDROOMTHEME: {
          // String.equals is true only when the tag is a String with exactly these characters. A
          // tag of another type, or the right layout name with a different prefix or suffix, fails
          // and leads to the throw below.
          if ("layout/activity_add_room_theme_0".equals(tag)) {
            // The new binding gets the same component and view that the caller passed in. This
            // class keeps no reference to it, so each call returns a fresh instance.
            return new ActivityAddRoomThemeBindingImpl(component, view);
          }
          // The index belongs to a known layout but the view carries some other tag, so the
          // mismatch is reported rather than returning null. The message concatenates the tag, so
          // a view tagged for index 2 and passed with index 1 would read "Received:
          // layout/activity_bd_center_0".
          throw new IllegalArgumentException("The tag for activity_add_room_theme is invalid. Received: " + tag);
        }
        // Index 2 belongs to activity_bd_center. The tag "layout/activity_bd_center_details_0" for
        // index 3 begins with the same characters but is a different string, so equals keeps the
        // two layouts apart, and a view of one passed with the other's index throws.
        case  LAYOUT_ACTIVITYBDCENTER: {
          if ("layout/activity_bd_center_0".equals(tag)) {
            return new ActivityBdCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDCENTERDETAILS: {
          if ("layout/activity_bd_center_details_0".equals(tag)) {
            return new ActivityBdCenterDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_center_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBDFAMILYHOME: {
          if ("layout/activity_bd_family_home_0".equals(tag)) {
            return new ActivityBdFamilyHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bd_family_home is invalid. Received: " + tag);
        }
        // Index 5. Like every case in this method, it is found through its named label,
        // LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS, whose value must match the lookup entry for
        // activity_circle_friends_details.
        case  LAYOUT_ACTIVITYCIRCLEFRIENDSDETAILS: {
          if ("layout/activity_circle_friends_details_0".equals(tag)) {
            return new ActivityCircleFriendsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_circle_friends_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMONWEBVIEW: {
          if ("layout/activity_common_web_view_0".equals(tag)) {
            return new ActivityCommonWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONSTELLATION: {
          if ("layout/activity_constellation_0".equals(tag)) {
            return new ActivityConstellationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_constellation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATECIRCLE: {
          if ("layout/activity_create_circle_0".equals(tag)) {
            return new ActivityCreateCircleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCRYSTALBILL: {
          if ("layout/activity_crystal_bill_0".equals(tag)) {
            return new ActivityCrystalBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crystal_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILLOGIN: {
          if ("layout/activity_email_login_0".equals(tag)) {
            return new ActivityEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORD: {
          if ("layout/activity_feedback_record_0".equals(tag)) {
            return new ActivityFeedbackRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACKRECORDDETAIL: {
          if ("layout/activity_feedback_record_detail_0".equals(tag)) {
            return new ActivityFeedbackRecordDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOWDETAILS: {
          if ("layout/activity_flow_details_0".equals(tag)) {
            return new ActivityFlowDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_flow_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGET: {
          if ("layout/activity_forget_0".equals(tag)) {
            return new ActivityForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFRIENDFOLLWERS: {
          if ("layout/activity_friend_follwers_0".equals(tag)) {
            return new ActivityFriendFollwersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_friend_follwers is invalid. Received: " + tag);
        }
        // Indexes 17 and 18 both begin with activity_h5, and the whole-string comparison decides
        // which binding is built. A view tagged "layout/activity_h5_paymax_0" passed with index 17
        // throws instead of receiving ActivityH5BindingImpl.
        case  LAYOUT_ACTIVITYH5: {
          if ("layout/activity_h5_0".equals(tag)) {
            return new ActivityH5BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5 is invalid. Received: " + tag);
        }
        // Index 18 requires the full paymax tag. The shorter "layout/activity_h5_0" fails here
        // even though it is a prefix of the expected string.
        case  LAYOUT_ACTIVITYH5PAYMAX: {
          if ("layout/activity_h5_paymax_0".equals(tag)) {
            return new ActivityH5PaymaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_paymax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOABOUT: {
          if ("layout/activity_ho_about_0".equals(tag)) {
            return new ActivityHoAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOBINDACCOUNT: {
          if ("layout/activity_ho_bind_account_0".equals(tag)) {
            return new ActivityHoBindAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_bind_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOCHARGINGLIST: {
          if ("layout/activity_ho_charging_list_0".equals(tag)) {
            return new ActivityHoChargingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_charging_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOCREATEFAMILY: {
          if ("layout/activity_ho_create_family_0".equals(tag)) {
            return new ActivityHoCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_create_family is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHODCRECHARGE: {
          if ("layout/activity_ho_dc_recharge_0".equals(tag)) {
            return new ActivityHoDcRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_dc_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOEDITPROFILE: {
          if ("layout/activity_ho_edit_profile_0".equals(tag)) {
            return new ActivityHoEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOEMAILLOGIN: {
          if ("layout/activity_ho_email_login_0".equals(tag)) {
            return new ActivityHoEmailLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_email_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYHOMEPAGE: {
          if ("layout/activity_ho_family_home_page_0".equals(tag)) {
            return new ActivityHoFamilyHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYJOIN: {
          if ("layout/activity_ho_family_join_0".equals(tag)) {
            return new ActivityHoFamilyJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_join is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYMEMBER: {
          if ("layout/activity_ho_family_member_0".equals(tag)) {
            return new ActivityHoFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYSEARCH: {
          if ("layout/activity_ho_family_search_0".equals(tag)) {
            return new ActivityHoFamilySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYSETTLEMENTRECORD: {
          if ("layout/activity_ho_family_settlement_record_0".equals(tag)) {
            return new ActivityHoFamilySettlementRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_settlement_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFAMILYSTAR: {
          if ("layout/activity_ho_family_star_0".equals(tag)) {
            return new ActivityHoFamilyStarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_family_star is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOFORGET: {
          if ("layout/activity_ho_forget_0".equals(tag)) {
            return new ActivityHoForgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_forget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGOLDRECHARGE: {
          if ("layout/activity_ho_gold_recharge_0".equals(tag)) {
            return new ActivityHoGoldRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_gold_recharge is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGUILDAPPLICATIONRECORD: {
          if ("layout/activity_ho_guild_application_record_0".equals(tag)) {
            return new ActivityHoGuildApplicationRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_guild_application_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGUILDAPPROVAL: {
          if ("layout/activity_ho_guild_approval_0".equals(tag)) {
            return new ActivityHoGuildApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_guild_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOGUILDINVITEREWARDLIST: {
          if ("layout/activity_ho_guild_invite_reward_list_0".equals(tag)) {
            return new ActivityHoGuildInviteRewardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_guild_invite_reward_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOINVITEFRIENDCODE: {
          if ("layout/activity_ho_invite_friend_code_0".equals(tag)) {
            return new ActivityHoInviteFriendCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_invite_friend_code is invalid. Received: " + tag);
        }
        // Index 38. A correctly tagged view yields ActivityHoLoginIndexBindingImpl; any other tag,
        // null included, ends in the IllegalArgumentException two lines down.
        case  LAYOUT_ACTIVITYHOLOGININDEX: {
          if ("layout/activity_ho_login_index_0".equals(tag)) {
            return new ActivityHoLoginIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_login_index is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMATCHCALLFINISH: {
          if ("layout/activity_ho_match_call_finish_0".equals(tag)) {
            return new ActivityHoMatchCallFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_match_call_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMYGUILD: {
          if ("layout/activity_ho_my_guild_0".equals(tag)) {
            return new ActivityHoMyGuildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_my_guild is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMYGUILDCHARMDETAILS: {
          if ("layout/activity_ho_my_guild_charm_details_0".equals(tag)) {
            return new ActivityHoMyGuildCharmDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_my_guild_charm_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMYVISITOR: {
          if ("layout/activity_ho_my_visitor_0".equals(tag)) {
            return new ActivityHoMyVisitorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_my_visitor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOREGISTERCOMPLETION: {
          if ("layout/activity_ho_register_completion_0".equals(tag)) {
            return new ActivityHoRegisterCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_register_completion is invalid. Received: " + tag);
        }
        // Index 44 has the shortest of the seven activity_ho_room names (44..50). Since the tag
        // has to match exactly, "layout/activity_ho_room_0" cannot be confused with, for example,
        // "layout/activity_ho_room_setting_0" for index 48.
        case  LAYOUT_ACTIVITYHOROOM: {
          if ("layout/activity_ho_room_0".equals(tag)) {
            return new ActivityHoRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMADMINLIST: {
          if ("layout/activity_ho_room_adminlist_0".equals(tag)) {
            return new ActivityHoRoomAdminlistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_adminlist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMBLACKLIST: {
          if ("layout/activity_ho_room_blacklist_0".equals(tag)) {
            return new ActivityHoRoomBlacklistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_blacklist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMPICSETTING: {
          if ("layout/activity_ho_room_pic_setting_0".equals(tag)) {
            return new ActivityHoRoomPicSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_pic_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMSETTING: {
          if ("layout/activity_ho_room_setting_0".equals(tag)) {
            return new ActivityHoRoomSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOROOMTYPE: {
          if ("layout/activity_ho_room_type_0".equals(tag)) {
            return new ActivityHoRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_type is invalid. Received: " + tag);
        }
        // Last case of this method. Its label LAYOUT_ACTIVITYHOROOMUSERINFODETAILS is 50, the top
        // of block 0, and the lookup table also stores 50 for activity_ho_room_user_info_details,
        // so the two sides agree.
        case  LAYOUT_ACTIVITYHOROOMUSERINFODETAILS: {
          if ("layout/activity_ho_room_user_info_details_0".equals(tag)) {
            return new ActivityHoRoomUserInfoDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ho_room_user_info_details is invalid. Received: " + tag);
        }
        // Index 0, negative indexes and anything above 50 end here when the method is called
        // directly. From getDataBinder only 1..50 arrive, so this branch is reached only by direct
        // calls.
        default:
          return null;
      }
  }

  // Creates the binding for layout indices 51 to 100 after checking that the view's tag matches the layout.
  public final ViewDataBinding createBindingForLayoutTag(DataBindingComponent component, View view, int layoutIndex, Object tag) {
    // Case labels are bare numbers rather than named constants. Each must match the index
    // layoutIdLookup assigns, for example 60 for LayoutIds.activity_main.
    switch(layoutIndex) {
      // First index of block 1, since getDataBinder computes (51 - 1) / 50 = 1. From here on, the
      // internal index is the only link between a case and its layout, so the number must not
      // drift from the table's line order.
      case 51: {
        // Same literal-first comparison as in createBinding. A null tag from a direct call does
        // not raise a NullPointerException; it fails the test and reaches the
        // IllegalArgumentException below.
        if ("layout/activity_ho_transfer_order_record_0".equals(tag)) {
          return new ActivityHoTransferOrderRecordBindingImpl(component, view);
        }
        // Thrown even though the layout index is valid, because binding a view whose tag names
        // another layout would pair it with the wrong binding class. Only a null return means the
        // index is not one of this method's.
        throw new IllegalArgumentException("The tag for activity_ho_transfer_order_record is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_ho_video_chat_search_room_0".equals(tag)) {
          return new ActivityHoVideoChatSearchRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ho_video_chat_search_room is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_image_preview_0".equals(tag)) {
          return new ActivityImagePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_preview is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_index_anchor_video_0".equals(tag)) {
          return new ActivityIndexAnchorVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_index_anchor_video is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_inside_room_rank_0".equals(tag)) {
          return new ActivityInsideRoomRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inside_room_rank is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_invite_anchor_detail_0".equals(tag)) {
          return new ActivityInviteAnchorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_anchor_detail is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_invite_code_guild_0".equals(tag)) {
          return new ActivityInviteCodeGuildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_code_guild is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_joy_game_tuan_table_h5_0".equals(tag)) {
          return new ActivityJoyGameTuanTableH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_joy_game_tuan_table_h5 is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_lyam_lucky_win_or_lose_record_0".equals(tag)) {
          return new ActivityLyamLuckyWinOrLoseRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lyam_lucky_win_or_lose_record is invalid. Received: " + tag);
      }
      // Index 60 is reached for a view tagged "layout/activity_main_0". getDataBinder looked up
      // LayoutIds.activity_main, got 60, computed block (60 - 1) / 50 = 1 and called this method.
      // A view of activity_main_home_rank, index 61, carrying its own tag would throw here if
      // passed with 60.
      case 60: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_main_home_rank_0".equals(tag)) {
          return new ActivityMainHomeRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_home_rank is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_main_room_ac_0".equals(tag)) {
          return new ActivityMainRoomAcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_room_ac is invalid. Received: " + tag);
      }
      // Index 63. Its name differs from index 58's activity_joy_game_tuan_table_h5 in one word,
      // and the exact-match check is what keeps the two bindings apart.
      case 63: {
        if ("layout/activity_mango_game_tuan_table_h5_0".equals(tag)) {
          return new ActivityMangoGameTuanTableH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mango_game_tuan_table_h5 is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_may_policy_0".equals(tag)) {
          return new ActivityMayPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_may_policy is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_my_guild_room_revenue_0".equals(tag)) {
          return new ActivityMyGuildRoomRevenueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_guild_room_revenue is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_my_pay_account_list_0".equals(tag)) {
          return new ActivityMyPayAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pay_account_list is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_new_rank_list_0".equals(tag)) {
          return new ActivityNewRankListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_rank_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_official_withdrawal_0".equals(tag)) {
          return new ActivityOfficialWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_withdrawal is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/activity_official_withdrawal_record_0".equals(tag)) {
          return new ActivityOfficialWithdrawalRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_official_withdrawal_record is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_photo_album_0".equals(tag)) {
          return new ActivityPhotoAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo_album is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_recharge_bill_list_0".equals(tag)) {
          return new ActivityRechargeBillListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recharge_bill_list is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_recommend_0".equals(tag)) {
          return new ActivityRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recommend is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_region_list_0".equals(tag)) {
          return new ActivityRegionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_list is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_region_room_list_0".equals(tag)) {
          return new ActivityRegionRoomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_region_room_list is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_register_status_failed_0".equals(tag)) {
          return new ActivityRegisterStatusFailedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_status_failed is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_register_status_wait_0".equals(tag)) {
          return new ActivityRegisterStatusWaitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_status_wait is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_room_music_list_0".equals(tag)) {
          return new ActivityRoomMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_music_list is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_room_publish_music_list_0".equals(tag)) {
          return new ActivityRoomPublishMusicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_room_publish_music_list is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_select_country_0".equals(tag)) {
          return new ActivitySelectCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_country is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_select_language_0".equals(tag)) {
          return new ActivitySelectLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_language is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_stage_props_0".equals(tag)) {
          return new ActivityStagePropsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_stage_props is invalid. Received: " + tag);
      }
      // Indexes 84, 85 and 86 share the activity_svip prefix. Each case accepts only its own full
      // tag, so "layout/activity_svip_0" never matches 85 or 86.
      case 84: {
        if ("layout/activity_svip_0".equals(tag)) {
          return new ActivitySvipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_svip_privilege_details_0".equals(tag)) {
          return new ActivitySvipPrivilegeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip_privilege_details is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_svip_sign_in_0".equals(tag)) {
          return new ActivitySvipSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_svip_sign_in is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_trade_account_list_0".equals(tag)) {
          return new ActivityTradeAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_account_list is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_turntable_game_0".equals(tag)) {
          return new ActivityTurntableGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_turntable_game is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_vip_level_0".equals(tag)) {
          return new ActivityVipLevelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_vip_level_award_0".equals(tag)) {
          return new ActivityVipLevelAwardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_level_award is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_vpt_alter_name_0".equals(tag)) {
          return new ActivityVptAlterNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_name is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/activity_vpt_alter_notification_0".equals(tag)) {
          return new ActivityVptAlterNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_notification is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_vpt_alter_signature_0".equals(tag)) {
          return new ActivityVptAlterSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_alter_signature is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_vpt_create_act_room_0".equals(tag)) {
          return new ActivityVptCreateActRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_create_act_room is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_vpt_dc_recharge_0".equals(tag)) {
          return new ActivityVptDcRechargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_dc_recharge is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/activity_vpt_dc_replace_page_0".equals(tag)) {
          return new ActivityVptDcReplacePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_dc_replace_page is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_vpt_forget_pwd_0".equals(tag)) {
          return new ActivityVptForgetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_forget_pwd is invalid. Received: " + tag);
      }
      // Index 100 is the top of block 1, since (100 - 1) / 50 = 1. Index 101 gives 2 and goes to
      // createLayoutBinding instead.
      case 100: {
        if ("layout/activity_vpt_friend_fans_follower_list_0".equals(tag)) {
          return new ActivityVptFriendFansFollowerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vpt_friend_fans_follower_list is invalid. Received: " + tag);
      }
    }
    // There is no default label, so an index outside 51..100 leaves the switch and reaches this
    // null. That is the same outcome as the default branch in createBinding.
    return null;
  }

  // Creates the binding for internal layout ids 101-150 after checking the root view's tag.
  public final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Only 101..150 have cases here. getDataBinder sends this block when (index - 1) / 50 = 2, and
    // any other value falls through to the null after the switch.
    switch (layoutId) {
        // First index of block 2, since (101 - 1) / 50 = 2. The layout is
        // activity_vpt_guild_member_details, in the middle of the activity_vpt run that block 1
        // began at 93.
        case  101: {
          if ("layout/activity_vpt_guild_member_details_0".equals(tag)) {
            return new ActivityVptGuildMemberDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_guild_member_details is invalid. Received: " + tag);
        }
        case  102: {
          if ("layout/activity_vpt_leave_message_0".equals(tag)) {
            return new ActivityVptLeaveMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_leave_message is invalid. Received: " + tag);
        }
        case  103: {
          if ("layout/activity_vpt_login_0".equals(tag)) {
            return new ActivityVptLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_login is invalid. Received: " + tag);
        }
        // Index 104, activity_vpt_login_phone, follows 103, activity_vpt_login. The tag for 103 is
        // a shorter string and does not satisfy this check, so each index builds only its own
        // binding class.
        case  104: {
          if ("layout/activity_vpt_login_phone_0".equals(tag)) {
            return new ActivityVptLoginPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_login_phone is invalid. Received: " + tag);
        }
        case  105: {
          if ("layout/activity_vpt_mall_0".equals(tag)) {
            return new ActivityVptMallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_mall is invalid. Received: " + tag);
        }
        case  106: {
          if ("layout/activity_vpt_medal_0".equals(tag)) {
            return new ActivityVptMedalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_medal is invalid. Received: " + tag);
        }
        case  107: {
          if ("layout/activity_vpt_my_cp_more_0".equals(tag)) {
            return new ActivityVptMyCpMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_my_cp_more is invalid. Received: " + tag);
        }
        case  108: {
          if ("layout/activity_vpt_my_mall_goods_0".equals(tag)) {
            return new ActivityVptMyMallGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_my_mall_goods is invalid. Received: " + tag);
        }
        case  109: {
          if ("layout/activity_vpt_noble_0".equals(tag)) {
            return new ActivityVptNobleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_noble is invalid. Received: " + tag);
        }
        case  110: {
          if ("layout/activity_vpt_paymax_recharge_0".equals(tag)) {
            return new ActivityVptPaymaxRechargeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_paymax_recharge is invalid. Received: " + tag);
        }
        case  111: {
          if ("layout/activity_vpt_phone_register_0".equals(tag)) {
            return new ActivityVptPhoneRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_phone_register is invalid. Received: " + tag);
        }
        case  112: {
          if ("layout/activity_vpt_purse_0".equals(tag)) {
            return new ActivityVptPurseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_purse is invalid. Received: " + tag);
        }
        case  113: {
          if ("layout/activity_vpt_room_activelist_0".equals(tag)) {
            return new ActivityVptRoomActivelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_room_activelist is invalid. Received: " + tag);
        }
        case  114: {
          if ("layout/activity_vpt_room_my_act_0".equals(tag)) {
            return new ActivityVptRoomMyActBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_room_my_act is invalid. Received: " + tag);
        }
        case  115: {
          if ("layout/activity_vpt_rules_0".equals(tag)) {
            return new ActivityVptRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_rules is invalid. Received: " + tag);
        }
        case  116: {
          if ("layout/activity_vpt_support_list_0".equals(tag)) {
            return new ActivityVptSupportListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_support_list is invalid. Received: " + tag);
        }
        case  117: {
          if ("layout/activity_vpt_tast_center_new_0".equals(tag)) {
            return new ActivityVptTastCenterNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_tast_center_new is invalid. Received: " + tag);
        }
        case  118: {
          if ("layout/activity_vpt_total_income_0".equals(tag)) {
            return new ActivityVptTotalIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_total_income is invalid. Received: " + tag);
        }
        case  119: {
          if ("layout/activity_vpt_user_level_0".equals(tag)) {
            return new ActivityVptUserLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_user_level is invalid. Received: " + tag);
        }
        case  120: {
          if ("layout/activity_vpt_video_chat_creat_room_0".equals(tag)) {
            return new ActivityVptVideoChatCreatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vpt_video_chat_creat_room is invalid. Received: " + tag);
        }
        case  121: {
          if ("layout/activity_wallet_common_list_0".equals(tag)) {
            return new ActivityWalletCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet_common_list is invalid. Received: " + tag);
        }
        case  122: {
          if ("layout/activity_welcome_ho_0".equals(tag)) {
            return new ActivityWelcomeHoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_welcome_ho is invalid. Received: " + tag);
        }
        // Index 123 is the last activity layout. The next case, 124, starts the dialog layouts
        // inside the same method, because block membership depends only on the number.
        case  123: {
          if ("layout/activity_yya_lucky_record_0".equals(tag)) {
            return new ActivityYyaLuckyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_yya_lucky_record is invalid. Received: " + tag);
        }
        // Index 124 gives (124 - 1) / 50 = 2, so the first dialog layout is handled here alongside
        // activities. Its tag has the same "layout/" prefix and "_0" suffix as every other case.
        case  124: {
          if ("layout/dialog_action_sheet_0".equals(tag)) {
            return new DialogActionSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_action_sheet is invalid. Received: " + tag);
        }
        case  125: {
          if ("layout/dialog_agree_0".equals(tag)) {
            return new DialogAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_agree is invalid. Received: " + tag);
        }
        case  126: {
          if ("layout/dialog_apply_become_cp_0".equals(tag)) {
            return new DialogApplyBecomeCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_become_cp is invalid. Received: " + tag);
        }
        case  127: {
          if ("layout/dialog_banner_cards_use_0".equals(tag)) {
            return new DialogBannerCardsUseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_banner_cards_use is invalid. Received: " + tag);
        }
        case  128: {
          if ("layout/dialog_beautiful_account_0".equals(tag)) {
            return new DialogBeautifulAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_beautiful_account is invalid. Received: " + tag);
        }
        case  129: {
          if ("layout/dialog_become_vip_0".equals(tag)) {
            return new DialogBecomeVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_become_vip is invalid. Received: " + tag);
        }
        case  130: {
          if ("layout/dialog_bill_type_0".equals(tag)) {
            return new DialogBillTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bill_type is invalid. Received: " + tag);
        }
        case  131: {
          if ("layout/dialog_bot_red_package_rule_0".equals(tag)) {
            return new DialogBotRedPackageRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bot_red_package_rule is invalid. Received: " + tag);
        }
        case  132: {
          if ("layout/dialog_choose_gift_0".equals(tag)) {
            return new DialogChooseGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_gift is invalid. Received: " + tag);
        }
        case  133: {
          if ("layout/dialog_choose_language_0".equals(tag)) {
            return new DialogChooseLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_language is invalid. Received: " + tag);
        }
        case  134: {
          if ("layout/dialog_clear_msg_0".equals(tag)) {
            return new DialogClearMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clear_msg is invalid. Received: " + tag);
        }
        case  135: {
          if ("layout/dialog_common_confirm_white_0".equals(tag)) {
            return new DialogCommonConfirmWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_confirm_white is invalid. Received: " + tag);
        }
        // Indexes 135 through 138 all contain the word confirm. The comparison is against the full
        // tag, so "layout/dialog_confirm_0" matches only 136, not 137 or 138.
        case  136: {
          if ("layout/dialog_confirm_0".equals(tag)) {
            return new DialogConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
        }
        case  137: {
          if ("layout/dialog_confirm_bottom_0".equals(tag)) {
            return new DialogConfirmBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_bottom is invalid. Received: " + tag);
        }
        case  138: {
          if ("layout/dialog_confirm_dc_exchange_0".equals(tag)) {
            return new DialogConfirmDcExchangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirm_dc_exchange is invalid. Received: " + tag);
        }
        case  139: {
          if ("layout/dialog_cp_rule_0".equals(tag)) {
            return new DialogCpRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cp_rule is invalid. Received: " + tag);
        }
        case  140: {
          if ("layout/dialog_create_family_0".equals(tag)) {
            return new DialogCreateFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_family is invalid. Received: " + tag);
        }
        case  141: {
          if ("layout/dialog_custom_red_package_0".equals(tag)) {
            return new DialogCustomRedPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_custom_red_package is invalid. Received: " + tag);
        }
        case  142: {
          if ("layout/dialog_daliy_tasks_0".equals(tag)) {
            return new DialogDaliyTasksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_daliy_tasks is invalid. Received: " + tag);
        }
        case  143: {
          if ("layout/dialog_edit_gender_0".equals(tag)) {
            return new DialogEditGenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_gender is invalid. Received: " + tag);
        }
        case  144: {
          if ("layout/dialog_edit_room_code_0".equals(tag)) {
            return new DialogEditRoomCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_room_code is invalid. Received: " + tag);
        }
        case  145: {
          if ("layout/dialog_exit_family_0".equals(tag)) {
            return new DialogExitFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_family is invalid. Received: " + tag);
        }
        case  146: {
          if ("layout/dialog_family_level_tip_0".equals(tag)) {
            return new DialogFamilyLevelTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_level_tip is invalid. Received: " + tag);
        }
        case  147: {
          if ("layout/dialog_family_public_0".equals(tag)) {
            return new DialogFamilyPublicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_public is invalid. Received: " + tag);
        }
        case  148: {
          if ("layout/dialog_fruit_machine_betting_tips_0".equals(tag)) {
            return new DialogFruitMachineBettingTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_machine_betting_tips is invalid. Received: " + tag);
        }
        case  149: {
          if ("layout/dialog_fruit_machine_game_0".equals(tag)) {
            return new DialogFruitMachineGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_machine_game is invalid. Received: " + tag);
        }
        // Index 150 is the last fruit machine dialog in this block. Its siblings 148 and 149 are
        // above, and 151 through 154 continue in getDataBinder3, because (151 - 1) / 50 = 3.
        case  150: {
          if ("layout/dialog_fruit_machine_lottery_record_0".equals(tag)) {
            return new DialogFruitMachineLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fruit_machine_lottery_record is invalid. Received: " + tag);
        }
    }
    // An index outside 101..150 falls through the switch without a match and returns null.
    return null;
  }

  /**
   * Returns mappers from other modules that are consulted alongside this one. A new list and new
   * mapper instances are created on every call, and none of this class's lookup methods read the
   * list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 5 equals the number of adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The base-adapters mapper from the androidx databinding library goes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Four more mappers from other packages follow in a fixed order. This class neither inspects
    // nor delegates to them itself.
    result.add(new com.talvono.common.DataBinderMapperImpl());
    result.add(new com.talvono.library.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.netease.nim.uikit.DataBinderMapperImpl());
    // The caller gets the list itself rather than a copy. Because it is rebuilt on every call,
    // changing it does not affect later calls.
    return result;
  }

  /**
   * Turns a binding id into its name through DataBindingKeys.KEY_NAMES. Id 0 yields "_all"; every
   * other id, negatives included, yields null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call touches DataBindingKeys and so runs its static initializer. The name table is
    // built then, independently of when this class itself was initialized.
    return DataBindingKeys.KEY_NAMES.get(localId);
  }

  // Checks the tag of a view for layout IDs 151 to 200 and returns the matching binding;
  // returns null for any other layout ID.
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Reached when getDataBinder computes block 3, meaning indexes 151..200. The layoutId
    // parameter here is that internal index, not a LayoutIds resource id.
    switch(layoutId) {
      // Index 151 continues the fruit machine dialogs begun at 148 in createLayoutBinding. (151 -
      // 1) / 50 = 3 moves it into this method.
      case  151: {
        if ("layout/dialog_fruit_machine_prize_record_0".equals(tag)) {
          return new DialogFruitMachinePrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_prize_record is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/dialog_fruit_machine_ranking_list_0".equals(tag)) {
          return new DialogFruitMachineRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_ranking_list is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/dialog_fruit_machine_result_0".equals(tag)) {
          return new DialogFruitMachineResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_result is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/dialog_fruit_machine_rule_0".equals(tag)) {
          return new DialogFruitMachineRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fruit_machine_rule is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/dialog_gift_cards_preview_0".equals(tag)) {
          return new DialogGiftCardsPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_cards_preview is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/dialog_gift_cards_use_0".equals(tag)) {
          return new DialogGiftCardsUseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_cards_use is invalid. Received: " + tag);
      }
      // The seven greedy dialogs, 157 through 163, all fall inside block 3, so one method builds
      // the whole group.
      case  157: {
        if ("layout/dialog_greedy_betting_tips_0".equals(tag)) {
          return new DialogGreedyBettingTipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_betting_tips is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/dialog_greedy_game_0".equals(tag)) {
          return new DialogGreedyGameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_game is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/dialog_greedy_lottery_record_0".equals(tag)) {
          return new DialogGreedyLotteryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_lottery_record is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/dialog_greedy_prize_record_0".equals(tag)) {
          return new DialogGreedyPrizeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_prize_record is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/dialog_greedy_ranking_list_0".equals(tag)) {
          return new DialogGreedyRankingListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_ranking_list is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/dialog_greedy_result_0".equals(tag)) {
          return new DialogGreedyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_result is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/dialog_greedy_rule_0".equals(tag)) {
          return new DialogGreedyRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_greedy_rule is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/dialog_ho_circle_del_0".equals(tag)) {
          return new DialogHoCircleDelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_circle_del is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/dialog_ho_first_charge_0".equals(tag)) {
          return new DialogHoFirstChargeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_first_charge is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/dialog_ho_go_to_match_0".equals(tag)) {
          return new DialogHoGoToMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_go_to_match is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/dialog_ho_invite_code_0".equals(tag)) {
          return new DialogHoInviteCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_invite_code is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/dialog_ho_not_enough_0".equals(tag)) {
          return new DialogHoNotEnoughBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_not_enough is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/dialog_ho_props_preview_confirm_0".equals(tag)) {
          return new DialogHoPropsPreviewConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_props_preview_confirm is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/dialog_ho_recharge_activity_user_0".equals(tag)) {
          return new DialogHoRechargeActivityUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_recharge_activity_user is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/dialog_ho_recommend_anchor_0".equals(tag)) {
          return new DialogHoRecommendAnchorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_recommend_anchor is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/dialog_ho_room_close_0".equals(tag)) {
          return new DialogHoRoomCloseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_close is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/dialog_ho_room_deal_lock_mic_0".equals(tag)) {
          return new DialogHoRoomDealLockMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_lock_mic is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/dialog_ho_room_deal_one_mic_0".equals(tag)) {
          return new DialogHoRoomDealOneMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_one_mic is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/dialog_ho_room_deal_unlock_mic_0".equals(tag)) {
          return new DialogHoRoomDealUnlockMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_deal_unlock_mic is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/dialog_ho_room_invite_open_mic_0".equals(tag)) {
          return new DialogHoRoomInviteOpenMicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_invite_open_mic is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/dialog_ho_room_invite_success_0".equals(tag)) {
          return new DialogHoRoomInviteSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_invite_success is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/dialog_ho_room_master_click_self_0".equals(tag)) {
          return new DialogHoRoomMasterClickSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_master_click_self is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_ho_room_remove_admin_0".equals(tag)) {
          return new DialogHoRoomRemoveAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_remove_admin is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_ho_room_select_self_0".equals(tag)) {
          return new DialogHoRoomSelectSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_select_self is invalid. Received: " + tag);
      }
      // Indexes 181 through 186 hold the dialog_ho_room_smash_egg layouts. Their tags extend each
      // other; for example, the tag for 183 is a prefix of the one for 184. Exact equality is what
      // stops one from matching the other.
      case  181: {
        if ("layout/dialog_ho_room_smash_egg_0".equals(tag)) {
          return new DialogHoRoomSmashEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg is invalid. Received: " + tag);
      }
      // Index 182. The digit in bingo1 is part of the layout name and of the binding class name
      // DialogHoRoomSmashEggBingo1BindingImpl; it has no role in routing.
      case  182: {
        if ("layout/dialog_ho_room_smash_egg_bingo1_0".equals(tag)) {
          return new DialogHoRoomSmashEggBingo1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_bingo1 is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_ho_room_smash_egg_gift_0".equals(tag)) {
          return new DialogHoRoomSmashEggGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_gift is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_ho_room_smash_egg_gift_bingo_more_0".equals(tag)) {
          return new DialogHoRoomSmashEggGiftBingoMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_gift_bingo_more is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_ho_room_smash_egg_rank_0".equals(tag)) {
          return new DialogHoRoomSmashEggRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_rank is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_ho_room_smash_egg_rule_0".equals(tag)) {
          return new DialogHoRoomSmashEggRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_room_smash_egg_rule is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/dialog_ho_select_gender_0".equals(tag)) {
          return new DialogHoSelectGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_select_gender is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/dialog_ho_smash_test_0".equals(tag)) {
          return new DialogHoSmashTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_smash_test is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/dialog_ho_stop_match_0".equals(tag)) {
          return new DialogHoStopMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ho_stop_match is invalid. Received: " + tag);
      }
      // Index 190, dialog_home_init_loading_code, lies in block (190 - 1) / 50 = 3 like the rest
      // of this method.
      case  190: {
        if ("layout/dialog_home_init_loading_code_0".equals(tag)) {
          return new DialogHomeInitLoadingCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_init_loading_code is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/dialog_invite_family_0".equals(tag)) {
          return new DialogInviteFamilyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_family is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/dialog_invite_friend_activity_exchange_0".equals(tag)) {
          return new DialogInviteFriendActivityExchangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_exchange is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/dialog_invite_friend_activity_exchange_gold_0".equals(tag)) {
          return new DialogInviteFriendActivityExchangeGoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_exchange_gold is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/dialog_invite_friend_activity_record_0".equals(tag)) {
          return new DialogInviteFriendActivityRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_record is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/dialog_invite_friend_activity_rule_0".equals(tag)) {
          return new DialogInviteFriendActivityRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_rule is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/dialog_invite_friend_activity_share_0".equals(tag)) {
          return new DialogInviteFriendActivityShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend_activity_share is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/dialog_invite_red_envelope_0".equals(tag)) {
          return new DialogInviteRedEnvelopeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_red_envelope is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/dialog_invite_red_envelope_result_0".equals(tag)) {
          return new DialogInviteRedEnvelopeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_red_envelope_result is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/dialog_is_camera_or_album_0".equals(tag)) {
          return new DialogIsCameraOrAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_is_camera_or_album is invalid. Received: " + tag);
      }
      // Index 200 is the top of block 3, since (200 - 1) / 50 = 3. Index 201 already goes to
      // createDialogBinding.
      case  200: {
        if ("layout/dialog_lucky_rank_rule_0".equals(tag)) {
          return new DialogLuckyRankRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_lucky_rank_rule is invalid. Received: " + tag);
      }
    }
    // Any index outside 151..200 gives null, which getDataBinder returns unchanged to its caller.
    return null;
  }

  // Creates the binding for internal layout ids 201..250 after checking the view's layout tag.
  public final ViewDataBinding createDialogBinding(DataBindingComponent mComponent, View view, int localizedLayoutId, Object tag) {
      // Handles block 4, indexes 201..250. Despite its name, the localizedLayoutId parameter
      // receives the internal index from getDataBinder, and mComponent is passed straight into
      // each binding's constructor.
      switch(localizedLayoutId) {
        // First index of block 4, since (201 - 1) / 50 = 4.
        case 201: {
          // Tag check for index 201. The tag must be exactly "layout/dialog_ludo_webview_0"; a
          // null tag from a direct call simply fails here.
          if ("layout/dialog_ludo_webview_0".equals(tag)) {
            return new DialogLudoWebviewBindingImpl(mComponent, view);
          }
          // A view with the wrong tag for index 201 throws IllegalArgumentException carrying the
          // received tag in its message, rather than getting a binding built for the wrong layout.
          throw new IllegalArgumentException("The tag for dialog_ludo_webview is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/dialog_mall_gift_0".equals(tag)) {
            return new DialogMallGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mall_gift is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/dialog_mango_half_game_bottom_0".equals(tag)) {
            return new DialogMangoHalfGameBottomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mango_half_game_bottom is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/dialog_master_see_room_info_0".equals(tag)) {
            return new DialogMasterSeeRoomInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_master_see_room_info is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/dialog_may_policy_0".equals(tag)) {
            return new DialogMayPolicyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_may_policy is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/dialog_move_up_room_0".equals(tag)) {
            return new DialogMoveUpRoomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_move_up_room is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/dialog_no_create_circle_0".equals(tag)) {
            return new DialogNoCreateCircleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_no_create_circle is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/dialog_official_withdrawal_0".equals(tag)) {
            return new DialogOfficialWithdrawalBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_official_withdrawal is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/dialog_online_tasks_0".equals(tag)) {
            return new DialogOnlineTasksBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_online_tasks is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/dialog_parameter_0".equals(tag)) {
            return new DialogParameterBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parameter is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/dialog_phone_system_notify_0".equals(tag)) {
            return new DialogPhoneSystemNotifyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_phone_system_notify is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/dialog_props_gift_0".equals(tag)) {
            return new DialogPropsGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_props_gift is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/dialog_rank_reward_bottom_0".equals(tag)) {
            return new DialogRankRewardBottomBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_reward_bottom is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/dialog_red_package_open_0".equals(tag)) {
            return new DialogRedPackageOpenBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_package_open is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/dialog_report_0".equals(tag)) {
            return new DialogReportBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report is invalid. Received: " + tag);
        }
        case 216: {
          if ("layout/dialog_room_basic_0".equals(tag)) {
            return new DialogRoomBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_basic is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/dialog_room_bot_more_msg_info_0".equals(tag)) {
            return new DialogRoomBotMoreMsgInfoBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bot_more_msg_info is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/dialog_room_bot_red_package_0".equals(tag)) {
            return new DialogRoomBotRedPackageBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_bot_red_package is invalid. Received: " + tag);
        }
        case 219: {
          if ("layout/dialog_room_chat_choose_gift_0".equals(tag)) {
            return new DialogRoomChatChooseGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_chat_choose_gift is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/dialog_room_emoji_0".equals(tag)) {
            return new DialogRoomEmojiBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_emoji is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/dialog_room_game_0".equals(tag)) {
            return new DialogRoomGameBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_game is invalid. Received: " + tag);
        }
        // Indexes 222 through 228 are the dialog_room_lucky layouts, all inside block 4. Index
        // 200, dialog_lucky_rank_rule, is a different name and is handled in getDataBinder3.
        case 222: {
          if ("layout/dialog_room_lucky_close_comfirm_0".equals(tag)) {
            return new DialogRoomLuckyCloseComfirmBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_close_comfirm is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/dialog_room_lucky_enter_basic_0".equals(tag)) {
            return new DialogRoomLuckyEnterBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_enter_basic is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/dialog_room_lucky_join_comfirm_0".equals(tag)) {
            return new DialogRoomLuckyJoinComfirmBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_join_comfirm is invalid. Received: " + tag);
        }
        case 225: {
          if ("layout/dialog_room_lucky_rank_0".equals(tag)) {
            return new DialogRoomLuckyRankBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_rank is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/dialog_room_lucky_result_0".equals(tag)) {
            return new DialogRoomLuckyResultBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_result is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/dialog_room_lucky_rule_0".equals(tag)) {
            return new DialogRoomLuckyRuleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_rule is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/dialog_room_lucky_wait_join_0".equals(tag)) {
            return new DialogRoomLuckyWaitJoinBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_lucky_wait_join is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/dialog_room_music_add_0".equals(tag)) {
            return new DialogRoomMusicAddBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music_add is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/dialog_room_music_list_load_0".equals(tag)) {
            return new DialogRoomMusicListLoadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music_list_load is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/dialog_room_music_list_upload_0".equals(tag)) {
            return new DialogRoomMusicListUploadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_music_list_upload is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/dialog_room_pk_choose_team_basic_0".equals(tag)) {
            return new DialogRoomPkChooseTeamBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_choose_team_basic is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/dialog_room_pk_enter_basic_0".equals(tag)) {
            return new DialogRoomPkEnterBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_enter_basic is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/dialog_room_pk_now_0".equals(tag)) {
            return new DialogRoomPkNowBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_now is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/dialog_room_pk_start_pk_0".equals(tag)) {
            return new DialogRoomPkStartPkBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_pk_start_pk is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/dialog_room_share_basic_0".equals(tag)) {
            return new DialogRoomShareBasicBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_share_basic is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/dialog_room_upload_music_comfirm_0".equals(tag)) {
            return new DialogRoomUploadMusicComfirmBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_upload_music_comfirm is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/dialog_select_cp_or_friend_0".equals(tag)) {
            return new DialogSelectCpOrFriendBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_cp_or_friend is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/dialog_select_gender_0".equals(tag)) {
            return new DialogSelectGenderBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_gender is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/dialog_send_group_msg_0".equals(tag)) {
            return new DialogSendGroupMsgBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_group_msg is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/dialog_show_send_msg_success_0".equals(tag)) {
            return new DialogShowSendMsgSuccessBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_send_msg_success is invalid. Received: " + tag);
        }
        // Indexes 242 through 248 are the seven dialog_smk layouts, all in block 4, since (248 -
        // 1) / 50 = 4.
        case 242: {
          if ("layout/dialog_smk_betting_tips_0".equals(tag)) {
            return new DialogSmkBettingTipsBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_betting_tips is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/dialog_smk_disconnected_0".equals(tag)) {
            return new DialogSmkDisconnectedBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_disconnected is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/dialog_smk_game_0".equals(tag)) {
            return new DialogSmkGameBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_game is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/dialog_smk_prize_record_0".equals(tag)) {
            return new DialogSmkPrizeRecordBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_prize_record is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/dialog_smk_ranking_list_0".equals(tag)) {
            return new DialogSmkRankingListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_ranking_list is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/dialog_smk_result_0".equals(tag)) {
            return new DialogSmkResultBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_result is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/dialog_smk_rule_0".equals(tag)) {
            return new DialogSmkRuleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_smk_rule is invalid. Received: " + tag);
        }
        // Index 249 is the first of the three dialog_svip layouts. It and 250 are handled here,
        // while 251 lands in block 5 and is built by createBindingForLayout2.
        case 249: {
          if ("layout/dialog_svip_sign_in_success_0".equals(tag)) {
            return new DialogSvipSignInSuccessBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_svip_sign_in_success is invalid. Received: " + tag);
        }
        // Index 250 is the highest in this method, since (250 - 1) / 50 = 4.
        case 250: {
          if ("layout/dialog_svip_sub_0".equals(tag)) {
            return new DialogSvipSubBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_svip_sub is invalid. Received: " + tag);
        }
        // An index outside 201..250 ends here with null, whether it arrives from a direct call or
        // from some future change to getDataBinder's block test.
        default:
          return null;
      }
  }

  // Creates the binding for an internal layout id after checking the view's layout tag;
  // returns null for ids outside this range.
  public final ViewDataBinding createBindingForLayout2(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // Reached for block 5, indexes 251..300. The internalId parameter is the value layoutIdLookup
    // stored, not a resource id.
    switch(internalId) {
      // Index 251 gives (251 - 1) / 50 = 5. It completes the dialog_svip trio begun at 249 in
      // createDialogBinding.
      case  251: {
        if ("layout/dialog_svip_to_be_confirmed_0".equals(tag)) {
          return new DialogSvipToBeConfirmedBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_svip_to_be_confirmed is invalid. Received: " + tag);
      }
      case  252: {
        if ("layout/dialog_tarot_cards_betting_tips_0".equals(tag)) {
          return new DialogTarotCardsBettingTipsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_betting_tips is invalid. Received: " + tag);
      }
      // Indexes 252 through 258 are the seven dialog_tarot_cards layouts, and all of them fall in
      // this block.
      case  253: {
        if ("layout/dialog_tarot_cards_game_0".equals(tag)) {
          return new DialogTarotCardsGameBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_game is invalid. Received: " + tag);
      }
      case  254: {
        if ("layout/dialog_tarot_cards_lottery_record_0".equals(tag)) {
          return new DialogTarotCardsLotteryRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_lottery_record is invalid. Received: " + tag);
      }
      case  255: {
        if ("layout/dialog_tarot_cards_prize_record_0".equals(tag)) {
          return new DialogTarotCardsPrizeRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_prize_record is invalid. Received: " + tag);
      }
      case  256: {
        if ("layout/dialog_tarot_cards_ranking_list_0".equals(tag)) {
          return new DialogTarotCardsRankingListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_ranking_list is invalid. Received: " + tag);
      }
      case  257: {
        if ("layout/dialog_tarot_cards_result_0".equals(tag)) {
          return new DialogTarotCardsResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_result is invalid. Received: " + tag);
      }
      case  258: {
        if ("layout/dialog_tarot_cards_rule_0".equals(tag)) {
          return new DialogTarotCardsRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_tarot_cards_rule is invalid. Received: " + tag);
      }
      // Indexes 259 through 263 are the dialog_turntable layouts. Index 368,
      // layout_empty_view_turntable_record, is a separate layout handled in createBindingBatch8.
      case  259: {
        if ("layout/dialog_turntable_current_result_0".equals(tag)) {
          return new DialogTurntableCurrentResultBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_current_result is invalid. Received: " + tag);
      }
      case  260: {
        if ("layout/dialog_turntable_join_affirm_0".equals(tag)) {
          return new DialogTurntableJoinAffirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_join_affirm is invalid. Received: " + tag);
      }
      case  261: {
        if ("layout/dialog_turntable_no_enough_0".equals(tag)) {
          return new DialogTurntableNoEnoughBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_no_enough is invalid. Received: " + tag);
      }
      case  262: {
        if ("layout/dialog_turntable_record_0".equals(tag)) {
          return new DialogTurntableRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_record is invalid. Received: " + tag);
      }
      case  263: {
        if ("layout/dialog_turntable_rule_0".equals(tag)) {
          return new DialogTurntableRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_turntable_rule is invalid. Received: " + tag);
      }
      case  264: {
        if ("layout/dialog_update_force_0".equals(tag)) {
          return new DialogUpdateForceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_update_force is invalid. Received: " + tag);
      }
      case  265: {
        if ("layout/dialog_video_chat_room_user_details_0".equals(tag)) {
          return new DialogVideoChatRoomUserDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_chat_room_user_details is invalid. Received: " + tag);
      }
      case  266: {
        if ("layout/dialog_voice_exit_room_0".equals(tag)) {
          return new DialogVoiceExitRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voice_exit_room is invalid. Received: " + tag);
      }
      case  267: {
        if ("layout/dialog_vpt_bind_account_0".equals(tag)) {
          return new DialogVptBindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_bind_account is invalid. Received: " + tag);
      }
      case  268: {
        if ("layout/dialog_vpt_campaign_rules_0".equals(tag)) {
          return new DialogVptCampaignRulesBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_campaign_rules is invalid. Received: " + tag);
      }
      case  269: {
        if ("layout/dialog_vpt_charm_exchange_0".equals(tag)) {
          return new DialogVptCharmExchangeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_charm_exchange is invalid. Received: " + tag);
      }
      case  270: {
        if ("layout/dialog_vpt_charm_exchange_confirm_0".equals(tag)) {
          return new DialogVptCharmExchangeConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_charm_exchange_confirm is invalid. Received: " + tag);
      }
      case  271: {
        if ("layout/dialog_vpt_in_room_game_choose_0".equals(tag)) {
          return new DialogVptInRoomGameChooseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_in_room_game_choose is invalid. Received: " + tag);
      }
      case  272: {
        if ("layout/dialog_vpt_leave_message_0".equals(tag)) {
          return new DialogVptLeaveMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_leave_message is invalid. Received: " + tag);
      }
      case  273: {
        if ("layout/dialog_vpt_mall_buy_confirm_0".equals(tag)) {
          return new DialogVptMallBuyConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_mall_buy_confirm is invalid. Received: " + tag);
      }
      case  274: {
        if ("layout/dialog_vpt_mall_preview_confirm_0".equals(tag)) {
          return new DialogVptMallPreviewConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_mall_preview_confirm is invalid. Received: " + tag);
      }
      case  275: {
        if ("layout/dialog_vpt_medal_details_0".equals(tag)) {
          return new DialogVptMedalDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_medal_details is invalid. Received: " + tag);
      }
      case  276: {
        if ("layout/dialog_vpt_medal_wear_0".equals(tag)) {
          return new DialogVptMedalWearBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_medal_wear is invalid. Received: " + tag);
      }
      case  277: {
        if ("layout/dialog_vpt_noble_insuffcient_0".equals(tag)) {
          return new DialogVptNobleInsuffcientBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_insuffcient is invalid. Received: " + tag);
      }
      case  278: {
        if ("layout/dialog_vpt_noble_privilege_0".equals(tag)) {
          return new DialogVptNoblePrivilegeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_privilege is invalid. Received: " + tag);
      }
      case  279: {
        if ("layout/dialog_vpt_noble_purchase_0".equals(tag)) {
          return new DialogVptNoblePurchaseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_purchase is invalid. Received: " + tag);
      }
      case  280: {
        if ("layout/dialog_vpt_noble_purchase_success_0".equals(tag)) {
          return new DialogVptNoblePurchaseSuccessBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_noble_purchase_success is invalid. Received: " + tag);
      }
      case  281: {
        if ("layout/dialog_vpt_pk_rule_0".equals(tag)) {
          return new DialogVptPkRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_pk_rule is invalid. Received: " + tag);
      }
      case  282: {
        if ("layout/dialog_vpt_recommend_room_0".equals(tag)) {
          return new DialogVptRecommendRoomBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_recommend_room is invalid. Received: " + tag);
      }
      case  283: {
        if ("layout/dialog_vpt_room_music_0".equals(tag)) {
          return new DialogVptRoomMusicBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_room_music is invalid. Received: " + tag);
      }
      case  284: {
        if ("layout/dialog_vpt_sign_day_task_0".equals(tag)) {
          return new DialogVptSignDayTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_day_task is invalid. Received: " + tag);
      }
      case  285: {
        if ("layout/dialog_vpt_sign_new_confirm_0".equals(tag)) {
          return new DialogVptSignNewConfirmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_new_confirm is invalid. Received: " + tag);
      }
      case  286: {
        if ("layout/dialog_vpt_sign_ranking_0".equals(tag)) {
          return new DialogVptSignRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_ranking is invalid. Received: " + tag);
      }
      case  287: {
        if ("layout/dialog_vpt_sign_recharge_tip_0".equals(tag)) {
          return new DialogVptSignRechargeTipBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_recharge_tip is invalid. Received: " + tag);
      }
      case  288: {
        if ("layout/dialog_vpt_sign_rule_0".equals(tag)) {
          return new DialogVptSignRuleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_rule is invalid. Received: " + tag);
      }
      case  289: {
        if ("layout/dialog_vpt_sign_task_0".equals(tag)) {
          return new DialogVptSignTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_sign_task is invalid. Received: " + tag);
      }
      case  290: {
        if ("layout/dialog_vpt_unbind_account_0".equals(tag)) {
          return new DialogVptUnbindAccountBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_unbind_account is invalid. Received: " + tag);
      }
      // Index 291 is the last dialog layout. Index 292 begins the fragment layouts within the same
      // block.
      case  291: {
        if ("layout/dialog_vpt_unlock_cp_0".equals(tag)) {
          return new DialogVptUnlockCpBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vpt_unlock_cp is invalid. Received: " + tag);
      }
      // Index 292 gives (292 - 1) / 50 = 5, so the first fragment layout is built here next to the
      // dialogs. The tag "layout/fragment_all_serevrs_0" has to match character for character,
      // spelling included.
      case  292: {
        if ("layout/fragment_all_serevrs_0".equals(tag)) {
          return new FragmentAllSerevrsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_serevrs is invalid. Received: " + tag);
      }
      case  293: {
        if ("layout/fragment_anchor_0".equals(tag)) {
          return new FragmentAnchorBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_anchor is invalid. Received: " + tag);
      }
      case  294: {
        if ("layout/fragment_called_0".equals(tag)) {
          return new FragmentCalledBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_called is invalid. Received: " + tag);
      }
      case  295: {
        if ("layout/fragment_circle_0".equals(tag)) {
          return new FragmentCircleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle is invalid. Received: " + tag);
      }
      case  296: {
        if ("layout/fragment_circle_friends_0".equals(tag)) {
          return new FragmentCircleFriendsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_circle_friends is invalid. Received: " + tag);
      }
      case  297: {
        if ("layout/fragment_contacts_0".equals(tag)) {
          return new FragmentContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contacts is invalid. Received: " + tag);
      }
      case  298: {
        if ("layout/fragment_dialog_news_0".equals(tag)) {
          return new FragmentDialogNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_news is invalid. Received: " + tag);
      }
      case  299: {
        if ("layout/fragment_edit_avatar_0".equals(tag)) {
          return new FragmentEditAvatarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_avatar is invalid. Received: " + tag);
      }
      // Index 300 is the top of block 5, since (300 - 1) / 50 = 5. The next fragment, 301, is
      // built by getDataBinder2.
      case  300: {
        if ("layout/fragment_flow_details_list_0".equals(tag)) {
          return new FragmentFlowDetailsListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_flow_details_list is invalid. Received: " + tag);
      }
    }
    // An index outside 251..300 returns null.
    return null;
  }

  // Creates the binding for layout indices 301 to 350; a tag that does not match the layout is rejected.
  public final ViewDataBinding getDataBinder2(DataBindingComponent mBindingComponent, View view,
      int layoutId, Object tag) {
    // Reached when getDataBinder computes block 6, indexes 301..350. mBindingComponent is
    // forwarded unchanged to each binding's constructor.
    switch(layoutId) {
      // First index of block 6, since (301 - 1) / 50 = 6.
      case 301: {
        if ("layout/fragment_fri_fol_0".equals(tag)) {
          return new FragmentFriFolBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fri_fol is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_ho_home_hot_0".equals(tag)) {
          return new FragmentHoHomeHotBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_hot is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_ho_home_live_0".equals(tag)) {
          return new FragmentHoHomeLiveBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_live is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_ho_home_room_rank_0".equals(tag)) {
          return new FragmentHoHomeRoomRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_home_room_rank is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_ho_my_guild_charm_list_0".equals(tag)) {
          return new FragmentHoMyGuildCharmListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_my_guild_charm_list is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_ho_props_page_0".equals(tag)) {
          return new FragmentHoPropsPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_props_page is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_ho_rank_list_0".equals(tag)) {
          return new FragmentHoRankListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_rank_list is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_ho_room_admin_normal_user_list_0".equals(tag)) {
          return new FragmentHoRoomAdminNormalUserListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_admin_normal_user_list is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_ho_room_deal_admin_0".equals(tag)) {
          return new FragmentHoRoomDealAdminBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_deal_admin is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_ho_room_deal_user_list_0".equals(tag)) {
          return new FragmentHoRoomDealUserListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_deal_user_list is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_ho_room_inner_rank_0".equals(tag)) {
          return new FragmentHoRoomInnerRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_inner_rank is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_ho_room_manager_list_0".equals(tag)) {
          return new FragmentHoRoomManagerListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ho_room_manager_list is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_home_discover_0".equals(tag)) {
          return new FragmentHomeDiscoverBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_discover is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_home_game_0".equals(tag)) {
          return new FragmentHomeGameBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_game is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_home_match_0".equals(tag)) {
          return new FragmentHomeMatchBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_match is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_index_home_voice_chat_0".equals(tag)) {
          return new FragmentIndexHomeVoiceChatBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_index_home_voice_chat is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_inside_room_frag_0".equals(tag)) {
          return new FragmentInsideRoomFragBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inside_room_frag is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_like_0".equals(tag)) {
          return new FragmentLikeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_like is invalid. Received: " + tag);
      }
      // Indexes 319 through 322 are the four fragment_mic layouts. Each expects the digits exactly
      // as they appear in its tag, such as "layout/fragment_mic_10_type_0" for 319.
      case 319: {
        if ("layout/fragment_mic_10_type_0".equals(tag)) {
          return new FragmentMic10TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_10_type is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_mic_12_type_0".equals(tag)) {
          return new FragmentMic12TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_12_type is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_mic_15_type_0".equals(tag)) {
          return new FragmentMic15TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_15_type is invalid. Received: " + tag);
      }
      // Index 322, the last of the four mic layouts. It still lies in block 6, since (322 - 1) /
      // 50 = 6.
      case 322: {
        if ("layout/fragment_mic_20_type_0".equals(tag)) {
          return new FragmentMic20TypeBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mic_20_type is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_missed_0".equals(tag)) {
          return new FragmentMissedBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_missed is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_my_visitor_0".equals(tag)) {
          return new FragmentMyVisitorBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_visitor is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_new_rank_list_0".equals(tag)) {
          return new FragmentNewRankListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_rank_list is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_news_0".equals(tag)) {
          return new FragmentNewsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_rank_0".equals(tag)) {
          return new FragmentRankBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_room_act_0".equals(tag)) {
          return new FragmentRoomActBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_act is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_room_theme_server_0".equals(tag)) {
          return new FragmentRoomThemeServerBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_room_theme_server is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_search_result_of_room_0".equals(tag)) {
          return new FragmentSearchResultOfRoomBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_result_of_room is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_svip_privilege_details_0".equals(tag)) {
          return new FragmentSvipPrivilegeDetailsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_svip_privilege_details is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_tag_0".equals(tag)) {
          return new FragmentTagBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tag is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_trade_account_list_0".equals(tag)) {
          return new FragmentTradeAccountListBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_trade_account_list is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_transfer_order_record_0".equals(tag)) {
          return new FragmentTransferOrderRecordBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transfer_order_record is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_user_album_0".equals(tag)) {
          return new FragmentUserAlbumBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_album is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_user_called_0".equals(tag)) {
          return new FragmentUserCalledBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_called is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_user_level_0".equals(tag)) {
          return new FragmentUserLevelBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_level is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_user_video_0".equals(tag)) {
          return new FragmentUserVideoBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_video is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_user_vip_0".equals(tag)) {
          return new FragmentUserVipBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_vip is invalid. Received: " + tag);
      }
      // Indexes 340 through 342 are the fragment_userinfo layouts. Index 339, fragment_user_vip,
      // is spelled with an underscore and is a different layout.
      case 340: {
        if ("layout/fragment_userinfo_circle_0".equals(tag)) {
          return new FragmentUserinfoCircleBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_circle is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_userinfo_gift_wall_0".equals(tag)) {
          return new FragmentUserinfoGiftWallBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_gift_wall is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/fragment_userinfo_moments_0".equals(tag)) {
          return new FragmentUserinfoMomentsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_userinfo_moments is invalid. Received: " + tag);
      }
      case 343: {
        if ("layout/fragment_voice_chat_big_0".equals(tag)) {
          return new FragmentVoiceChatBigBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_voice_chat_big is invalid. Received: " + tag);
      }
      case 344: {
        if ("layout/fragment_vpt_crystals_0".equals(tag)) {
          return new FragmentVptCrystalsBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_crystals is invalid. Received: " + tag);
      }
      case 345: {
        if ("layout/fragment_vpt_exchange_page_0".equals(tag)) {
          return new FragmentVptExchangePageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_exchange_page is invalid. Received: " + tag);
      }
      case 346: {
        if ("layout/fragment_vpt_index_cp_page_0".equals(tag)) {
          return new FragmentVptIndexCpPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_index_cp_page is invalid. Received: " + tag);
      }
      case 347: {
        if ("layout/fragment_vpt_mall_page_0".equals(tag)) {
          return new FragmentVptMallPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_mall_page is invalid. Received: " + tag);
      }
      case 348: {
        if ("layout/fragment_vpt_medal_page_0".equals(tag)) {
          return new FragmentVptMedalPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_medal_page is invalid. Received: " + tag);
      }
      case 349: {
        if ("layout/fragment_vpt_mine_0".equals(tag)) {
          return new FragmentVptMineBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_mine is invalid. Received: " + tag);
      }
      // Index 350 is the top of block 6, since (350 - 1) / 50 = 6. Index 351 goes to
      // createBindingBatch8.
      case 350: {
        if ("layout/fragment_vpt_my_mall_goods_page_0".equals(tag)) {
          return new FragmentVptMyMallGoodsPageBindingImpl(mBindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vpt_my_mall_goods_page is invalid. Received: " + tag);
      }
    }
    // An index outside 301..350 falls through to null.
    return null;
  }

    /**
     * Entry point for a single root view. It returns null for any layout id missing from
     * layoutIdLookup without touching the view, and throws RuntimeException when a known layout's
     * view has no tag. Otherwise it delegates to the switch method for the block, which either
     * returns a binding or throws IllegalArgumentException on a tag mismatch.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
            int layoutId) {
        // layoutId here is a LayoutIds resource id, not the internal index, and the lookup
        // translates it: LayoutIds.view_choose_avatar becomes 374. A resource id not in the table
        // yields 0. SparseIntArray keeps its keys sorted and finds them by binary search.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        // No entry stores 0 or a negative value, so this test alone separates this mapper's
        // layouts from all others, which fall to the null at the end. The view is never read for
        // them, so an untagged view of an unknown layout does not throw.
        if (localizedLayoutId > 0) {
            // Only the root view's tag is read. It is read once, and the same object is passed on
            // and compared inside the chosen switch method.
            final Object tag = view.getTag();
            // Checking before dispatch gives an untagged view of a known layout one uniform
            // RuntimeException. Without this check, the switch methods would report it as an
            // IllegalArgumentException with "Received: null".
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Bindings are split into groups of 50 layout ids each
            int bindingGroup = (localizedLayoutId - 1) / 50;
            // Indexes 1..50 give block 0. For index 50, (50 - 1) / 50 = 0, while 51 gives 1.
            // Subtracting one before dividing keeps each multiple of 50 in the block that ends
            // with it.
            if (bindingGroup == 0) {
                return createBinding(component, view, localizedLayoutId, tag);
            }
            // Block 1 covers 51..100. For example, 60 gives 59 / 50 = 1 and reaches case 60 of
            // createBindingForLayoutTag.
            if (bindingGroup == 1) {
                return createBindingForLayoutTag(component, view, localizedLayoutId, tag);
            }
            // Block 2 covers 101..150. For example, 124, the first dialog layout, gives 123 / 50 =
            // 2.
            if (bindingGroup == 2) {
                return createLayoutBinding(component, view, localizedLayoutId, tag);
            }
            // Block 3 covers 151..200. For example, 200 gives 199 / 50 = 3, the last value this
            // branch receives.
            if (bindingGroup == 3) {
                return getDataBinder3(component, view, localizedLayoutId, tag);
            }
            // Block 4 covers 201..250. For example, 250 gives 249 / 50 = 4, while 251 gives 5 and
            // skips this branch.
            if (bindingGroup == 4) {
                return createDialogBinding(component, view, localizedLayoutId, tag);
            }
            // Block 5 covers 251..300. For example, 292, the first fragment layout, gives 291 / 50
            // = 5.
            if (bindingGroup == 5) {
                return createBindingForLayout2(component, view, localizedLayoutId, tag);
            }
            // Block 6 covers 301..350. For example, 319 gives 318 / 50 = 6.
            if (bindingGroup == 6) {
                return getDataBinder2(component, view, localizedLayoutId, tag);
            }
            // Block 7 spans 351..400, but only 351..374 have cases. For example, 374 gives 373 /
            // 50 = 7, and an index from 375 to 400 would reach createBindingBatch8 and get null
            // there.
            if (bindingGroup == 7) {
                return createBindingBatch8(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unknown layouts, and for a known index whose block is 8 or more, which the
        // current table, with a maximum of 374, never produces.
        return null;
    }


    /**
     * Handles block 7, the last and only partly filled one: indexes 351..374 have cases and
     * anything else returns null. Like the other block methods it is public. A direct caller must
     * pass the internal index, not the resource id, and a null tag then produces
     * IllegalArgumentException rather than getDataBinder's RuntimeException.
     */
    public final ViewDataBinding createBindingBatch8(DataBindingComponent component, View view,
            int localizedLayoutId, Object tag) {
        // Has 24 cases, 351 through 374, one for each index from 351 to the end of layoutIdLookup.
        switch (localizedLayoutId) {
            // Index 351 gives (351 - 1) / 50 = 7 and is the first index of this method.
            case 351: {
                if ("layout/fragment_vpt_my_room_act_0".equals(tag)) {
                    return new FragmentVptMyRoomActBindingImpl(component, view);
                }
                // A mismatched tag for index 351 throws with the received tag in the message. A
                // null return is reserved for indexes this method has no case for.
                throw new IllegalArgumentException("The tag for fragment_vpt_my_room_act is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/fragment_vpt_noble_page_0".equals(tag)) {
                    return new FragmentVptNoblePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_noble_page is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/fragment_vpt_pearls_0".equals(tag)) {
                    return new FragmentVptPearlsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_pearls is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/fragment_vpt_purse_page_0".equals(tag)) {
                    return new FragmentVptPursePageBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_purse_page is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/fragment_vpt_room_lucky_gift_rank_frag_0".equals(tag)) {
                    return new FragmentVptRoomLuckyGiftRankFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_lucky_gift_rank_frag is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/fragment_vpt_room_music_default_frag_0".equals(tag)) {
                    return new FragmentVptRoomMusicDefaultFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_music_default_frag is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/fragment_vpt_room_music_local_frag_0".equals(tag)) {
                    return new FragmentVptRoomMusicLocalFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_music_local_frag is invalid. Received: " + tag);
            }
            // Index 358, fragment_vpt_room_rank_frag. Index 359 adds "recharge" to the same name,
            // and the exact-match check keeps the two bindings apart.
            case 358: {
                if ("layout/fragment_vpt_room_rank_frag_0".equals(tag)) {
                    return new FragmentVptRoomRankFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_rank_frag is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/fragment_vpt_room_recharge_rank_frag_0".equals(tag)) {
                    return new FragmentVptRoomRechargeRankFragBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_vpt_room_recharge_rank_frag is invalid. Received: " + tag);
            }
            // Index 360 is the first item_ layout. A view tagged "layout/item_home_list_0" arrives
            // here after getDataBinder maps LayoutIds.item_home_list to 360 and computes (360 - 1)
            // / 50 = 7.
            case 360: {
                if ("layout/item_home_list_0".equals(tag)) {
                    return new ItemHomeListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_home_list is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_joy_game_0".equals(tag)) {
                    return new ItemJoyGameBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for item_joy_game is invalid. Received: " + tag);
            }
            // Index 362 starts the layout_ names. Their tags begin "layout/layout_", with the
            // folder prefix and the name prefix both spelled out.
            case 362: {
                if ("layout/layout_billing_gift_0".equals(tag)) {
                    return new LayoutBillingGiftBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_billing_gift is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/layout_empty_text_0".equals(tag)) {
                    return new LayoutEmptyTextBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_text is invalid. Received: " + tag);
            }
            // Indexes 364 through 368 all begin with layout_empty_view. Because each tag extends
            // the base name differently, only the exact string selects the binding;
            // "layout/layout_empty_view_0" matches 364 alone.
            case 364: {
                if ("layout/layout_empty_view_0".equals(tag)) {
                    return new LayoutEmptyViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/layout_empty_view_circle_0".equals(tag)) {
                    return new LayoutEmptyViewCircleBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_circle is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/layout_empty_view_dialog_0".equals(tag)) {
                    return new LayoutEmptyViewDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_dialog is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/layout_empty_view_package_dialog_0".equals(tag)) {
                    return new LayoutEmptyViewPackageDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_package_dialog is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/layout_empty_view_turntable_record_0".equals(tag)) {
                    return new LayoutEmptyViewTurntableRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_empty_view_turntable_record is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/layout_my_guild_header_0".equals(tag)) {
                    return new LayoutMyGuildHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_my_guild_header is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/layout_props_view_0".equals(tag)) {
                    return new LayoutPropsViewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_props_view is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/layout_send_gift_animation_0".equals(tag)) {
                    return new LayoutSendGiftAnimationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_send_gift_animation is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/layout_statistics_0".equals(tag)) {
                    return new LayoutStatisticsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_statistics is invalid. Received: " + tag);
            }
            // Index 373, profile_gift_fragment. Its name ends in fragment rather than starting
            // with it, and routing still depends only on its number.
            case 373: {
                if ("layout/profile_gift_fragment_0".equals(tag)) {
                    return new ProfileGiftFragmentBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for profile_gift_fragment is invalid. Received: " + tag);
            }
            // Index 374 is the highest case and the last entry in layoutIdLookup. Any new layout
            // appended to the table needs a new case here, up to 400, before its binding can be
            // built.
            case 374: {
                if ("layout/view_choose_avatar_0".equals(tag)) {
                    return new ViewChooseAvatarBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_choose_avatar is invalid. Received: " + tag);
            }
        }
        // Indexes outside 351..374 reach this null, including 375..400, which getDataBinder would
        // still route here.
        return null;
    }

    /**
     * Variant for layouts whose binding spans several root views. For this mapper it never builds
     * a binding. Its only effect is to throw when the array is non-empty, the layout is known and
     * the first view has no tag; every other path returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
            int layoutId) {
        // The conditions short-circuit from left to right, so a null or empty array never reaches
        // views[0]. Only the first view's tag is examined; later elements are not checked.
        if (views != null && views.length != 0 && layoutIdLookup.get(layoutId) > 0
                && views[0].getTag() == null) {
            // Same message as the single-view variant, so an untagged known layout fails alike
            // through either entry point.
            throw new RuntimeException("view must have a tag");
        }
        // A known layout with a tagged first view also ends here, so callers cannot tell it apart
        // from an unknown layout by the return value.
        return null;
    }

    /**
     * The reverse of the lookup in getDataBinder. It takes a tag string such as
     * "layout/activity_main_0" and returns the resource id LayoutIds.activity_main, not the
     * internal index 60. It returns 0 for a null or unknown tag, so 0 serves as the value for no
     * such layout.
     */
    @Override
    public int getLayoutId(String tag) {
        // No null key is ever stored, so HashMap.get(null) would also find nothing. The guard
        // gives the same 0 and only skips the lookup.
        if (tag == null) {
            return 0;
        }
        // The first call touches LayoutIdHolder and so runs its static initializer; the map is
        // built then, not when this outer class is initialized. Keys are compared with
        // String.equals, so case and the "_0" suffix must match exactly.
        Integer tmpVal = LayoutIdHolder.LAYOUT_IDS_BY_NAME.get(tag);
        // Unboxing happens only on a hit. A miss returns 0 directly instead of unboxing a null
        // Integer, which would throw NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

  // Maps layout tags ("layout/<name>_0") to layout resource ids.
  public abstract static class LayoutIdHolder {
    /**
     * Holds 374 entries, one for each layout in layoutIdLookup, keyed by the same strings the
     * switch methods compare against. A tag accepted here therefore maps to a layout whose case
     * accepts that same tag. The 374 is the initial capacity passed to HashMap. The holder is
     * abstract and never instantiated; it exists only for this static table.
     */
    public static final HashMap<String,Integer> LAYOUT_IDS_BY_NAME = new HashMap<String,Integer>(374);
    static {
      // Each key is "layout/" plus the layout name plus "_0", the same string its switch case
      // compares with the view's tag. Editing a key here without its case, or the other way round,
      // would let getLayoutId accept a tag that getDataBinder then rejects.
      LAYOUT_IDS_BY_NAME.put("layout/activity_add_room_theme_0", LayoutIds.activity_add_room_theme);
      LAYOUT_IDS_BY_NAME.put("layout/activity_bd_center_0", LayoutIds.activity_bd_center);
      LAYOUT_IDS_BY_NAME.put("layout/activity_bd_center_details_0", LayoutIds.activity_bd_center_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_bd_family_home_0", LayoutIds.activity_bd_family_home);
      LAYOUT_IDS_BY_NAME.put("layout/activity_circle_friends_details_0", LayoutIds.activity_circle_friends_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_common_web_view_0", LayoutIds.activity_common_web_view);
      LAYOUT_IDS_BY_NAME.put("layout/activity_constellation_0", LayoutIds.activity_constellation);
      LAYOUT_IDS_BY_NAME.put("layout/activity_create_circle_0", LayoutIds.activity_create_circle);
      LAYOUT_IDS_BY_NAME.put("layout/activity_crystal_bill_0", LayoutIds.activity_crystal_bill);
      LAYOUT_IDS_BY_NAME.put("layout/activity_email_login_0", LayoutIds.activity_email_login);
      LAYOUT_IDS_BY_NAME.put("layout/activity_feedback_0", LayoutIds.activity_feedback);
      LAYOUT_IDS_BY_NAME.put("layout/activity_feedback_record_0", LayoutIds.activity_feedback_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_feedback_record_detail_0", LayoutIds.activity_feedback_record_detail);
      LAYOUT_IDS_BY_NAME.put("layout/activity_flow_details_0", LayoutIds.activity_flow_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_forget_0", LayoutIds.activity_forget);
      LAYOUT_IDS_BY_NAME.put("layout/activity_friend_follwers_0", LayoutIds.activity_friend_follwers);
      LAYOUT_IDS_BY_NAME.put("layout/activity_h5_0", LayoutIds.activity_h5);
      LAYOUT_IDS_BY_NAME.put("layout/activity_h5_paymax_0", LayoutIds.activity_h5_paymax);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_about_0", LayoutIds.activity_ho_about);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_bind_account_0", LayoutIds.activity_ho_bind_account);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_charging_list_0", LayoutIds.activity_ho_charging_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_create_family_0", LayoutIds.activity_ho_create_family);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_dc_recharge_0", LayoutIds.activity_ho_dc_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_edit_profile_0", LayoutIds.activity_ho_edit_profile);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_email_login_0", LayoutIds.activity_ho_email_login);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_home_page_0", LayoutIds.activity_ho_family_home_page);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_join_0", LayoutIds.activity_ho_family_join);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_member_0", LayoutIds.activity_ho_family_member);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_search_0", LayoutIds.activity_ho_family_search);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_settlement_record_0", LayoutIds.activity_ho_family_settlement_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_family_star_0", LayoutIds.activity_ho_family_star);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_forget_0", LayoutIds.activity_ho_forget);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_gold_recharge_0", LayoutIds.activity_ho_gold_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_guild_application_record_0", LayoutIds.activity_ho_guild_application_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_guild_approval_0", LayoutIds.activity_ho_guild_approval);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_guild_invite_reward_list_0", LayoutIds.activity_ho_guild_invite_reward_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_invite_friend_code_0", LayoutIds.activity_ho_invite_friend_code);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_login_index_0", LayoutIds.activity_ho_login_index);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_match_call_finish_0", LayoutIds.activity_ho_match_call_finish);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_my_guild_0", LayoutIds.activity_ho_my_guild);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_my_guild_charm_details_0", LayoutIds.activity_ho_my_guild_charm_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_my_visitor_0", LayoutIds.activity_ho_my_visitor);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_register_completion_0", LayoutIds.activity_ho_register_completion);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_0", LayoutIds.activity_ho_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_adminlist_0", LayoutIds.activity_ho_room_adminlist);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_blacklist_0", LayoutIds.activity_ho_room_blacklist);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_pic_setting_0", LayoutIds.activity_ho_room_pic_setting);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_setting_0", LayoutIds.activity_ho_room_setting);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_type_0", LayoutIds.activity_ho_room_type);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_room_user_info_details_0", LayoutIds.activity_ho_room_user_info_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_transfer_order_record_0", LayoutIds.activity_ho_transfer_order_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_ho_video_chat_search_room_0", LayoutIds.activity_ho_video_chat_search_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_image_preview_0", LayoutIds.activity_image_preview);
      LAYOUT_IDS_BY_NAME.put("layout/activity_index_anchor_video_0", LayoutIds.activity_index_anchor_video);
      LAYOUT_IDS_BY_NAME.put("layout/activity_inside_room_rank_0", LayoutIds.activity_inside_room_rank);
      LAYOUT_IDS_BY_NAME.put("layout/activity_invite_anchor_detail_0", LayoutIds.activity_invite_anchor_detail);
      LAYOUT_IDS_BY_NAME.put("layout/activity_invite_code_guild_0", LayoutIds.activity_invite_code_guild);
      LAYOUT_IDS_BY_NAME.put("layout/activity_joy_game_tuan_table_h5_0", LayoutIds.activity_joy_game_tuan_table_h5);
      LAYOUT_IDS_BY_NAME.put("layout/activity_lyam_lucky_win_or_lose_record_0", LayoutIds.activity_lyam_lucky_win_or_lose_record);
      // Maps "layout/activity_main_0" to LayoutIds.activity_main, which layoutIdLookup turns into
      // 60. These two lines, together with case 60 in createBindingForLayoutTag, form the full
      // round trip for that layout.
      LAYOUT_IDS_BY_NAME.put("layout/activity_main_0", LayoutIds.activity_main);
      LAYOUT_IDS_BY_NAME.put("layout/activity_main_home_rank_0", LayoutIds.activity_main_home_rank);
      LAYOUT_IDS_BY_NAME.put("layout/activity_main_room_ac_0", LayoutIds.activity_main_room_ac);
      LAYOUT_IDS_BY_NAME.put("layout/activity_mango_game_tuan_table_h5_0", LayoutIds.activity_mango_game_tuan_table_h5);
      LAYOUT_IDS_BY_NAME.put("layout/activity_may_policy_0", LayoutIds.activity_may_policy);
      LAYOUT_IDS_BY_NAME.put("layout/activity_my_guild_room_revenue_0", LayoutIds.activity_my_guild_room_revenue);
      LAYOUT_IDS_BY_NAME.put("layout/activity_my_pay_account_list_0", LayoutIds.activity_my_pay_account_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_new_rank_list_0", LayoutIds.activity_new_rank_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_official_withdrawal_0", LayoutIds.activity_official_withdrawal);
      LAYOUT_IDS_BY_NAME.put("layout/activity_official_withdrawal_record_0", LayoutIds.activity_official_withdrawal_record);
      LAYOUT_IDS_BY_NAME.put("layout/activity_photo_album_0", LayoutIds.activity_photo_album);
      LAYOUT_IDS_BY_NAME.put("layout/activity_recharge_bill_list_0", LayoutIds.activity_recharge_bill_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_recommend_0", LayoutIds.activity_recommend);
      LAYOUT_IDS_BY_NAME.put("layout/activity_region_list_0", LayoutIds.activity_region_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_region_room_list_0", LayoutIds.activity_region_room_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_register_status_failed_0", LayoutIds.activity_register_status_failed);
      LAYOUT_IDS_BY_NAME.put("layout/activity_register_status_wait_0", LayoutIds.activity_register_status_wait);
      LAYOUT_IDS_BY_NAME.put("layout/activity_report_0", LayoutIds.activity_report);
      LAYOUT_IDS_BY_NAME.put("layout/activity_reset_password_0", LayoutIds.activity_reset_password);
      LAYOUT_IDS_BY_NAME.put("layout/activity_room_music_list_0", LayoutIds.activity_room_music_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_room_publish_music_list_0", LayoutIds.activity_room_publish_music_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_select_country_0", LayoutIds.activity_select_country);
      LAYOUT_IDS_BY_NAME.put("layout/activity_select_language_0", LayoutIds.activity_select_language);
      LAYOUT_IDS_BY_NAME.put("layout/activity_stage_props_0", LayoutIds.activity_stage_props);
      LAYOUT_IDS_BY_NAME.put("layout/activity_svip_0", LayoutIds.activity_svip);
      LAYOUT_IDS_BY_NAME.put("layout/activity_svip_privilege_details_0", LayoutIds.activity_svip_privilege_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_svip_sign_in_0", LayoutIds.activity_svip_sign_in);
      LAYOUT_IDS_BY_NAME.put("layout/activity_trade_account_list_0", LayoutIds.activity_trade_account_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_turntable_game_0", LayoutIds.activity_turntable_game);
      LAYOUT_IDS_BY_NAME.put("layout/activity_user_info_0", LayoutIds.activity_user_info);
      LAYOUT_IDS_BY_NAME.put("layout/activity_verify_code_0", LayoutIds.activity_verify_code);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vip_level_0", LayoutIds.activity_vip_level);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vip_level_award_0", LayoutIds.activity_vip_level_award);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_alter_name_0", LayoutIds.activity_vpt_alter_name);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_alter_notification_0", LayoutIds.activity_vpt_alter_notification);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_alter_signature_0", LayoutIds.activity_vpt_alter_signature);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_create_act_room_0", LayoutIds.activity_vpt_create_act_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_dc_recharge_0", LayoutIds.activity_vpt_dc_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_dc_replace_page_0", LayoutIds.activity_vpt_dc_replace_page);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_forget_pwd_0", LayoutIds.activity_vpt_forget_pwd);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_friend_fans_follower_list_0", LayoutIds.activity_vpt_friend_fans_follower_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_guild_member_details_0", LayoutIds.activity_vpt_guild_member_details);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_leave_message_0", LayoutIds.activity_vpt_leave_message);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_login_0", LayoutIds.activity_vpt_login);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_login_phone_0", LayoutIds.activity_vpt_login_phone);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_mall_0", LayoutIds.activity_vpt_mall);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_medal_0", LayoutIds.activity_vpt_medal);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_my_cp_more_0", LayoutIds.activity_vpt_my_cp_more);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_my_mall_goods_0", LayoutIds.activity_vpt_my_mall_goods);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_noble_0", LayoutIds.activity_vpt_noble);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_paymax_recharge_0", LayoutIds.activity_vpt_paymax_recharge);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_phone_register_0", LayoutIds.activity_vpt_phone_register);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_purse_0", LayoutIds.activity_vpt_purse);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_room_activelist_0", LayoutIds.activity_vpt_room_activelist);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_room_my_act_0", LayoutIds.activity_vpt_room_my_act);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_rules_0", LayoutIds.activity_vpt_rules);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_support_list_0", LayoutIds.activity_vpt_support_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_tast_center_new_0", LayoutIds.activity_vpt_tast_center_new);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_total_income_0", LayoutIds.activity_vpt_total_income);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_user_level_0", LayoutIds.activity_vpt_user_level);
      LAYOUT_IDS_BY_NAME.put("layout/activity_vpt_video_chat_creat_room_0", LayoutIds.activity_vpt_video_chat_creat_room);
      LAYOUT_IDS_BY_NAME.put("layout/activity_wallet_common_list_0", LayoutIds.activity_wallet_common_list);
      LAYOUT_IDS_BY_NAME.put("layout/activity_welcome_ho_0", LayoutIds.activity_welcome_ho);
      LAYOUT_IDS_BY_NAME.put("layout/activity_yya_lucky_record_0", LayoutIds.activity_yya_lucky_record);
      // The first dialog key. As in layoutIdLookup, the order of the lines has no effect here,
      // because a HashMap does not depend on insertion order.
      LAYOUT_IDS_BY_NAME.put("layout/dialog_action_sheet_0", LayoutIds.dialog_action_sheet);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_agree_0", LayoutIds.dialog_agree);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_apply_become_cp_0", LayoutIds.dialog_apply_become_cp);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_banner_cards_use_0", LayoutIds.dialog_banner_cards_use);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_beautiful_account_0", LayoutIds.dialog_beautiful_account);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_become_vip_0", LayoutIds.dialog_become_vip);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_bill_type_0", LayoutIds.dialog_bill_type);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_bot_red_package_rule_0", LayoutIds.dialog_bot_red_package_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_choose_gift_0", LayoutIds.dialog_choose_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_choose_language_0", LayoutIds.dialog_choose_language);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_clear_msg_0", LayoutIds.dialog_clear_msg);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_common_confirm_white_0", LayoutIds.dialog_common_confirm_white);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_confirm_0", LayoutIds.dialog_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_confirm_bottom_0", LayoutIds.dialog_confirm_bottom);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_confirm_dc_exchange_0", LayoutIds.dialog_confirm_dc_exchange);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_cp_rule_0", LayoutIds.dialog_cp_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_create_family_0", LayoutIds.dialog_create_family);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_custom_red_package_0", LayoutIds.dialog_custom_red_package);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_daliy_tasks_0", LayoutIds.dialog_daliy_tasks);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_edit_gender_0", LayoutIds.dialog_edit_gender);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_edit_room_code_0", LayoutIds.dialog_edit_room_code);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_exit_family_0", LayoutIds.dialog_exit_family);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_family_level_tip_0", LayoutIds.dialog_family_level_tip);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_family_public_0", LayoutIds.dialog_family_public);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_betting_tips_0", LayoutIds.dialog_fruit_machine_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_game_0", LayoutIds.dialog_fruit_machine_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_lottery_record_0", LayoutIds.dialog_fruit_machine_lottery_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_prize_record_0", LayoutIds.dialog_fruit_machine_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_ranking_list_0", LayoutIds.dialog_fruit_machine_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_result_0", LayoutIds.dialog_fruit_machine_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_fruit_machine_rule_0", LayoutIds.dialog_fruit_machine_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_gift_cards_preview_0", LayoutIds.dialog_gift_cards_preview);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_gift_cards_use_0", LayoutIds.dialog_gift_cards_use);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_betting_tips_0", LayoutIds.dialog_greedy_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_game_0", LayoutIds.dialog_greedy_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_lottery_record_0", LayoutIds.dialog_greedy_lottery_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_prize_record_0", LayoutIds.dialog_greedy_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_ranking_list_0", LayoutIds.dialog_greedy_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_result_0", LayoutIds.dialog_greedy_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_greedy_rule_0", LayoutIds.dialog_greedy_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_circle_del_0", LayoutIds.dialog_ho_circle_del);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_first_charge_0", LayoutIds.dialog_ho_first_charge);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_go_to_match_0", LayoutIds.dialog_ho_go_to_match);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_invite_code_0", LayoutIds.dialog_ho_invite_code);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_not_enough_0", LayoutIds.dialog_ho_not_enough);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_props_preview_confirm_0", LayoutIds.dialog_ho_props_preview_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_recharge_activity_user_0", LayoutIds.dialog_ho_recharge_activity_user);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_recommend_anchor_0", LayoutIds.dialog_ho_recommend_anchor);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_close_0", LayoutIds.dialog_ho_room_close);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_deal_lock_mic_0", LayoutIds.dialog_ho_room_deal_lock_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_deal_one_mic_0", LayoutIds.dialog_ho_room_deal_one_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_deal_unlock_mic_0", LayoutIds.dialog_ho_room_deal_unlock_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_invite_open_mic_0", LayoutIds.dialog_ho_room_invite_open_mic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_invite_success_0", LayoutIds.dialog_ho_room_invite_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_master_click_self_0", LayoutIds.dialog_ho_room_master_click_self);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_remove_admin_0", LayoutIds.dialog_ho_room_remove_admin);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_select_self_0", LayoutIds.dialog_ho_room_select_self);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_0", LayoutIds.dialog_ho_room_smash_egg);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_bingo1_0", LayoutIds.dialog_ho_room_smash_egg_bingo1);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_gift_0", LayoutIds.dialog_ho_room_smash_egg_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_gift_bingo_more_0", LayoutIds.dialog_ho_room_smash_egg_gift_bingo_more);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_rank_0", LayoutIds.dialog_ho_room_smash_egg_rank);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_room_smash_egg_rule_0", LayoutIds.dialog_ho_room_smash_egg_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_select_gender_0", LayoutIds.dialog_ho_select_gender);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_smash_test_0", LayoutIds.dialog_ho_smash_test);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ho_stop_match_0", LayoutIds.dialog_ho_stop_match);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_home_init_loading_code_0", LayoutIds.dialog_home_init_loading_code);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_family_0", LayoutIds.dialog_invite_family);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_exchange_0", LayoutIds.dialog_invite_friend_activity_exchange);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_exchange_gold_0", LayoutIds.dialog_invite_friend_activity_exchange_gold);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_record_0", LayoutIds.dialog_invite_friend_activity_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_rule_0", LayoutIds.dialog_invite_friend_activity_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_friend_activity_share_0", LayoutIds.dialog_invite_friend_activity_share);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_red_envelope_0", LayoutIds.dialog_invite_red_envelope);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_invite_red_envelope_result_0", LayoutIds.dialog_invite_red_envelope_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_is_camera_or_album_0", LayoutIds.dialog_is_camera_or_album);
      // "layout/dialog_lucky_rank_rule_0" resolves to the resource id whose internal index is 200,
      // the last case of getDataBinder3.
      LAYOUT_IDS_BY_NAME.put("layout/dialog_lucky_rank_rule_0", LayoutIds.dialog_lucky_rank_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_ludo_webview_0", LayoutIds.dialog_ludo_webview);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_mall_gift_0", LayoutIds.dialog_mall_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_mango_half_game_bottom_0", LayoutIds.dialog_mango_half_game_bottom);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_master_see_room_info_0", LayoutIds.dialog_master_see_room_info);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_may_policy_0", LayoutIds.dialog_may_policy);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_move_up_room_0", LayoutIds.dialog_move_up_room);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_no_create_circle_0", LayoutIds.dialog_no_create_circle);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_official_withdrawal_0", LayoutIds.dialog_official_withdrawal);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_online_tasks_0", LayoutIds.dialog_online_tasks);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_parameter_0", LayoutIds.dialog_parameter);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_phone_system_notify_0", LayoutIds.dialog_phone_system_notify);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_props_gift_0", LayoutIds.dialog_props_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_rank_reward_bottom_0", LayoutIds.dialog_rank_reward_bottom);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_red_package_open_0", LayoutIds.dialog_red_package_open);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_report_0", LayoutIds.dialog_report);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_basic_0", LayoutIds.dialog_room_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_bot_more_msg_info_0", LayoutIds.dialog_room_bot_more_msg_info);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_bot_red_package_0", LayoutIds.dialog_room_bot_red_package);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_chat_choose_gift_0", LayoutIds.dialog_room_chat_choose_gift);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_emoji_0", LayoutIds.dialog_room_emoji);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_game_0", LayoutIds.dialog_room_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_close_comfirm_0", LayoutIds.dialog_room_lucky_close_comfirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_enter_basic_0", LayoutIds.dialog_room_lucky_enter_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_join_comfirm_0", LayoutIds.dialog_room_lucky_join_comfirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_rank_0", LayoutIds.dialog_room_lucky_rank);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_result_0", LayoutIds.dialog_room_lucky_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_rule_0", LayoutIds.dialog_room_lucky_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_lucky_wait_join_0", LayoutIds.dialog_room_lucky_wait_join);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_music_add_0", LayoutIds.dialog_room_music_add);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_music_list_load_0", LayoutIds.dialog_room_music_list_load);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_music_list_upload_0", LayoutIds.dialog_room_music_list_upload);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_choose_team_basic_0", LayoutIds.dialog_room_pk_choose_team_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_enter_basic_0", LayoutIds.dialog_room_pk_enter_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_now_0", LayoutIds.dialog_room_pk_now);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_pk_start_pk_0", LayoutIds.dialog_room_pk_start_pk);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_share_basic_0", LayoutIds.dialog_room_share_basic);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_room_upload_music_comfirm_0", LayoutIds.dialog_room_upload_music_comfirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_select_cp_or_friend_0", LayoutIds.dialog_select_cp_or_friend);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_select_gender_0", LayoutIds.dialog_select_gender);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_send_group_msg_0", LayoutIds.dialog_send_group_msg);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_show_send_msg_success_0", LayoutIds.dialog_show_send_msg_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_betting_tips_0", LayoutIds.dialog_smk_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_disconnected_0", LayoutIds.dialog_smk_disconnected);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_game_0", LayoutIds.dialog_smk_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_prize_record_0", LayoutIds.dialog_smk_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_ranking_list_0", LayoutIds.dialog_smk_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_result_0", LayoutIds.dialog_smk_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_smk_rule_0", LayoutIds.dialog_smk_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_svip_sign_in_success_0", LayoutIds.dialog_svip_sign_in_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_svip_sub_0", LayoutIds.dialog_svip_sub);
      // "layout/dialog_svip_to_be_confirmed_0" maps to the layout at index 251. That is the only
      // dialog_svip key whose binding is built in createBindingForLayout2 instead of
      // createDialogBinding.
      LAYOUT_IDS_BY_NAME.put("layout/dialog_svip_to_be_confirmed_0", LayoutIds.dialog_svip_to_be_confirmed);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_betting_tips_0", LayoutIds.dialog_tarot_cards_betting_tips);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_game_0", LayoutIds.dialog_tarot_cards_game);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_lottery_record_0", LayoutIds.dialog_tarot_cards_lottery_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_prize_record_0", LayoutIds.dialog_tarot_cards_prize_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_ranking_list_0", LayoutIds.dialog_tarot_cards_ranking_list);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_result_0", LayoutIds.dialog_tarot_cards_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_tarot_cards_rule_0", LayoutIds.dialog_tarot_cards_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_current_result_0", LayoutIds.dialog_turntable_current_result);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_join_affirm_0", LayoutIds.dialog_turntable_join_affirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_no_enough_0", LayoutIds.dialog_turntable_no_enough);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_record_0", LayoutIds.dialog_turntable_record);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_turntable_rule_0", LayoutIds.dialog_turntable_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_update_force_0", LayoutIds.dialog_update_force);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_video_chat_room_user_details_0", LayoutIds.dialog_video_chat_room_user_details);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_voice_exit_room_0", LayoutIds.dialog_voice_exit_room);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_bind_account_0", LayoutIds.dialog_vpt_bind_account);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_campaign_rules_0", LayoutIds.dialog_vpt_campaign_rules);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_charm_exchange_0", LayoutIds.dialog_vpt_charm_exchange);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_charm_exchange_confirm_0", LayoutIds.dialog_vpt_charm_exchange_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_in_room_game_choose_0", LayoutIds.dialog_vpt_in_room_game_choose);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_leave_message_0", LayoutIds.dialog_vpt_leave_message);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_mall_buy_confirm_0", LayoutIds.dialog_vpt_mall_buy_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_mall_preview_confirm_0", LayoutIds.dialog_vpt_mall_preview_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_medal_details_0", LayoutIds.dialog_vpt_medal_details);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_medal_wear_0", LayoutIds.dialog_vpt_medal_wear);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_insuffcient_0", LayoutIds.dialog_vpt_noble_insuffcient);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_privilege_0", LayoutIds.dialog_vpt_noble_privilege);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_purchase_0", LayoutIds.dialog_vpt_noble_purchase);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_noble_purchase_success_0", LayoutIds.dialog_vpt_noble_purchase_success);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_pk_rule_0", LayoutIds.dialog_vpt_pk_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_recommend_room_0", LayoutIds.dialog_vpt_recommend_room);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_room_music_0", LayoutIds.dialog_vpt_room_music);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_day_task_0", LayoutIds.dialog_vpt_sign_day_task);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_new_confirm_0", LayoutIds.dialog_vpt_sign_new_confirm);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_ranking_0", LayoutIds.dialog_vpt_sign_ranking);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_recharge_tip_0", LayoutIds.dialog_vpt_sign_recharge_tip);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_rule_0", LayoutIds.dialog_vpt_sign_rule);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_sign_task_0", LayoutIds.dialog_vpt_sign_task);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_unbind_account_0", LayoutIds.dialog_vpt_unbind_account);
      LAYOUT_IDS_BY_NAME.put("layout/dialog_vpt_unlock_cp_0", LayoutIds.dialog_vpt_unlock_cp);
      // The first fragment key. Its spelling must match the tag literal in case 292 and the
      // LayoutIds constant name character for character.
      LAYOUT_IDS_BY_NAME.put("layout/fragment_all_serevrs_0", LayoutIds.fragment_all_serevrs);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_anchor_0", LayoutIds.fragment_anchor);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_called_0", LayoutIds.fragment_called);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_circle_0", LayoutIds.fragment_circle);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_circle_friends_0", LayoutIds.fragment_circle_friends);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_contacts_0", LayoutIds.fragment_contacts);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_dialog_news_0", LayoutIds.fragment_dialog_news);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_edit_avatar_0", LayoutIds.fragment_edit_avatar);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_flow_details_list_0", LayoutIds.fragment_flow_details_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_fri_fol_0", LayoutIds.fragment_fri_fol);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_home_hot_0", LayoutIds.fragment_ho_home_hot);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_home_live_0", LayoutIds.fragment_ho_home_live);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_home_room_rank_0", LayoutIds.fragment_ho_home_room_rank);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_my_guild_charm_list_0", LayoutIds.fragment_ho_my_guild_charm_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_props_page_0", LayoutIds.fragment_ho_props_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_rank_list_0", LayoutIds.fragment_ho_rank_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_admin_normal_user_list_0", LayoutIds.fragment_ho_room_admin_normal_user_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_deal_admin_0", LayoutIds.fragment_ho_room_deal_admin);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_deal_user_list_0", LayoutIds.fragment_ho_room_deal_user_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_inner_rank_0", LayoutIds.fragment_ho_room_inner_rank);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_ho_room_manager_list_0", LayoutIds.fragment_ho_room_manager_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_home_discover_0", LayoutIds.fragment_home_discover);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_home_game_0", LayoutIds.fragment_home_game);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_home_match_0", LayoutIds.fragment_home_match);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_index_home_voice_chat_0", LayoutIds.fragment_index_home_voice_chat);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_inside_room_frag_0", LayoutIds.fragment_inside_room_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_like_0", LayoutIds.fragment_like);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_10_type_0", LayoutIds.fragment_mic_10_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_12_type_0", LayoutIds.fragment_mic_12_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_15_type_0", LayoutIds.fragment_mic_15_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_mic_20_type_0", LayoutIds.fragment_mic_20_type);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_missed_0", LayoutIds.fragment_missed);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_my_visitor_0", LayoutIds.fragment_my_visitor);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_new_rank_list_0", LayoutIds.fragment_new_rank_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_news_0", LayoutIds.fragment_news);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_rank_0", LayoutIds.fragment_rank);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_room_act_0", LayoutIds.fragment_room_act);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_room_theme_server_0", LayoutIds.fragment_room_theme_server);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_search_result_of_room_0", LayoutIds.fragment_search_result_of_room);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_svip_privilege_details_0", LayoutIds.fragment_svip_privilege_details);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_tag_0", LayoutIds.fragment_tag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_trade_account_list_0", LayoutIds.fragment_trade_account_list);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_transfer_order_record_0", LayoutIds.fragment_transfer_order_record);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_album_0", LayoutIds.fragment_user_album);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_called_0", LayoutIds.fragment_user_called);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_level_0", LayoutIds.fragment_user_level);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_video_0", LayoutIds.fragment_user_video);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_user_vip_0", LayoutIds.fragment_user_vip);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_userinfo_circle_0", LayoutIds.fragment_userinfo_circle);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_userinfo_gift_wall_0", LayoutIds.fragment_userinfo_gift_wall);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_userinfo_moments_0", LayoutIds.fragment_userinfo_moments);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_voice_chat_big_0", LayoutIds.fragment_voice_chat_big);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_crystals_0", LayoutIds.fragment_vpt_crystals);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_exchange_page_0", LayoutIds.fragment_vpt_exchange_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_index_cp_page_0", LayoutIds.fragment_vpt_index_cp_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_mall_page_0", LayoutIds.fragment_vpt_mall_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_medal_page_0", LayoutIds.fragment_vpt_medal_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_mine_0", LayoutIds.fragment_vpt_mine);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_my_mall_goods_page_0", LayoutIds.fragment_vpt_my_mall_goods_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_my_room_act_0", LayoutIds.fragment_vpt_my_room_act);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_noble_page_0", LayoutIds.fragment_vpt_noble_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_pearls_0", LayoutIds.fragment_vpt_pearls);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_purse_page_0", LayoutIds.fragment_vpt_purse_page);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_lucky_gift_rank_frag_0", LayoutIds.fragment_vpt_room_lucky_gift_rank_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_music_default_frag_0", LayoutIds.fragment_vpt_room_music_default_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_music_local_frag_0", LayoutIds.fragment_vpt_room_music_local_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_rank_frag_0", LayoutIds.fragment_vpt_room_rank_frag);
      LAYOUT_IDS_BY_NAME.put("layout/fragment_vpt_room_recharge_rank_frag_0", LayoutIds.fragment_vpt_room_recharge_rank_frag);
      LAYOUT_IDS_BY_NAME.put("layout/item_home_list_0", LayoutIds.item_home_list);
      LAYOUT_IDS_BY_NAME.put("layout/item_joy_game_0", LayoutIds.item_joy_game);
      LAYOUT_IDS_BY_NAME.put("layout/layout_billing_gift_0", LayoutIds.layout_billing_gift);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_text_0", LayoutIds.layout_empty_text);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_0", LayoutIds.layout_empty_view);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_circle_0", LayoutIds.layout_empty_view_circle);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_dialog_0", LayoutIds.layout_empty_view_dialog);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_package_dialog_0", LayoutIds.layout_empty_view_package_dialog);
      LAYOUT_IDS_BY_NAME.put("layout/layout_empty_view_turntable_record_0", LayoutIds.layout_empty_view_turntable_record);
      LAYOUT_IDS_BY_NAME.put("layout/layout_my_guild_header_0", LayoutIds.layout_my_guild_header);
      LAYOUT_IDS_BY_NAME.put("layout/layout_props_view_0", LayoutIds.layout_props_view);
      LAYOUT_IDS_BY_NAME.put("layout/layout_send_gift_animation_0", LayoutIds.layout_send_gift_animation);
      LAYOUT_IDS_BY_NAME.put("layout/layout_statistics_0", LayoutIds.layout_statistics);
      LAYOUT_IDS_BY_NAME.put("layout/profile_gift_fragment_0", LayoutIds.profile_gift_fragment);
      // The last of the 374 puts, matching index 374 in layoutIdLookup and case 374 in
      // createBindingBatch8.
      LAYOUT_IDS_BY_NAME.put("layout/view_choose_avatar_0", LayoutIds.view_choose_avatar);
    }
  }

  // Binding key names by id.
  public abstract static class DataBindingKeys {
    /**
     * A sparse array of names by binding id, read only by convertBrIdToString. Like LayoutIdHolder
     * it is an abstract holder whose static block runs on first access. The initial capacity of 1
     * matches its single entry.
     */
    public static final SparseArray<String> KEY_NAMES = new SparseArray<>(1);
    static {
      // The only entry is id 0, named "_all". No other id is registered, so every other lookup
      // returns null.
      KEY_NAMES.put(0, "_all");
    }
  }
}
