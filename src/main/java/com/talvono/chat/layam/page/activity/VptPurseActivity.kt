/*
 * Shows the personal wallet: a ViewPager whose pages start as Recharge and Pearls, under a tab
 * strip built from the same title list. A guild lookup runs at startup. A non-null result appends
 * a third Crystals title and raises the adapter's page count, so the tabs and the pager grow
 * together. The pager then moves to the index from the launch intent. The record button opens a
 * different history screen for each page. Activity results are passed on to the Huawei payment
 * helper, and app data is refreshed whenever the screen resumes.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.blankj.utilcode.util.KeyboardUtils
import com.talvono.chat.layam.databinding.ActivityVptPurseBinding
import com.talvono.chat.layam.page.adapter.VptPurseAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.utils.AppDataLoader
import com.talvono.common.utils.VptHuaweiPay
import com.talvono.common.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.talvono.common.widget.tab.BoldPagerTitleView
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.LayoutIds
import app.ids.StringIds

/**
 * 个人钱包
 */
class VptPurseActivity : BaseActivity<ActivityVptPurseBinding>() {

    companion object VptPurseLauncher {
        @JvmStatic
        fun start(context: Context, index: Int = 0) {
            context.startActivity(Intent(context, VptPurseActivity::class.java).apply {
                putExtra("index", index)
            })
        }
    }

    private val bind get() = binding as ActivityVptPurseBinding

    var mAdapter: VptPurseAdapter? = null
        private set

    /**
     * Titles drive both the tab count and the pager page count. The list holds two entries until a
     * guild is found, then three.
     */
    private val mTitles = ArrayList<String>(2)

    var index = 0
        private set

    var commonNavigator : CommonNavigator? = null
        private set

    override fun initData(savedInstanceState: Bundle?) {
        index = intent.getIntExtra("index", 0)

        mTitles.add(getString(StringIds.recharge))
        mTitles.add(getString(StringIds.pearls))

        loadGuildInfo()
    }

    /**
     * On failure the list keeps two pages and the pager still jumps to the index. A successful but
     * null result adds nothing and does not jump, leaving the pager on its first page.
     */
    fun loadGuildInfo() {
        ApiRepository.vptMyGuild().compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<VptGuildInfoEntity>(){
            override fun onFail(errorCode: String, errorMsg: String) {
                // ViewPager limits setCurrentItem to the pages that exist, so an index of 2 lands
                // on the Pearls page here.
                bind.mallViewPager.postDelayed({ bind.mallViewPager.setCurrentItem(index) }, 300)
            }

            override fun onSuccess(t: VptGuildInfoEntity?) {
                if(t != null){
                    mTitles.add(getString(StringIds.crystals))
                    // The adapter was built with the old count, so the new count must be passed in
                    // before the change is reported.
                    mAdapter?.updatePageCount(mTitles.size)
                    mAdapter?.notifyDataSetChanged()
                    commonNavigator?.notifyDataSetChanged()
                    bind.purseTab.getNavigator().notifyDataSetChanged()
                    bind.mallViewPager.postDelayed({ bind.mallViewPager.setCurrentItem(index) }, 300)
                }
            }

        })
    }

    override fun initView() {
        setStatusBarDark(true)
        bind.ivBackIcon.onClick {
            finish()
        }

        bind.ivRecord.onClick {
            // Each page position maps to its own history screen: 0 opens recharge bills, 1 opens
            // the pearls records, and 2 opens crystal bills.
            if(bind.mallViewPager.getCurrentItem() == 0){
                HoRechargeBillActivity.start(this@VptPurseActivity,5,false)
            }
            if(bind.mallViewPager.getCurrentItem() == 1){
                HoWalletCommonRecordsActivity.start(this@VptPurseActivity,2,false)
            }

            if(bind.mallViewPager.getCurrentItem() == 2){
                CrystalBillActivity.start(this@VptPurseActivity)
            }
        }
        bind.mallViewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // Hides the soft keyboard on every scroll step, so it never stays open while
                // changing pages.
                KeyboardUtils.hideSoftInput(this@VptPurseActivity)
            }

            override fun onPageSelected(position: Int) {

            }

        })
        // The page count is taken from the titles at this moment. The guild lookup raises it later
        // through updatePageCount.
        mAdapter = VptPurseAdapter(supportFragmentManager, mTitles.size)
        bind.mallViewPager.adapter = mAdapter

        commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the titles evenly across the strip's width.
        commonNavigator?.isAdjustMode = true
        commonNavigator?.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // Line height, width and corner radius are all zero, so no underline is drawn.
                // Only the title colours mark the selected tab.
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = UIUtil.dip2px(context, 0.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 0.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 0.0).toFloat()
                return indicator
            }

            override fun getTitleView(context: Context, position: Int): IPagerTitleView {
                val titleView = BoldPagerTitleView(context)
                // Titles are read by position from the shared list, so a third title appears once
                // notifyDataSetChanged is called.
                titleView.setText(mTitles[position])
                titleView.setTextSize(14f)
                titleView.isSelectedBold = true
                // Unselected titles are translucent white, the selected one opaque white and bold.
                titleView.setNormalColor(Color.parseColor("#b3FFFFFF"))
                titleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                titleView.setOnClickListener(View.OnClickListener { bind.mallViewPager.setCurrentItem(position) })
                return titleView
            }
        }
        bind.purseTab.navigator = commonNavigator
        // Keeps the tab strip's selection and scroll in step with the pager.
        ViewPagerHelper.bind(bind.purseTab, bind.mallViewPager)
    }




    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands each activity result to the Huawei payment helper after the base handling.
        VptHuaweiPay.getInstance().onPurchaseResult(this, requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Refreshes app data each time the screen comes to the foreground, such as on return from
        // a payment or history screen.
        AppDataLoader.instance.refresh()
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_purse
}
