/*
 * Shows a seven-tab ranking screen that can open on a tab chosen by the caller. onViewReady fills
 * titles and fragments in matching index order. It builds a MagicIndicator navigator whose tab
 * count and labels come from those lists and binds it to the ViewPager. Only then does it install
 * the adapter and select the requested page. Tab taps and swipes stay in step through that bind.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.ids.LayoutIds
import app.strings.StringIds
import com.talvono.chat.layam.databinding.ActivityMainHomeRankBinding
import com.talvono.chat.layam.page.adapter.VptMainHomeRankPagerAdapter
import com.talvono.chat.layam.page.fragment.VptMainHomeLuckyGiftRankFragment
import com.talvono.chat.layam.page.fragment.VptMainHomePlayRankFragment
import com.talvono.chat.layam.page.fragment.VptMainHomeRankFragment
import com.talvono.chat.layam.page.fragment.VptMainHomeRechargeRankFragment
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.ScaleTransitionPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import density.DensityUtil2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class VptMainHomeRankActivity : BaseActivity<ActivityMainHomeRankBinding>() {

    private val fragments: ArrayList<Fragment> = ArrayList()
    lateinit var pagerAdapter: VptMainHomeRankPagerAdapter
    /**
     * Index of the tab to open first, taken from the "page" extra; it defaults to 0, the first
     * tab.
     */
    private var page = 0
    /**
     * Seven slots, one per fragment added below; titles[i] labels fragments[i], and the pager
     * adapter receives both.
     */
    private val titles: Array<String?> = arrayOfNulls<String>(7)

    companion object {
        // JvmStatic lets Java callers use VptMainHomeRankActivity.start(...) directly.
        @JvmStatic
        fun start(activity: Context, page: Int) {
            val intent = Intent(activity, VptMainHomeRankActivity::class.java)
            intent.putExtra("page", page)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_main_home_rank

    override fun initView() {

    }

    override fun onViewReady() {
        page = intent.getIntExtra("page", 0)
        ViewClickUtils.setOnClick(
            binding.tvBackIcon,
            listener = CloseClickListener(),
        )
        titles[0] = getString(StringIds.magic)
        titles[1] = getString(StringIds.rich)
        titles[2] = getString(StringIds.charm)
        titles[3] = getString(StringIds.room)
        titles[4] = getString(StringIds.noble)
        titles[5] = getString(StringIds.play)
        titles[6] = getString(StringIds.recharge)
        fragments.add(VptMainHomeLuckyGiftRankFragment.newInstance())
        // Indices 1 to 4 (rich, charm, room, noble) share one fragment type and are told apart by
        // the arguments 0 to 3.
        fragments.add(VptMainHomeRankFragment.factory.create(0))
        fragments.add(VptMainHomeRankFragment.factory.create(1))
        fragments.add(VptMainHomeRankFragment.factory.create(2))
        fragments.add(VptMainHomeRankFragment.factory.create(3))
        fragments.add(VptMainHomePlayRankFragment.factory.create())
        // The order of these adds must match the titles above, since the adapter and navigator
        // pair them by index.
        fragments.add(VptMainHomeRechargeRankFragment.newInstance(1))

        val nav = CommonNavigator(this)
        nav.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // With MODE_EXACTLY the line takes lineWidth, so 4dp by 4dp with a 2dp corner
                // radius draws a round dot under the selected title.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.setYOffset(14.0f)
                indicator.lineHeight = DensityUtil2.dpToPx(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtil2.dpToPx(context, 4.0).toFloat()
                indicator.roundRadius = DensityUtil2.dpToPx(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#FFFFFF"))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = ScaleTransitionPagerTitleView(context)
                titleView.text = titles[index]
                titleView.setTextSize(17.0f)
                titleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                // The normal color is white at 0x80 alpha, about half opacity; the selected title
                // becomes fully white.
                titleView.setNormalColor(Color.parseColor("#80FFFFFF"))
                titleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                titleView.setOnClickListener {
                    // The bound listener forwards this page change to the indicator, so the tap
                    // needs nothing else.
                    binding.viewPager.currentItem = index
                }
                return titleView
            }
        }
        binding.magicIndicator.navigator = nav
        //init viewPager
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager);
        pagerAdapter = VptMainHomeRankPagerAdapter(supportFragmentManager, fragments, titles)
        binding.viewPager.adapter = pagerAdapter
        // Equal to the page count, so all seven fragments stay in memory once they are created.
        binding.viewPager.offscreenPageLimit = fragments.size
        // Set after the adapter so the ViewPager has pages to select; page comes straight from the
        // caller's extra.
        binding.viewPager.currentItem = page
    }

    /**
     * Typed for TextView here, matching the back view this screen passes to ViewClickUtils;
     * invoking it closes the activity.
     */
    private inner class CloseClickListener : Function1<TextView, Unit> {
        override fun invoke(v: TextView) {
            onCloseClick(v)
        }
        fun onCloseClick(v: TextView) {
            finish()
        }
    }
}
