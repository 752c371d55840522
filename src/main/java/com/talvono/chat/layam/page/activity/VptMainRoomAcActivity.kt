/*
 * Hosts a VptActRoomFragment in the flContent container and adds it only once, under a fixed tag.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentTransaction
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.ActivityMainRoomAcBinding
import com.talvono.chat.layam.page.fragment.VptActRoomFragment
import com.talvono.common.base.BaseActivity

class VptMainRoomAcActivity : BaseActivity<ActivityMainRoomAcBinding>() {
    companion object {
        @JvmStatic
        fun start(activity: Context) {
            val intent = Intent(activity, VptMainRoomAcActivity::class.java)
            activity.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_main_room_ac

    override fun initView() {
    }

    override fun onViewReady() {
        setStatusBarDark(true)
        // After recreation the fragment manager restores the tagged fragment, so this check stops
        // a second copy from being added.
        if (supportFragmentManager.findFragmentByTag("VptActRoomFragment") != null) return
        val fragment = VptActRoomFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.add(ViewIds.flContent, fragment, "VptActRoomFragment")
        transaction.show(fragment)
        // Unlike commit, this does not throw if state was already saved, though the change may
        // then be lost.
        transaction.commitAllowingStateLoss()
    }
}
