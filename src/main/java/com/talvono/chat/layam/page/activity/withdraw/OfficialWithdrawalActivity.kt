/*
 * Drives a withdrawal form for one of two kinds chosen by the "type" extra: 1 uses the gold
 * balance, any other value the crystal balance. Amount and payee are checked against limits kept
 * in RoomConfig.instance, and the request is submitted through a confirmation dialog. When the
 * view is ready, a progress dialog shows while exchange rates load. Every onResume re-fetches the
 * account list and crystal balance, which write the upper limits into RoomConfig. Text watchers
 * reformat the amount, compute the arrival amount from the rate and recompute submitEnabled
 * through isInputValid.
 */
package com.talvono.chat.layam.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import api.HttpRequests
import callback.ResultCallback2
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.util.NumberFormatter
import watcher.SimpleTextWatcher
import com.talvono.chat.layam.databinding.ActivityOfficialWithdrawalBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.page.dialog.OfficialWithdrawalDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.CrystalBalanceEntity
import com.talvono.common.entity.VptConfigByKeyEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.utils.ImageLoader
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import kotlin.math.min

class OfficialWithdrawalActivity : BaseActivity<ActivityOfficialWithdrawalBinding>() {
    /**
     * These are divisors for the arrival amount. They stay 0.0 until loadExchangeRates gets a
     * non-null result, and while the active one is 0.0 the arrival text is not updated.
     */
    private var goldRate = 0.0
    private var diamondRate = 0.0

    /**
     * Only the two text watchers update this, so the submit button ignores taps until the user has
     * edited an input and isInputValid has passed.
     */
    private var submitEnabled = false
    /**
     * 1 selects the gold path. It is set from the intent in initView and also sent as the "type"
     * request parameter.
     */
    private var type = 1


    /**
     * One config request fetches both rates, with the two keys comma-separated in searchValue. A
     * null result keeps the previous rates, and both success and failure close the progress
     * dialog.
     */
    private fun loadExchangeRates() {
        val requestParams: MutableMap<String, Any> = HashMap()
        requestParams["searchValue"] = "withdraw_gold_exchange_rate,withdraw_diamond_exchange_rate"
        ApiRepository.vptGetConfigByKey(requestParams as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptConfigByKeyEntity?>() {
                override fun onSuccess(result: VptConfigByKeyEntity?) {
                    if (result != null) {
                        goldRate = result.withdraw_gold_exchange_rate
                        diamondRate = result.withdraw_diamond_exchange_rate
                    }

                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }
            })
    }
    override fun getLayoutRes() :Int { return LayoutIds.activity_official_withdrawal}

    override fun initData(savedInstanceState: Bundle?) {

    }
    /**
     * loadExchangeRates, loadTradeTypes and loadBalance's success path each dismiss this progress
     * dialog when they finish.
     */
    override fun onViewReady() {
        showDialogOnUiThread()
        loadExchangeRates()
    }


