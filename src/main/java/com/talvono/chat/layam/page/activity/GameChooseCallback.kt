/*
 * Sends a game chosen in the room's game chooser to the matching launcher or dialog. onSuccess
 * passes the entity to dispatchGame, which compares its companyId with each company's code. Four
 * codes hand the activity, the entity and the fragment manager to GameLauncher. The other five
 * open that game's dialog fragment, but only while the activity is not destroyed. A code that
 * matches no branch and a failed result are both ignored.
 */
package com.talvono.chat.layam.page.activity

import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.helper.GameCompany
import com.talvono.chat.layam.helper.GameLauncher
import com.talvono.chat.layam.page.dialog.LuDoWebViewDialog
import app.webbridge.H5Bridge
import com.talvono.chat.layam.widget.game.fruitmachine.dialog.FruitMachineGameDialog
import com.talvono.chat.layam.widget.game.greedy.dialog.GreedyGameDialog
import com.talvono.chat.layam.widget.game.smk.dialog.SmkGameDialog
import com.talvono.chat.layam.widget.game.tarotcards.dialog.TarotCardsGameDialog
import callback.ResultCallback2

@Suppress("DEPRECATION")
class GameChooseCallback(private val activity: VptRoomActivity) : ResultCallback2<VptHomeGameEntity?> {

    /**
     * A null entity skips the whole switch, so nothing is launched or shown.
     */
    fun dispatchGame(entity: VptHomeGameEntity?) {
        val data = entity
        if (data != null) {
            // The when checks the codes in order and the first equal one wins; with no else
            // branch, an unknown companyId does nothing.
            when (data.companyId) {
                // The GameLauncher branches run without the destroyed check that guards the dialog
                // branches below.
                GameCompany.JOYPLAY.getCode() -> {
                    GameLauncher.instance().launchJoyPlay(
                        activity,
                        data,
                        activity.supportFragmentManager,
                    )
                }
                GameCompany.MANGO.getCode() -> {
                    GameLauncher.instance().launchMango(
                        activity,
                        data,
                        activity.supportFragmentManager,
                    )
                }
                GameCompany.LIN_XIAN.getCode() -> {
                    GameLauncher.instance().launchLinXian(
                        activity,
                        data,
                        activity.supportFragmentManager,
                    )
                }
                GameCompany.BF_GAME.getCode() -> {
                    GameLauncher.instance().launchBfGame(
                        activity,
                        data,
                        activity.supportFragmentManager,
                    )
                }
                // Each built-in game is shown with an empty tag, so showing it twice adds a second
                // dialog rather than replacing the first; the destroyed check avoids committing a
                // fragment to a torn-down activity.
                GameCompany.FOODCAROUSEL.getCode() -> {
                    if (!VptRoomActivity.isActivityDestroyed(activity)) {
                        SmkGameDialog.newInstance().show(activity.supportFragmentManager, "")
                    }
                }
                GameCompany.GREEDY.getCode() -> {
                    if (!VptRoomActivity.isActivityDestroyed(activity)) {
                        GreedyGameDialog.newInstance().show(activity.supportFragmentManager, "")
                    }
                }
                GameCompany.FRUIT_MACHINE.getCode() -> {
                    if (!VptRoomActivity.isActivityDestroyed(activity)) {
                        FruitMachineGameDialog.newInstance().show(activity.supportFragmentManager, "")
                    }
                }
                GameCompany.TAROT.getCode() -> {
                    if (!VptRoomActivity.isActivityDestroyed(activity)) {
                        TarotCardsGameDialog.newInstance().show(activity.supportFragmentManager, "")
                    }
                }
                // LUDO opens the in-room Ludo (its page with the user's token), only while the
                // activity is alive.
                GameCompany.LUDO.getCode() -> {
                    if (!VptRoomActivity.isActivityDestroyed(activity)) {
                        LuDoWebViewDialog.newInstance(H5Bridge().token).show(activity.supportFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * null does nothing.
     */
    override fun onSuccess(data: VptHomeGameEntity?) {
        dispatchGame(data)
    }

    /**
     * A failed result shows nothing and reports nothing.
     */
    override fun onFailure(throwable: Throwable) {}
}
