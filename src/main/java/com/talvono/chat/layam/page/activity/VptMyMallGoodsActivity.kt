/*
 * Shows the user's owned mall goods in five tabbed categories, with the avatar, headwear and an
 * account balance above them. start passes the tab to open as the "index" extra. initData fills
 * the parallel tabs and tabIcons lists and reads that extra. initView builds a MagicIndicator tab
 * strip from those lists, binds it to the pager and later jumps to the saved tab. onResume reloads
 * the balance each time the screen comes back to the front.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityVptMyMallGoodsBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.page.adapter.VptMyMallGoodsAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.singleClick
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick

import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.util.NumberFormatter

import tab.OnTabSelectedListener
import com.flyco.tablayout.listener.CustomTabEntity

import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

import ui.TextColorUtils

class VptMyMallGoodsActivity : BaseActivity<ActivityVptMyMallGoodsBinding>(), OnTabSelectedListener {
    /**
     * tabs and tabIcons are parallel lists, and getTitleView reads both at the same position. They
     * must therefore keep the same length and order, or getTitleView will throw or show the wrong
     * icon.
     */
    private val tabs = arrayListOf<CustomTabEntity>()
    private val tabIcons = arrayListOf<Int>()
    /**
     * Page to open once the pager is ready; it comes from the "index" extra and falls back to 0.
     */
    private var tabIndex = 0

    companion object Launcher {
        /**
         * The key "index" must match the one read in initData; for example, start(ctx, 1) opens
         * the vehicle tab.
         */
        fun start(context: Context, index: Int) {
            val intent = Intent(context, VptMyMallGoodsActivity::class.java)
            intent.putExtra("index", index)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_my_mall_goods
    }

    /**
     * Sends an empty parameter map; called from onResume, so the balance refreshes on every return
     * to this screen.
     */
    private fun loadBalance() {
        HttpRequests.userAccountList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object :
                HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
                override fun onSuccess(t: ArrayList<TradeTypeEntity>) {
                    if (t.size > 0) {
                        // the last account of type 5 holds the balance shown here
                        var moneyIndex = t.withIndex()
                            .filter { it.value.accountType == 5 }
                            .map { it.index }.lastOrNull()
                        // If no account has type 5, the balance label keeps whatever text it
                        // already had.
                        if (moneyIndex != null) {
                            val amount = t[moneyIndex].balanceAmount
                            binding.tvBalance.text = NumberFormatter.formatLongAmount(amount)
                        }
                    }
                }

                // On failure the server message is shown as a toast and the balance label is left
                // unchanged.
                override fun onFail(code: String, msg: String) {
                    hideLoading()
                    showToast(msg)
                }
            })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Insertion order fixes tab positions: headwear 0, vehicle 1, props 2, bubble 3, room
        // headwear 4. The icons below follow the same order.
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
        tabIndex = intent.getIntExtra("index", 0)

    }

    override fun onTabReselected(index: Int) {
    }

    /**
     * Switches page without the smooth-scroll animation.
     */
    override fun onTabSelected(index: Int) {
        binding.mallViewPager.setCurrentItem(index, false)
    }

    override fun initView() {
        setStatusBarDark(false)

        UserManager.getInstance().setHeaderWear(binding.ivTopIconBg)
        // An exception in any setup step below ends the block at that step, so the steps after it
        // do not run.
        try {
            binding.tvBackIcon.onClick { finish() }
            binding.walletGoText.singleClick {
                VptPurseActivity.start(this)
            }
            val commonNavigator = CommonNavigator(this)
            // In adjust mode the navigator spreads the titles evenly across the available width.
            commonNavigator.isAdjustMode = true
            commonNavigator.adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabs.size
                }

                // With no indicator, selection is shown only by each title's background and text
                // color.
                override fun getIndicator(context: Context): IPagerIndicator? {
                    return null
                }

                // Each title inflates item_mall_indicator and takes its icon and text from the two
                // parallel lists at this position.
                override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                    val view = CommonPagerTitleView(context)
                    val inflate = LayoutInflater.from(context).inflate(LayoutIds.item_mall_indicator, null)
                    val llBigBg = inflate.findViewById<View>(ViewIds.llBigBg) as LinearLayout
                    val llBigBg1 = inflate.findViewById<View>(ViewIds.llBigBg1) as LinearLayout
                    val tvTitle = inflate.findViewById<View>(ViewIds.titleImg) as ImageView
                    val tvTitleText = inflate.findViewById<View>(ViewIds.titleText) as TextView
                    val tabIcon = tabIcons[position]
                    tvTitle.setImageResource(tabIcon)
                    tvTitleText.text = tabs[position].tabTitle
                    // setPadding takes pixels, so this gap does not scale with screen density.
                    view.setPadding(8, 0, 8, 0)
                    view.contentView = inflate
                    view.setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
                        // Selected titles get the ic_mall_selected background and color_FFC850
                        // text; deselected titles clear the background with resource 0 and use
                        // color_999999.
                        override fun onSelected(index: Int, totalCount: Int) {
                            llBigBg.setBackgroundResource(DrawableIds2.ic_mall_selected)
                            TextColorUtils.setTextColor(tvTitleText, ColorUtils.getColor(ColorRes.color_FFC850))
                        }

                        override fun onDeselected(index: Int, totalCount: Int) {
                            llBigBg.setBackgroundResource(0)
                            TextColorUtils.setTextColor(tvTitleText, ColorUtils.getColor(ColorRes.color_999999))
                        }

                        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
                        }

                        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
                        }

                    })

                    // Tapping a title only moves the pager; the pager binding then drives
                    // onSelected and onDeselected.
                    view.setOnClickListener {
                        binding.mallViewPager.currentItem = position
                    }
                    return view
                }
            }
            binding.indicator.navigator = commonNavigator

            // Forwards the pager's scroll and selection callbacks to the indicator, so titles
            // follow swipes as well as taps.
            ViewPagerHelper.bind(binding.indicator, binding.mallViewPager)

            binding.mallViewPager.adapter = VptMyMallGoodsAdapter(supportFragmentManager)
            // A limit of 5 pages on each side keeps all five tab pages alive once created.
            binding.mallViewPager.offscreenPageLimit = 5
            // Jumps to tabIndex after 500 ms rather than right away; an index of 3 opens the
            // bubble tab.
            binding.mallViewPager.postDelayed({
                binding.mallViewPager.currentItem = tabIndex
            }, 500)
            val icon = UserManager.getInstance().currentUser?.icon
            // A null or empty icon skips loading and leaves the avatar view as it is.
            if (!StringUtils.isEmpty(icon)) {
                ImageLoader.loadCircle(binding.ivTopIcon, icon)
            }

            // On this event the headwear view is refreshed from UserManager, and the LoginEntity
            // payload itself is not read.
            EventBusHelper.observe("VPT_EVENT_CHANGE_HEADER_WEAR", LoginEntity::class.java, this
            ) {
                UserManager.getInstance().setHeaderWear(binding.ivTopIconBg)
            }
            // On this event the payload's imgUrl and trimmed vggUrl are loaded into the headwear
            // view together with the current nickname, and the view is made visible.
            EventBusHelper.observe("VPT_EVENT_CHANGE_HEADER_WEAR_MALL", VptMallEntity::class.java,
                this
            ) {
                val userName = UserManager.getInstance().currentUser?.nickname
                ImageLoader.loadSvgaOrWebp(binding.ivTopIconBg, it.imgUrl, it.vggUrl.trim(), userName)
                binding.ivTopIconBg.visibility = View.VISIBLE
            }

        } catch (e: Exception) {

        }
    }

    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onResume() {
        super.onResume()
        loadBalance()
    }

}
