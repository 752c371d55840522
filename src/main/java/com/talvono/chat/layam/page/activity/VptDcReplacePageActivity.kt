/*
 * Lets the user send an amount from either their balance (type 1) or their trade account (type 3)
 * to another user, entered by ID. initData and loadTradeTypes fill the shared tradeType and
 * balance, and the radio-style rows set accountType. The submit button validates the input. For
 * type 3 it first passes through checkAccountType. lookupUserAndConfirm then fetches the target's
 * nickname and shows ConfirmDcExchangeDialog, and confirming calls submitTransfer, which posts the
 * order and moves to the record list. Separately, the user's signature is loaded in loadUserProxy,
 * edited in another screen, returned through an event and saved by submitSignature.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import androidx.lifecycle.Observer
import api.HttpRequests
import callback.ResultCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityVptDcReplacePageBinding
import com.talvono.chat.layam.entity.TradeSimpleUserEntity
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.page.activity.withdraw.HoTransferOrderRecordActivity
import com.talvono.chat.layam.page.dialog.ConfirmDcExchangeDialog
import com.talvono.common.app.CommonApp
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.UserProxyEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.AppDataLoader
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.helper.EventBusHelper
import app.util.NumberFormatter
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import watcher.SimpleTextWatcher

class VptDcReplacePageActivity : BaseActivity<ActivityVptDcReplacePageBinding>() {

    /**
     * Starts as the intent extra; loadTradeTypes replaces it whenever the server returns an
     * accountType 3 entry.
     */
    var tradeType: TradeTypeEntity? = null

    /**
     * -1 means no account data has arrived yet; the submit handler closes the screen instead of
     * submitting while it still holds -1.
     */
    var balance: Int? = -1

    // 1 余额 3 交易账户
    private var accountType = 1

    companion object {
        /**
         * The entity travels as a Parcelable under "KEY_ENTITY", the same key initData reads, so
         * both must change together.
         */
        fun start(context: Context, entity: TradeTypeEntity) {
            val intent = Intent(context, VptDcReplacePageActivity::class.java)
            intent.putExtra("KEY_ENTITY", entity)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_dc_replace_page;
    }

    override fun initData(savedInstanceState: Bundle?) {
        // If the extra is absent this is null, the block below is skipped, and balance keeps its
        // -1 sentinel until loadTradeTypes succeeds.
        this.tradeType = intent.getParcelableExtra("KEY_ENTITY")

        tradeType?.let {
            this.balance = it.balanceAmount.toInt()
            binding.tvBalance.text = NumberFormatter.formatLongAmount(it.balanceAmount)
        }
    }

    override fun initView() {
        setStatusBarDark(true)
        // 顶部返回点击
        ViewClickUtils.singleClick(binding.ivBack) {
            finish()
        }
        // 交易记录
        ViewClickUtils.singleClick(binding.ivRecord) {
            TradeAccountRecordListActivity.start(this)
        }
        ViewClickUtils.singleClick(binding.ivOrderRecord) {
            HoTransferOrderRecordActivity.start(this, 1)
        }
        // 格式化输入的数量
        binding.etValue.addTextChangedListener(object : SimpleTextWatcher() {
            // Strips commas and whitespace, keeps at most the first 10 characters, parses them as
            // a Long and writes back the formatted text. The listener is removed before setText
            // because setText would otherwise re-enter this method. It is re-added afterwards. The
            // cursor goes to the end, with minOf guarding against the field holding fewer
            // characters than newStr.
            override fun afterTextChanged(s: Editable) {
                val textStr = s.trim().toString()
                if (textStr.isNotEmpty()) {
                    binding.etValue.removeTextChangedListener(this)
                    val newStr = NumberFormatter.formatLongAmount(
                        textStr.replace(Regex("[,\\s]"), "").take(10).toLong()
                    )
                    binding.etValue.setText(newStr)
                    val selectIndex = minOf(newStr.length, binding.etValue.text.length)
                    binding.etValue.setSelection(selectIndex)
                    binding.etValue.addTextChangedListener(this)
                }
            }

        })

        AppDataLoader.instance.run {
            loadUserDetail(object : ResultCallback<Int> {
                override fun onSuccess(value: Int?) {
                    // A null result counts as 0, so the order-record icon is shown only for
                    // exactly 1; INVISIBLE keeps its layout space.
                    if ((value ?: 0) == 1) {
                        binding.ivOrderRecord.visibility = View.VISIBLE
                    } else {
                        binding.ivOrderRecord.visibility = View.INVISIBLE
                    }
                }

                override fun onFailure(throwable: Throwable) {
                }
            })
        }

        // 承兑类型
        accountType = 1
        // Sets the default selection and its icons before any click, so accountType and the two
        // check images agree from the start.
        binding.ivBalanceCheck.setBackgroundResource(DrawableIds.icon_ho_wallet_dc_check_choose)
        binding.ivTradeAccountCheck.setBackgroundResource(DrawableIds.icon_ho_wallet_dc_check_normal)
        // Each row sets accountType and swaps the two check icons, so exactly one appears chosen.
        binding.llBalance.onClick {
            accountType = 1
            binding.ivBalanceCheck.setBackgroundResource(DrawableIds.icon_ho_wallet_dc_check_choose)
            binding.ivTradeAccountCheck.setBackgroundResource(DrawableIds.icon_ho_wallet_dc_check_normal)
        }
        binding.llTradeAccount.onClick {
            accountType = 3
            binding.ivTradeAccountCheck.setBackgroundResource(DrawableIds.icon_ho_wallet_dc_check_choose)
            binding.ivBalanceCheck.setBackgroundResource(DrawableIds.icon_ho_wallet_dc_check_normal)
        }

        binding.etUserId.onClick {
        }
        // 点击提交
        ViewClickUtils.singleClick(binding.tvSubmit) {

            // 先判断金额
            val inputAccountId = binding.etUserId.text.trim().toString()
            // Uses the same stripping and 10-character cut as the watcher, so the compared number
            // matches the digits on screen.
            val inputNum = binding.etValue.text.trim().toString().replace(Regex("[,\\s]"), "").take(10)
            if (inputAccountId.isEmpty() || inputNum.isEmpty()) {
                showToast(StringUtils.getString(StringIds.please_enter_id_and_quantity))
                return@singleClick
            }
            if (balance == -1) {
                finish()
                return@singleClick
            }

            // Equal to balance is allowed. For example, with balance 500, "500" passes and "600"
            // shows the toast.
            if (inputNum.toLong() > balance!!) {
                showToast(StringUtils.getString(StringIds.please_enter_a_reasonable_number))
                return@singleClick
            }

            // 提交充值
            if (accountType == 1) {
                // The balance path goes straight to the user lookup; the trade-account path below
                // first checks the target ID's level.
                lookupUserAndConfirm(
                    inputAccountId,
                    inputNum,
                    StringUtils.getString(StringIds.balance)
                )
            } else if (accountType == 3) {
                checkAccountType(inputAccountId, inputNum)
            }
        }
        // 监听用户信息改变
        EventBusHelper.observe(
            "VPT_EVENT_USER_INFO_ALTER_SIGNATURE",
            String::class.java,
            this,
            Observer<String> {
                // The edited signature comes back through this event; it is shown at once and then
                // sent to the server.
                it?.let { finalSignature ->
                    // 刷新数据
                    binding.tvSignature.text = finalSignature
                    submitSignature(finalSignature)
                }
            })

        // 个性签名
        ViewClickUtils.singleClick(binding.tvSignature) {
            // Passes the current text and type 1 to the editor; the result returns through the
            // event observed above, not an activity result.
            VptAlterSignatureActivity.startWithType(this, binding.tvSignature.text.toString().trim(), 1)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from another screen refreshes the trade-account
        // balance.
        loadTradeTypes()
    }

    override fun onViewReady() {
        loadUserProxy()
    }

    private fun loadTradeTypes() {
        HttpRequests.userAccountList(HashMap<String, String>())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(list: ArrayList<TradeTypeEntity>) {
                    dismissDialogOnUiThread()
                    // Every accountType 3 entry overwrites tradeType and balance, so with several
                    // the last one wins. When CommonApp.tradeAccountHidden is true, nothing here
                    // changes the values from initData.
                    if (list.size > 0) {
                        for (entity in list) {
                            if (entity.accountType == 3 && !CommonApp.tradeAccountHidden) {
                                tradeType = entity
                                balance = tradeType!!.balanceAmount.toInt()
                                binding.tvBalance.text = NumberFormatter.formatLongAmount(tradeType!!.balanceAmount)
                            }
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * 提交兑换申请
     * inputNum = rechargeAmount
     * inputAccountId = userNumber
     */
    private fun submitTransfer(inputNum: Int, inputAccountId: Long) {
        // Sends the accountType selected at the moment the request is built, with confirmFlag
        // fixed at 0; the progress dialog is dismissed on both outcomes.
        showDialogOnUiThread()
        val params = HashMap<String, Any>()
        params["accountType"] = this.accountType
        params["confirmFlag"] = 0
        params["rechargeAmount"] = inputNum
        params["userNumber"] = inputAccountId
        HttpRequests.behalfRechargeOrderCreate(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errorCode: String?, errorMsg: String?) {
                    dismissDialogOnUiThread()
                }

                // After a successful order the user lands on the trade account record list, and
                // this screen closes so it is not left behind.
                override fun onSuccess(result: Void?) {
                    dismissDialogOnUiThread()
                    // 跳转到 交易账户记录页面
                    TradeAccountRecordListActivity.start(this@VptDcReplacePageActivity)
                    finish()
                }
            })
    }

    /**
     * Asks the server about the entered ID. Results 1 and 2 both continue to the confirmation with
     * the trade-account label. Any other non-null value silently stops. A null result shows the
     * "not a trade account" toast.
     */
    private fun checkAccountType(sidStr: String, balanceStr: String) {
        showDialogOnUiThread()
        val params = HashMap<String, Any>()
        params["searchValue"] = sidStr
        ApiRepository.queryUserProxyLevelRepeat(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Int?>() {
                override fun onSuccess(result: Int?) {
                    dismissDialogOnUiThread()
                    result?.let {
                        when (result) {
                            1 -> {
                                lookupUserAndConfirm(
                                    sidStr,
                                    balanceStr,
                                    StringUtils.getString(StringIds.trade_account)
                                )
                            }
                            2 -> {
                                lookupUserAndConfirm(
                                    sidStr,
                                    balanceStr,
                                    StringUtils.getString(StringIds.trade_account)
                                )
                            }
                            else -> {
                            }
                        }
                    } ?: showToast(
                        StringUtils.getString(StringIds.account_id_not_trace_account)
                    )
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }
            })
    }

    /**
     * Looks up the signed-in user's proxy level. Only level 1 reveals the trade-account row; any
     * other level or a null level removes it with GONE. A null notice shows an empty signature.
     */
    private fun loadUserProxy() {
        val params = HashMap<String, Any>()
        params["searchValue"] = UserManager.getInstance().getUser().id
        ApiRepository.queryUserProxyLevelV2(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<UserProxyEntity?>() {
                override fun onSuccess(result: UserProxyEntity?) {
                    result?.let {
                        if (it.level != null && it.level == 1) {
                            binding.llTradeAccount.visibility = View.VISIBLE
                        } else {
                            binding.llTradeAccount.visibility = View.GONE
                        }
                        // 个性签名
                        binding.tvSignature.text = it.notice ?: ""
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * Does nothing when sidStr is null. Otherwise it fetches the target user; the dialog shows
     * only when both the result and its nickname are non-null, and any missing piece produces the
     * "check the ID" toast.
     */
    private fun lookupUserAndConfirm(
        sidStr: String?,
        balanceStr: String,
        balanceStrPrefix: String
    ) {
        sidStr?.let {
            showDialogOnUiThread()
            val params = HashMap<String, Any>()
            params["searchValue"] = sidStr
            HttpRequests.querySimpleUserById(params as HashMap<String, String>)
                .compose(bindToLifecycle())
                .subscribe(object : HttpResultSubscriber<TradeSimpleUserEntity?>() {
                    override fun onSuccess(result: TradeSimpleUserEntity?) {
                        dismissDialogOnUiThread()
                        // 查出来这个人 弹窗确认 转账
                        result?.nickname?.let {
                            // 弹窗并确认 充值
                            ConfirmDcExchangeDialog.newInstance(
                                it,
                                sidStr,
                                balanceStr,
                                balanceStrPrefix
                            )
                                .setCallback(object : ResultCallback2<Int> {
                                    override fun onSuccess(value: Int?) {
                                        // Only a callback value of 1 means the user confirmed. The
                                        // amount string is converted to Int and the ID string to
                                        // Long right before submitTransfer.
                                        value?.let { result ->
                                            // 1 确认兑换
                                            if (result == 1) {
                                                submitTransfer(
                                                    balanceStr.toInt(),
                                                    sidStr.toLong()
                                                )
                                            }
                                        }
                                    }

                                    override fun onFailure(throwable: Throwable) {
                                    }
                                })
                                .show(this@VptDcReplacePageActivity.supportFragmentManager, "")

                        } ?: showToast(
                            this@VptDcReplacePageActivity.getString(StringIds.please_check_the_id_entered)
                        )
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                        dismissDialogOnUiThread()
                    }
                })
        }
    }

    /**
     * 提交 个性签名修改
     */
    private fun submitSignature(finalSignature: String) {
        // The new signature goes under the "searchValue" key; success shows a toast, and failure
        // only clears the progress dialog.
        val params = HashMap<String, Any>()
        params["searchValue"] = finalSignature
        HttpRequests.updateNotice(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }

                override fun onSuccess(result: Void?) {
                    dismissDialogOnUiThread()
                    showToast(getString(StringIds.submission_successfully))
                }
            })
    }
}
