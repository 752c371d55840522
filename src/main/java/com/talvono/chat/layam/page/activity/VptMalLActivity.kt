/*
 * Hosts a tabbed mall screen in which five titled tabs with icons feed a CommonNavigator bound to
 * a ViewPager backed by VptMallAdapter. The starting page comes from the "index" intent extra.
 * initView relies on initData having already filled tabs, tabIcons and initialTab, because the
 * navigator reads the lists by position and the delayed page switch reads initialTab. The header
 * shows the user's avatar and headwear, which three EventBusHelper channels keep current. The
 * balance of the account with type 5 is fetched on every resume and after each consumption event,
 * then stored in RoomConfig and shown in diamondText.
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
import androidx.lifecycle.Observer
import app.api.HttpResultSubscriber
import app.room.RoomConfig
import api.HttpRequests
import tab.OnTabSelectedListener
import com.flyco.tablayout.listener.CustomTabEntity
import app.util.NumberFormatter
import ui.TextColorUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityVptMallBinding
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.page.adapter.VptMallAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.click
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * Also serves as an OnTabSelectedListener, where selectTab switches pages and onTabSelected does
 * nothing.
 */
class VptMalLActivity : BaseActivity<ActivityVptMallBinding>(), OnTabSelectedListener {
    override fun onTabSelected(index: Int) {
    }

    /**
     * Passing false jumps to the page without the scroll animation, unlike a title tap, which uses
     * the default smooth scroll.
     */
    override fun selectTab(index: Int) {
        binding.mallViewPager.setCurrentItem(index, false)
    }


     /**
      * Page index to show once the pager is ready. It is set in initData and read by the delayed
      * setCurrentItem in initView, and it is passed to the ViewPager unchecked.
      */
     var  initialTab = 0

    /**
     * Kept parallel by position: the entry at index i pairs with the icon at index i in tabIcons,
     * and getCount uses the size of tabs, so both lists need the same length.
     */
    private val tabs = ArrayList<Any>(4)
    private val tabIcons = ArrayList<Int>(4)


    override fun getLayoutRes(): Int {
        return R.layout.activity_vpt_mall
    }

    override fun initData(savedInstanceState: Bundle?) {
        // getTitleView casts each entry to CustomTabEntity, so every entry added here must implement it.
        tabs.add(LiveTabEntity(getString(R.string.headwear)))
        tabs.add(LiveTabEntity(getString(R.string.vehicle)))
        tabs.add(LiveTabEntity(getString(R.string.mall_props)))
        tabs.add(LiveTabEntity(getString(R.string.bubble)))
        tabs.add(LiveTabEntity(getString(R.string.room_headwear)))



        // Icons are added in the same order as the titles above, so the lookup by index in
        // getTitleView matches each title with its icon.
        tabIcons.add(R.drawable. ic_mall_headwear)
        tabIcons.add(R.drawable. ic_mall_vehicle)
        tabIcons.add(R.drawable. ic_mall_props)
        tabIcons.add(R.drawable. ic_mall_bubble)
        tabIcons.add(R.drawable. ic_mall_room_headwear)


        // Falls back to 0, the first tab, when the caller put no index, and start writes it under
        // the same key.
        initialTab = intent.getIntExtra("index",  0)
    }

    override fun initView() {
        setStatusBarDark(false)

        UserManager.getInstance().showHeadwear(binding.ivTopIconBg);
            binding.llMe.onClick { VptMyMallGoodsActivity.start(this@VptMalLActivity,  0) }
            binding.tvBackIcon.onClick {  finish() }
            binding.walletGoText.click { VptPurseActivity.start(this) }



        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles across the indicator width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return tabs.size
            }

            // No indicator line is drawn, so selection shows only through the title background and
            // text color.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }

            // Inflates one title per tab, filling the icon and text by index and swapping the
            // background and color as the navigator reports selection.
            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                val item = LayoutInflater.from(context).inflate( R.layout.item_mall_indicator, null)
                val layout = item.findViewById<View>( R.id.llBigBg) as LinearLayout
                val layout2 = item.findViewById<View>(  R.id.llBigBg1) as LinearLayout
                val titleImg = item.findViewById<View>( R.id.titleImg) as ImageView
                val titleText = item.findViewById<View>( R.id.titleText) as TextView

                titleImg.setImageResource(tabIcons.get(index))
                titleText.setText((tabs.get(index) as CustomTabEntity).tabTitle)

