/*
 * Opens the in-room game chooser from a fetched game list. onSuccess hands the list to
 * showGameChooser, which returns early if the activity is destroyed or the list is null or empty.
 * Otherwise it passes the list to the dialog as JSON and attaches a GameChooseCallback that acts
 * on the game the user picks. Failures are ignored.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.page.dialog.VptInRoomGameChooseDialog
import callback.ResultCallback2

class GameListCallback(private val activity: VptRoomActivity) : ResultCallback2<ArrayList<VptHomeGameEntity>?> {

    fun showGameChooser(data: ArrayList<VptHomeGameEntity>?) {
        if (VptRoomActivity.isActivityDestroyed(activity)) {
            return
        }
        data?.takeIf { it.isNotEmpty() }?.let {
            VptInRoomGameChooseDialog.newInstance(GsonUtils.toJson(it))
                .setCallback(GameChooseCallback(activity))
                .show(activity.supportFragmentManager, "")
        }
    }

    override fun onSuccess(result: ArrayList<VptHomeGameEntity>?) {
        showGameChooser(result)
    }

    override fun onFailure(throwable: Throwable) {}
}
