/*
 * Runs a room egg-smashing game inside a dialog. The room id comes from the arguments. Two
 * requests then fill in the account balance and the game config, which holds the hammer SKUs and
 * the prize list. The user picks a hammer in a horizontal list and taps smash. A one-shot GIF
 * plays, and when it ends drawPrize calls the start-game endpoint. drawPrize matches the returned
 * award ids against the cached prize list, opens a single-result or multi-result dialog, and
 * reloads the balance. The fields gameEntity, hammerList, selectedSku and sending are shared: the
 * load callbacks write them, the click handlers read them, and sending blocks hammer changes while
 * a draw is running.
 */
package com.talvono.chat.layam.page.dialog

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import app.api.ApiCodes
import app.api.HttpResultSubscriber
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import com.bumptech.glide.request.transition.Transition
import app.util.GlideUtil
import com.bumptech.glide.request.target.CustomTarget
import api.HttpRequests
import com.blankj.utilcode.util.GsonUtils
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggBinding
import com.talvono.chat.layam.entity.HoRoomGameEggEntity
import com.talvono.chat.layam.entity.HoRoomGameEggEntity.LotteryGameSkuListDTO
import com.talvono.chat.layam.entity.HoSmashEggResultEntity
import com.talvono.chat.layam.entity.TradeTypeEntity
import com.talvono.chat.layam.page.activity.HoDcRechargeUserListActivity
import com.talvono.chat.layam.page.adapter.RoomEggHammerAdapter
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.setThrottleClick
import com.talvono.library.base.BaseDialog
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.chad.library.adapter.base.BaseQuickAdapter
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Collections

class HoSmashEggDialog : BaseDialog<DialogHoRoomSmashEggBinding>() {


