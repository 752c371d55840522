package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.page.dialog.VptInRoomGameChooseDialog
import callback.ResultCallback2

class GameListCallback(private val activity: VptRoomActivity) : ResultCallback2 {

    /**
     * Does nothing once the activity is destroyed or for a null or empty list. Otherwise the list
     * reaches the chooser as JSON, and a choice goes to GameChooseCallback.
     */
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

    /**
     * At runtime only the ArrayList type is checked, not the element type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        showGameChooser(result as ArrayList<VptHomeGameEntity>?)
    }

    override fun onFailure(throwable: Throwable) {}
}
