/*
 * Shows the nobility screen: a header with the user's avatar and noble status, and a tab strip
 * over a pager with one page per noble level. The level list comes from a single request; each
 * level's name becomes a tab, and the list is handed to the pager adapter in the same order, so
 * tab and page positions match one to one. Pages report status through the
 * "VPT_EVENT_NOBLE_ENTITY" event, which redraws the header. Swiping the pager moves the tab, and
 * tapping a tab moves the pager. The tab index passed at launch is applied after the list loads.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.LogUtils

import com.blankj.utilcode.util.StringUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.talvono.chat.layam.databinding.ActivityVptNobleBinding
import com.talvono.chat.layam.entity.VptNobleDetailEntity
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.page.adapter.VptNobleAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptNobleEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import app.api.HttpResultSubscriber
import api.HttpRequests
import app.ids.LayoutIds
import app.ids.StringIds
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener

class VptNobleLActivity : BaseActivity<ActivityVptNobleBinding>(), OnTabSelectListener {

    companion object VptNobleLauncher {
        /**
         * Puts the starting tab position under the "index" extra, which initData reads back.
         */
        fun start(context: Context, index: Int) {
            val starter = Intent(context, VptNobleLActivity::class.java)
            starter.putExtra("index", index)
            context.startActivity(starter)
        }
    }

    private val bind get() = binding as ActivityVptNobleBinding

    /**
     * Starting tab from the launch intent, applied once the level list has loaded.
     */
    var index = 0
        private set

    /**
     * Created on the first ".svga" event and then reused, so later events load into the same
     * player and do not add more views to the frame.
     */
    private var svgaImageView: SVGAImageView?= null

    private val tabEntities = ArrayList<LiveTabEntity>()
    private var nobleList = ArrayList<VptNobleEntity>()

    override fun initView() {

        ViewClickUtils.click(bind.ivBack) {
            finish()
        }

        ViewClickUtils.singleClick(bind.ivRules) {
            //贵族说明
            VptRulesActivity.start(this,"")
        }


        // Every event first resets the header to the "not yet opened" state, so a tag or icon from
        // an earlier event never carries over; a page posts null before its rank has loaded.
        EventBusHelper.observe("VPT_EVENT_NOBLE_ENTITY", VptNobleDetailEntity::class.java, this, observer = Observer<VptNobleDetailEntity?> {
            bind.llNobleTag.setVisibility(View.GONE)
            bind.ivNobleIcon.setVisibility(View.GONE)
            bind.tvNobleName.setText(getString(StringIds.the_nobility_has_not_yet_been_opened))
            if(it?.nobleInfo != null){
                val detail = it.nobleInfo?: return@Observer
                // A non-null animation url switches the big emblem area to the animation frame.
                // Only urls ending in ".svga" are loaded into the player.
                if(detail.vggUrl != null){
                    bind.flNobleAnim.setVisibility(View.VISIBLE)
                    bind.ivBigNobleIcon.setVisibility(View.GONE)
                    detail.vggUrl?.let {vggUrl ->
                        if(vggUrl.endsWith(".svga")){
                            // The player is built and added to the frame once. Its fill mode is
                            // set only at creation.
                            if(svgaImageView == null){
                                svgaImageView = SVGAImageView(this)
                                bind.flNobleAnim.addView(svgaImageView)
                                svgaImageView!!.fillMode = SVGAImageView.FillMode.Forward
                            }
                            try {
                                Glide.with(this).load(vggUrl).into(svgaImageView!!)
                            } catch (e: Exception) {
                            }
                        }
                    }
                }else{
                    bind.ivBigNobleIcon.setVisibility(View.VISIBLE)
                    bind.flNobleAnim.setVisibility(View.GONE)
                    // With no animation url, the static icon is shown instead and the animation
                    // frame is hidden.
                    ImageLoader.loadNormal(bind.ivBigNobleIcon,detail.iconUrl)
                }
            }
            if(it?.nobleUserInfo != null){
                val detail = it.nobleUserInfo?: return@Observer
                val current = System.currentTimeMillis()
                val currentMiliseconds = (detail.expireTime - current)
                if(currentMiliseconds > 0){
                    // Precedence matters here: only the last 60 is a Double, so the first three
                    // divisions are whole-number Long divisions. For example, 36 h = 129,600,000
                    // ms gives 129,600, then 5,400, then 90, then 1.5, and floor gives 1, which
                    // shows as "1 day". Anything under 24 hours floors to 0.
                    val currentDay = Math.floor(currentMiliseconds / 1000 / 24 / 60 / 60.toDouble()).toInt()



                    LogUtils.i("贵族剩余天数：${currentDay}")
                    LogUtils.i("贵族剩余天数 贵族：${detail.nobleName}")
                    // Picks singular or plural wording. A remaining time of less than a full day
                    // reaches the last branch and shows "0 day".
                    if(currentDay == 1){
                        bind.tvRemainingDays.setText("1 "+getString(StringIds.day))
                    }else if(currentDay > 1){
                        bind.tvRemainingDays.setText(currentDay.toString() + " "+getString(StringIds.days))
                    }else{
                        bind.tvRemainingDays.setText("0 "+getString(StringIds.day))
                    }
                }else{
                    // Expiry now or in the past also shows zero days.
                    bind.tvRemainingDays.setText("0 "+getString(StringIds.day))
                }

                val userNobleLevel: Number = detail.nobleLevel
                val userNobleName = detail.nobleName
                // The user's noble name, icon and tag are shown only when the level of the page
                // being viewed is at or below the user's level. For example, a level-3 user sees
                // them on the level-2 page but not on the level-4 page, which keeps the "not yet
                // opened" text set at the top of the handler.
                if (it.currentShowTabLevel!!.toLong() <= userNobleLevel.toLong()) {
                    bind.tvNobleName.setText(userNobleName)
                    if (!StringUtils.isEmpty(detail.nobleIcon)) {
                        ImageLoader.loadNormal(bind.ivNobleIcon, detail.nobleIcon)
                    }
                    bind.llNobleTag.setVisibility(View.VISIBLE)
                    bind.ivNobleIcon.setVisibility(View.VISIBLE)
                }
            }


        })

        // The avatar is loaded as a circle only when an icon is set. The nickname is always
        // written.
        val icon = UserManager.getInstance().getUserInfo().icon
        if(!StringUtils.isEmpty(icon)){
            ImageLoader.loadCircle(bind.ivAva, icon)
        }
        bind.tvNickname.setText(UserManager.getInstance().getUserInfo().nickname)

        //获取贵族等级
        HttpRequests.getNobletLevels()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<VptNobleEntity>>(){
                // Any failure closes the screen and shows the server's message.
                override fun onFail(errorCode: String, errorMsg: String) {
                    finish()
                    showToast(errorMsg)
                }

                override fun onSuccess(t: ArrayList<VptNobleEntity>?) {
                    // A null list is treated as a failure and closes the screen with a wait
                    // message.
                    if(t != null){
                        nobleList = t
                        t.forEach {
                            tabEntities.add(LiveTabEntity(it.name))
                        }
                        // Copies the list to the element type the tab layout accepts.
                        bind.tabLayout.setTabData(ArrayList<CustomTabEntity>(tabEntities))
                        bind.tabLayout.setOnTabSelectListener(this@VptNobleLActivity)

                        bind.viewPager.setUserInputEnabled(true)
                        // The adapter gets the same list the tabs were built from, which keeps
                        // positions aligned.
                        bind.viewPager.setAdapter(VptNobleAdapter(this@VptNobleLActivity, t))
                        bind.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
                            override fun onPageSelected(position: Int) {
                                bind.tabLayout.setCurrentTab(position)
                            }
                        })
                        // Jumps to the launch index after a 500 ms delay rather than at once.
                        bind.viewPager.postDelayed({ bind.viewPager.setCurrentItem(index) }, 500)
                    }else{
                        finish()
                        showToast(getString(StringIds.wait_a_moment))
                    }
                }
            })
    }

    override fun onTabSelect(position: Int) {
        // Jumps without a scroll animation. The page callback then sets the same tab again.
        bind.viewPager.setCurrentItem(position, false)
    }

    override fun onTabReselect(position: Int) { }


    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_noble

    /**
     * Reads the "index" extra written by start, defaulting to the first tab.
     */
    override fun initData(savedInstanceState: Bundle?) {
        index = intent.getIntExtra("index", 0)
    }

}
