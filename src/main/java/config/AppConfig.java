/*
 * Shared store of server-provided settings and a few session flags, reached through getInstance.
 * Nearly every member is a plain field with a getter and a setter. The exceptions:
 * setOfficialWithdrawalOpenTime also passes its value to RoomConfig, setGiftList turns null into
 * an empty list, and getActivityUrlPrefix reads actDomain a second time. Defaults differ field by
 * field: strings start as null, as empty text, or with a preset value, numbers at 0 except
 * aliyunUploadSwitch and userType, and flags at false.
 */
package config;

import com.talvono.common.entity.GiftEntity;
import com.talvono.library.entity.FamilyConfigEntity;
import com.talvono.library.entity.NoTokenSwitchEntity;

import java.util.ArrayList;
import java.util.List;

import app.room.RoomConfig;

/**
 * Process-wide holder of the app settings that MainActivity loads at start: the no-token global
 * switches (getNoTokenGlobalSwitch) and the config-by-key values (getConfigByKey). Each setter
 * stores its argument unchanged; values live in memory only, so a new process starts from the
 * defaults below until the two requests answer again.
 */
public class AppConfig {

    /**
     * Created eagerly when the class is first used; getInstance hands out this one object on every
     * call, so all screens read and write the same fields.
     */
    private static final AppConfig INSTANCE = new AppConfig();

    public static AppConfig getInstance() {
        return INSTANCE;
    }

    // 无token全局开关
    private int gifUploadMaxLimit;
    /**
     * This limit, like gifUploadMaxLimit above and micCloseAlertTime below, starts at 0 and stays
     * there until its setter runs; no unit or range is checked.
     */
    private int fileUploadMaxLimit;
    private int micCloseAlertTime;
    /**
     * Null, not empty, until set; the same holds for gcsYxAccid and extraSpeedRoomList.
     */
    private String csYxAccid;
    private String gcsYxAccid;
    /**
     * Null until set rather than an empty list. The setter keeps the caller's list object, so
     * later changes to that list show here too.
     */
    private ArrayList<NoTokenSwitchEntity.DukPayChannel> dukpayChannelList;
    private String extraSpeedRoomList;
    /**
     * The two withdrawal minimums are longs starting at 0, while withdrawalLimitMin and
     * recycleLimitMin in the config group are kept as text.
     */
    private long withdrawDiamondLimitMin;
    private long withdrawGoldLimitMin;
    /**
     * Null until set; readers get the very object the setter received.
     */
    private FamilyConfigEntity familyConfig;
    /**
     * The default "15-20" lives only in this field; RoomConfig's theme changes only when
     * setOfficialWithdrawalOpenTime runs.
     */
    private String officialWithdrawalOpenTime = "15-20";
    /**
     * The rule text and sharePage start as empty strings, so reading them before the request
     * answers gives "" rather than null.
     */
    private String officialWithdrawalRule = "";
    private String sharePage = "";

    // 配置项 getConfigByKey
    private String rescindFriendPay;
    /**
     * Kept as text and null until set; this class never parses it into a number.
     */
    private String withdrawalLimitMin;
    private String recycleLimitMin;
    private String familyDescription;
    private String familyLevelDescription;
    /**
     * Region lists here and in the whitelist fields are single strings that come back exactly as
     * stored; this class does no splitting.
     */
    private String diamondExchangeRegionBlacklist;
    /**
     * The gift descriptions from here to backpackGiftDescription all start as null.
     */
    private String hotGiftDescription;
    private String cpGiftDescription;
    private String flagGiftDescription;
    private String specialGiftDescription;
    private String luckyGiftDescription;
    private String backpackGiftDescription;
    private String sgateRegionWhitelist;
    private String dissolveFamilyPay;
    private int microphoneHiddenSwitch;
    private String foodTurntableWhitelist;
    private String warKingGameWhitelist;
    /**
     * The level and price thresholds start at 0, so a check of the form value >= threshold passes
     * for every non-negative value until they are set.
     */
    private int magicGiftEffectsMinLevel;
    private int luckyGiftFloatingScreenMinLevel;
    private int luckyGiftPriceBannerMin;
    private int luckyGiftPriceEffectsMin;
    /**
     * Starts as empty text, so appending a path to it before the config answers yields just that
     * path; the other domain fields behave the same.
     */
    private String gameDomain = "";
    private String actDomain = "";
    /**
     * Starts at 1, unlike the other int switches and limits of both config groups, which start at
     * 0.
     */
    private int aliyunUploadSwitch = 1;
    private String gameLudoDomain = "";
    private String svipIconUrl = "";
    private String vietnamStatField = "";
    private String vietnamRegionId = "";
    /**
     * Null until set, unlike the empty-string defaults of the fields around it.
     */
    private String oepayTenantLimit;
    private String beansExchangeRate = "";
    private String svipSignGoldDescription = "";
    /**
     * 0 until set, with no bound checked on store.
     */
    private int roomIncomeRefreshCycle;
    private String agentBalanceHideRegion = "";

