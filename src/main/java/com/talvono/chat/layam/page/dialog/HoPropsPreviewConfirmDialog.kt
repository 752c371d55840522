/*
 * Previews a mall item before confirming it: newInstance stores the entity under "info1" and
 * initData reads it back to load its animated background with the user's nickname. The user's
 * circular avatar is added only for WITH_AVATAR goods. Confirm reports true to the callback given
 * through setCallback and dismisses, while back only dismisses.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogHoPropsPreviewConfirmBinding
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.click
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.utils.ImageLoader
import constants.GoodTypes
import app.ids.LayoutIds
import logger.AppLog

class HoPropsPreviewConfirmDialog : BaseBottomDialog<DialogHoPropsPreviewConfirmBinding>() {

    private var callback: ResultCallback2<Boolean>? = null
    companion object factory {
        fun newInstance(info: VptMallEntity): HoPropsPreviewConfirmDialog {
            val bundle = Bundle()
            bundle.putSerializable("info1", info)
            val fragment = HoPropsPreviewConfirmDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_props_preview_confirm
    }

    override fun initData() {
        // Loading errors are only logged; the click handlers are attached after this block, so
        // both buttons still work when loading fails.
        try {
            val user = UserManager.getInstance().loginEntity
            var nickname = user?.nickname
            val info = arguments?.getSerializable("info1") as? VptMallEntity
            info?.let {
                if (info.goodType == GoodTypes.WITH_AVATAR) {
                    user?.let {
                        ImageLoader.loadCircle(binding.ivTopIcon, user.icon)
                        binding.ivTopIcon.visibility = View.VISIBLE
                    }
                }
                ImageLoader.loadSvgaOrWebp(binding.ivTopIconBg, it.imgUrl, it.vggUrl, nickname)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            AppLog.debug(e.toString())
        }
        binding.ivBack.click {
            dismiss()
        }
        binding.commonSelectGender.tvConfirm.click {
            // The callback is optional; without one, confirm just dismisses.
            callback?.onSuccess(true)
            dismiss()
        }
    }

    override fun initView() {
    }

    override fun onDestroyView() {
        try {
            // Cleared before super.onDestroyView while the binding is still usable; any exception
            // is only printed.
            ImageLoader.clear(binding.ivTopIconBg)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Returns this dialog so the call can be chained after newInstance.
     */
    fun setCallback(previewCallback: ResultCallback2<Boolean>) : HoPropsPreviewConfirmDialog{
        this.callback = previewCallback
        return this
    }
}
