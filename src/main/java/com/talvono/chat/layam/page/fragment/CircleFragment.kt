/*
 * Builds a tabbed header over a pager: a button launches CreateCircleActivity, two localized
 * titles feed a CommonNavigator whose adapter creates styled title views and a gradient line
 * indicator on demand, and ViewPagerHelper keeps the selected tab and the pager page in step. The
 * titles field is the shared state, since the navigator takes its tab count and labels from it, so
 * it is filled before the navigator is attached.
 */
package com.talvono.chat.layam.page.fragment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import com.talvono.chat.layam.databinding.FragmentCircleBinding
import com.talvono.chat.layam.page.activity.CreateCircleActivity
import com.talvono.chat.layam.page.adapter.CirclePagerAdapter
import com.talvono.common.utils.AndroidBug5497Workaround
import com.talvono.common.utils.click
import com.talvono.common.widget.GradientLinePagerIndicator
import com.talvono.common.widget.ScaleTransitionPagerTitleView
import com.talvono.library.base.LazyFragment
import density.DensityUtil2
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.ids.LayoutIds
import app.ids.StringIds
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class CircleFragment: LazyFragment<FragmentCircleBinding>() {
    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_circle
    }

    /**
     * Capacity 2 only presizes the list; it still grows if more titles are added.
     */
    private val titles:ArrayList<String> = ArrayList(2)
    override fun initView(view: View) {
        AndroidBug5497Workaround.assistActivity(activity)
        binding.addCircleIcon.click {
            // When the fragment has no context, such as after it is detached, the tap does
            // nothing.
            context?.let { it1 ->
                CreateCircleActivity.launch(it1)
            }
        }

        val addFriendHeaderTitles: String = getString(StringIds.news_tab_message)
        val contactHeaderTitles: String = getString(StringIds.me)
        // Clearing keeps a repeated initView call from appending the titles again, which would
        // double the tab count from 2 to 4.
        titles.clear()
        titles.add(addFriendHeaderTitles)
        titles.add(contactHeaderTitles)
        binding.viewPager.adapter = CirclePagerAdapter(childFragmentManager)
        val commonNavigator = CommonNavigator(context)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                // The tab count comes from titles, not from the pager adapter, so both must list
                // their pages in the same order.
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.setText(titles[index])
                simplePagerTitleView.setTextSize(17F)
                simplePagerTitleView.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD)
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFAF00"))
                // Tapping tab index i selects pager page i.
                simplePagerTitleView.setOnClickListener { v -> binding.viewPager.setCurrentItem(index) }
                return simplePagerTitleView
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = 2
                // This offset is set as a raw value, unlike the sizes below, which are converted
                // from dp to pixels for the screen density.
                indicator.yOffset = 25F
                indicator.lineHeight = DensityUtil2.dpToPx(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtil2.dpToPx(context, 18.0).toFloat()
                indicator.roundRadius = DensityUtil2.dpToPx(context, 2.0).toFloat()
                indicator.setColors(Color.parseColor("#FF3496"))
                return indicator
            }
        })
        binding.tabIndicator.navigator = commonNavigator
        // Binding after the navigator is set lets pager scrolls and page changes move the
        // indicator.
        ViewPagerHelper.bind(binding.tabIndicator, binding.viewPager)

    }


}
