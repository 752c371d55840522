/*
 * Restyles one tab of the prop category strip when it gains or loses selection. The selected tab
 * gets the selected background and the color_E09A00 text color, while the others get the normal
 * background and white text. Each instance holds the views of a single inflated tab. onLeave and
 * onEnter do nothing, so the style switches at once on selection rather than blending during a
 * swipe.
 */
package com.talvono.chat.layam.page.activity

import android.widget.LinearLayout
import android.widget.TextView
import app.ids.ColorRes as ColorIds
import app.ids.DrawableIds
import com.blankj.utilcode.util.ColorUtils
import ext.setBackgroundRes
import ext.textColor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

internal class TabTitleListener(
    private val layout: LinearLayout,
    private val titleText: TextView
) :
    CommonPagerTitleView.OnPagerTitleChangeListener {
    override fun onDeselected(index: Int, totalCount: Int) {
        layout.setBackgroundRes(DrawableIds.bg_props_nor)
        titleText.textColor = ColorUtils.getColor(ColorIds.white)
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

    }

    override fun onSelected(index: Int, totalCount: Int) {
        layout.setBackgroundRes(DrawableIds.bg_props_sel)
        titleText.textColor = ColorUtils.getColor(ColorIds.color_E09A00)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

    }
}
