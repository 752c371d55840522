/*
 * Asks the user to confirm a mall purchase and reports only a positive answer. newInstance packs
 * the content text, day price, image URL and vgg URL into the arguments. initData displays those
 * values and loads the icon with ImageLoader.loadByExtension. Confirm sends true to the callback
 * and then dismisses, while cancel and close just dismiss.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import callback.ResultCallback2
import app.ids.LayoutIds
import app.util.LogUtils
import com.talvono.chat.layam.databinding.DialogVptMallBuyConfirmBinding
import com.talvono.common.utils.onClick
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader

class VptMallBuyConfirmDialog : BaseDialog<DialogVptMallBuyConfirmBinding>() {

    companion object {
        fun newInstance(content: String?, dayPrice: String?, imgUrl: String?, vggUrl: String?): VptMallBuyConfirmDialog {
            val bundle = Bundle()
            bundle.putString("CONTENT_TXT", content)
            bundle.putString("dayPrice", dayPrice)
            bundle.putString("imgUrl", imgUrl)
            bundle.putString("vggUrl", vggUrl)
            val dialog = VptMallBuyConfirmDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    private var callback: ResultCallback2<Boolean>? = null

    fun setCallback(callback: ResultCallback2<Boolean>): VptMallBuyConfirmDialog {
        this.callback = callback
        return this
    }


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_mall_buy_confirm
    }

    override fun initData() {
        try {
            // Display errors are only logged, so the three buttons below are still wired even if
            // filling in the views fails.
            val content = arguments?.getString("CONTENT_TXT")
            // A missing price or image URL becomes an empty string, while a missing vggUrl is
            // passed on as null.
            val dayPrice = arguments?.getString("dayPrice") ?: ""
            val imgUrl = arguments?.getString("imgUrl") ?: ""
            val vggUrl = arguments?.getString("vggUrl")
            binding.dayPriceText.text = dayPrice

            binding.contentText.text = content
            ImageLoader.loadByExtension(binding.iconView, imgUrl, vggUrl)
        } catch (e: Exception) {
            LogUtils.debug(e.toString())
        }

        binding.cancelText.onClick {
            dismiss()
        }
        binding.closeButton.onClick {
            dismiss()
        }
        binding.confirmText.onClick {
            // The callback only ever receives true; cancelling or closing never calls it.
            callback?.onSuccess(true)
            dismiss()
        }
    }

    override fun initView() {

    }

    override fun onDestroyView() {
        try {
            // The image is cleared before super.onDestroyView, while the binding's views are still
            // available.
            ImageLoader.clear(binding.iconView)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

}