    // 本地状态
    private boolean guildMember;
    /**
     * Starts as an empty list, so getGiftList has a list to return even before the first
     * setGiftList.
     */
    private List<GiftEntity> giftList = new ArrayList<>();
    private String localData;
    /**
     * Defaults to 1 before any setUserType call.
     */
    private int userType = 1;
    private boolean agent;
    /**
     * Only a record that RTC was set up; setting it starts or stops nothing, and it is false in
     * each new process.
     */
    private boolean rtcInitialized;

    public void setGifUploadMaxLimit(int gifUploadMaxLimit) {
        this.gifUploadMaxLimit = gifUploadMaxLimit;
    }

    public int getGifUploadMaxLimit() {
        return gifUploadMaxLimit;
    }

    public void setFileUploadMaxLimit(int fileUploadMaxLimit) {
        this.fileUploadMaxLimit = fileUploadMaxLimit;
    }

    public int getFileUploadMaxLimit() {
        return fileUploadMaxLimit;
    }

    public void setMicCloseAlertTime(int micCloseAlertTime) {
        this.micCloseAlertTime = micCloseAlertTime;
    }

    public int getMicCloseAlertTime() {
        return micCloseAlertTime;
    }

    public void setCsYxAccid(String csYxAccid) {
        this.csYxAccid = csYxAccid;
    }

    public String getCsYxAccid() {
        return csYxAccid;
    }

    public void setGcsYxAccid(String gcsYxAccid) {
        this.gcsYxAccid = gcsYxAccid;
    }

    public String getGcsYxAccid() {
        return gcsYxAccid;
    }

    public void setDukpayChannelList(ArrayList<NoTokenSwitchEntity.DukPayChannel> dukpayChannelList) {
        this.dukpayChannelList = dukpayChannelList;
    }

    public ArrayList<NoTokenSwitchEntity.DukPayChannel> getDukpayChannelList() {
        return dukpayChannelList;
    }

    public void setExtraSpeedRoomList(String extraSpeedRoomList) {
        this.extraSpeedRoomList = extraSpeedRoomList;
    }

    public String getExtraSpeedRoomList() {
        return extraSpeedRoomList;
    }

    public void setWithdrawDiamondLimitMin(long withdrawDiamondLimitMin) {
        this.withdrawDiamondLimitMin = withdrawDiamondLimitMin;
    }

    public long getWithdrawDiamondLimitMin() {
        return withdrawDiamondLimitMin;
    }

    public void setWithdrawGoldLimitMin(long withdrawGoldLimitMin) {
        this.withdrawGoldLimitMin = withdrawGoldLimitMin;
    }

    public long getWithdrawGoldLimitMin() {
        return withdrawGoldLimitMin;
    }

    public void setFamilyConfig(FamilyConfigEntity familyConfig) {
        this.familyConfig = familyConfig;
    }

    public FamilyConfigEntity getFamilyConfig() {
        return familyConfig;
    }

    /**
     * Each call writes twice: this field and RoomConfig's theme receive the same string, null
     * included.
     */
    public void setOfficialWithdrawalOpenTime(String officialWithdrawalOpenTime) {
        this.officialWithdrawalOpenTime = officialWithdrawalOpenTime;
        // the withdrawal page reads the window as RoomConfig's theme
        RoomConfig.getInstance().setTheme(officialWithdrawalOpenTime);
    }

    public String getOfficialWithdrawalOpenTime() {
        return officialWithdrawalOpenTime;
    }

    public void setOfficialWithdrawalRule(String officialWithdrawalRule) {
        this.officialWithdrawalRule = officialWithdrawalRule;
    }

    public String getOfficialWithdrawalRule() {
        return officialWithdrawalRule;
    }

    public void setSharePage(String sharePage) {
        this.sharePage = sharePage;
    }

    public String getSharePage() {
        return sharePage;
    }

    public void setRescindFriendPay(String rescindFriendPay) {
        this.rescindFriendPay = rescindFriendPay;
    }

    public String getRescindFriendPay() {
        return rescindFriendPay;
    }

    public void setWithdrawalLimitMin(String withdrawalLimitMin) {
        this.withdrawalLimitMin = withdrawalLimitMin;
    }

