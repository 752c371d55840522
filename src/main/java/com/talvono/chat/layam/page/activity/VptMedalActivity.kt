/*
 * Shows a medal screen with ten worn-medal slots above a three-tab pager of medal categories, plus
 * owned and total counts for the selected category. initView wires the slots to a wear dialog,
 * builds a tab navigator bound to the pager, then fetches the worn medals and the stats for
 * category 1. Selecting a page refetches the stats with position + 1. The worn list is filled by
 * the fetch and copied into the dialog on each slot click, and a "VPT_REFRESH_MY_WEAR_MEDAL" event
 * carrying true triggers a refetch. The starting tab comes from the "index" extra that
 * Launcher.start sets.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import api.HttpRequests
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.ActivityVptMedalBinding
import com.talvono.chat.layam.entity.MedalStatEntity
import com.talvono.chat.layam.entity.VptMedalDetailEntity
import com.talvono.chat.layam.page.adapter.VptMedalAdapter
import com.talvono.chat.layam.page.dialog.VptMedalWearDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.common.widget.GradientLinePagerIndicator
import com.talvono.common.widget.tab.ImageBoldPagerTitleView
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import listener.PageSwitchListener
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.ArrayList
import java.util.HashMap

/**
 * Also implements PageSwitchListener, so selectPage can jump to a page without animation;
 * onPageChanged does nothing.
 */
class VptMedalActivity:BaseActivity<ActivityVptMedalBinding>(), PageSwitchListener {

    // Tab titles
    val titles = arrayListOf<String>()

    // Medals currently worn
    var wearMedals = arrayListOf<VptMedalDetailEntity>()

    /**
     * Slot views in order; position n here shows the worn medal at index n of the fetched list.
     */
    var medalImageViews = arrayListOf<ImageView>()

    // Guards the medal slots against rapid repeated clicks
    private var lastClickTime = 0L
    private val clickInterval = 500  // milliseconds
    /**
     * Starting pager position from the "index" extra; it is 0, the first tab, when the extra is
     * absent.
     */
    private var initialIndex: Int = 0

    override fun initData(savedInstanceState: Bundle?) {
        initialIndex = intent.getIntExtra("index", 0)
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_medal
    }

