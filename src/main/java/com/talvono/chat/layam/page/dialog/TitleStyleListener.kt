/*
 * Restyles a tab's TextView when MagicIndicator selects or deselects its page, switching between a
 * muted 13sp look and a highlighted 15sp look.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.Color
import android.widget.TextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

internal class TitleStyleListener(
    private val titleView: TextView,
) : CommonPagerTitleView.OnPagerTitleChangeListener {

    override fun onDeselected(index: Int, totalCount: Int) {
        // index and totalCount are ignored, so every tab gets the same two styles.
        titleView.setTextColor(Color.parseColor("#ff999999"))
        titleView.textSize = 13f
    }

    override fun onSelected(index: Int, totalCount: Int) {
        titleView.setTextColor(Color.parseColor("#FFC850"))
        titleView.textSize = 15f
    }

    /**
     * onLeave and onEnter are left empty, so the style switches at once with no in-between step.
     */
    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }

    override fun onEnter(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
    }
}
