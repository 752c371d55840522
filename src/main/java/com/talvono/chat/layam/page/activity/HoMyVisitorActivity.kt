/*
 * Two-tab screen that pages between two MyVisitorFragment instances, built with 1 and 2, under a
 * MagicIndicator tab strip. onViewReady fills titles and fragments in matching order and hands the
 * fragments to VptViewPageAdapter. It then builds a CommonNavigator whose adapter draws one title
 * per entry in titles, with a fixed-width gradient line under the selected one. Finally it binds
 * the indicator to the ViewPager so swipes and title taps stay in step. initView only sets the
 * status bar and the back button.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color

import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoMyVisitorBinding
import com.talvono.chat.layam.page.adapter.VptViewPageAdapter
import com.talvono.chat.layam.page.fragment.MyVisitorFragment
import com.talvono.common.base.BaseActivity
import com.talvono.common.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.talvono.common.widget.tab.BoldPagerTitleView

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HoMyVisitorActivity : BaseActivity<ActivityHoMyVisitorBinding>() {

    companion object {
        /**
         * Launches with no extras; the screen reads nothing from its intent.
         */
        fun start(context: Context) {
            context.startActivity(Intent(context, HoMyVisitorActivity::class.java))
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_ho_my_visitor
    /**
     * titles and fragments stay index-aligned: tab i shows titles[i] over fragments[i].
     */
    private val titles = java.util.ArrayList<String>()
    private val fragments = java.util.ArrayList<androidx.fragment.app.Fragment>()

    override fun onViewReady() {
        titles.add(getString(R.string.who_has_seen_me))
        titles.add(getString(R.string.who_have_i_seen))
        fragments.clear()
        fragments.add(MyVisitorFragment.newInstance(1))
        fragments.add(MyVisitorFragment.newInstance(2))
        binding.medalViewPager.adapter = VptViewPageAdapter(supportFragmentManager, fragments)

        val commonNavigator = CommonNavigator(this)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            // The tab count comes from titles, so it must match the fragment count for each tab to
            // have a page; here both are 2.
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // In exact mode the line uses lineWidth as a fixed width instead of the width of
                // the title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 15f
                // dip2px converts dp to pixels for the screen density, so 4 dp becomes 12 px at
                // density 3.
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#4DC4F7"), Color.parseColor("#05DCC8"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = BoldPagerTitleView(context)
                commonPagerTitleView.text = titles[index]
                commonPagerTitleView.textSize =15f
                commonPagerTitleView.isSelectedBold = true
                // The unselected colour is the selected colour with alpha 0x80, about half
                // opacity.
                commonPagerTitleView.normalColor = Color.parseColor("#80333333")
                commonPagerTitleView.selectedColor = Color.parseColor("#333333")
                // Each title view keeps its own index, so tapping it moves the pager to that page.
                commonPagerTitleView.setOnClickListener { binding.medalViewPager.currentItem = index }
                return commonPagerTitleView
            }
        })
        binding.magicIndicator.navigator = commonNavigator

        // Forwards the pager's scroll and selection events to the indicator so the line follows
        // swipes.
        ViewPagerHelper.bind(binding.magicIndicator, binding.medalViewPager)
    }

    override fun initView() {
        setStatusBarDark(true)
        binding.tvBackIcon.setOnClickListener { finish() }
    }
}
