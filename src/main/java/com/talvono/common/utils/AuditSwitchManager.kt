/*
 * Loads feature switches from the server into the global flags on CommonApp, and fetches the
 * no-token switch for callers. Each fetch starts a request, runs it through ApiSchedulers, and
 * hands the result to a nested subscriber. SwitchListCallback maps each funcCode to its flag and
 * then reports true. NoTokenSwitchCallback passes a non-null entity on. Callers reach both fetches
 * through the single instance.
 */
package com.talvono.common.utils

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers

import com.talvono.common.app.CommonApp
import com.talvono.common.entity.AuditSwitchEntity
import com.talvono.library.entity.NoTokenSwitchEntity

import callback.ResultCallback2

class AuditSwitchManager {
    companion object {
        /**
         * SYNCHRONIZED builds exactly one manager even when several threads read instance at the
         * same time.
         */
        private val instanceLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AuditSwitchManager()
        }

        @JvmStatic
        val instance: AuditSwitchManager by instanceLazy
    }

    /**
     * The callback gets true once the flags are applied; on a failed request it is never called.
     */
    fun fetchAuditSwitches(callback: ResultCallback2<in Boolean>?) {
        ApiRepository.getAuditSwitchList()
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(SwitchListCallback(callback))
    }

    fun fetchNoTokenSwitch(callback: ResultCallback2<in NoTokenSwitchEntity?>?) {
        ApiRepository.getNoTokenGlobalSwitch()
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(NoTokenSwitchCallback(callback))
    }

    class SwitchListCallback(private val callback: ResultCallback2<in Boolean>?) : HttpResultSubscriber<Any>() {
        override fun onSuccess(obj: Any) {
             val switchList = obj as ArrayList<AuditSwitchEntity>
            switchList.forEach {
                // A known funcCode only turns its flag on, and unknown codes are ignored. A flag
                // missing from the response keeps its earlier value, so this code never turns a
                // switch off.
                when (it.funcCode) {

                    "game_lottery_switch" -> CommonApp.gameLotterySwitch = true
                    "recharge_switch" -> CommonApp.rechargeSwitch = true
                    "game_turntable_switch" -> CommonApp.gameTurntableSwitch = true
                    "luckyturntable_switch" -> CommonApp.luckyTurntableSwitch = true
                    "friend_circle_switch" -> CommonApp.friendCircleSwitch = true
                    "other_recharge_switch" -> CommonApp.otherRechargeSwitch = true
                    "duk_pay_recharge_switch" -> CommonApp.dukPayRechargeSwitch = true
                    "liv_pay_recharge_switch" -> CommonApp.livPayRechargeSwitch = true
                    "sgate_recharge_switch" -> CommonApp.sgateRechargeSwitch = true
                    "oe_pay_switch" -> CommonApp.oePaySwitch = true
                    "facebook_entry_switch" -> CommonApp.facebookEntrySwitch = true
                    "food_turntable_switch" -> CommonApp.foodTurntableSwitch = true
                    "official_withdraw_switch" -> CommonApp.officialWithdrawSwitch = true

                    "war_king_game_switch" -> CommonApp.warKingGameSwitch = true
                    "greedy_game_switch" -> CommonApp.greedyGameSwitch = true
                    "ludo_game_switch" -> CommonApp.ludoGameSwitch = true
                    "tarot_cards_game_switch" -> CommonApp.tarotCardsGameSwitch = true
                    "svip_switch" -> CommonApp.svipSwitch = true
                }
            }
            // The callback runs once, after the whole list is applied, also for an empty list.
            if (callback != null) {
                callback.onSuccess(true)
            }
        }

        /**
         * No callback is made on failure, and no flag changes.
         */
        override fun onFail(code: String, msg: String) {
        }
    }

    class NoTokenSwitchCallback(private val callback: ResultCallback2<in NoTokenSwitchEntity?>?) : HttpResultSubscriber<Any>() {
        override fun onSuccess(obj: Any?) {
            handleSwitchEntity(obj as NoTokenSwitchEntity?)
        }

        override fun onFail(code: String, msg: String) {
        }

        private fun handleSwitchEntity(entity: NoTokenSwitchEntity?) {
            // A null entity ends here without a callback, so callers only ever receive a non-null
            // entity.
            entity ?: return
                if (callback != null) {
                    callback.onSuccess(entity)
                }
        }
    }
}
