/*
 * Shows one medal's picture and description in a dialog whose inputs travel through Bundle
 * arguments. newInstance packs an optional sub-medal list, an icon URL and a tip text into the
 * Bundle, and initData reads them back under the same keys. When the list has entries, the first
 * one fills the image and text; otherwise the passed icon and tips do. The same list feeds a
 * sideways single-row grid, and tapping an entry swaps the image and text to that entry.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogVptMedalDetailsBinding
import com.talvono.chat.layam.entity.VptMedalDetailEntity
import com.talvono.chat.layam.page.adapter.MedalDetailsAdapter
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptMedalDetailsDialog :BaseDialog<DialogVptMedalDetailsBinding>() {
    val adapter by lazy { MedalDetailsAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_vpt_medal_details

    override fun initView() {}


    override fun initData() {
        val arg = arguments
        // The "" defaults apply only when a Bundle exists; with no arguments, icon and tips are
        // null, and a null tips is shown as empty text below.
        val icon = arg?.getString(KEY_ICON, "")
        val tips = arg?.getString(KEY_TEXT, "")
        // This key is the bare literal also used in newInstance, not one of the KEY_ constants, so
        // both places must change together.
        val subMedalList =
            arg?.getParcelableArrayList<VptMedalDetailEntity>("subMedalList")

        // A null list and an empty list both take the else branch.
        if (subMedalList != null && subMedalList.isNotEmpty()) {
            //有子勋章时默认显示第一个
            ImageLoader.loadNormal(binding.ivPic, subMedalList[0].iconUrl)
            binding.tipsText.text = subMedalList[0].detail ?: ""
        } else {
            //没有子勋章时显示传入的图标和文字
            ImageLoader.loadNormal(binding.ivPic, icon)
            binding.tipsText.text = tips ?: ""
        }
        // A span count of 1 with HORIZONTAL orientation puts every entry in one row that scrolls
        // sideways.
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        adapter.setList(subMedalList)
        adapter.setOnItemClickListener { _, _, position ->
            val subMedal = adapter.data[position]
            binding.tipsText.text = subMedal.detail ?: ""
            ImageLoader.loadNormal(binding.ivPic, subMedal.iconUrl)
        }

        binding.ivClose.onClick { dismiss() }
    }

    companion object {
        const val KEY_ICON = "KEY_ICON"
        const val KEY_TEXT = "KEY_TEXT"
        /**
         * Each argument may be null; initData treats a null or empty list like a missing one and
         * falls back to icon and tips.
         */
        fun newInstance(
            subMedalList: java.util.ArrayList<VptMedalDetailEntity>?,
            icon: String?,
            tips: String?
        ): VptMedalDetailsDialog {
            val args = Bundle()
            args.putString(KEY_ICON, icon)
            args.putString(KEY_TEXT, tips)
            args.putParcelableArrayList("subMedalList", subMedalList)
            val dialog = VptMedalDetailsDialog()
            dialog.arguments = args
            return dialog
        }
    }
}
