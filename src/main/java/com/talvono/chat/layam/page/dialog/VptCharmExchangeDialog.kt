/*
 * Runs a dialog where the user enters an amount and converts it by one of three modes chosen by
 * the integer type: charm to diamonds, crystal recharge, or crystal transfer to a guild. The
 * factory stores the mode and optional guild in the arguments. initView reads them back, sets up
 * the icon and the live preview, and wires the confirm button. initData fetches the ratios and
 * minimum limits that the preview and the confirm checks read from shared fields. Each mode's
 * confirm path sends one request, then shows a toast and dismisses on success.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.view.View
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvono.chat.layam.databinding.DialogVptCharmExchangeBinding
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.loadNormal
import app.ids.DrawableIds
import app.ids.DrawableIds2 as ImageIds
import app.ids.LayoutIds
import app.ids.StringIds
import kotlin.math.min
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.room.RoomConfig
import app.util.NumberFormatter
import watcher.SimpleTextWatcher

class VptCharmExchangeDialog : BaseDialog<DialogVptCharmExchangeBinding>() {

    companion object {
        /**
         * Only the Bundle arguments carry type and guildEntity into initView, so the dialog keeps
         * both if it is recreated from saved state; guildEntity may be null.
         */
        fun newInstance(type: Int, guildEntity: VptGuildInfoEntity?) = VptCharmExchangeDialog().apply {
            arguments = Bundle().apply {
                putInt("type", type)
                putSerializable("guildEntity", guildEntity)
            }
        }
    }

    /**
     * 类型：0 魅力兑换钻石 1 充值水晶豆 2 转账水晶：比例为1:1
     */
    private var type = 0

    /**
     * 魅力兑换比例
     */
    private var charismaRatio = 0.0
    /**
     * Minimums for modes 1 and 2, filled in from the server config; they stay 0 until it loads.
     */
    private var minRechargeCrystals = 0
    private var minTransferCrystals = 0

    /**
     * 工会信息
     */
    private var guildInfo: VptGuildInfoEntity? = null

    //输入值
    private var inputAmount = 0.0

    //转换值
    private var convertedValue = 0.0

    //水晶兑换比例
    private var crystalRatio = 1.0

    //最小兑换币数
    private var minExchangeAmount = -1

    //最小兑换数额文案
    private var minAmountText: String = ""

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_charm_exchange
    }

    override fun initView() {
        // A missing or unknown type behaves like mode 0 for the icon, and like mode 1 for the
        // preview ratio.
        type = arguments?.getInt("type") ?: 0
        guildInfo = arguments?.getSerializable("guildEntity") as? VptGuildInfoEntity

        // 设置Agent ID显示
        if (type == 2 && guildInfo != null) {
            // The agent line is filled in only when transferring and a guild was passed in.
            binding.tvAgentId.text = "Agent ID: ${guildInfo?.guildId}"
        }

        if (type == 0) {
            binding.ivIcon.loadNormal(DrawableIds.icon_vpt_room_diamond_blue_charm)
            binding.layoutResult.visibility = View.VISIBLE
        } else {
            binding.ivIcon.loadNormal(ImageIds.ic_crystal_icon)
            if (type == 2) {
                // The transfer preview is hidden because it would only repeat the input at 1:1.
                binding.layoutResult.visibility = View.GONE
            } else {
                binding.layoutResult.visibility = View.VISIBLE
            }
        }

        // The close icon is hidden, although a dismiss handler is still attached to it further
        // down.
        binding.ivClose.visibility = View.GONE

        binding.etNum.addTextChangedListener( object: SimpleTextWatcher(){
            override fun afterTextChanged(s: Editable) {
                val amount = s.trim().toString()
                if (amount.isNotEmpty()) {
                    // The watcher detaches itself before setText, because rewriting the text would
                    // otherwise re-enter afterTextChanged.
                    binding.etNum.removeTextChangedListener(this)
                    // Separators and spaces are stripped and only the first 8 characters are kept,
                    // so the digits fit easily in a Long before reformatting.
                    val amountValue = amount.replace(Regex("[,\\s]"), "")
                        .take(8)  // 确保不超过8位数字
                        .toLong()
                    val formattedAmount = NumberFormatter.formatLongAmount(amountValue)
                    binding.etNum.setText(formattedAmount)
                    // The cursor moves to the end of the reformatted text, capped at the field
                    // length.
                    val cursorPosition = min(
                        formattedAmount.length,
                        binding.etNum.text.length
                    )
                    binding.etNum.setSelection(cursorPosition)
                    inputAmount = amountValue.toDouble()

                    // Trace: an input of 1000 with charismaRatio 0.5 gives a preview of 500. Until
                    // the config arrives, mode 0 previews 0 (default ratio 0.0), and mode 1
                    // previews the input (default ratio 1.0).
                    if (type == 0) {
                        convertedValue = inputAmount * charismaRatio
                    } else if (type == 2) {
                        // 转账水晶：比例为1:1
                        convertedValue = inputAmount
                    } else {
                        convertedValue = inputAmount * crystalRatio
                    }
                    binding.tvResult.text =
                        NumberFormatter.formatAmount(
                            convertedValue
                        )
                    binding.etNum.addTextChangedListener(this)
                } else {
                    // An empty field only clears the preview text; inputAmount and convertedValue
                    // keep their last values.
                    binding.tvResult.text = ""
                }
            }
        })

        binding.tvConfirm.onClick {
            val text = binding.etNum.text
            val trim = text.trim().toString()

            if (TextUtils.isEmpty(trim)) {
                this@VptCharmExchangeDialog.showToast(getString(StringIds.please_enter_a_value))
                return@onClick // 金额为空
            }

            // The amount is parsed again from the displayed text, so the formatting separators are
            // removed here too.
            val amoutValue = trim.replace(Regex("[,\\s]"), "").toLong()
            if (amoutValue == 0L) {
                this@VptCharmExchangeDialog.showToast("Amount must be greater than 0")
                return@onClick // 金额为0
            }

            try {
                // Charm exchange skips the minimum and balance checks that the crystal modes
                // apply.
                if (type == 0) {
                    // 魅力兑换
                    val amount = trim.replace(Regex("[,\\s]"), "").toLong()
                    exchangeCharm(amount)
                } else if (type == 1) {
                    // 充值水晶豆
                    if (amoutValue.toLong() >= minExchangeAmount) { //最小兑换数量限制
                        val total: Long? =
                            RoomConfig.instance.total
                        if (amoutValue.toLong() <= (total ?: 0L)) {
                            rechargeCrystals(amoutValue.toLong())
                        } else {
                            this@VptCharmExchangeDialog.showToast(
                                getString(
                                    StringIds.crystal_balance_insufficient
                                )
                            )
                        }

                    } else {
                        this@VptCharmExchangeDialog.showToast(minAmountText)
                    }
                } else if (type == 2) {
                    // 转账水晶
                    if (amoutValue.toLong() >= minExchangeAmount) { //最小兑换数量限制
                        val total: Long? =
                            RoomConfig.instance.total
                        if (amoutValue.toLong() <= (total ?: 0L)) {
                            exchangeCrystals(amoutValue.toLong())
                        } else {
                            this@VptCharmExchangeDialog.showToast(
                                getString(
                                    StringIds.crystal_balance_insufficient
                                )
                            )
                        }
                    } else {
                        this@VptCharmExchangeDialog.showToast(minAmountText)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.tvCancel.onClick {
            dismiss()
        }
        binding.ivClose.click {
            dismiss()
        }
    }

    override fun initData() {
        loadExchangeConfig()
    }

    private fun loadExchangeConfig() {
        val params = hashMapOf<String, Any>()
        // All four config keys go in one comma-separated searchValue, and the server answers with
        // a single entity.
        params["searchValue"] =
            "charismaExchangeRatio,recharge_crystal_min_limit,transfer_crystal_min_limit,crystalExchangeRatio"
        ApiRepository.vptGetConfigByKey(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(result: VptConfigByKeyEntity?) {
                    // Each missing value defaults to "0". A null result fails at result!! and
                    // falls into the catch below, which shows the rate error and closes the
                    // dialog.
                    try {
                        //魅力值兑换比例
                        charismaRatio = (result!!.charismaExchangeRatio ?: "0").toDouble()
                        //水晶兑换比例
                        crystalRatio = (result.crystalExchangeRatio ?: "0").toDouble()
                        // 充值水晶最小兑换数额
                        minRechargeCrystals = (result.recharge_crystal_min_limit ?: "0").toInt()
                        // 转账水晶最小兑换数额
                        minTransferCrystals =
                            (result.transfer_crystal_min_limit ?: "0").toInt()
                        // Only the crystal modes copy their own minimum into minExchangeAmount and
                        // the minimum message used by confirm.
                        if (type == 1) {//兑换水晶
                            val minCoinsMsg =
                                getString(StringIds.exchange_minimum_crystals)
                            minAmountText =
                                String.format(minCoinsMsg, minRechargeCrystals.toString())
                            minExchangeAmount = minRechargeCrystals
                            binding.tvMinLimit.setText(minRechargeCrystals.toString())
                        } else if (type == 2) { // 转账水晶
                            val minCoinsMsg =
                                getString(StringIds.exchange_minimum_crystals)
                            minAmountText =
                                String.format(minCoinsMsg, minTransferCrystals.toString())
                            minExchangeAmount = minTransferCrystals
                            binding.tvMinLimit.setText(minTransferCrystals.toString())
                        } else {
                            // Mode 0 has no minimum, so the minimum icon and label are hidden and
                            // the limit text becomes an orange informational note.
                            binding.viewMinIcon.visibility = View.GONE
                            binding.viewMinLabel.visibility = View.GONE
                            binding.tvMinLimit.setText(getString(StringIds.coins_can_be_obtained))
                            binding.tvMinLimit.setTextColor(Color.parseColor("#FFA229"))
                        }

                        // This check covers the ratio that the current type uses.
                        if ((type == 0 && charismaRatio == 0.0) || (type == 1 && crystalRatio == 0.0)) {
                            showToast(getString(StringIds.rate_error))
                            dismiss()
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showToast(getString(StringIds.rate_error))
                        dismiss()
                    }
                }

                // If the config request fails, the dialog closes, because it cannot compute a
                // ratio.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(getString(StringIds.rate_error))
                    dismiss()
                }
            })
    }


    private fun exchangeCharm(amount: Long) {
        val params = hashMapOf<String, Any>()
        params["exchangeNum"] = amount

        // This request shows no loading indicator, and a failure is ignored without any message.
        ApiRepository.charismaExchange(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>(){
                override fun onFail(errorCode: String, errorMsg: String) {

                }

                override fun onSuccess(result: Void?) {
                    ToastUtils.showLong(StringUtils.getString(StringIds.successfully))
                    // The confirm dialog shows convertedValue, which is the last preview value
                    // computed by the text watcher, not one recalculated from amount. It is opened
                    // before dismiss while parentFragmentManager is still reachable.
                    VptCharmExchangeComfirmDialog.newInstance(convertedValue.toString())
                        .show(parentFragmentManager, "")
                    dismiss()
                }

                override fun onComplete() {
                    super.onComplete()
                }


            })
    }

    private fun rechargeCrystals(amount: Long) {
        // The loading indicator is hidden on both success and failure, so every result clears it.
        showLoading()
        val params = hashMapOf<String, Any>()
        params["rechargeAmount"] = amount
        ApiRepository.crystalPay(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }

                override fun onSuccess(result: Void?) {
                    hideLoading()
                    ToastUtils.showLong(StringUtils.getString(StringIds.successfully))
                    // Other screens listen for this event key to refresh after a crystal change.
                    // Transfer posts the same key below.
                    EventBusHelper.post("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", true)
                    dismiss()
                }
            })
    }

    private fun exchangeCrystals(amount: Long) {
        showLoading()
        val params = hashMapOf<String, Any>()
        params["amount"] = amount
        // Moves the crystals to the guild leader. The amount was already checked against the
        // minimum and the balance in the confirm handler.
        ApiRepository.transferCrystalToFamilyLeader(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }

                override fun onSuccess(result: Void?) {
                    hideLoading()
                    ToastUtils.showLong(StringUtils.getString(StringIds.successfully))
                    EventBusHelper.post("KEY_CRYSTAL_EXCHANGE_SUCCESSFUL", true)
                    dismiss()
                }
            })
    }
}
