/*
 * Fetches account and room settings from the server and spreads the results across the app. Each
 * public load method builds a query map, calls ApiRepository or HttpRequests and subscribes with
 * an HttpResultSubscriber. On success a private handler writes the result into
 * RoomConfig.instance, CommonApp or SPUtils, and often posts an EventBus key so screens can
 * refresh. Every onFail is empty, so a failed request changes nothing and tells nobody. Some
 * requests compose ApiSchedulers.applySchedulers() and others do not, so those other handlers run
 * on whatever thread their Observable emits on.
 */
package com.talvono.common.utils

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ResultCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import com.talvono.common.entity.CrystalBalanceEntity
import com.talvono.common.entity.DiamondBalanceEntity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.entity.VptMicEmojiEntity
import com.talvono.common.entity.VptOpenScreenEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.helper.EventBusHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.network.ApiSchedulers
import app.room.RoomConfig
import api.HttpRequests
import io.reactivex.Observable

class AppDataLoader private constructor() {

    fun loadUserDetail(callback: ResultCallback<in Int>? = null) {
        // Returns without a request or a callback when nobody is logged in, so callers waiting on
        // callback may never hear back.
        val user: LoginEntity = UserManager.instance.loginEntity ?: return
        val query = HashMap<String, Any>()
        query["searchValue"] = user.id
        ApiRepository.queryUserProxyLevel(query).compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<Int?>() {
                override fun onSuccess(t: Int?) {
                    handleDcResult(t, callback)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun handleDcResult(anchor: Int?, callback: ResultCallback<in Int>?) {
        // Only 1 and 2 are kept as rankType; null or any other value becomes 0, e.g. a reply of 3
        // stores 0. The callback then gets this stored value, not the raw reply.
        if (anchor != null && (anchor == 1 || anchor == 2)) {
            RoomConfig.instance.rankType = anchor
        } else {
            RoomConfig.instance.rankType = 0
        }
        EventBusHelper.post("KEY_REFRESH_IM_DC", true)
        callback?.onSuccess(RoomConfig.instance.rankType)
    }

    private fun handleDiamondBalance(entity: DiamondBalanceEntity?) {
        entity?.balanceAmount
    }

    fun loadDiamondBalance(userId: Long) {
        val query = HashMap<String, Any>()
        query["userId"] = userId
        ApiRepository.getDiamondBalance(query).compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<DiamondBalanceEntity?>() {
                override fun onSuccess(t: DiamondBalanceEntity?) {
                    handleDiamondBalance(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun handleCrystalBalance(entity: CrystalBalanceEntity?) {
        entity?.let {
            // A null balance becomes 0L, so listeners of CHECK_DIAMOND_BALANCE always get a
            // number; a null entity posts nothing and leaves total unchanged.
            val amount = it.balanceAmount ?: 0L
            RoomConfig.instance.total = amount
            EventBusHelper.post("CHECK_DIAMOND_BALANCE", amount)
        }
    }

    fun loadCrystalBalance(userId: Long) {
        val query = HashMap<String, Any>()
        query["userId"] = userId
        ApiRepository.getCrystalBalance(query)
            .subscribe(object : HttpResultSubscriber<CrystalBalanceEntity?>() {
                override fun onSuccess(t: CrystalBalanceEntity?) {
                    handleCrystalBalance(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun handleVptDomains(entity: VptConfigByKeyEntity?) {
        entity?.let {
            // Keys map to fields as game_domain to summary, act_domain to hintText and
            // game_ludo_domain to tagline; a missing key stores an empty string.
            RoomConfig.instance.summary = it.game_domain ?: ""
            RoomConfig.instance.hintText = it.act_domain ?: ""
            RoomConfig.instance.tagline = it.game_ludo_domain ?: ""
            // The reload event goes out only when act_domain came back non-empty; e.g. a null
            // act_domain leaves hintText as "" and no post is made.
            if (RoomConfig.instance.hintText.isNullOrEmpty()) return@let
            EventBusHelper.post("KEY_RELOAD_H5_PAGE", "")
        }
    }

    /**
     * Ludo 游戏域名和 H5 H5
     */
    fun loadVptDomains() {
        val query = HashMap<String, Any>()
        // Several config keys are requested in one call as a comma-joined list; the reply fills
        // the matching fields of VptConfigByKeyEntity.
        query["searchValue"] = "game_ludo_domain,game_domain,act_domain"
        ApiRepository.vptGetConfigByKey(query)
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(t: VptConfigByKeyEntity?) {
                    handleVptDomains(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun handleLudoConfig(entity: VptConfigByKeyEntity?) {
        entity?.let {
            // Ludo 游戏规则
            RoomConfig.instance.remark = it.game_ludo_rule ?: ""
            // Ludo 游戏报名费
            RoomConfig.instance.extraText = it.game_ludo_join_fee ?: ""
        }
    }

    /**
     * ludo 游戏规则和报名费
     */
    fun loadLudoConfig() {
        val query = HashMap<String, Any>()
        // Same config endpoint as loadVptDomains, asked for the two Ludo keys only.
        query["searchValue"] = "game_ludo_rule,game_ludo_join_fee"
        ApiRepository.vptGetConfigByKey(query)
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(t: VptConfigByKeyEntity?) {
                    handleLudoConfig(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun handleMicEmojis(list: List<VptMicEmojiEntity>?) {
        // A null list keeps the previous emojis, while an empty list clears both collections.
        list ?: return
        CommonApp.micEmojiMap.clear()
        CommonApp.micEmojis.clear()
        for (emoji in list) {
            // The map is keyed by id, so with duplicate ids the last entry wins in the map while
            // the list keeps every entry.
            CommonApp.micEmojiMap[emoji.id] = emoji
            CommonApp.micEmojis.add(emoji)
        }
    }

    /**
     * 麦上表情: the room's emoji sheet lists them (CommonApp.micEmojiMap)
     */
    fun loadMicEmojis() {
        // (this read comes without the result transformer: the schedulers are set here)
        (HttpRequests.roomEmojiListNew as Observable<Any>).compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<Any?>() {
                override fun onSuccess(t: Any?) {
                    // The untyped result is written to JSON and read back as a
                    // List<VptMicEmojiEntity>, so the server shape must match that entity list.
                    handleMicEmojis(GsonUtils.fromJson(GsonUtils.toJson(t), GsonUtils.getListType(VptMicEmojiEntity::class.java)))
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    fun refresh() {
        // Reloads only the rank type, with no callback; balances and configs are not refreshed
        // here.
        loadUserDetail()
    }

    private fun handleOpenScreen(entity: VptOpenScreenEntity?) {
        entity?.let {
            GlobalScope.launch(Dispatchers.Main) {
                // Stores the whole entity as JSON under KEY_OPENING_PAGE; a null entity leaves any
                // earlier value in place.
                SPUtils.getInstance().put("KEY_OPENING_PAGE", GsonUtils.toJson(entity))
            }
        }
    }

    fun loadOpenScreen() {
        ApiRepository.vptOpenScreenParams()
            .subscribe(object : HttpResultSubscriber<VptOpenScreenEntity?>() {
                override fun onSuccess(t: VptOpenScreenEntity?) {
                    handleOpenScreen(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    private fun handleProxyAnchor(entity: DiamondBalanceEntity?) {
        entity?.let {
            // The two flags are checked independently, so one reply can post both events, or
            // neither.
            if (it.anchorFlag == 1) {
                EventBusHelper.post("QUERY_PROXY_ANCHOR_SUCCESS_ANCHOR", true)
            }
            if (it.behalfRechargeLevel == 1) {
                EventBusHelper.post("QUERY_PROXY_ANCHOR_SUCCESS_PROXY", true)
            }
        }
    }

    fun loadProxyAnchorStatus(userId: Long) {
        val query = HashMap<String, Any>()
        // The user id goes under searchValue, and the role reply is parsed into
        // DiamondBalanceEntity to read anchorFlag and behalfRechargeLevel.
        query["searchValue"] = userId
        ApiRepository.queryUserRole(query).compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<DiamondBalanceEntity?>() {
                override fun onSuccess(t: DiamondBalanceEntity?) {
                    handleProxyAnchor(t)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}
            })
    }

    companion object {
        @JvmStatic
        val instance: AppDataLoader by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { AppDataLoader() }
    }
}
