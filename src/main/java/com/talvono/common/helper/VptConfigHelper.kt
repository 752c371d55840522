/*
 * Loads server-side configuration values and caches them in SPUtils. fetchRuleDescriptions builds
 * a comma-separated key list that depends on the stored language, requests the values, and then
 * passes the response to saveConfig. saveConfig writes the unbind cost and each rule description
 * under fixed keys.
 */
package com.talvono.common.helper

import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers
import com.blankj.utilcode.util.SPUtils
import com.talvono.common.entity.VptConfigByKeyEntity
import callback.ResultCallback2

class VptConfigHelper {

    companion object {
        /**
         * A single shared instance, created lazily under a lock on first access.
         */
        val instance: VptConfigHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            VptConfigHelper()
        }
    }

    /**
     * The callback is signalled with true only from onComplete. onFail is empty, so this code
     * reports nothing extra on failure, and the callback may be null.
     */
    fun fetchRuleDescriptions(callback : ResultCallback2<in Boolean>?=null) {
        val params = HashMap<String, Any>()
        params["searchValue"] = "rescind_cp_pay"

        // Example: "ar_SA" selects the _SA keys, while "en", an empty value or a missing value
        // selects the plain keys.
        val languageStr = SPUtils.getInstance().getString("SP_LANGUAGE")
        // Arabic locales read the "_SA" variants of the rule descriptions
        val searchValue = if (languageStr.isNullOrEmpty() || languageStr.startsWith("ar").not()) {
            "rescind_cp_pay,week_gift_list_config_description,oble_rule_description,egg_game_description,invitation_rule_description,act_recharge_rule_description"
        } else {
            "rescind_cp_pay,week_gift_list_config_description_SA,oble_rule_description_SA,egg_game_description_SA,invitation_rule_description_SA,act_recharge_rule_description_SA"
        }
        // This assignment replaces the single key set just above with the whole comma-separated
        // list.
        params["searchValue"] = searchValue

        ApiRepository.vptGetConfigByKey(params)
            .compose(ApiSchedulers.io2main())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity>() {
                override fun onSuccess(entity: VptConfigByKeyEntity?) {
                    // A null entity still reaches saveConfig, which then stores the default cost
                    // of 1000.
                    saveConfig(entity)
                }

                override fun onComplete() {
                    super.onComplete()
                    callback?.onSuccess(true)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * The cost comes from rescind_cp_pay via toInt. For example, "500" stores 500, while "abc"
     * throws inside the try, so 1000 is stored.
     */
    private fun saveConfig(entity: VptConfigByKeyEntity?) {
        if (entity != null) {
            try {
                SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", entity.rescind_cp_pay.toInt())
            } catch (e: Exception) {
                SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
            }
        } else {
            SPUtils.getInstance().put("SP_KEY_VPT_UNBIND_CP_COST", 1000)
        }
        // The plain and _SA variants share one key, and the _SA line runs second, so it wins when
        // both exist. A null field leaves any earlier cached value in place.
        entity?.week_gift_list_config_description?.let { SPUtils.getInstance().put("week_gift_list_config_description", it) }
        entity?.week_gift_list_config_description_SA?.let {SPUtils.getInstance().put("week_gift_list_config_description", it) }
        entity?.oble_rule_description?.let { SPUtils.getInstance().put("oble_rule_description", it) }
        entity?.oble_rule_description_SA?.let { SPUtils.getInstance().put("oble_rule_description", it) }
        entity?.egg_game_description?.let { SPUtils.getInstance().put("egg_game_description", it) }
        entity?.egg_game_description_SA?.let { SPUtils.getInstance().put("egg_game_description", it) }
        entity?.invitation_rule_description?.let { SPUtils.getInstance().put("invitation_rule_description", it) }
        entity?.invitation_rule_description_SA?.let { SPUtils.getInstance().put("invitation_rule_description", it) }
        entity?.act_recharge_rule_description?.let { SPUtils.getInstance().put("act_recharge_rule_description", it) }
        entity?.act_recharge_rule_description_SA?.let { SPUtils.getInstance().put("act_recharge_rule_description", it) }
    }
}
