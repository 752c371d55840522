/*
 * Hosts a three-page music pager for a room, with the tabs Default, Local and Collect.
 * Launcher.start passes the current track, the room's track list and the play state as intent
 * extras. initView uses the values initData read to build the fragments: every page gets the track
 * and the play state, and only Default also gets the list. The add button opens a load dialog
 * whose LocalMusicScanCallback stores the scanned ids and jumps to the Local page.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityRoomMusicListBinding
import com.talvono.chat.layam.page.adapter.VptRoomMusicPagerAdapter
import com.talvono.chat.layam.page.dialog.VptRoomMusicListLoadDialog
import com.talvono.chat.layam.page.fragment.VptRoomMusicCollectFragment
import com.talvono.chat.layam.page.fragment.VptRoomMusicDefaultFragment
import com.talvono.chat.layam.page.fragment.VptRoomMusicLocalFragment
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.utils.onSingleClick

class RoomMusicListActivity : BaseActivity<ActivityRoomMusicListBinding>() {

    private var currentMusic: VptMusicEntity? = null
    /**
     * Starts empty. If KEY_MUSIC_LIST is missing, the !! throws inside the try, and this empty
     * list is what the Default page receives.
     */
    private var musicList: ArrayList<VptMusicEntity> = ArrayList()
    private var isPlaying: Boolean = false
    private var pagerAdapter: VptRoomMusicPagerAdapter? = null
    private val fragments = ArrayList<Fragment>()
    /**
     * Indexes must match the fragments list: 0 Default, 1 Local, 2 Collect. LocalMusicScanCallback
     * relies on 1 being Local.
     */
    private var tabTitles = arrayOfNulls<String>(3)

    companion object Launcher {
        fun start(
            context: Context,
            currentMusic: VptMusicEntity?,
            musicList: ArrayList<VptMusicEntity>,
            isPlaying: Boolean,
        ) {
            val intent = Intent(context, RoomMusicListActivity::class.java)
            intent.putExtra("KEY_MUSIC_CURR", currentMusic)
            intent.putParcelableArrayListExtra("KEY_MUSIC_LIST", musicList)
            intent.putExtra("KEY_MUSIC_IS_PLAY", isPlaying)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_room_music_list

    /** Gives [LocalMusicScanCallback] access to the protected binding. */
    fun musicListBinding(): ActivityRoomMusicListBinding = binding

    override fun initData(bundle: Bundle?) {
        try {
            // Stays null when no current track was passed; every fragment accepts it as nullable.
            currentMusic = intent.getParcelableExtra<VptMusicEntity>("KEY_MUSIC_CURR")
            musicList =
                intent.getParcelableArrayListExtra<VptMusicEntity>("KEY_MUSIC_LIST")!!
            isPlaying = intent.getBooleanExtra("KEY_MUSIC_IS_PLAY", false)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun initView() {
        binding.backButton.onSingleClick {
            finish()
        }
        binding.addButton.onSingleClick {
            // The callback keeps a reference to this activity so it can switch tabs after the
            // scan.
            VptRoomMusicListLoadDialog.newInstance()
                .setListener(LocalMusicScanCallback(this))
                .show(supportFragmentManager, "")
        }
        tabTitles[0] = "Default"
        tabTitles[1] = "Local"
        tabTitles[2] = "Collect"

        fragments.add(VptRoomMusicDefaultFragment.newInstance(currentMusic, musicList, isPlaying))
        fragments.add(VptRoomMusicLocalFragment.newInstance(currentMusic, isPlaying))
        fragments.add(VptRoomMusicCollectFragment.newInstance(currentMusic, isPlaying))

        pagerAdapter = VptRoomMusicPagerAdapter(supportFragmentManager, fragments, tabTitles)
        binding.musicPager.adapter = pagerAdapter
        binding.tabLayout.setViewPager(binding.musicPager)
        // A limit of 3 covers all three pages, so the pager keeps each fragment created while the
        // user switches tabs.
        binding.musicPager.offscreenPageLimit = 3
    }

}
