package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.ActivityVptRoomMyActBinding
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.page.adapter.VptMyRoomActAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.onClick
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

/**
 * 我的活动：我的订阅 / 我发布的
 */
class VptRoomMyActActivity :
    BaseActivity<ActivityVptRoomMyActBinding>(), OnTabSelectListener {
    private var tabIndex:Int=0
    override fun initData(bundle: Bundle?) {
        // Falls back to 0, the first tab, when the extra is missing. The value is used as a pager
        // item without a range check.
        tabIndex = intent.getIntExtra("index",0)
    }


    override fun onTabReselect(position: Int) {

    }

    override fun onTabSelect(position: Int) {
        // Moving the pager fires onPageSelected, which sets the same tab again.
        binding.myRoomActpager.setCurrentItem(position)
    }

    private val tabs = ArrayList<CustomTabEntity>()
    override fun initView() {
        setStatusBarDark(true)
        //创建活动
        binding.ivMore.onClick {
            VptCreateActRoomActActivity.start(this@VptRoomMyActActivity)
        }
        binding.ivBack.onClick { finish() }

        // The order of adds fixes the tab positions, 0 for subscriptions and 1 for released, and
        // onTabSelect passes those positions straight to the pager.
        tabs.add(LiveTabEntity(getString(StringIds.my_subscriptions)))
        tabs.add(LiveTabEntity(getString(StringIds.i_released)))
        binding.myRoomActtab.setTabData(tabs)
        binding.myRoomActtab.setOnTabSelectListener(this)
        binding.myRoomActpager.isUserInputEnabled = true
        binding.myRoomActpager.adapter = VptMyRoomActAdapter(this)
        binding.myRoomActpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.myRoomActtab.currentTab = position
            }
        })
        // false jumps without animation. This runs after the adapter and callback are set, so the
        // callback also moves the tab bar to this page.
        binding.myRoomActpager.setCurrentItem(tabIndex, false)
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_room_my_act
    }



    companion object Launcher {
        @JvmStatic
        fun start(context: Context,index:Int=0) {
            val intent = Intent(context, VptRoomMyActActivity::class.java)
            intent.putExtra("index",index)
            context.startActivity(intent)
        }
    }
}
