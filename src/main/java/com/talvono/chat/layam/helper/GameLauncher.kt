/*
 * Launches the outside web games behind home-screen game entries. launch sends a game by its
 * companyId to one of four launchers. Each launcher requests a token, then opens a dialog through
 * the given FragmentManager or starts a page. Mango and BF share normalToken, which takes the open
 * step as a lambda and runs it only with a non-empty token. JoyPlay and LinXian each have their
 * own request. The single instance holds no state, so calls do not interfere.
 */
package com.talvono.chat.layam.helper

import android.app.Activity
import android.text.TextUtils
import androidx.fragment.app.FragmentManager
import api.GameApi
import app.api.HttpResultSubscriber
import app.network.ApiSchedulers
import com.talvono.chat.layam.entity.VptHomeGameEntity
import com.talvono.chat.layam.page.activity.H5JoyGameActivity
import com.talvono.chat.layam.page.activity.H5MangoGameActivity
import com.talvono.chat.layam.page.activity.game.H5BoFuGameActivity
import com.talvono.chat.layam.page.activity.game.H5LingXianGameActivity
import com.talvono.chat.layam.page.dialog.VptMangoHalfGameBottomDialog
import com.talvono.chat.layam.page.dialog.room.LaYLingXianGameBottomDialog
import com.talvono.chat.layam.page.dialog.room.RoomGameDialog
import com.talvono.common.entity.GameJoyEntity
import com.talvono.common.entity.GameMangoEntity
import com.talvono.common.helper.UserManager

/**
 * Opens the web games of the outside game companies. Each launch first asks the game server for
 * the user's game token, then opens the game: a game with a half-screen address (halfSkipUri)
 * opens in a bottom dialog over the current screen (JoyPlay's: RoomGameDialog), any other in its
 * full-screen page.
 * Nothing opens without a login, when the token request fails, or once the activity is gone.
 */
class GameLauncher private constructor() {

    companion object {
        /**
         * Created eagerly with the companion; instance() and getInstance() return this same
         * object.
         */
        private val INSTANCE = GameLauncher()

        @JvmStatic
        fun instance(): GameLauncher = INSTANCE

        @JvmStatic
        fun getInstance(): GameLauncher = INSTANCE
    }

    /**
     * Picks the launch by the game's company; codes of the built-in games open nothing here.
     */
    fun launch(activity: Activity?, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        // A companyId that matches none of the four codes, for example 6 (GREEDY), falls through,
        // and nothing happens.
        when (game.companyId) {
            GameCompany.JOYPLAY.code -> launchJoyPlay(activity, game, fragmentManager)
            GameCompany.MANGO.code -> launchMango(activity, game, fragmentManager)
            GameCompany.LIN_XIAN.code -> launchLinXian(activity, game, fragmentManager)
            GameCompany.BF_GAME.code -> launchBfGame(activity, game, fragmentManager)
        }
    }

    fun launchJoyPlay(activity: Activity?, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        // The user id goes into the token request, so a missing login stops here before any
        // request.
        val login = UserManager.getInstance().loginEntity ?: return
        val map = HashMap<String, Any>()
        map["gameId"] = game.gameId
        map["userId"] = login.id
        GameApi.getJoyGameUserToken(map)
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<GameJoyEntity?>() {
                override fun onSuccess(result: GameJoyEntity?) {
                    // Checked after the answer, since the activity may have finished while the
                    // request was in flight.
                    if (result == null || isGone(activity)) return
                    if (!TextUtils.isEmpty(game.halfSkipUri)) {
                        // halfSkipUri only chooses the dialog here; the dialog gets appKey, token
                        // and gameId but no address.
                        RoomGameDialog.newInstance(result.appKey, result.token, game.gameId, 1).show(fragmentManager, "")
                    } else {
                        H5JoyGameActivity.start(activity, result.appKey, result.token, game.name, game.gameId)
                    }
                }

                // Failures are dropped without any message to the user.
                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    fun launchMango(activity: Activity?, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        normalToken(activity, game) { token ->
            if (!TextUtils.isEmpty(game.halfSkipUri)) {
                // A null game name is replaced with an empty string for the dialog.
                VptMangoHalfGameBottomDialog.newInstance(token, game.halfSkipUri, game.name ?: "", game.gameId)
                    .show(fragmentManager, "")
            } else {
                H5MangoGameActivity.start(activity, token, game.skipUri, game.name, game.gameId)
            }
        }
    }

    fun launchLinXian(activity: Activity?, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        // Unlike the other launchers, this request carries only the gameId, with no company or
        // user id, and reads no login.
        val map = HashMap<String, Any>()
        map["gameId"] = game.gameId
        GameApi.getTokenLingXian(map)
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<GameMangoEntity?>() {
                override fun onSuccess(result: GameMangoEntity?) {
                    val token = result?.token
                    if (TextUtils.isEmpty(token) || isGone(activity)) return
                    if (!TextUtils.isEmpty(game.halfSkipUri)) {
                        // isEmpty above returned on a null token, so the !! does not throw.
                        LaYLingXianGameBottomDialog.newInstance(token!!, game.halfSkipUri, game.gameId)
                            .show(fragmentManager, "")
                    } else {
                        H5LingXianGameActivity.start(activity, token, game.skipUri, game.gameId)
                    }
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    fun launchBfGame(activity: Activity?, game: VptHomeGameEntity, fragmentManager: FragmentManager) {
        // BF has no half-screen variant; it always opens the full-screen page with skipUri.
        normalToken(activity, game) { token ->
            H5BoFuGameActivity.start(activity, token, game.skipUri, game.gameId)
        }
    }

    /**
     * The token of the companies that share the plain token request (company, game and user);
     * an empty token opens nothing.
     */
    private fun normalToken(activity: Activity?, game: VptHomeGameEntity, open: (String) -> Unit) {
        val login = UserManager.getInstance().loginEntity ?: return
        val map = HashMap<String, Any>()
        map["companyId"] = game.companyId
        map["gameId"] = game.gameId
        map["userId"] = login.id
        // The request names company, game and user, so one endpoint serves both the Mango and the
        // BF tokens.
        GameApi.queryNormalGameUserToken(map)
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<GameMangoEntity?>() {
                override fun onSuccess(result: GameMangoEntity?) {
                    val token = result?.token
                    if (TextUtils.isEmpty(token) || isGone(activity)) return
                    // The lambda gets the token only after the activity check, so callers need no
                    // null or lifecycle checks of their own.
                    open(token!!)
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                }
            })
    }

    /**
     * A null activity counts as gone, so passing null means nothing ever opens.
     */
    private fun isGone(activity: Activity?): Boolean =
        activity == null || activity.isFinishing || activity.isDestroyed
}