    override fun initView() {

        setStatusBarDark(false)

        binding.tvBackIcon.onClick {
            finish()
        }
        // The isEmpty check keeps the list at exactly ten views if initView runs again on the same
        // instance.
        if (medalImageViews.isEmpty()) {
            medalImageViews.add(binding.ivMedal1)
            medalImageViews.add(binding.ivMedal2)
            medalImageViews.add(binding.ivMedal3)
            medalImageViews.add(binding.ivMedal4)
            medalImageViews.add(binding.ivMedal5)
            medalImageViews.add(binding.ivMedal6)
            medalImageViews.add(binding.ivMedal7)
            medalImageViews.add(binding.ivMedal8)
            medalImageViews.add(binding.ivMedal9)
            medalImageViews.add(binding.ivMedal10)
        }
        for (view in medalImageViews) {
            ViewClickUtils.setOnClick(view) {
                val currentTime = System.currentTimeMillis()
                // lastClickTime is shared by all ten slots, so any click within 500 ms of the last
                // accepted one is dropped. For example, clicks at 1000 ms and 1300 ms open only
                // one dialog.
                if (currentTime - lastClickTime < clickInterval) return@setOnClick
                lastClickTime = currentTime
                // Open the wear-medal dialog with a copy of the worn medals
                val wearMedalIds = arrayListOf<VptMedalDetailEntity>()
                wearMedalIds.addAll(wearMedals)
                VptMedalWearDialog.newInstance(wearMedalIds).show(supportFragmentManager, "")
            }
        }
        titles.add(getString(StringIds.mission_medal))
        titles.add(getString(StringIds.special_medal))
        titles.add(getString(StringIds.activity_medal))
        binding.medalViewPager.adapter = VptMedalAdapter(supportFragmentManager)
        // Keeps up to three pages on each side of the current one alive, so switching tabs does
        // not rebuild them.
        binding.medalViewPager.offscreenPageLimit = 3

        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tabs across the indicator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // The line is 0 dp high, so the gradient line is not visible; the tab's selected
                // image and colour mark the selection instead.
                indicator.setLineHeight(UIUtil.dip2px(context, 0.0).toFloat())
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val tabView = ImageBoldPagerTitleView(context)
                tabView.setText(titles[index])
                tabView.setNormalColor(ColorUtils.getColor(ColorRes.white))
                tabView.setSelectedColor(ColorUtils.getColor(ColorRes.color_5C3700))
                tabView.setNormalImage(ColorRes.transparent)
                tabView.setSelectedImage(DrawableIds2.ic_medal_tab_sel)
                // Tapping a tab moves the pager; the bind call below makes the indicator follow
                // the pager's scrolling and selection.
                tabView.setOnClickListener {
                    binding.medalViewPager.setCurrentItem(index)
                }
                return tabView
            }
        }
        binding.magicIndicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.magicIndicator, binding.medalViewPager)
        // The start tab is applied 500 ms later. The page listener is registered before then, so a
        // non-zero index fires onPageSelected and loads that tab's stats. An index of 0 changes
        // nothing and relies on the loadMedalStats(1) call below.
        binding.medalViewPager.postDelayed({ scrollToInitialIndex() }, 500)
        binding.medalViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Positions 0 to 2 map to searchValue 1 to 3; for example, the special medal tab
                // at position 1 queries 2.
                loadMedalStats(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })

        loadWearMedals()
        // Loads stats for the first page, because onPageSelected does not fire for the page shown
        // initially.
        loadMedalStats(1)
        // The observer is tied to this activity as owner, and each event is routed to
        // onWearChanged.
        EventBusHelper.observe(
            "VPT_REFRESH_MY_WEAR_MEDAL",
            Boolean::class.java,
            this,
            ::onWearChanged
        )
    }

    private fun scrollToInitialIndex() {
        binding.medalViewPager.currentItem = initialIndex
    }

    private fun onWearChanged(isWear: Boolean?) {
        // A null or false payload is ignored.
        if (isWear == true) {
            // Reload the worn medals
            loadWearMedals()
        }
    }

    override fun onPageChanged(index: Int) {
    }

    override fun selectPage(index: Int) {
        binding.medalViewPager.setCurrentItem(index, false)
    }

    private fun loadWearMedals() {
        HttpRequests.getHasWearMedalList()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptMedalDetailEntity>?>() {
                override fun onSuccess(t: ArrayList<VptMedalDetailEntity>?) {
                    // The list and all slots are reset first, so medals removed since the last
                    // fetch disappear. This also empties the list when t is null.
                    wearMedals.clear()

                    // Reset all 10 slots to the empty placeholder
                    for (imageView in medalImageViews) {
                        ImageLoader.loadNormal(imageView, DrawableIds.icon_vpt_medal_empty)
                    }

                    t.let {
                        it?.let { it1 -> wearMedals.addAll(it1) }
                        it?.forEachIndexed { index, vptMedalDetailEntity ->
                            // Only the first 10 medals (0 ~ 9) have a slot
                            if (index <= 9) {
                                val imageview = medalImageViews[index]
                                ImageLoader.loadNormal(imageview, vptMedalDetailEntity.iconUrl)
                            }
                        }
                    }
                }

                // On failure, the previous list and slot images stay as they were.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    private fun loadMedalStats(searchValue: Int) {
        val params: MutableMap<String, Any> = HashMap()
        params["searchValue"] = searchValue
        // The tab's category number is sent under the "searchValue" key.
        HttpRequests.getMedalStat(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MedalStatEntity?>() {
                override fun onSuccess(t: MedalStatEntity?) {
                    t?.let {
                        // Missing counts display as 0. A null response leaves the previous numbers
                        // on screen.
                        binding.tvOwnerNumber.text = (t.ownerNumber ?: 0).toString()
                        binding.tvTotalNumber.text = (t.totalNumber ?: 0).toString()
                    }
                }

                // On failure, the previously shown counts remain.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    companion object Launcher {
        /**
         * index is a 0-based pager position, read back in initData and applied by
         * scrollToInitialIndex.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, VptMedalActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }
}