    companion object {
        val ROOM_ID_KEY = "KEY_ROOM_ID"
        /**
         * Stores roomId under ROOM_ID_KEY in the arguments. initData reads it back with a default
         * of -1.
         */
        fun newInstance(roomId: Long): HoSmashEggDialog {
            val fragment = HoSmashEggDialog()
            val bundle = Bundle()
            bundle.putLong(ROOM_ID_KEY, roomId)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * -1 means no room id was supplied; initData then shows an error toast and dismisses.
     */
    private var roomId: Long = -1
    /**
     * Replaced by the server response in loadGameEntity. Until then, the gift button and drawPrize
     * read the fields of this default instance.
     */
    private var gameEntity: HoRoomGameEggEntity = HoRoomGameEggEntity()
    /**
     * Set to gameEntity's SKU list once it loads. onHammerClick rewrites the isChoose flags on
     * these entries before refreshing the adapter.
     */
    var hammerList: ArrayList<LotteryGameSkuListDTO> = ArrayList()
    private val hammerAdapter: RoomEggHammerAdapter by lazy {
        RoomEggHammerAdapter()
    }

    /**
     * Set to true on the smash tap and reset in both callbacks of drawPrize. While it is true,
     * taps on hammers are ignored.
     */
    var sending = false
    /**
     * The SKU whose id drawPrize sends. It starts as the first SKU once the config loads and is
     * changed by hammer taps.
     */
    private var selectedSku: LotteryGameSkuListDTO? = null

    /**
     * Cached after the first load, so later smashes replay this drawable instead of loading the
     * GIF again.
     */
    private var gifDrawable: GifDrawable? = null


    override fun initData() {
        roomId = arguments?.getLong(ROOM_ID_KEY, -1L)!!
        if (roomId == -1L) {
            showToast(getString(StringIds.room_information_error))
            dismiss()
        }
        // Both calls only start asynchronous requests, so their callbacks can arrive in either
        // order.
        try {
            loadGameEntity()
            loadBalance()
        }catch (e:Exception){
            e.printStackTrace()
        }
    }


    // 余额
    private fun loadBalance() {
        val params = HashMap<String, String>()
        HttpRequests.userAccountList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(obj: Any?) {
                    val list = obj as ArrayList<TradeTypeEntity>
                    var dcAmount = ""
                    // Stops at the first entry whose accountType is 5. If no entry matches, or the
                    // list is empty, tvBalance keeps its previous text.
                    if (list.isNotEmpty()) {
                        for (entity in list) {
                            //只显示账户类型为5的余额
                            if (entity.accountType == 5) {
                                // Uses the second element of the pair returned by format, so the
                                // label reads the balance string plus ":" plus that formatted
                                // amount.
                                dcAmount =
                                    PrettyIdHelper.getInstance().format(entity.balanceAmount).second
                                binding.tvBalance.setText(getString(StringIds.balance) + ":" + dcAmount)
                                break
                            }
                        }
                    }
                }

                // On failure only the message is shown; the balance text stays unchanged.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })


    }

    // 替换
    private fun onHammerClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // drawPrize reads selectedSku when the animation ends, so changing the hammer mid-draw
        // would change the SKU that gets sent.
        if (sending)
            return
        selectedSku = hammerAdapter.data.get(position)
        selectedSku?.let {
            // The total label shows the chosen SKU's price. For example, a SKU priced 10 gives the
            // total label followed by 10.
            binding.tvTotal.setText(getString(StringIds.total) + it.skuPrice)
            // Marks only the entries whose id equals the tapped SKU's id as chosen, which makes
            // the list single-choice as long as ids are unique.
            for (data in hammerList) {
                data.isChoose = data.id == it.id
            }
        }

        // A full refresh is needed because the previously chosen row also changed.
        hammerAdapter.notifyDataSetChanged()
    }

    //游戏信息
    private fun loadGameEntity() {
        val params = HashMap<String, String>()
        // The room id is sent as the searchValue filter.
        params.put("searchValue", roomId.toString())
        HttpRequests.getGameByRoomId(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(obj: Any?) {
                    val result = obj as HoRoomGameEggEntity?
                    if (result != null) {
                        gameEntity = result
                        // If the SKU list is null or empty, hammerList and selectedSku keep their
                        // earlier values. With no selection, a smash tap only shows the try-again
                        // toast.
                        if (gameEntity != null && gameEntity?.lotteryGameSkuList != null && result.lotteryGameSkuList.size > 0) {

                            //加工可以替换的list
                            hammerList = ArrayList()
                            hammerList = gameEntity?.lotteryGameSkuList!!
                            // Preselects the first hammer so a smash works without any tap.
                            hammerList.get(0).isChoose = true
                            selectedSku = hammerList.get(0)
                            hammerAdapter.setList(hammerList)
                            hammerAdapter.notifyDataSetChanged()
                            binding.tvTotal.setText(getString(StringIds.total) + hammerList.get(0).skuPrice)
                        }
                    } else {
                        // A null result means the room has no game, so the dialog closes with a
                        // toast.
                        dismiss()
                        showToast(getString(StringIds.the_game_is_not_available_in_this_room))
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }


    override fun initView() {
        try {
            binding.rvHammer.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            //替换
            hammerAdapter.setOnItemClickListener { adapter, view, position ->
                onHammerClick(
                    adapter,
                    view,
                    position
                )
            }
            binding.rvHammer.adapter = hammerAdapter
            //关闭
            binding.ivClose.setThrottleClick {
                dismiss()
            }
            //图片轰碎蛋
            binding.tvSmash.setThrottleClick {
                // selectedSku is null until the config loads with at least one SKU.
                if (selectedSku != null) {
                    sending = true
                    // Hides the egg and shows the draw animation. The end callback in
                    // playLotteryGif swaps them back.
                    binding.ivEgg.visibility = View.GONE
                    binding.ivLotteryDraw.visibility = View.VISIBLE
                    playLotteryGif(selectedSku?.id!!)
                } else {
                    showToast(getString(StringIds.please_try_again_later))
                }
            }
            //图片游戏规则
            binding.ivOptionRule.onClick {
                val act = activity
                if (act != null) {
                    val fm: FragmentManager? = act.supportFragmentManager
                    if (fm != null) {
                        // Rule dialog opened with an empty string argument and an empty tag.
                        val dlg = HoSmashEggRuleDialog.newInstance("")
                        dlg.show(fm, "")
                    }
                }
            }
            //图片排行榜
            binding.ivOptionRank.onClick {
                val act = activity
                if (act != null) {
                    val fm: FragmentManager? = act.supportFragmentManager
                    if (fm != null) {
                        // The rank dialog receives the same room id as this dialog.
                        val dlg = HoSmashEggRankDialog.newInstance(roomId)
                        dlg.show(fm, "")
                    }
                }
            }
            //图片奖品
            binding.ivOptionGift.onClick {
                val act = activity
                if (act != null) {
                    val fm: FragmentManager? = act.supportFragmentManager
                    if (fm != null) {
                        // Opens the gift dialog only once a non-empty prize list has loaded;
                        // otherwise a toast asks the user to retry.
                        if (gameEntity != null && gameEntity?.lotteryGamePrizeList != null && gameEntity?.lotteryGamePrizeList!!.size > 0) {
                            // Sorts gameEntity's prize list in place. drawPrize later walks this
                            // same list, so the sort also sets the order of resultWinList.
                            Collections.sort(
                                gameEntity?.lotteryGamePrizeList!!,
                                HoRoomGameEggEntity.LotteryGamePrizeListDTO.LotteryGamePrizeListDTOComparator()
                            )
                            // The prize list is handed to the gift dialog as a JSON string.
                            val json = GsonUtils.toJson(gameEntity?.lotteryGamePrizeList)
                            val dlg = HoSmashEggGiftDialog.newInstance(json)
                            dlg.show(fm, "")

                        } else {
                            showToast(getString(StringIds.please_try_again_later))
                        }

                    }
                }
            }
        } catch (e: Exception) {

        }

    }


    private fun playLotteryGif(skuId: Long) {
        try {
            // Replays the cached GIF from frame one. The end callback registered on the first load
            // is still attached, so every replay ends in drawPrize again.
            if (gifDrawable != null) {
                gifDrawable?.stop()
                gifDrawable?.startFromFirstFrame()
            } else {

                // First smash only: loads the draw GIF as a GifDrawable into a custom target
                // instead of straight into a view.
                GlideUtil.getRequestManager(this).asGif()
                    .load(DrawableIds2.icon_ho_smash_dialog_lottery_draw)
                    .into(object : CustomTarget<GifDrawable>() {
                        override fun onResourceReady(
                            drawable: GifDrawable,
                            transition: Transition<in GifDrawable>?
                        ) {
                            // A loop count of 1 makes the GIF stop after one pass, which is what
                            // fires onAnimationEnd.
                            drawable.setLoopCount(1)
                            binding.ivLotteryDraw.setImageDrawable(drawable)
                            drawable.start()
                            // Caching the drawable here sends later smashes into the replay branch
                            // above.
                            gifDrawable = drawable
                            // 设置监听器以检测动画结束
                            drawable.registerAnimationCallback(object :
                                Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable?) {
                                    // Starts the draw request first, then restores the egg image
                                    // while the response is pending.
                                    drawPrize(skuId)
                                    //转圈图片消失
                                    binding.ivLotteryDraw.visibility = View.GONE
                                    //原始图片可见
                                    binding.ivEgg.visibility = View.VISIBLE

                                }
                            })
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                        }
                    })
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    //===========最后的动作
    private fun drawPrize(skuId: Long) {
        val params = HashMap<String, String>()
        // The request uses the current selectedSku's id.
        params.put("skuId", selectedSku?.id.toString())
        HttpRequests.roomStartGame(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(obj: Any?) {
                    val result = obj as List<HoSmashEggResultEntity>?
                    if (result != null) {

                        val resultWinList =
                            java.util.ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()
                        //1.找到抽中的奖品有哪些
                        val act = activity
                        if (act != null) {
                            val fm: FragmentManager? =
                                act.supportFragmentManager
                            if (fm != null) {
                                // For each returned award, the first prize entry with the same
                                // awardId gets that awardNum and is added to resultWinList. Awards
                                // with no matching prize are dropped.
                                for (entity in result) {
                                    val gameEntityList = gameEntity.lotteryGamePrizeList
                                    // Inside this loop, gameEntity is the prize entry and shadows
                                    // the field of the same name.
                                    for (gameEntity in gameEntityList) {
                                        if (entity.awardId == gameEntity.awardId) {
                                            gameEntity.setAwardNum(entity.awardNum)
                                            resultWinList.add(gameEntity)
                                            break
                                        }
                                    }
                                }
                                // The matched prizes, with their counts, are passed to the result
                                // dialog as JSON.
                                var linkedStr = GsonUtils.toJson(resultWinList)
                                // The single-result dialog is used only for exactly one prize with
                                // count 1. For example, one prize with count 3, two prizes with
                                // count 1 each, or an empty list all go to the multi-result
                                // dialog.
                                if (resultWinList.size == 1 && resultWinList.get(0).awardNum == 1) {
                                    //弹窗1个中奖结果
                                    val dlg = HoSmashEggBingo1Dialog.newInstance(linkedStr)
                                    dlg.show(fm, "")
                                } else {
                                    //弹窗 多结果
                                    val dlg = HoSmashEggGiftBingoMoreDialog.newInstance(linkedStr)
                                    dlg.show(fm, "")
                                }
                            }
                        }

                    }
                    // Reloads the balance after every successful response, including a null
                    // result, and then allows new draws again.
                    loadBalance()
                    sending = false
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    if (errorCode == ApiCodes.SUCCESS_CODE) {
                        showToast(errorMsg)
                        var act = activity
                        if (act != null) {
                            HoDcRechargeUserListActivity.start(act, 1)
                        }
                    }
                    // Clears sending on failure too, so the user can pick a hammer and smash
                    // again.
                    sending = false
                }
            })


    }


    override fun getLayoutId(): Int {
        return LayoutIds.dialog_ho_room_smash_egg
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels animationView's animation when the dialog is destroyed.
        binding.animationView.cancelAnimation()


    }


}
