/*
 * Opens a details page for seven SVIP privileges, showing one page per privilege under a row of
 * icon-and-name tabs. initView reads the three extras written by the companion `start`, then fills
 * `privileges` and `fragments` in the same order. Only after both lists exist does it build the
 * tab navigator and the pager adapter, because both read these lists. Tab i shows privilege i and
 * switches the pager to page i, and each fragment is built from its index plus the shared
 * `expireTime` and `activeState`. Selecting a tab swaps its icon to the selected variant, and
 * deselecting swaps it back to the normal one.
 */
package com.talvono.chat.layam.page.activity.svip.activity

import com.blankj.utilcode.util.SizeUtils

import android.content.Context
import androidx.fragment.app.Fragment
import android.content.Intent
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvono.chat.layam.databinding.ActivitySvipPrivilegeDetailsBinding
import com.talvono.chat.layam.entity.SVipPrivilegesEntity
import com.talvono.chat.layam.page.activity.svip.adapter.SVipPrivilegeDetailsAdapter
import com.talvono.chat.layam.page.activity.svip.fragment.SVipPrivilegeDetailsFragment
import com.talvono.common.base.BaseActivity
import net.lucode.hackware.magicindicator.ViewPagerHelper
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick
import ui.TextColorUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class SVipPrivilegeDetailsActivity : BaseActivity<ActivitySvipPrivilegeDetailsBinding>() {

    /**
     * Page to open first, taken from the "position" extra (default 0). It is used only as the
     * pager's starting item.
     */
    private var position: Int = 0
    /**
     * Passed unchanged to every detail fragment. It is 0L when the extra is missing.
     */
    private var expireTime = 0L
    /**
     * Passed unchanged to every detail fragment. It is -1 when the extra is missing.
     */
    private var activeState = -1

    /**
     * Index order is what ties the tabs to the pages: entry i titles tab i, and tab i shows
     * fragment i. Each entry holds a selected icon, a name and a normal (unselected) icon.
     */
    private val privileges = ArrayList<SVipPrivilegesEntity>()
    /**
     * Holds seven fragments, indices 0 to 6, in the same order as `privileges`. Each is created
     * with that index plus `expireTime` and `activeState`.
     */
    private val fragments = ArrayList<SVipPrivilegeDetailsFragment>()

    override fun initView() {
        binding.tvBackIcon.onClick {
            finish()
        }

        // These keys must match the ones `start` writes. A mismatch silently falls back to the
        // defaults.
        position = intent.getIntExtra("position", 0)
        expireTime = intent.getLongExtra("expireTime", 0L)
        activeState = intent.getIntExtra("activeState", -1)
        //特殊id
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_id_v2,
                getString(StringIds.svip_special_id),
                DrawableIds2.ic_svip_id_nor_v2
            )
        )
        //svip标志
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_badge_v2,
                getString(StringIds.svip_svip_badge),
                DrawableIds2.ic_svip_badge_nor_v2
            )
        )
        //免费获取金币
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_froe_got_coins_v2,
                getString(StringIds.svip_free_get_coins),
                DrawableIds2.ic_svip_froe_got_coins_nor_v2
            )
        )
        //专属头像框
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_exclusive_framo_v2,
                getString(StringIds.svip_exclusive_frame),
                DrawableIds2.ic_svip_exclusive_framo_nor_v2
            )
        )
        //专属座驾
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_car_v2,
                getString(StringIds.svip_exclusive_car),
                DrawableIds2.ic_svip_car_nor_v2
            )
        )
        //专属入场特效
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_exclusive_entry_v2,
                getString(StringIds.svip_exclusive_entry),
                DrawableIds2.ic_svip_exclusive_entry_nor_v2
            )
        )
        //专属通知气泡
        privileges.add(
            SVipPrivilegesEntity(
                DrawableIds2.ic_svip_exclusive_bubble_v2,
                getString(StringIds.svip_exclusive_bubble),
                DrawableIds2.ic_svip_exclusive_bubble_nor_v2
            )
        )
        //特殊id
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(0, expireTime, activeState))
        //svip标志
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(1, expireTime, activeState))
        //免费获取金币
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(2, expireTime, activeState))
        //专属头像框
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(3, expireTime, activeState))
        //专属座驾
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(4, expireTime, activeState))
        //专属入场特效
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(5, expireTime, activeState))
        //专属通知气泡
        fragments.add(SVipPrivilegeDetailsFragment.newInstance(6, expireTime, activeState))

        val indicator = CommonNavigator(this)
        indicator.isSkimOver = true
        indicator.adapter = object : CommonNavigatorAdapter() {

            // Returns 7, the same as the fragment count, so every tab has a page.
            override fun getCount(): Int {
                return privileges.size
            }

            // With no indicator there is no sliding underline. The selected tab is marked only by
            // its icon swap.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            // `pos` is both this tab's index into `privileges` and the pager page its click
            // selects.
            override fun getTitleView(context: Context, pos: Int): IPagerTitleView {
                val title = CommonPagerTitleView(context)
                // The item layout is inflated with a null parent, so the root's own layout_*
                // attributes have no parent to apply to. The view is then handed to `title` via
                // `setContentView`.
                val view = LayoutInflater.from(context).inflate(LayoutIds.item_svip_indicator, null)

                val titleLayout = view.findViewById<LinearLayout>(ViewIds.llBigBg)!!

                val titleImg = view.findViewById<ImageView>(ViewIds.titleImg)!!
                val titleText = view.findViewById<TextView>(ViewIds.titleText)!!
                // Every tab starts with the selected icon variant. The listener below switches it
                // to the `privilegesIdsNor` variant when the tab is deselected.
                titleImg.setImageResource(privileges[pos].privilegesIds)
                titleText.text = privileges[pos].privilegesName

                title.setPadding(0, 0, 0, 0)
                // Leading padding is 19dp for the first tab and 42dp for every later one, which
                // spaces the tabs out from each other.
                if (pos == 0) {
                    titleLayout.setPaddingRelative(SizeUtils.dp2px(19.0f), 0, 0, 0)
                } else {
                    titleLayout.setPaddingRelative(SizeUtils.dp2px(42.0f), 0, 0, 0)
                }
                title.setContentView(view)
                // Inside these callbacks, `index` is used to pick the icon. For this tab it refers
                // to the same entry as `pos`.
                title.onPagerTitleChangeListener =
                    object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        override fun onDeselected(index: Int, totalCount: Int) {
                            TextColorUtils.setImageRes(
                                titleImg,
                                privileges[index].privilegesIdsNor
                            )
                        }

                        // Left empty, so nothing changes while a swipe is in progress. The icon
                        // changes only when the selection switches.
                        override fun onLeave(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {
                        }

                        override fun onSelected(index: Int, totalCount: Int) {
                            TextColorUtils.setImageRes(
                                titleImg,
                                privileges[index].privilegesIds
                            )
                        }

                        override fun onEnter(index: Int, totalCount: Int, percent: Float, leftToRight: Boolean) {

                        }
                    }

                // Tapping a tab only moves the pager. The navigator then updates through the
                // binding made below.
                title.setOnClickListener {
                    binding.privilegeViewPager.currentItem = pos
                }
                return title
            }

        }
        binding.indicator.navigator = indicator
        // This links the pager's scroll and page selection to the tab navigator, so swipes move
        // the tabs.
        ViewPagerHelper.bind(binding.indicator, binding.privilegeViewPager)


        // A new `ArrayList<Fragment>` is built because the adapter takes a list of `Fragment`.
        // Kotlin's `ArrayList` is invariant, so the `SVipPrivilegeDetailsFragment` list cannot be
        // passed directly.
        binding.privilegeViewPager.adapter = SVipPrivilegeDetailsAdapter(supportFragmentManager, ArrayList<Fragment>(fragments))
        // A limit of 7 keeps every other page (six of them) alive alongside the current one, so no
        // fragment is torn down while swiping.
        binding.privilegeViewPager.offscreenPageLimit = 7
        // This is set after the adapter is attached, so the requested page exists when it is
        // selected.
        binding.privilegeViewPager.currentItem = position
    }

    override fun onViewReady() {
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_svip_privilege_details
    }

    companion object {
        /**
         * Writes the three extras that initView reads back under the same keys.
         */
        fun start(context: Context, position: Int, expireTime: Long, activeState: Int) {
            context.startActivity(
                Intent(
                    context,
                    SVipPrivilegeDetailsActivity::class.java
                ).apply {
                    putExtra("position", position)
                    putExtra("expireTime", expireTime)
                    putExtra("activeState", activeState)
                }
            )
        }
    }
}
