/*
 * Builds the tab strip for the user detail screen's pager, with one title per entry in
 * activity.tabTitles. Each title is inflated from item_user_indicator and restyled by selection
 * callbacks. A selected title is black at 15 sp and any other title is grey at 12 sp. Tapping a
 * title moves the activity's viewPager to that tab's index. The indicator line is created with
 * zero height, width and corner radius.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.SizeUtils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.ViewIds
import com.blankj.utilcode.util.ColorUtils
import com.talvono.common.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import density.DensityUtil2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import ui.TextColorUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

internal class TabNavigatorAdapter(
    private val activity: VptRoomUserInfoDetailActivity
) : CommonNavigatorAdapter() {

    /**
     * The tab count follows tabTitles.size, so an empty list yields no tabs.
     */
    override fun getCount(): Int = activity.tabTitles.size

    override fun getIndicator(context: Context): IPagerIndicator? {
        return GradientLinePagerIndicator(context).apply {
            setMode(LinePagerIndicator.MODE_MATCH_EDGE)
            yOffset = 0f
            // Height, width and corner radius are all 0 dp, converted to pixels through
            // DensityUtil2.
            setLineHeight(DensityUtil2.dpToPx(context, 0.0).toFloat())
            setLineWidth(DensityUtil2.dpToPx(context, 0.0).toFloat())
            setRoundRadius(DensityUtil2.dpToPx(context, 0.0).toFloat())
        }
    }

    override fun getTitleView(context: Context, i: Int): IPagerTitleView {
        val commonPagerTitleView = CommonPagerTitleView(context)
        // With a null parent, the inflated root's layout params are not applied; the
        // CommonPagerTitleView then hosts the root as its content.
        val root = LayoutInflater.from(context).inflate(LayoutIds.item_user_indicator, null)
        // The !! makes a layout without titleText fail at once with an exception.
        val titleText = root.findViewById<TextView>(ViewIds.titleText)!!
        // The navigator passes i within 0 until getCount(), so it always indexes an existing
        // title.
        titleText.setText(activity.tabTitles[i])

        commonPagerTitleView.setPadding(0, 0, 0, 0)
        commonPagerTitleView.setContentView(root)

        // The first tab has no leading padding; every later tab gets a start padding of SizeUtils.dp2px(28f)
        // on its title, which spaces the tabs apart.
        if (i == 0){
            titleText.setPaddingRelative(0, 0, 0, 0)
        }else{
            titleText.setPaddingRelative(SizeUtils.dp2px(28f), 0, 0, 0)
        }

        commonPagerTitleView.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
            override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {}

            override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {}

            // Selected tab
            override fun onSelected(index: Int, totalCount: Int) {
                // titleText is captured per tab, so each listener restyles only its own title, and
                // the index argument is not needed.
                TextColorUtils.setTextColor(titleText, ColorUtils.getColor(ColorRes.black))
                titleText.setTextSize(15f)
            }

            // Deselected tab
            override fun onDeselected(index: Int, totalCount: Int) {
                TextColorUtils.setTextColor(titleText, ColorUtils.getColor(ColorRes.color_999999))
                titleText.setTextSize(12f)
            }
        })
        // The tab index i is captured in the lambda, so a click on the third tab calls
        // setCurrentItem(2).
        commonPagerTitleView.setOnClickListener { v: View? -> onTitleClick(activity, i, v) }
        return commonPagerTitleView
    }

    companion object {
        fun onTitleClick(activity: VptRoomUserInfoDetailActivity, index: Int, v: View?) {
            // Switches the activity's viewPager to the tapped tab's index; the view argument is
            // not used.
            activity.binding.viewPager.setCurrentItem(index)
        }
    }
}