    /**
     * All entries are scanned: the last accountType 5 entry gives the gold balance, shown and
     * stored as the type 1 upper limit, and accountType 2 (the charm) is kept in lastId, as the Me
     * tab keeps it; the type 2 upper limit stays the crystal balance (loadBalance).
     */
    private fun loadTradeTypes() {

        val params: MutableMap<String, Any> = HashMap()

        HttpRequests.userAccountList(params as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    // An empty list skips the scan and leaves the gold text and
                    // RoomConfig.instance.duration as they were, but the dialog is still
                    // dismissed.
                    if (list.size > 0) {
                        var index = -1
                        for (i in list.indices) {
                            val entity = list[i]
                            // With accountTypes [5, 2, 5], index ends at 2 and lastId takes the
                            // balance of entry 1.
                            if (entity.accountType != null && entity.accountType == 5) {
                                index = i
                            }
                            if (entity.accountType != null && entity.accountType == 2) {
                                RoomConfig.instance.lastId = entity.balanceAmount
                            }
                        }


                        // index stays -1 when there is no accountType 5 entry, so the gold upper
                        // limit keeps whatever value RoomConfig already held.
                        if (index >= 0) {
                            binding.tvGoldBalance.setText(list[index].balanceAmount.toString())
                            RoomConfig.instance.duration = list[index].balanceAmount
                        }
                    }
                    dismissDialogOnUiThread()
                }

                // On failure the server message is shown as a toast, and the gold limit and gold
                // text are left unchanged.
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    showToast(errorMsg)
                }
            })
    }

    /**
     * 加载余额
     */
    fun loadBalance() {
        val params: MutableMap<String, Any> = HashMap()
        // The request is keyed by the logged-in user's id from UserManager.
        params["userId"] = UserManager.getInstance().userInfo.id
        HttpRequests.getCrystalBalance(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<CrystalBalanceEntity?>() {
                override fun onSuccess(result: CrystalBalanceEntity?) {
                    dismissDialogOnUiThread()
                    // A null balanceAmount counts as 0 for both the text and
                    // RoomConfig.instance.total, so any positive type 2 amount then fails the
                    // upper-limit check. A null result only sets the text to "0" and leaves total
                    // unchanged.
                    if (result != null) {
                        val balance = result.balanceAmount
                        binding.tvCrystalBalance.text = NumberFormatter.formatLongAmount((if (balance != null) balance else 0).toLong())
                        RoomConfig.instance.total = (if (balance != null) balance else 0).toLong()
                    } else {
                        binding.tvCrystalBalance.text = "0"
                    }
                }

                // On failure the crystal text and total are left unchanged, nothing is shown and
                // the dialog is not dismissed here.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * Gives the current day of the month, 1 to 31, from the default Calendar. applyTimeWindow
     * compares it with the configured range.
     */
    val today: Int
        get() {
            val calendar = Calendar.getInstance()
            return calendar[Calendar.DAY_OF_MONTH]
        }



    /**
     * This is a silent version of the submit-click checks and decides the button background. It
     * strips commas and whitespace and keeps at most 8 characters. It then requires the amount to
     * be at least the minimum (exitTime for type 1, enterTime otherwise), at most the loaded
     * balance limit, and a non-blank payee. For example, "12,000" becomes 12000, which fails when
     * exitTime is 20000.
     */
    private fun isInputValid(): Boolean {
        val raw = binding.etAmount.text.toString().trim()
        // When the text is all digits, take(8) keeps the value below 100,000,000, well inside Long
        // range.
        val amountStr = raw.replace("[,\\s]".toRegex(), "").take(8)

        if (amountStr.isEmpty()) {
            return false
        }

        val limitValue =
            if (type == 1) RoomConfig.instance.exitTime else RoomConfig.instance.enterTime
        if (amountStr.toLong() < limitValue) {
            return false
        }

        if (type == 1) {
            if (amountStr.toLong() > RoomConfig.instance.duration) {
                return false
            }
        } else {
            if (amountStr.toLong() > (RoomConfig.instance.total ?: 0)) {
                return false
            }
        }

        return binding.etPayee.text.toString().trim().isNotEmpty()
    }


    /**
     * Keeps the amount and payee captured when the dialog opened. Edits made to the fields
     * afterwards do not change what requestWithdrawal receives when onSuccess is called.
     */
    private class SubmitCallback(
        private val activity: OfficialWithdrawalActivity,
        private val amount: String,
        private val payee: String
    ) :
        ResultCallback2<Int?> {
        override fun onSuccess(result: Int?) {
            activity.requestWithdrawal(amount, payee)
        }

        override fun onFailure(throwable: Throwable) {
        }
    }

    /**
     * Sends the comma-free amount string, the payee and the current type. Success shows a toast
     * and closes the screen. Failure only dismisses the progress dialog and leaves the form as it
     * was.
     */
    private fun requestWithdrawal(amount: String, payee: String) {
        showDialogOnUiThread()
        val params: MutableMap<String, Any> = HashMap()
        params["amount"] = amount
        params["payee"] = payee
        params["type"] = type
        HttpRequests.saveOfficialWithdrawal(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<*>?>() {
                override fun onSuccess(result: ArrayList<*>?) {
                    dismissDialogOnUiThread()
                    showToast(getString(StringIds.submit_successfully))

                    //success
                    finish()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }
            })
    }

     override fun initView() {
        setStatusBarDark(true)
        // A missing extra falls back to 1, so the gold layout is the default.
        type = intent.getIntExtra("type", 1)


        if (type == 1) {
            binding.tvTitle.text= getString(StringIds.official_gold_coin_withdrawal)
            binding.tvSubmit.text=getString(StringIds.official_gold_coin_withdrawal)
            ImageLoader.loadNormal(binding.ivType, DrawableIds.icon_vpt_gold_coins_big)
            binding.tvOtherType.text=getString(StringIds.official_diamond_withdrawal)
            binding.llGold.visibility=View.VISIBLE
            binding.tvGoldBalance.visibility=View.VISIBLE

        } else {
            binding.tvOtherType.text=getString(StringIds.official_gold_coin_withdrawal)
            binding.tvTitle.text=getString(StringIds.official_diamond_withdrawal)
            binding.tvSubmit.text=getString(StringIds.official_diamond_withdrawal)
            ImageLoader.loadNormal(binding.ivType, DrawableIds2.ic_crystal_icon)
            binding.llCrystal.visibility=View.VISIBLE
            binding.tvCrystalBalance.visibility=View.VISIBLE

        }


        // The stored notice may contain a backslash followed by n, which becomes a real line
        // break. A null style gives an empty notice.
        val mark =(RoomConfig.instance.style ?:"").replace("\\n", "\n")
        binding.tvNotice.text=mark

        //使用同一套配置
        applyTimeWindow(type)

        // Tapping the other-type label only shows a toast (official_user for type 1,
        // official_anchor otherwise) and does not change type.
        ViewClickUtils.singleClick(binding.tvOtherType){
            val text = if (type == 1) getString(StringIds.official_user) else getString(StringIds.official_anchor)
            showToast(text)
        }
        // The same minimum choice, exitTime for type 1 and enterTime otherwise, is made again in
        // isInputValid and in the submit check.
        val limitValue =
            if (type == 1) RoomConfig.instance.exitTime else RoomConfig.instance.enterTime
        binding.tvLowest.text=String.format(getString(StringIds.official_lowest), NumberFormatter.formatLongAmount(limitValue))


        ViewClickUtils.singleClick(binding.ivBack){
            finish()
        }

        ViewClickUtils.singleClick(binding.tvRecord){
            OfficialWithdrawalRecordActivity.start(this)
        }

        // submitEnabled gates the tap, but each check is repeated here with its own toast, in the
        // same order as isInputValid. This way a balance refreshed by onResume after the last
        // keystroke is still checked.
        ViewClickUtils.singleClick(binding.tvSubmit){
            if (submitEnabled == false) {
                return@singleClick
            }

            val rawAmount = binding.etAmount.text.toString().trim()
            val amountStr = rawAmount.replace("[,\\s]".toRegex(), "").take(8)

            if (amountStr.isEmpty()) {
                showToast(getString(StringIds.official_please_enter_the_withdrawal_amount))
                return@singleClick
            }

            val limitValue =
                if (type == 1) RoomConfig.instance.exitTime else RoomConfig.instance.enterTime
            if ( amountStr.toLong() < limitValue) {
                if (type == 1) {
                    showToast(String.format(getString(StringIds.official_minimum_gold), limitValue.toString()))
                } else {
                    showToast(String.format(getString(StringIds.official_minimum_diamond),limitValue.toString()))
                }
                return@singleClick
            }

            if (type == 1) {
                if ( amountStr.toLong() > RoomConfig.instance.duration) {
                    showToast(getString(StringIds.official_insufficient_balance))
                    return@singleClick
                }
            } else {
                if ( amountStr.toLong() > (RoomConfig.instance.total ?: 0)) {
                    showToast(getString(StringIds.official_insufficient_balance))
                    return@singleClick
                }
            }


            val payee = binding.etPayee.text.toString().trim()
            if (payee.isEmpty()) {
                showToast(getString(StringIds.official_please_enter_your_payment_information))
                return@singleClick
            }
            // The arrival text is whatever the amount watcher last wrote and is not recomputed
            // here.
            val realAmount = binding.tvArrivalAmount.text.toString().trim()
            OfficialWithdrawalDialog.newInstance(amountStr, realAmount, payee, type)
                .setCallback(SubmitCallback(this@OfficialWithdrawalActivity, amountStr, payee))
                .show(supportFragmentManager, "")
        }

        binding.etAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

            // The watcher removes itself first so its own setText calls do not re-enter it, and it
            // re-adds itself at the end. Only one leading zero is dropped per pass: "007" becomes
            // "07", which is then formatted from 7, and a lone "0" becomes empty and skips
            // formatting.
            override fun afterTextChanged(s: Editable) {
                var input = s.trim().toString()
                if (input.isNotEmpty()) {
                    binding.etAmount.removeTextChangedListener(this)

                    if (input.startsWith("0")) {
                        input = input.removePrefix("0")
                        binding.etAmount.setText(input)
                        binding.etAmount.setSelection(input.length)
                    }

                    val amountStr = input.replace("[,\\s]".toRegex(), "").take(8)
                    // 去掉前导零后可能为空，此时不做格式化和换算
                    if (amountStr.isNotEmpty()) {
                        val newText = NumberFormatter.formatLongAmount(amountStr.toLong())
                        binding.etAmount.setText(newText)
                        // min keeps the selection within the length of the text the field actually
                        // holds.
                        binding.etAmount.setSelection(min(newText.length, binding.etAmount.text.toString().length))

                        // The arrival amount is the amount divided by the active rate, rounded
                        // down to a whole number. For example, 1000 with goldRate 3.0 gives 333,
                        // and 1000 with rate 0.5 gives 2000.
                        if ((if (type == 1) goldRate else diamondRate) != 0.0) {
                            val amount = BigDecimal.valueOf(amountStr.toDouble())
                            var result: BigDecimal
                            if (type == 1) {
                                result = amount.divide(BigDecimal.valueOf(
                                        goldRate
                                    ), 0, RoundingMode.DOWN)
                                    .setScale(0, RoundingMode.DOWN)
                            } else {
                                result = amount.divide(BigDecimal.valueOf(
                                        diamondRate
                                    ), 0, RoundingMode.DOWN)
                                    .setScale(0, RoundingMode.DOWN)
                            }

                            binding.tvArrivalAmount.text = NumberFormatter.formatInt(result.toInt())
                        }
                    }
                    binding.etAmount.addTextChangedListener(this)
                }

                // This runs on every change, including when the field is cleared, so an empty
                // amount greys the button.
                submitEnabled = isInputValid()
                if (submitEnabled) {
                    binding.tvSubmit.setBackgroundResource(DrawableIds.bg_btn_withdraw)
                } else {
                    binding.tvSubmit.setBackgroundResource(DrawableIds.bg_official_withdrawal_btn_grey)
                }
            }
        })

        // Payee edits re-run the same validation, because a non-blank payee is the last condition
        // in isInputValid.
        binding.etPayee.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                submitEnabled = isInputValid()
                if (submitEnabled) {
                    binding.tvSubmit.setBackgroundResource(DrawableIds.bg_btn_withdraw)
                } else {
                    binding.tvSubmit.setBackgroundResource(DrawableIds.bg_official_withdrawal_btn_grey)
                }

            }
        })
    }

    /**
     * Balances are reloaded on every return to the screen, such as after the record page, so the
     * limits in RoomConfig follow the server.
     */
    override fun onResume() {
        super.onResume()
        loadTradeTypes()
        loadBalance()

    }

    /**
     * 根据配置的日期范围（每月几号到几号）启用或禁用提现输入
     */
    fun applyTimeWindow(type: Int){
        // Parses RoomConfig.instance.theme as "start-end" days of the month, falling back to
        // "15-20" when it is empty, and an empty side keeps its default ("-25" gives 15 to 25).
        // With "15-20" and today 10, a toast shows the window and both inputs are disabled with
        // grey backgrounds; on day 18 they are enabled. A value with no "-", such as "15",
        // disables the inputs and shows the 15–20 message. A non-numeric day throws, the exception
        // is caught, and the inputs stay as they were.
        try {
            var config = RoomConfig.instance.theme ?: ""
            if (TextUtils.isEmpty(config)) {
                config = "15-20"
            }

            var startDay = "15"
            var endDay = "20"
            val parts = config.split("-")
            if (parts.size > 1) {
                if (!TextUtils.isEmpty(parts[0])) {
                    startDay = parts[0]
                }
                if (!TextUtils.isEmpty(parts[1])) {
                    endDay = parts[1]
                }

                val currentDay = today
                if (currentDay < startDay.toInt() || currentDay > endDay.toInt()) {
                    //不在可提现的日期内
                    val mark = String.format(getString(StringIds.official_withdrawal_time), startDay, endDay)
                    showToast(mark)

                    binding.etAmount.isEnabled   = false
                    binding.etPayee.isEnabled   = false

                    binding.llAmountInput.setBackgroundResource(DrawableIds.bg_official_withdrawal_input_grey)
                    binding.llArrivalInput.setBackgroundResource(DrawableIds.bg_official_withdrawal_input_grey)
                    binding.llPayeeInput.setBackgroundResource(DrawableIds.bg_official_withdrawal_input_grey)
                }else{
                    //可以操作
                    binding.etAmount.isEnabled   = true
                    binding.etPayee.isEnabled   = true
                    binding.llAmountInput.setBackgroundResource(DrawableIds.bg_official_withdrawal_input)
                    binding.llArrivalInput.setBackgroundResource(DrawableIds.bg_official_withdrawal_input)
                    binding.llPayeeInput.setBackgroundResource(DrawableIds.bg_official_withdrawal_input)
                }
            }else{
                binding.etAmount.isEnabled   = false
                binding.etPayee.isEnabled   = false

                val markC = String.format(getString(StringIds.official_withdrawal_time), "15","20")
                showToast(markC)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    companion object {
        /**
         * Launches the screen with the given type; 1 opens the gold form.
         */
        fun start(context: Context, type: Int) {
            val intent = Intent(
                context,
                OfficialWithdrawalActivity::class.java
            )
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }
}