    public String getWithdrawalLimitMin() {
        return withdrawalLimitMin;
    }

    public void setRecycleLimitMin(String recycleLimitMin) {
        this.recycleLimitMin = recycleLimitMin;
    }

    public String getRecycleLimitMin() {
        return recycleLimitMin;
    }

    public void setFamilyDescription(String familyDescription) {
        this.familyDescription = familyDescription;
    }

    public String getFamilyDescription() {
        return familyDescription;
    }

    public void setFamilyLevelDescription(String familyLevelDescription) {
        this.familyLevelDescription = familyLevelDescription;
    }

    public String getFamilyLevelDescription() {
        return familyLevelDescription;
    }

    public void setDiamondExchangeRegionBlacklist(String diamondExchangeRegionBlacklist) {
        this.diamondExchangeRegionBlacklist = diamondExchangeRegionBlacklist;
    }

    public String getDiamondExchangeRegionBlacklist() {
        return diamondExchangeRegionBlacklist;
    }

    public void setHotGiftDescription(String hotGiftDescription) {
        this.hotGiftDescription = hotGiftDescription;
    }

    public String getHotGiftDescription() {
        return hotGiftDescription;
    }

    public void setCpGiftDescription(String cpGiftDescription) {
        this.cpGiftDescription = cpGiftDescription;
    }

    public String getCpGiftDescription() {
        return cpGiftDescription;
    }

    public void setFlagGiftDescription(String flagGiftDescription) {
        this.flagGiftDescription = flagGiftDescription;
    }

    public String getFlagGiftDescription() {
        return flagGiftDescription;
    }

    public void setSpecialGiftDescription(String specialGiftDescription) {
        this.specialGiftDescription = specialGiftDescription;
    }

    public String getSpecialGiftDescription() {
        return specialGiftDescription;
    }

    public void setLuckyGiftDescription(String luckyGiftDescription) {
        this.luckyGiftDescription = luckyGiftDescription;
    }

    public String getLuckyGiftDescription() {
        return luckyGiftDescription;
    }

    public void setBackpackGiftDescription(String backpackGiftDescription) {
        this.backpackGiftDescription = backpackGiftDescription;
    }

    public String getBackpackGiftDescription() {
        return backpackGiftDescription;
    }

    public void setSgateRegionWhitelist(String sgateRegionWhitelist) {
        this.sgateRegionWhitelist = sgateRegionWhitelist;
    }

    public String getSgateRegionWhitelist() {
        return sgateRegionWhitelist;
    }

    public void setDissolveFamilyPay(String dissolveFamilyPay) {
        this.dissolveFamilyPay = dissolveFamilyPay;
    }

    public String getDissolveFamilyPay() {
        return dissolveFamilyPay;
    }

    public void setMicrophoneHiddenSwitch(int microphoneHiddenSwitch) {
        this.microphoneHiddenSwitch = microphoneHiddenSwitch;
    }

    public int getMicrophoneHiddenSwitch() {
        return microphoneHiddenSwitch;
    }

    public void setFoodTurntableWhitelist(String foodTurntableWhitelist) {
        this.foodTurntableWhitelist = foodTurntableWhitelist;
    }

    public String getFoodTurntableWhitelist() {
        return foodTurntableWhitelist;
    }

    public void setWarKingGameWhitelist(String warKingGameWhitelist) {
        this.warKingGameWhitelist = warKingGameWhitelist;
    }

    public String getWarKingGameWhitelist() {
        return warKingGameWhitelist;
    }

    public void setMagicGiftEffectsMinLevel(int magicGiftEffectsMinLevel) {
        this.magicGiftEffectsMinLevel = magicGiftEffectsMinLevel;
    }

    public int getMagicGiftEffectsMinLevel() {
        return magicGiftEffectsMinLevel;
    }

    public void setLuckyGiftFloatingScreenMinLevel(int luckyGiftFloatingScreenMinLevel) {
        this.luckyGiftFloatingScreenMinLevel = luckyGiftFloatingScreenMinLevel;
    }

    public int getLuckyGiftFloatingScreenMinLevel() {
        return luckyGiftFloatingScreenMinLevel;
    }

    public void setLuckyGiftPriceBannerMin(int luckyGiftPriceBannerMin) {
        this.luckyGiftPriceBannerMin = luckyGiftPriceBannerMin;
    }

    public int getLuckyGiftPriceBannerMin() {
        return luckyGiftPriceBannerMin;
    }