                // These values are raw pixels, not dp.
                commonPagerTitleView.setPadding(8, 0, 8, 0)
                commonPagerTitleView.setContentView(item)
                commonPagerTitleView.onPagerTitleChangeListener = object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        layout.setBackgroundResource(R.drawable.ic_mall_selected)
                        TextColorUtils.setTextColor(titleText,  ColorUtils.getColor(R.color.color_FFC850))
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                        layout.setBackgroundResource(0)
                        TextColorUtils.setTextColor(titleText, ColorUtils.getColor(R.color.color_999999))
                    }

                    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {

                    }

                    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

                    }
                }
                // The tap moves the pager, and ViewPagerHelper relays the page change back to the
                // navigator, which then fires onSelected and onDeselected.
                commonPagerTitleView.setOnClickListener {
                    binding.mallViewPager.setCurrentItem(index)
                }

                return commonPagerTitleView

            }

        }
        binding.indicator.navigator = commonNavigator
        ViewPagerHelper.bind(binding.indicator, binding.mallViewPager)
        binding.mallViewPager.adapter = VptMallAdapter(supportFragmentManager)
        // Keeps up to five pages on each side of the current one retained, so switching tabs does
        // not rebuild them.
        binding.mallViewPager.offscreenPageLimit  = (5)
        // The jump to initialTab runs 500 ms after the adapter is set and uses the default smooth
        // scroll.
        binding.mallViewPager.postDelayed({
            binding.mallViewPager.setCurrentItem(initialTab)
        },  500)


        //头像挂件
        val headerWear = UserManager.getInstance().currentUser().icon
        // The avatar is loaded only when the icon string is non-empty.
        if (!StringUtils.isEmpty(headerWear)) {
            ImageLoader.loadCircle(binding.ivTopIcon, headerWear)
        }

        //监听头像挂件
        EventBusHelper.observe(
            "VPT_EVENT_CHANGE_HEADER_WEAR",
            LoginEntity::class.java,
            this,
            Observer<LoginEntity> {
                // The LoginEntity payload is not read, so this handler only re-runs showHeadwear.
                UserManager.getInstance().showHeadwear(binding.ivTopIconBg)
            }
        )



        //监听头像挂件
        EventBusHelper.observe(
            "VPT_EVENT_CHANGE_HEADER_WEAR_MALL",
            VptMallEntity::class.java,
            this,
            Observer<VptMallEntity> {
                // Plays the headwear straight from the event payload with vggUrl trimmed, and
                // makes the view visible in case it was hidden.
                ImageLoader.loadSvgaOrWebp(binding.ivTopIconBg, it.imgUrl, it.vggUrl.trim(), UserManager.getInstance().currentUser()?.nickname)
                binding.ivTopIconBg.visibility = View.VISIBLE
            }
        )

        // VPT_EVENT_MALL_CONSUMPTION
        EventBusHelper.observe(
            "VPT_EVENT_MALL_CONSUMPTION",
            Boolean::class.java,
            this,
            Observer<Boolean> {
                // Re-fetches balances so diamondText reflects the spend, and the Boolean value is
                // ignored.
                loadBalance()
            }
        )


    }


    companion object {
        fun start(context: Context,index:Int = 0) {
            var intent = Intent(context, VptMalLActivity:: class.java)
                 .putExtra( "index", index)
            context.startActivity(intent)
        }
    }


    /**
     * Sends an empty parameter map, and bindToLifecycle ties the subscription to the activity's
     * lifecycle.
     */
    private fun loadBalance() {
         var map = HashMap<String, String>()
        HttpRequests.userAccountList(map).compose(bindToLifecycle()).subscribe(object :  HttpResultSubscriber<ArrayList<TradeTypeEntity>>() {
            override fun onSuccess(walletListData: ArrayList<TradeTypeEntity>) {
                    if (walletListData.size > 0) {
                        var dIndex = -1
                        // The scan covers the whole list, so the last match wins: account types
                        // [1, 5, 3, 5] give dIndex 3.
                        walletListData.forEachIndexed { index, it ->
                            if (it.accountType != null && it.accountType == 5) {
                                dIndex = index
                             }
                        }

                        // no account of type 5 in the list
                        if (dIndex < 0) {
                            return
                        }

                        // The same balance is written to RoomConfig.duration, so other readers of
                        // that field see this amount.
                        RoomConfig.getInstance().duration =
                            walletListData.get(dIndex).balanceAmount

                        binding.diamondText.setText(
                            NumberFormatter.formatLongAmount(
                                walletListData.get(dIndex).balanceAmount
                            )
                        )
                    }

            }

            // On failure the server message is shown as a toast, and diamondText keeps its
            // previous value.
            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
                showToast(errorMsg)
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops any animation still playing on the headwear view when the screen is destroyed.
        binding.ivTopIconBg.stopAnimation()
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen comes back to the foreground, for example
        // after returning from the wallet screen opened via walletGoText.
        loadBalance()
    }

}
