/*
 * Shows a three-tab screen whose pages sit in a ViewPager under a MagicIndicator tab strip.
 * initView fills the titles array and the fragment list in the same order and hands both to the
 * pager adapter. It then builds a CommonNavigator whose titles and gradient underline come from
 * that array, and binds strip and pager with ViewPagerHelper so swipes and taps stay in step. A
 * page listener records currentPage and shows the award icon only on the third tab, whose click
 * opens the VIP award screen.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.ActivityVptUserLevelBinding
import com.talvono.chat.layam.page.activity.vip.VipLevelAwardActivity
import com.talvono.chat.layam.page.adapter.VptLevelViewPagerAdapter
import com.talvono.chat.layam.page.fragment.VptLevelFragment
import com.talvono.chat.layam.page.fragment.VptVipFragment
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.talvono.common.widget.tab.BoldPagerTitleView
import density.DensityUtil2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.jetbrains.anko.sdk27.coroutines.onClick
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VptUserLevelActivity : BaseActivity<ActivityVptUserLevelBinding>() {

    /**
     * Callers start this screen through launch with any Context; no extras are put on the Intent.
     */
    companion object Launcher {
        fun launch(context: Context) {
            context.startActivity(Intent(context, VptUserLevelActivity::class.java))
        }
    }

    private val fragments = ArrayList<Fragment>()
    /**
     * Index of the selected page, changed only in onPageSelected; it starts at 0, matching the
     * pager's first page.
     */
    private var currentPage: Int = 0
    /**
     * Fixed at three slots; its size sets the navigator's tab count, and indices 0, 1 and 2 must
     * match the order in which the fragments are added below.
     */
    private val titles: Array<String?> = arrayOfNulls(3)
    private lateinit var pagerAdapter: VptLevelViewPagerAdapter

    override fun onViewReady() {
    }

    override fun initView() {
        setStatusBarDark(true)
        titles[0] = getString(StringIds.rich)
        titles[1] = getString(StringIds.charm)
        titles[2] = "VIP"
        // Insertion order decides the page index: index 2 is the VIP fragment, which the
        // award-icon logic below checks by number.
        fragments.add(VptLevelFragment.newInstance(0))
        fragments.add(VptLevelFragment.newInstance(1))
        fragments.add(VptVipFragment.newInstance())
        pagerAdapter = VptLevelViewPagerAdapter(supportFragmentManager, fragments, titles)
        binding.levelPager.adapter = pagerAdapter
        val navigator = CommonNavigator(this)
        // Adjust mode spreads the three titles evenly across the strip's width instead of letting
        // the strip scroll.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val linePagerIndicator = GradientLinePagerIndicator(context)
                // MODE_EXACTLY makes the underline use lineWidth (13 dp) rather than the width of
                // the title text.
                linePagerIndicator.mode = LinePagerIndicator.MODE_EXACTLY
                linePagerIndicator.yOffset = 15f
                linePagerIndicator.lineHeight = DensityUtil2.dpToPx(context, 4.0).toFloat()
                linePagerIndicator.lineWidth = DensityUtil2.dpToPx(context, 13.0).toFloat()
                linePagerIndicator.roundRadius = DensityUtil2.dpToPx(context, 2.0).toFloat()
                linePagerIndicator.setColors(
                    Color.parseColor("#4DC4F7"),
                    Color.parseColor("#05DCC8")
                )
                return linePagerIndicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setSelectedBold(true)
                // ARGB string: alpha 0x80 gives the unselected title about half the opacity of the
                // same gray used when selected.
                simplePagerTitleView.normalColor = Color.parseColor("#80333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                simplePagerTitleView.setOnClickListener {
                    // Tapping a title moves the pager, and the strip then follows through the
                    // ViewPagerHelper binding.
                    binding.levelPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        binding.medalTab.navigator = navigator
        ViewPagerHelper.bind(binding.medalTab, binding.levelPager)
        // With only three pages, a limit of 3 keeps every fragment alive instead of rebuilding
        // pages that leave the screen.
        binding.levelPager.offscreenPageLimit = 3
        binding.levelPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                currentPage = position
                // Position 2 is the VIP tab; INVISIBLE rather than GONE keeps the icon's space in
                // the layout on the other tabs.
                if (position == 2) {
                    binding.ivLevelAward.visibility = View.VISIBLE
                } else {
                    binding.ivLevelAward.visibility = View.INVISIBLE
                }
            }
        })
        binding.tvBackIcon.onClick {
            finish()
        }
        ViewClickUtils.clickThrottled(binding.ivLevelAward) {
            // Guarded by the same page index, so the award screen opens only while the VIP tab is
            // current.
            if (currentPage == 2) {
                VipLevelAwardActivity.start(this@VptUserLevelActivity)
            }
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_user_level
    }
}
