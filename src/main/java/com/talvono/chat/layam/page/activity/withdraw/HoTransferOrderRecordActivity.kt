/*
 * Hosts two record tabs in a ViewPager; each is an HoTransferOrderRecordFragment built with tab
 * number 1 or 2 and the screen's type extra. initView sets the title from type and creates the
 * fragments. It then builds a MagicIndicator navigator from titles and binds it to the pager, so
 * swipes and taps stay in step. The search field does not run a query itself; it posts the entered
 * text on the event bus for listeners to act on.
 */
package com.talvono.chat.layam.page.activity.withdraw

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.KeyboardUtils
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoTransferOrderRecordBinding
import com.talvono.chat.layam.page.adapter.VptViewPageAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.talvono.common.widget.tab.BoldPagerTitleView
import com.talvono.library.helper.EventBusHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import density.DensityUtil2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class HoTransferOrderRecordActivity : BaseActivity<ActivityHoTransferOrderRecordBinding>() {

    /**
     * Tab labels, index-aligned with fragments: index 0 pairs with tab number 1, and index 1 with
     * tab number 2.
     */
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_transfer_order_record
    }

    override fun initData(savedInstanceState: Bundle?) {
    }


    override fun onViewReady() {
    }

    override fun initView() {
        setStatusBarDarkFont(true)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        titles.add(getString(R.string.withdrawal_records))
        titles.add(getString(R.string.recycling_orders))
        // type defaults to 0 when the extra is missing. A value of 0 picks the transfer order
        // title and any other value picks the diamond recycling title, and the same value goes to
        // both fragments.
        var type =intent.getIntExtra("type",0)
        if(type==0){
            mBinding.tvTitle.setText(getString(R.string.transfer_order_record))
        }else{
            mBinding.tvTitle.setText(getString(R.string.diamond_recycling_record))
        }
        // Clearing first keeps exactly two fragments in the pager if initView runs again.
        fragments.clear()
        fragments.add(HoTransferOrderRecordFragment.newInstance(1,type))
        fragments.add(HoTransferOrderRecordFragment.newInstance(2,type))
        mBinding.viewPager.setAdapter(VptViewPageAdapter(supportFragmentManager, fragments))
        val commonNavigator = CommonNavigator(this)
        // Adjust mode spreads the tab titles across the full navigator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true)
        commonNavigator.setAdapter(object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                // The indicator is a fixed 13dp by 4dp gradient line with 2dp corners and a
                // yOffset of 15.
                val indicator = GradientLinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 15f
                indicator.lineHeight = DensityUtil2.dpToPx(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtil2.dpToPx(context, 13.0).toFloat()
                indicator.roundRadius = DensityUtil2.dpToPx(context, 2.0).toFloat()
                indicator.setColors(
                    Color.parseColor("#4DC4F7"),
                    Color.parseColor("#05DCC8")
                )
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = BoldPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 15f
                simplePagerTitleView.setSelectedBold(true)
                simplePagerTitleView.normalColor = Color.parseColor("#80333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                // Tapping a title moves the pager; ViewPagerHelper.bind below carries pager
                // changes back to the indicator.
                simplePagerTitleView.setOnClickListener {
                    mBinding.viewPager.setCurrentItem(index)
                }
                return simplePagerTitleView
            }
        })
        mBinding.magicIndicator.setNavigator(commonNavigator)
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.viewPager)

        mBinding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER){
                // Only the key-up of Enter acts, so each press hides the keyboard and posts the
                // trimmed text under WITHDRAWAL_SEARCH once rather than twice.
                if (event.action ==KeyEvent.ACTION_UP){
                    KeyboardUtils.hideSoftInput(mBinding.etSearch)
                    EventBusHelper.post("WITHDRAWAL_SEARCH", mBinding.etSearch.text.toString().trim())
                }
            }
            // Returning false leaves the key event unconsumed, so the text field still gets its
            // normal handling.
            return@setOnKeyListener false
        }
        
    }

    companion object {
        /**
         * type becomes the intent extra that initView reads; HoChargingListActivity passes 0.
         */
        fun start(context: Context,type: Int) {
            val intent = Intent(context, HoTransferOrderRecordActivity::class.java)
            intent.putExtra("type",type)
            context.startActivity(intent)
        }
    }
}