    public void setLuckyGiftPriceEffectsMin(int luckyGiftPriceEffectsMin) {
        this.luckyGiftPriceEffectsMin = luckyGiftPriceEffectsMin;
    }

    public int getLuckyGiftPriceEffectsMin() {
        return luckyGiftPriceEffectsMin;
    }

    public void setGameDomain(String gameDomain) {
        this.gameDomain = gameDomain;
    }

    public String getGameDomain() {
        return gameDomain;
    }

    public void setActDomain(String actDomain) {
        this.actDomain = actDomain;
    }

    public String getActDomain() {
        return actDomain;
    }

    /**
     * Activity pages (for example the rocket rank page) live under the act_domain config value;
     * the caller appends the page's own part.
     */
    public String getActivityUrlPrefix() {
        // Returns actDomain with no separator added and no check, so it is "" until setActDomain
        // runs.
        return actDomain;
    }

    public void setAliyunUploadSwitch(int aliyunUploadSwitch) {
        this.aliyunUploadSwitch = aliyunUploadSwitch;
    }

    public int getAliyunUploadSwitch() {
        return aliyunUploadSwitch;
    }

    public void setGameLudoDomain(String gameLudoDomain) {
        this.gameLudoDomain = gameLudoDomain;
    }

    public String getGameLudoDomain() {
        return gameLudoDomain;
    }

    public void setSvipIconUrl(String svipIconUrl) {
        this.svipIconUrl = svipIconUrl;
    }

    public String getSvipIconUrl() {
        return svipIconUrl;
    }

    public void setVietnamStatField(String vietnamStatField) {
        this.vietnamStatField = vietnamStatField;
    }

    public String getVietnamStatField() {
        return vietnamStatField;
    }

    public void setVietnamRegionId(String vietnamRegionId) {
        this.vietnamRegionId = vietnamRegionId;
    }

    public String getVietnamRegionId() {
        return vietnamRegionId;
    }

    public void setOepayTenantLimit(String oepayTenantLimit) {
        this.oepayTenantLimit = oepayTenantLimit;
    }

    public String getOepayTenantLimit() {
        return oepayTenantLimit;
    }

    public void setBeansExchangeRate(String beansExchangeRate) {
        this.beansExchangeRate = beansExchangeRate;
    }

    public String getBeansExchangeRate() {
        return beansExchangeRate;
    }

    public void setSvipSignGoldDescription(String svipSignGoldDescription) {
        this.svipSignGoldDescription = svipSignGoldDescription;
    }

    public String getSvipSignGoldDescription() {
        return svipSignGoldDescription;
    }

    public void setRoomIncomeRefreshCycle(int roomIncomeRefreshCycle) {
        this.roomIncomeRefreshCycle = roomIncomeRefreshCycle;
    }

    public int getRoomIncomeRefreshCycle() {
        return roomIncomeRefreshCycle;
    }

    public void setAgentBalanceHideRegion(String agentBalanceHideRegion) {
        this.agentBalanceHideRegion = agentBalanceHideRegion;
    }

    public String getAgentBalanceHideRegion() {
        return agentBalanceHideRegion;
    }

    /**
     * 是否家族成员
     */
    public void setGuildMember(boolean guildMember) {
        // A local flag, false until set; nothing in this class derives it from the config fields.
        this.guildMember = guildMember;
    }

    public boolean isGuildMember() {
        return guildMember;
    }

    /**
     * 本地礼物数据, filled by GiftDataLoader. Never null; empty until the first load answers.
     */
    public List<GiftEntity> getGiftList() {
        // Returns the stored list itself, so a caller that adds or removes gifts changes what
        // every other reader sees.
        return giftList;
    }

    public void setGiftList(List<GiftEntity> giftList) {
        // Null is replaced by a fresh empty list; any other list is kept by reference, not copied.
        this.giftList = giftList == null ? new ArrayList<>() : giftList;
    }

    public String getLocalData() {
        return localData;
    }

    public void setLocalData(String localData) {
        // Free-form text, null by default.
        this.localData = localData;
    }

    /**
     * 1 is an ordinary user; any other value with isAgent() marks a coin agent.
     */
    public int getUserType() {
        return userType;
    }

    public void setUserType(int userType) {
        this.userType = userType;
    }

    /**
     * Independent of userType: neither setter changes the other, so code that needs both must set
     * both.
     */
    public boolean isAgent() {
        return agent;
    }

    public void setAgent(boolean agent) {
        this.agent = agent;
    }

    public boolean isRtcInitialized() {
        return rtcInitialized;
    }

    public void setRtcInitialized(boolean rtcInitialized) {
        this.rtcInitialized = rtcInitialized;
    }
}
