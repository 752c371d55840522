/*
 * Lets the user pick a room background from two tabbed pages, one built by
 * HoRoomThemeServerFragment and one by HoRoomThemeMeFragment. Both pages receive roomId and charm,
 * which start passes through the intent. A choice made on a page reaches this activity as an
 * EventBus event under "SAVE_ROOM_SERVER_THEME" and is kept in selectedTheme. Pressing save sends
 * useRoomBackground with that theme's id, then posts "ROOM_UPDATE_ROOM_INFO" with the new image
 * URL and closes the screen. With no selection, save just closes the screen.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoRoomPicSettingBinding
import com.talvono.chat.layam.entity.ChangeRoomInfoTran
import com.talvono.chat.layam.page.adapter.RoomThemeAdapter
import com.talvono.chat.layam.page.fragment.HoRoomThemeMeFragment
import com.talvono.chat.layam.page.fragment.HoRoomThemeServerFragment
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.ThemeBgEntity
import com.talvono.common.widget.GradientLinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import com.talvono.common.widget.tab.BoldPagerTitleView
import com.talvono.library.helper.EventBusHelper
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.HashMap

class HoRoomPicSettingActivity : BaseActivity<ActivityHoRoomPicSettingBinding>() {

    /**
     * titles and fragments are parallel lists: index 0 holds the theme tab and index 1 the "me"
     * tab, so each title matches its page by position.
     */
    private val titles = arrayListOf<String>()
    private val fragments = arrayListOf<Fragment>()

    private var roomId = -1L
    private var charm = -1

    /**
     * Set only by the EventBus observer in initView. It stays null until a page posts a choice,
     * and a later post replaces an earlier one.
     */
    private var selectedTheme: ThemeBgEntity? = null

    companion object {
        var roomKey = "KEY_ROOM"
            private set
        var charmKey = "KEY_CHARM"
            private set

        fun start(context: Context, roomId: Long, charm: Int) {
            val intent = Intent(context, HoRoomPicSettingActivity::class.java)
            intent.putExtra(roomKey, roomId)
            intent.putExtra(charmKey, charm)
            context.startActivity(intent)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        roomId = intent.getLongExtra(roomKey, -1)
        // A missing extra leaves -1, which is still passed on to both fragments.
        charm = intent.getIntExtra(charmKey, -1)
    }

    override fun onViewReady() {
        fragments.add(HoRoomThemeServerFragment.newInstance(roomId, charm))
        fragments.add(HoRoomThemeMeFragment.newInstance(roomId, charm))
        titles.add(getString(R.string.theme))
        titles.add(getString(R.string.me))
        // The pager's pages come from fragments, while the tab count comes from titles. Both lists
        // must stay the same length.
        binding.viewPager.adapter = RoomThemeAdapter(supportFragmentManager, fragments)

        val navigator = CommonNavigator(this)
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount() = titles.size

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = GradientLinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth of 13dp instead of the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.yOffset = 15f
                indicator.lineHeight = UIUtil.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = UIUtil.dip2px(context, 13.0).toFloat()
                indicator.roundRadius = UIUtil.dip2px(context, 2.0).toFloat()
                // The line is drawn as a gradient between these two colours.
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
                simplePagerTitleView.isSelectedBold = true
                simplePagerTitleView.normalColor = Color.parseColor("#80333333")
                simplePagerTitleView.selectedColor = Color.parseColor("#333333")
                // Tapping a tab jumps the pager to that tab's index.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return simplePagerTitleView
            }
        }
        binding.medalTab.navigator = navigator

        // Links pager scrolling to the indicator, so swiping and tapping stay in sync.
        ViewPagerHelper.bind(binding.medalTab, binding.viewPager)
        // A limit of 2 keeps both pages alive, so neither fragment is rebuilt when switching tabs.
        binding.viewPager.offscreenPageLimit = 2
    }

    override fun initView() {
        setStatusBarDark(true)
        // The observer is registered with this activity, so selections are received only for this
        // screen's lifecycle.
        EventBusHelper.observe(
            "SAVE_ROOM_SERVER_THEME", ThemeBgEntity::class.java,
            this,
            Observer<ThemeBgEntity> { data: ThemeBgEntity ->
                selectedTheme = data
            })
        binding.backIcon.onClick {
            finish()
        }
        binding.tvSave.onClick {
            try {
                // The elvis branch runs only when selectedTheme is null, because saveRoomTheme
                // returns Unit, which is never null. The try block catches only exceptions thrown
                // while the request is being built, not failures reported later.
                selectedTheme?.let { it1 -> saveRoomTheme(it1) } ?: finish()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun saveRoomTheme(entity: ThemeBgEntity) {
        val param = HashMap<String, String>()
        param["roomId"] = roomId.toString()
        // The server receives the chosen background by its id, while the image URL is used only
        // for the local update event.
        param["backgroundId"] = entity.id.toString()
        HttpRequests.useRoomBackground(param)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    //通知房间信息刷新
                    val tran = ChangeRoomInfoTran()
                    tran.bgPicUrl = entity.imageUrl
                    EventBusHelper.post("ROOM_UPDATE_ROOM_INFO", tran)
                    //关闭
                    finish()
                    showToast(getString(R.string.successfully))
                }

                override fun onFail(code: String?, msg: String) {
                    showToast(msg)
                }
            })
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_ho_room_pic_setting
    }
}
