/*
 * Shows a three-tab pager of rankings for one room, whose id arrives as an intent extra set by
 * start. onViewReady reads the id and fills titles and fragments in matching index order. It then
 * builds a MagicIndicator navigator whose tabs read the same two lists, and binds it to the
 * ViewPager so that swipes and tab taps stay in step. The pages are created only when start is
 * used or the same extra is supplied.
 */
package com.talvono.chat.layam.page.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.widget.ImageView
import androidx.fragment.app.Fragment
import app.ids.LayoutIds
import app.strings.StringIds
import com.talvono.chat.layam.databinding.ActivityInsideRoomRankBinding
import com.talvono.chat.layam.page.adapter.VptInsideRoomRankPagerAdapter
import com.talvono.chat.layam.page.fragment.VptInsideRoomRankFragment
import com.talvono.chat.layam.page.fragment.VptRoomLuckyGiftRankFragment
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

class VptInsideTheRoomRankActivity : BaseActivity<ActivityInsideRoomRankBinding>() {

    lateinit var pagerAdapter: VptInsideRoomRankPagerAdapter
    /**
     * Read from the "KEY_VPT_ROOM_ID" extra; 0 is also the value used when the extra is missing.
     */
    private var roomId = 0L
    private val fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Index i labels fragments[i]; the size of 3 matches the three fragments added for a valid
     * room.
     */
    private val titles: Array<String?> = arrayOfNulls<String>(3)

    override fun getLayoutRes(): Int = LayoutIds.activity_inside_room_rank

    override fun initView() {

    }

    override fun onViewReady() {
        roomId = intent.getLongExtra("KEY_VPT_ROOM_ID", 0L)
        ViewClickUtils.setOnClick(
            binding.tvBackIcon,
            listener = CloseClickListener(),
        )
        titles[0] = getString(StringIds.magic)
        titles[1] = getString(StringIds.rich)
        titles[2] = getString(StringIds.charm)
        // Pages are built only for a positive id; otherwise finish() is requested and the lists
        // stay empty, so the navigator reports zero tabs.
        if (roomId > 0L) {
            val fragment1 = VptRoomLuckyGiftRankFragment.newInstance(roomId)
            // The tab at index 1 (rich) gets argument 0 and the tab at index 2 (charm) gets 1,
            // each with the same room id.
            val fragment2 = VptInsideRoomRankFragment.newInstance(0, roomId)
            val fragment3 = VptInsideRoomRankFragment.newInstance(1, roomId)
            fragments.add(fragment1)
            fragments.add(fragment2)
            fragments.add(fragment3)
        } else {
            finish()
        }
        pagerAdapter = VptInsideRoomRankPagerAdapter(supportFragmentManager, fragments, titles)

        val nav = CommonNavigator(this)
        nav.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return fragments.size
            }
            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY makes the line use lineWidth rather than the title's width, so a
                // 4dp width and height with a 2dp radius draw a small round dot.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // Passed as a raw value, unlike the dp-converted sizes below.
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
                // Unselected titles are white at 0x80 alpha, about half opacity, and turn fully
                // white when selected.
                titleView.setNormalColor(Color.parseColor("#80FFFFFF"))
                titleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                titleView.setOnClickListener {
                    // Setting the page here also moves the indicator, because the bind below
                    // forwards page changes to it.
                    binding.vptInsideRoomViewpager.currentItem = index
                }
                return titleView
            }
        }
        binding.indicatorHome.navigator = nav
        //init viewPager
        ViewPagerHelper.bind(binding.indicatorHome, binding.vptInsideRoomViewpager);
        // A limit equal to the page count keeps every rank fragment alive once it is created, so
        // switching tabs does not rebuild them.
        binding.vptInsideRoomViewpager.offscreenPageLimit = fragments.size
        binding.vptInsideRoomViewpager.adapter = pagerAdapter
    }

    /**
     * Passed to ViewClickUtils as a plain function; invoke forwards to onCloseClick, which closes
     * the screen.
     */
    private inner class CloseClickListener : Function1<ImageView, Unit> {
        override fun invoke(v: ImageView) {
            onCloseClick(v)
        }
        fun onCloseClick(v: ImageView) {
            finish()
        }
    }


    companion object {
        /**
         * The extra key must match the one read in onViewReady.
         */
        fun start(activity: Activity, roomId: Long) {
            val intent = Intent(activity, VptInsideTheRoomRankActivity::class.java)
            intent.putExtra("KEY_VPT_ROOM_ID", roomId)
            activity.startActivity(intent)
        }
    }
}
