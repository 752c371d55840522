/*
 * Hosts a pager of prop categories with a custom icon-and-text tab strip above it. initData fills
 * two parallel lists, tab titles and tab icons, where index i of one belongs with index i of the
 * other. The navigator adapter built in initView reads both lists by the same index, so they must
 * be filled and of equal length before the strip asks for its titles. Title clicks move the pager,
 * and ViewPagerHelper feeds pager scrolling back to the strip, whose per-tab TabTitleListener
 * restyles the selected tab.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.ActivityStagePropsBinding
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.page.adapter.guild.HoPropsAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.onClick
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import tab.OnTabSelectedListener
import com.flyco.tablayout.listener.CustomTabEntity

/**
 * 舞台道具
 */

class StagePropsActivity : BaseActivity<ActivityStagePropsBinding>(), OnTabSelectedListener {

    private val tabs = ArrayList<CustomTabEntity>(4)

    private val tabIcons: ArrayList<Int> = ArrayList(4)

    companion object Launcher {
        fun start(context: Context?) {
            val intent = Intent(context, StagePropsActivity::class.java)
            context?.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_stage_props
    }



    override fun initData(savedInstanceState: Bundle?) {
        // The order of these adds sets the tab order and must match the icon adds below, entry for
        // entry.
        tabs.add(LiveTabEntity(getString(StringIds.headwear)))
        tabs.add(LiveTabEntity(getString(StringIds.vehicle)))
        tabs.add(LiveTabEntity(getString(StringIds.mall_props)))
        tabs.add(LiveTabEntity(getString(StringIds.bubble)))
        tabs.add(LiveTabEntity(getString(StringIds.room_headwear)))
        tabIcons.add(DrawableIds2.ic_mall_headwear)
        tabIcons.add(DrawableIds2.ic_mall_vehicle)
        tabIcons.add(DrawableIds2.ic_mall_props)
        tabIcons.add(DrawableIds2.ic_mall_bubble)
        tabIcons.add(DrawableIds2.ic_mall_room_headwear)
    }

    /**
     * Jumps the pager straight to the page without a scroll animation.
     */
    override fun onTabSelected(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
    }

    override fun onTabUnselected(index: Int) {

    }

    override fun initView() {

        binding.backIcon.onClick { finish() }

        setStatusBarDark(true)

        val navigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the full strip width instead of letting the strip
        // scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return tabs.size
            }

            // No indicator line is drawn, so the selected tab is marked only by the background and
            // color swap done in TabTitleListener.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)

                val customLayout = LayoutInflater.from(context)
                    .inflate(LayoutIds.item_props_indicator, null)
                // The non-null assertions throw if the inflated item layout lacks any of these
                // three views.
                val layout = customLayout.findViewById<LinearLayout>(ViewIds.llBigBg)!!
                val titleImg = customLayout.findViewById<ImageView>(ViewIds.titleImg)!!
                val titleText = customLayout.findViewById<TextView>(ViewIds.titleText)!!

                titleImg.setImageResource(tabIcons[index])
                titleText.text = tabs[index].tabTitle

                // Padding here is in raw pixels, not dp.
                commonPagerTitleView.setPadding(8, 0, 8, 0)

                commonPagerTitleView.setContentView(customLayout)
                commonPagerTitleView.setOnPagerTitleChangeListener(
                    TabTitleListener(layout, titleText)
                )
                commonPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }
        }

        binding.indicator.navigator = navigator;
        ViewPagerHelper.bind(binding.indicator, binding.viewPager)

        val adapter = HoPropsAdapter(supportFragmentManager)
        binding.viewPager.adapter = adapter
        // A limit of five keeps all five tab pages alive at once, so switching between tabs does
        // not rebuild them.
        binding.viewPager.offscreenPageLimit = 5
        // Half a second after setup, the pager is set back to the first page.
        binding.viewPager.postDelayed({
            binding.viewPager.currentItem = 0
        }, 500)
    }
}
