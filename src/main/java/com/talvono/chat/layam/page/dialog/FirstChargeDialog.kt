/*
 * Dialog that previews up to five first-charge rewards and sends the user to the purse screen. The
 * gift list travels through the fragment arguments under "info", is read back in initView, and is
 * drawn into five fixed icon and label slots once those slots have been collected.
 */
package com.talvono.chat.layam.page.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.talvono.chat.layam.databinding.DialogHoFirstChargeBinding
import com.talvono.chat.layam.entity.FirstChargeGiftEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.common.utils.clickWithTrigger
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds
import org.jetbrains.anko.sdk27.coroutines.onClick

class FirstChargeDialog : BaseDialog<DialogHoFirstChargeBinding>() {

    private var giftList: ArrayList<FirstChargeGiftEntity>? = null
    /**
     * Filled in slot order by initView; bindGiftViews indexes both lists by gift position, so they
     * must hold five views before binding runs.
     */
    private val iconViews = ArrayList<ImageView>()
    private val nameViews = ArrayList<TextView>()

    companion object {
        @JvmStatic
        fun createInstance(giftList: ArrayList<FirstChargeGiftEntity>?): FirstChargeDialog {
            val bundle = Bundle()
            bundle.putParcelableArrayList("info", giftList)
            val dialog = FirstChargeDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_first_charge
    }

    override fun initData() {

    }

    @SuppressLint("SetTextI18n")
    private fun bindGiftViews() {
        if (giftList != null) {
            val lis: MutableList<FirstChargeGiftEntity> = ArrayList();
            // For example, seven gifts bind only the first five; three gifts fill slots one to
            // three and leave the other slots as the layout set them.
            if (giftList?.size ?: 0 > 5) {
                lis.addAll(giftList?.subList(0, 5) ?: ArrayList())
            } else {
                lis.addAll(giftList!!)
            }
            for ((index, a) in lis.withIndex()) {
                val icon = iconViews[index]
                val name = nameViews[index]
                ImageLoader.loadNormal(icon, a.awardIcon)
                //type==7,8,9 不加d
                if (a.awardType == 7 || a.awardType == 8 || a.awardType == 9) {
                    // The label is an asterisk and the count, e.g. "* 3", while other types add "
                    // d", giving "* 3 d".
                    name.text = "* " + a.awardNum
                } else {
                    name.text = "* " + a.awardNum + " d"
                }
            }
        }
    }

    override fun initView() {
        iconViews.add(binding.ivGift1)
        iconViews.add(binding.ivGift2)
        iconViews.add(binding.ivGift3)
        iconViews.add(binding.ivGift4)
        iconViews.add(binding.ivGift5)

        nameViews.add(binding.tvGiftName1)
        nameViews.add(binding.tvGiftName2)
        nameViews.add(binding.tvGiftName3)
        nameViews.add(binding.tvGiftName4)
        nameViews.add(binding.tvGiftName5)

        binding.tvStart.onClick {
            // Without an attached activity the tap does nothing and the dialog stays open.
            activity?.let {
                VptPurseActivity.start(it)
                dismiss()
            }
        }

        binding.ivClose.clickWithTrigger {
            dismiss()
        }

        giftList = arguments?.getParcelableArrayList<FirstChargeGiftEntity>("info")
        bindGiftViews()
    }
}
