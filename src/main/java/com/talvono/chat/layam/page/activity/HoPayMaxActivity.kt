/*
 * Shows a recharge screen for one payment channel picked by the "type" intent extra (1 DukPay, 2
 * LivPay, 3 SGate, 4 OePay, anything else PayMax). It lists charge packages and the user's
 * balance. Tapping a package creates an order through the matching ApiRepository call and opens
 * the returned checkout URL in H5ForPaymaxActivity. initView sets channelType, and for SGate and
 * DukPay it also seeds payType and countryCode, which the order requests send, so it has to run
 * before any tap. PayMax results arrive under two EventBus keys, and both go to onPayMaxResult,
 * which reports the trade number back to the server.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityVptPaymaxRechargeBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.page.adapter.VptPurseListAdapter
import com.talvono.chat.layam.utils.ChooseCountryPopup
import com.talvono.chat.layam.utils.SgatePaymentMethodPopup
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.AreaEntity
import com.talvono.common.entity.HoChargeEntity
import com.talvono.common.entity.PayMaxEntity
import com.talvono.common.entity.VptCreateOrderEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.onClick
import com.talvono.library.entity.NoTokenSwitchEntity
import com.talvono.library.entity.SGateEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import app.room.RoomConfig
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.NumberFormatter
import config.AppConfig
import app.util.LogUtils
import java.net.URLDecoder

class HoPayMaxActivity : BaseActivity<ActivityVptPaymaxRechargeBinding>() {

    /**
     * The package currently marked as chosen. A tap sets it, and loadChargeList resets it to the
     * first entry; the order methods receive it through a non-null assertion.
     */
    private var selectedCharge: HoChargeEntity? = null

    /**
     * Channel code read from the "type" extra in initView. It is 0 when the extra is missing, and
     * that value falls into the PayMax branch for both the title and the order call.
     */
    private var channelType = 0

    /**
     * One adapter instance is shared by the list, the click handler and every reload, so the click
     * listener set in initData survives data replacement.
     */
    private val purseAdapterLazy by lazy {
        VptPurseListAdapter()
    }

    /**
     * Sent only by payWithProduct. It stays empty unless channel 1 finds a configured country or
     * the user picks one in ChooseCountryPopup.
     */
    private var countryCode = ""

    /**
     * SGate payment method id. It is seeded from the first RoomConfig giftList entry and changed
     * by SgatePaymentMethodListener; an empty value blocks the SGate order in onChargeItemClick.
     */
    private var payType = ""

    /** The trade token of the PayMax order whose page was opened last; the page's bridge reports its end. */
    private var payMaxOrderNo: String? = null

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        binding.rvRecharge.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The listener is attached once here; loadChargeList only swaps the data, so taps keep
        // working after each reload.
        purseAdapterLazy.setOnItemClickListener { adapter, view, position ->
            onChargeItemClick(adapter, view, position)
        }
        binding.rvRecharge.adapter = purseAdapterLazy
    }


    /**
     * Marks only the tapped package as chosen, shows the progress dialog, then dispatches on
     * channelType. Each order subscriber dismisses the dialog on completion or failure. The cast
     * assumes every adapter item is a HoChargeEntity.
     */
    private fun onChargeItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val chargeEntity = purseAdapterLazy.data[position] as HoChargeEntity
        for (entity in purseAdapterLazy.data) {
            entity.setCheckChoose(false)
        }
        chargeEntity.setCheckChoose(true)

        selectedCharge = chargeEntity
        purseAdapterLazy.notifyDataSetChanged()

        showDialogOnUiThread()

        if(channelType == 1){
            payWithProduct(selectedCharge!!)
        }else if(channelType == 2){
            payLivPay(selectedCharge!!)
        }else if(channelType == 3){
            // SGate cannot order without a payment method. Because no request will be sent to
            // close it, the dialog opened above is dismissed here before returning.
            if(payType.isNullOrEmpty()){
                dismissDialogOnUiThread()
                showToast(getString(StringIds.please_select_mode_payment))
                return
            }

            paySGate(selectedCharge!!)
        }else if(channelType == 4){
            payOePay(selectedCharge!!)
        }else{
            payParmax(selectedCharge!!)
        }

    }


    /**
     * DukPay order. Unlike the other channels, it sends the package id as productId together with
     * the selected countryCode.
     */
    private fun payWithProduct(charge: HoChargeEntity){
        val params = HashMap<String, Any>()
        params["productId"] = charge.getId().toString() + ""
        params["countryCode"] = this.countryCode
        ApiRepository.createVptPayOrderFourth(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val result = data as VptCreateOrderEntity?
                    handleResult(result)
                }

                // The dialog closes on either end of the request, because onFail dismisses it too.
                // The DukPay failure message itself is not shown.
                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }

                fun handleResult(result: VptCreateOrderEntity?) {

                    result?.let {

                        // DukPay, LivPay and SGate read checkoutUrl, OePay reads payLinkUrl, and
                        // PayMax reads redirectUrl. A null result does nothing, and a URL that
                        // fails the StringUtils.isEmpty check shows a parameter error.
                        if(!StringUtils.isEmpty(it.checkoutUrl)){

                            // Only the decoded frontCallbackUrl query value goes to the H5 page as
                            // its callback. It is null when the checkout URL has no query or no
                            // such key.
                            val value = normalizeCallback(it.checkoutUrl, "frontCallbackUrl")
                            LogUtils.debug("dukPay frontCallbackUrlValue:" + value)

                            H5ForPaymaxActivity.start(
                                this@HoPayMaxActivity,
                                it.checkoutUrl,
                                getString(StringIds.recharge),
                                value
                            )
                        }else {
                            showToast(getString(StringIds.parameter_error))
                        }

                    }

                }
            })
    }

    /**
     * OePay order: the package id is sent as searchValue, and the returned page address is read
     * from payLinkUrl instead of checkoutUrl.
     */
    private fun payOePay(charge: HoChargeEntity){
        val params = HashMap<String, Any>()
        params["searchValue"] = charge.getId().toString() + ""
        ApiRepository.createVptPayOrder(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val result = data as VptCreateOrderEntity?
                    handleResult(result)
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }

                fun handleResult(result: VptCreateOrderEntity?) {
                    result?.let {
                        if(!StringUtils.isEmpty(it.payLinkUrl)){
                            // The same callback extraction as the other channels, applied here to
                            // payLinkUrl.
                            val value = normalizeCallback(it.payLinkUrl, "frontCallbackUrl")
                            LogUtils.debug("OePay frontCallbackUrlValue:" + value)
                            H5ForPaymaxActivity.start(
                                this@HoPayMaxActivity,
                                it.payLinkUrl,
                                getString(StringIds.recharge),
                                value
                            )
                        }else {
                            showToast(getString(StringIds.parameter_error))
                        }

                    }

                }
            })
    }

    /**
     * LivPay order. It has the same request shape as payOePay but calls createVptPayOrderSecond
     * and opens checkoutUrl.
     */
    private fun payLivPay(charge: HoChargeEntity){
        val params = HashMap<String, Any>()
        params["searchValue"] = charge.getId().toString() + ""
        ApiRepository.createVptPayOrderSecond(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val result = data as VptCreateOrderEntity?
                    handleResult(result)
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }

                fun handleResult(result: VptCreateOrderEntity?) {
                    result?.let {

                        if(!StringUtils.isEmpty(it.checkoutUrl)){

                            val value = normalizeCallback(it.checkoutUrl, "frontCallbackUrl")
                            LogUtils.debug("LivPay frontCallbackUrlValue:" + value)

                            H5ForPaymaxActivity.start(
                                this@HoPayMaxActivity,
                                it.checkoutUrl,
                                getString(StringIds.recharge),
                                value
                            )
                        }else {
                            showToast(getString(StringIds.parameter_error))
                        }

                    }

                }
            })
    }

    /**
     * PayMax order, used for channel 0 and any code outside 1 to 4. It is the only order call
     * whose failure toasts the server's message.
     */
    private fun payParmax(charge: HoChargeEntity){
        val params = HashMap<String, Any>()
        params["searchValue"] = charge.getId().toString() + ""
        ApiRepository.createVptPayOrderFifth(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val result = data as VptCreateOrderEntity?
                    handleResult(result)
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                    showToast(errorMsg)
                }

                fun handleResult(result: VptCreateOrderEntity?) {
                    result?.let {
                        // Stored before the URL check, so a later MSG_RECHARGE_SUCCESS event
                        // reports this order even when no page was opened for it. Each new PayMax
                        // order overwrites it.
                        payMaxOrderNo = it.tradeToken

                        if(!StringUtils.isEmpty(it.redirectUrl)){

                            val value = normalizeCallback(it.redirectUrl, "frontCallbackUrl")
                            LogUtils.debug("parmax frontCallbackUrlValue:" + value)

                            H5ForPaymaxActivity.start(
                                this@HoPayMaxActivity,
                                it.redirectUrl,
                                getString(StringIds.recharge),
                                value
                            )
                        }else {
                            showToast(getString(StringIds.parameter_error))
                        }

                    }

                }
            })
    }

    /**
     * SGate order: sends the chosen payType along with the package id as productId.
     */
    private fun paySGate(charge: HoChargeEntity){
        val params = HashMap<String, Any>()
        params["payType"] = payType
        params["productId"] = charge.getId().toString() + ""
        ApiRepository.createVptPayOrderThird(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val result = data as VptCreateOrderEntity?
                    handleResult(result)
                }

                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }

                fun handleResult(result: VptCreateOrderEntity?) {
                    result?.let {

                        if(!StringUtils.isEmpty(it.checkoutUrl)){

                            val value = normalizeCallback(it.checkoutUrl, "frontCallbackUrl")
                            LogUtils.debug("SGate frontCallbackUrlValue:" + value)

                            H5ForPaymaxActivity.start(
                                this@HoPayMaxActivity,
                                it.checkoutUrl,
                                getString(StringIds.recharge),
                                value
                            )
                        }else {
                            showToast(getString(StringIds.parameter_error))
                        }

                    }

                }
            })
    }

    /**
     * 解析回调函数
     */
    fun normalizeCallback(url: String, key: String): String? {
        // Takes the text after the first "?" and splits it on "&" and then "="; the first pair
        // whose name equals key wins. Example: for "...?a=1&k=x%2Fy" with key "k", the pair
        // "k=x%2Fy" matches and decodes to "x/y".
        val parts = url.split("?")
        if (parts.size > 1) {
            val pairs = parts[1].split("&")
            for (pair in pairs) {
                val keyValue = pair.split("=")
                if (keyValue[0] == key) {
                    // Only the text between the first and second "=" of the pair is decoded and
                    // returned.
                    return URLDecoder.decode(keyValue[1], "UTF-8")
                }
            }
        }
        // Reached when the URL has no "?" or no pair named key.
        return null

    }

    /**
     * Loads the package list with argument 1 and preselects the first entry, so selectedCharge
     * matches the highlighted row. A failure only toasts the message and leaves the current list
     * in place.
     */
    private fun loadChargeList(){
        ApiRepository.getRechargeList(1)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>(){
            override fun onSuccess(data: Any?) {
                handleResult(data as List<HoChargeEntity>?)
            }

            fun handleResult(chargeList: List<HoChargeEntity>?) {
                // as? yields null when the list is not a MutableList, and then the adapter is left
                // empty.
                val finalChargeList = chargeList as? MutableList<HoChargeEntity>

                // Cleared first, so a null or empty response empties the list instead of keeping
                // stale packages.
                purseAdapterLazy.data.clear()

                finalChargeList?.let {
                    if (it.isNotEmpty()) {

                        for (entity in it) {
                            entity.setCheckChoose(false)
                        }

                        // The first package starts chosen, so the row highlight and selectedCharge
                        // agree before any tap.
                        it[0].setCheckChoose(true)

                        selectedCharge = it[0]

                        purseAdapterLazy.setList(it)
                    }
                }

                binding.rvRecharge.adapter = purseAdapterLazy
                purseAdapterLazy.notifyDataSetChanged()


            }

            override fun onFail(errorCode: String, errorMsg: String) {
                showToast(errorMsg)
            }
        })
    }

    /**
     * Fetches the user's accounts with empty params. Only the entry with accountType 5 is used: it
     * sets the balance text and is saved into the stored login entity as diamondNum.
     */
    private fun loadBalance(){
        val params = HashMap<String, String>()
        HttpRequests.userAccountList(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    val result = data as ArrayList<TradeTypeEntity>
                    handleResult(result)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }

                fun handleResult(result: ArrayList<TradeTypeEntity>) {
                    // The dialog is dismissed only on success; onFail does nothing.
                    dismissDialogOnUiThread()

                    if(result.size > 0){
                        for(entity in result){
                            // When accountType is null, toInt is skipped and null never equals 5,
                            // so that entry is passed over.
                            if(entity.accountType?.toInt() == 5){
                                binding.tvBalance.text = NumberFormatter.formatLongAmount(entity.balanceAmount)

                                val loginEntity = UserManager.getInstance().loginEntity
                                loginEntity.diamondNum = entity.balanceAmount
                                UserManager.getInstance().saveLoginEntity(loginEntity)

                            }
                        }
                    }

                }
            })
    }

    /**
     * Reports a finished PayMax trade to the server as searchValue. PayMaxResultSubscriber only
     * logs the outcome, and no screen state changes.
     */
    private fun queryPayResult(orderNo: String) {
        val params = HashMap<String, Any>()
        params["searchValue"] = orderNo
        ApiRepository.vptPayMaxOrderSuccess(params)
            .compose(bindToLifecycle())
            .subscribe(PayMaxResultSubscriber())
    }

    /**
     * Logs whether the server accepted the report; the user sees nothing either way.
     */
    private inner class PayMaxResultSubscriber : HttpResultSubscriber<Any>() {
        override fun onSuccess(data: Any?) {
            LogUtils.debug("paymax  通知服务器 交易成功")
        }

        override fun onFail(errorCode: String, errorMsg: String) {
            LogUtils.debug("paymax  通知服务器 交易失败")
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_paymax_recharge
    }

    override fun initView() {
        setStatusBarDark(true)

        // Defaults to 0 when the extra is absent, which selects the PayMax title and order path.
        channelType = intent.getIntExtra("type", 0)
        if(channelType == 1){
            binding.tvTitle.text = "DukPay"
        }else if(channelType == 2){
            binding.tvTitle.text = "LivPay"
        }else if(channelType == 3){
            binding.tvTitle.text = "SGate"
        }else if(channelType == 4){
            binding.tvTitle.text = "OePay"
        }else{
            binding.tvTitle.text = "PayMax"
        }

        // SGate alone shows the payment method panel. Only the first giftList entry serves as the
        // default, cast to SGateEntity; with no entries payType stays empty, and a tap shows the
        // select-method toast.
        if(channelType == 3){
            val entityList = RoomConfig.instance.giftList
            if(entityList != null && entityList.size > 0){
                binding.tvPaymentMethod.text = (entityList[0] as SGateEntity).paymentMethod
                payType = (entityList[0] as SGateEntity).id
            }

            binding.layoutSgate.visibility = View.VISIBLE
            // Each click builds a new popup anchored at the bottom. Its listener updates payType
            // and the label.
            binding.llPaymentMethod.onClick {
                val paymentMethodPopup = SgatePaymentMethodPopup(this@HoPayMaxActivity, SgatePaymentMethodListener())
                paymentMethodPopup.setPopupGravity(Gravity.BOTTOM)
                paymentMethodPopup.showPopupWindow()
            }
            binding.llSgatePanel.onClick {

            }
        }

        // Events under this key carry a full PayMaxEntity and go straight to onPayMaxResult.
        EventBusHelper.observe(
            "VPT_PAX_MAX_RESULT_CALLBACK",
            PayMaxEntity::class.java,
            this
        ) { onPayMaxResult(it) }
        // The PayMax page's bridge (JsPaymaxBridge) posts MSG_RECHARGE_SUCCESS: it is the result of the open order.
        EventBusHelper.observe("MSG_RECHARGE_SUCCESS", Boolean::class.java, this) { paid ->
            payMaxOrderNo?.let { onPayMaxResult(PayMaxEntity(it, it, paid)) }
        }

        binding.ivBack.onClick {
            finish()
        }

        // The list is loaded here, and onResume loads it again each time the screen resumes.
        loadChargeList()

        // Any exception while filling the profile and country is printed and ignored; fields set
        // before it stay set.
        try {
            val loginEntity = UserManager.getInstance().loginEntity
            loginEntity?.apply {
                ImageLoader.loadCircle(binding.ivMyIcon, icon)
                binding.tvNickname.text = nickname
                binding.tvUserId.text =
                    getString(StringIds.dream_id_big) + ":" + userNumber

                // The country is looked up by the user's realCountryCode; null when AreaManager
                // has no entry for it.
                val areaEntity: AreaEntity? = AreaManager.getInstance().getArea(realCountryCode)

                // DukPay country choice: a configured channel whose countryName equals the area
                // name is used; otherwise the first configured channel. Example: area "Kenya" with
                // channels [Nigeria, Kenya] picks Kenya, while area "Ghana" picks Nigeria. With an
                // empty list, only the area name shows and countryCode stays empty.
                if(channelType == 1){

                    val memberList = AppConfig.getInstance().dukpayChannelList
                    if(memberList != null && areaEntity != null){

                        var result: Boolean = false
                        // The loop has no break, so if several channels share the area name, the
                        // last one wins.
                        for(entity in memberList){
                            if(entity.countryName == areaEntity.name){
                                result = true
                                this@HoPayMaxActivity.countryCode = entity.countryCode
                                binding.tvCountry.text = areaEntity.name
                            }
                        }
                        if(!result){
                            if(memberList.size > 0){
                                this@HoPayMaxActivity.countryCode = memberList[0].countryCode
                                binding.tvCountry.text = memberList[0].countryName
                            }else{
                                binding.tvCountry.text = areaEntity.name
                            }
                        }

                        // The picker is offered only when there is at least one channel to choose.
                        if(memberList.size > 0){
                            binding.tvCountry.onClick {
                                val countryListPopup = ChooseCountryPopup(this@HoPayMaxActivity, CountryPickListener())
                                countryListPopup.setPopupGravity(Gravity.BOTTOM)
                                countryListPopup.showPopupWindow()
                            }
                        }

                    }

                }else{
                    // Other channels only display the area name; their orders do not send
                    // countryCode.
                    areaEntity?.let {
                        binding.tvCountry.text = it.name
                    }
                }

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private inner class SgatePaymentMethodListener : SgatePaymentMethodPopup.Listener {
        override fun onSgateSelected(country: SGateEntity) {
            payType = country.id

            binding.tvPaymentMethod.text = country.paymentMethod
        }
    }

    /**
     * The picked channel's countryCode is sent by the next DukPay order.
     */
    private inner class CountryPickListener : ChooseCountryPopup.Listener {
        override fun onChannelSelected(channel: NoTokenSwitchEntity.DukPayChannel) {
            countryCode = channel.countryCode

            binding.tvCountry.text = channel.countryName

        }
    }

    /**
     * Both EventBus paths end here. The paid flag is not read, so success and failure both trigger
     * the server report. For MSG_RECHARGE_SUCCESS both trade fields hold payMaxOrderNo, so either
     * one yields the same number.
     */
    private fun onPayMaxResult(result: PayMaxEntity) {
        val orderNo = result.payOutTradeNo
        queryPayResult(orderNo)
    }

    /**
     * Refreshes the packages and balance on every resume, which includes returning from the
     * checkout page.
     */
    override fun onResume() {
        super.onResume()
        loadChargeList()
        loadBalance()
    }

    companion object {
        /**
         * Starts without a "type" extra, so the screen runs the PayMax channel.
         */
        fun start(context: Context) {
            context.startActivity(
                Intent(context, HoPayMaxActivity::class.java)
            )
        }

        /**
         * channelType must be 1 to 4 to choose a specific channel; any other value behaves as
         * PayMax.
         */
        fun startWithType(context: Context, channelType: Int) {
            val intent = Intent(context, HoPayMaxActivity::class.java)
            intent.putExtra("type", channelType)

            context.startActivity(intent)
        }
    }
}
