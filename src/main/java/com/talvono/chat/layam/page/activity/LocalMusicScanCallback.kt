/*
 * Merges the audio ids from a local music scan into a per-user id set in preferences. If the
 * Default tab is showing, it moves the music pager to the Local page, then posts an event so
 * listeners reload their local list. RoomMusicListActivity hands it to the load dialog and exposes
 * its binding for the tab switch. Exceptions are printed and logged, then swallowed.
 */
package com.talvono.chat.layam.page.activity

import callback.ResultCallback2
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.LogUtils
import com.talvono.common.entity.VptMusicEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.helper.EventBusHelper

class LocalMusicScanCallback(private val activity: RoomMusicListActivity) : ResultCallback2<ArrayList<VptMusicEntity>> {
    override fun onSuccess(musicList: ArrayList<VptMusicEntity>?) {
        // A null or empty scan result leaves the stored ids, the current tab and listeners
        // untouched.
        if (musicList == null || musicList.size <= 0) {
            return
        }
        try {
            val loginStatusEntity = UserManager.getInstance().getLoginEntity()
            var localMusicIds = mutableSetOf<String>()
            if (loginStatusEntity != null) {
                // Keying the set by userNumber gives each logged-in account its own stored ids.
                val myChooseLocalMusicIdSetKey = "VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_${loginStatusEntity.userNumber}"
                val myChooseLocalMusicIds = SPUtils.getInstance().getStringSet(myChooseLocalMusicIdSetKey)
                if (myChooseLocalMusicIds != null && myChooseLocalMusicIds.size > 0) {
                    localMusicIds = myChooseLocalMusicIds
                }
            }
            musicList?.forEach {
                // Ids already stored are skipped, so a rescan adds no duplicates; for example,
                // stored {a, b} plus scanned [b, c] gives {a, b, c}.
                if (!localMusicIds.contains(it.audioId)) {
                    LogUtils.i("本地的音乐文件id：${it.audioId}")
                    localMusicIds.add(it.audioId)
                }
            }
            SPUtils.getInstance().remove("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_${loginStatusEntity.userNumber}")
            SPUtils.getInstance().put("VPT_MY_CHOOSE_LOCAL_MUSIC_ID_SET_${loginStatusEntity.userNumber}", localMusicIds)
            // Tab 0 is Default; pager item 1 is the Local fragment, which RoomMusicListActivity
            // adds second.
            if (activity.musicListBinding().tabLayout.currentTab == 0) {
                activity.musicListBinding().musicPager.setCurrentItem(1)
            }
            EventBusHelper.post("VPT_UPDATE_MY_LOCAL_MUSIC_LIST", true)
        } catch (error: Exception) {
            error.printStackTrace()
            LogUtils.d("===本地音乐==报错=0=")
        }
    }

    /**
     * Scan failures store nothing, switch no tab and post no event.
     */
    override fun onFailure(throwable: Throwable) {

    }
}
