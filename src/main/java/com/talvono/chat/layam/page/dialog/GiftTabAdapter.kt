/*
 * Supplies one tab title per LuckyGiftMultipleEntity to a MagicIndicator CommonNavigator inside
 * HoRoomChatChooseGiftDialog. Each title shows the entity's desc and is restyled by
 * TitleStyleListener when the selection changes. Tapping a title marks it selected on the dialog's
 * magicIndicator, copies that entry's multipleId and trundleMsg into the dialog, and then calls
 * openLuckyGiftsFor. The dialog's binding must therefore already exist when a tab is clicked.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.library.entity.LuckyGiftMultipleEntity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

internal class GiftTabAdapter(
    private val giftList: ArrayList<LuckyGiftMultipleEntity>,
    private val dialog: HoRoomChatChooseGiftDialog,
) : CommonNavigatorAdapter() {

    override fun getCount(): Int {
        return giftList.size
    }

    override fun getTitleView(context: Context, index: Int): IPagerTitleView {
        val commonTitle = CommonPagerTitleView(context)
        // Inflated with no parent; the !! below throws if the layout has no titleText view.
        val rootView = LayoutInflater.from(context).inflate(LayoutIds.item_gift_lucky_indicator, null)
        val titleText = rootView.findViewById<TextView>(ViewIds.titleText)!!

        titleText.text = giftList[index].desc ?: ""

        // View.setPadding takes pixels, not dp.
        commonTitle.setPadding(8, 0, 8, 0)
        commonTitle.setContentView(rootView)
        commonTitle.setOnPagerTitleChangeListener(TitleStyleListener(titleText))
        commonTitle.setOnClickListener {
            onItemClick(
                dialog,
                index,
                giftList,
                it
            )
        }
        return commonTitle
    }

    /**
     * No indicator is drawn, so the selected tab shows only through the title styling.
     */
    override fun getIndicator(context: Context): IPagerIndicator? {
        return null
    }

    private companion object {
        @JvmStatic
        private fun onItemClick(
            dialog: HoRoomChatChooseGiftDialog,
            index: Int,
            giftList: ArrayList<LuckyGiftMultipleEntity>,
            view: View,
        ) {
            dialog.binding.magicIndicator.onPageSelected(index)
            // A null multipleId becomes -1L.
            dialog.multipleId = giftList[index].multipleId ?: -1L
            dialog.binding.tvTrundleMsg.text = giftList[index].trundleMsg ?: ""

            dialog.openLuckyGiftsFor()
        }
    }
}
