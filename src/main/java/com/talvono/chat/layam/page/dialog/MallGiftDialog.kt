/*
 * Lets the user confirm sending one virtual gift to another user. The factory packs the recipient,
 * the good and the display fields into the arguments, initView copies them into fields, and
 * initData shows the picture and wires the buttons. Confirming shows a loading state and posts the
 * gift request. Only a successful response shows a toast and closes the dialog; a failure just
 * clears the loading state.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.network.ApiSchedulers
import com.talvono.chat.layam.databinding.DialogMallGiftBinding
import com.talvono.common.utils.throttleClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader

/**
 *商城礼物
 */
class MallGiftDialog : BaseDialog<DialogMallGiftBinding>() {

    /**
     * These fields stay zero or empty when an argument is missing, so a dialog not built through
     * newInstance would request goodId 0 for user 0.
     */
    private var goodId: Int = 0
    private var goldPrice: Int = 0
    private var goodType: Int = 0
    private var userId: Long = 0L
    private var imgUrl = ""

    override fun getLayoutId(): Int = LayoutIds.dialog_mall_gift

    override fun initData() {
        // imgUrl is filled only in initView, so the picture depends on initView having run before
        // this step.
        ImageLoader.loadNormal(binding.ivPic, imgUrl)
        binding.cancelText.throttleClick {
            dismiss()
        }
        binding.confirmText.throttleClick {
            showLoading()
            sendGift()
        }
    }

    override fun initView() {
        goodId = arguments?.getInt("goodId", 0) ?: 0
        imgUrl = arguments?.getString("imgUrl", "") ?: ""
        goldPrice = arguments?.getInt("goldPrice", 0) ?: 0
        goodType = arguments?.getInt("goodType", 0) ?: 0
        userId = arguments?.getLong("userId", 0L) ?: 0L
    }

    /**
     * 赠送礼物
     */
    private fun sendGift() {
        val map = hashMapOf<String, Any>()
        map["acceptUserId"] = userId
        map["goodId"] = goodId
        map["goodType"] = goodType
        HttpRequests.virtualGoodSend(map as HashMap<String, String>)
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<Any>() {
                // The dialog stays open on failure, so the user can confirm again or cancel.
                override fun onFail(code: String?, msg: String) {
                    hideLoading()
                }

                override fun onSuccess(data: Any?) {
                    hideLoading()
                    showToast(getString(StringIds.send_successfully))
                    dismiss()
                }

            })
    }

    companion object {
        /**
         * These keys must match the ones read in initView. A null imgUrl is read back there as the
         * empty default.
         */
        fun newInstance(userId: Long, goodId: Int, imgUrl: String?, goldPrice: Int, goodType: Int): MallGiftDialog {
            val args = Bundle()
            args.putInt("goodId", goodId)
            args.putString("imgUrl", imgUrl)
            args.putInt("goldPrice", goldPrice)
            args.putInt("goodType", goodType)
            args.putLong("userId", userId)
            return MallGiftDialog().apply {
                arguments = args
            }
        }
    }

}
