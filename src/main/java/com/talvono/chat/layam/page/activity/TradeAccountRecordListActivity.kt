/*
 * Shows trade account records split into two pages, outcome and income, under a tab strip with a
 * gradient underline. initView builds the titles and the two fragments in matching order, so title
 * i labels the fragment created with type i. It then sets the pager adapter and the navigator, and
 * binds the strip to the pager so swipes and title clicks stay in step.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.ActivityTradeAccountListBinding
import com.talvono.chat.layam.page.adapter.VptViewPageAdapter
import com.talvono.chat.layam.page.fragment.TradeAccountRecordListFragment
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

class TradeAccountRecordListActivity : BaseActivity<ActivityTradeAccountListBinding>() {

    private val titles = ArrayList<String>()
    private val fragments = ArrayList<TradeAccountRecordListFragment>()

    companion object Launcher {
        fun start(context: Context) {
            val intent = Intent(context, TradeAccountRecordListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_trade_account_list
    }

    override fun onViewReady() {

    }

    override fun initView() {
        setStatusBarDark(true)

        binding.backIcon.setOnClickListener { finish() }

        titles.add(getString(StringIds.outcome))
        titles.add(getString(StringIds.income))

        // Clearing first keeps exactly two fragments if initView runs again; type 0 is the outcome
        // list and type 1 the income list, matching the titles above.
        fragments.clear()
        fragments.add(TradeAccountRecordListFragment.newInstance(0))
        fragments.add(TradeAccountRecordListFragment.newInstance(1))
        binding.medalViewPager.adapter = VptViewPageAdapter(supportFragmentManager, fragments)

        val navigator = CommonNavigator(this)
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            // In exact mode the line keeps the fixed 13 dp width instead of following the title
            // width. It is 4 dp tall with 2 dp rounded ends, and the offset of 15 is in raw
            // pixels.
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 15f
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()

                // The line is painted as a gradient between these two colors.
                indicator.setColors(
                    Color.parseColor("#4DC4F7"),
                    Color.parseColor("#05DCC8")
                )
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = BoldPagerTitleView(context)
                titleView.text = titles[index]
                titleView.setTextSize(15f)
                titleView.setSelectedBold(true)
                // The normal color is the selected color with a 0x80 alpha byte added, so
                // unselected titles show at about half opacity.
                titleView.setNormalColor(Color.parseColor("#80333333"))
                titleView.setSelectedColor(Color.parseColor("#333333"))
                // Title clicks move the pager, and the bind below carries pager moves back to the
                // strip.
                titleView.setOnClickListener { binding.medalViewPager.currentItem = index }
                return titleView
            }
        }
        binding.medalTab.navigator = navigator
        ViewPagerHelper.bind(binding.medalTab, binding.medalViewPager)
    }

}
