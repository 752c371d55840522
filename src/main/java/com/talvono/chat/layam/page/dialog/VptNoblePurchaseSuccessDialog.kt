/*
 * Shows the icon for a newly bought noble rank. It plays the special icon as an SVGA animation
 * when that icon is an .svga file, and otherwise loads the normal image. The factory stores both
 * icon paths in arguments. initData picks one branch and toggles visibility so that only the
 * ImageView or only the animation container is shown. The SVGAImageView is created lazily inside
 * the container, and onDestroy empties the container again.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.DialogVptNoblePurchaseSuccessBinding
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView

class VptNoblePurchaseSuccessDialog : BaseDialog<DialogVptNoblePurchaseSuccessBinding>() {

    companion object Factory {
        fun newInstance(normalIcom: String, specialIocn: String): VptNoblePurchaseSuccessDialog {
            val bundle = Bundle()
            bundle.putString("KEY_NORMAL_ICON", normalIcom)
            bundle.putString("KEY_SPECIAL_ICON", specialIocn)
            val fragment = VptNoblePurchaseSuccessDialog()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Created on first use in initData and kept, so later calls reuse one view instead of adding
     * another to the container.
     */
    private var svgaImageView: SVGAImageView? = null

    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_noble_purchase_success

    override fun initView() {

    }

    override fun initData() {
        val normalIcon = arguments?.getString("KEY_NORMAL_ICON", "")
        val specialIcon = arguments?.getString("KEY_SPECIAL_ICON", "")
        // A specialIcon that is null or does not end in ".svga" falls back to normalIcon.
        if(null != specialIcon && specialIcon.endsWith(".svga")) { // svga
                binding.ivPic.visibility = View.GONE
                binding.containerLayout.visibility = View.VISIBLE
                if (null == svgaImageView) {
                    svgaImageView = context?.let { SVGAImageView(it) }
                    binding.containerLayout.addView(svgaImageView)
                    // Forward fill keeps the last frame on screen once the animation has finished
                    // playing.
                    svgaImageView!!.fillMode = SVGAImageView.FillMode.Forward
                }
                try {
                    // Any exception thrown while starting this load is caught and ignored.
                    Glide.with(this).load(specialIcon).into(svgaImageView!!)
                } catch (ex:Exception) {

                }
        } else { // 普通图片
            binding.ivPic.visibility = View.VISIBLE
            binding.containerLayout.visibility = View.GONE

            ImageLoader.loadNormal(binding.ivPic, normalIcon)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.containerLayout.removeAllViews()
    }
}
