/*
 * A bottom sheet that asks whether media should come from the camera or the album. The caller
 * attaches a MediaSourceListener through setListener. Each choice reports to that listener and
 * then closes the sheet. Cancel and touching outside close it without any callback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogIsCameraOrAlbumBinding
import com.talvono.library.base.BaseBottomDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class MediaIsCamearOrAlbumDialog : BaseBottomDialog<DialogIsCameraOrAlbumBinding>() {

    private var listener: MediaSourceListener? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_is_camera_or_album

    override fun initView() {
        dialog?.setCanceledOnTouchOutside(true)
        binding.btnCancel.onClick {
            dismiss()
        }
        binding.btnCamera.onClick {
            // If no listener has been set, the tap only closes the sheet.
            listener?.onCamera()
            dismiss()
        }
        binding.btnAlbum.onClick {
            listener?.onAlbum()
            dismiss()
        }
    }

    override fun initData() {
        val message = arguments?.getCharSequence("message", "")
    }

    interface MediaSourceListener {
        fun onCamera()
        fun onAlbum()
    }

    /**
     * Returns this, so the call can be chained onto newInstance.
     */
    fun setListener(listener: MediaSourceListener): MediaIsCamearOrAlbumDialog {
        this.listener = listener
        return this
    }

    companion object {
        fun newInstance(message: CharSequence): MediaIsCamearOrAlbumDialog {
            val args = Bundle()
            args.putCharSequence("message", message)
            return MediaIsCamearOrAlbumDialog().apply {
                arguments = args
            }
        }
    }
}
