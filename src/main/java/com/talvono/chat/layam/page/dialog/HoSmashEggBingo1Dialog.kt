/*
 * Shows the prize notice for the egg game from a JSON array of prizes passed in the arguments.
 * initData parses the array with Gson and shows only the first prize's amount and image. initView
 * starts an endless pulsing scale on the icon and sets the congratulation text.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.DialogHoRoomSmashEggBingo1Binding
import com.talvono.chat.layam.entity.HoRoomGameEggEntity
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

//饼玩游戏 中奖提示
class HoSmashEggBingo1Dialog :BaseDialog<DialogHoRoomSmashEggBingo1Binding>() {
    var jsonStr = ""
    /**
     * Stays empty unless the JSON parses to a non-empty list.
     */
    var prizeList= ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>()
    companion object factory {
        // Argument key that newInstance writes the prize JSON under.
        val key = "KEY_JSON_LIST"
        fun newInstance( jsonStr: String):HoSmashEggBingo1Dialog{
            var hoSmashEggBingo1Dialog = HoSmashEggBingo1Dialog()
            val bundle = Bundle()
            bundle.putString(key, jsonStr);
            hoSmashEggBingo1Dialog.setArguments(bundle)
            return hoSmashEggBingo1Dialog
        }
    }
    override fun getLayoutId(): Int {
       return LayoutIds.dialog_ho_room_smash_egg_bingo1
    }

    override fun initData() {
        // 参数按 HoSmashEggGiftDialog 的 key 读取
        jsonStr = arguments?.getString(HoSmashEggGiftDialog.getListKey(), "")!!
        // A missing key yields a zero-length string, which skips parsing and leaves the views as
        // laid out.
        if(jsonStr.length>0){
            // The TypeToken keeps the generic element type, so Gson builds LotteryGamePrizeListDTO
            // objects instead of plain maps.
            val type = object : TypeToken<ArrayList<HoRoomGameEggEntity.LotteryGamePrizeListDTO>>() {}.type
            prizeList = Gson().fromJson(jsonStr,type)
            if(prizeList!=null && prizeList.size>0){
                // Any prizes after the first are ignored; for example, an awardPrice of 50
                // displays "x 50".
                val prize = prizeList.get(0)
                binding.tvNum.setText("x "+prize.awardPrice)
                ImageLoader.loadNormal(binding.ivIcon, prize.awardImgUrl)
            }
        }
    }
    /**
     * Scales from 70% to full size around the view's centre.
     */
    var scaleAnimation = ScaleAnimation(
        0.7f, 1.0f, 0.7f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    override fun initView() {
        // Each 900 ms pass reverses and repeats forever, so one grow-and-shrink pulse takes 1.8 s.
        scaleAnimation.setDuration(900)
        scaleAnimation.repeatCount = Animation.INFINITE
        scaleAnimation.repeatMode = Animation.REVERSE
        binding.ivIcon.startAnimation(scaleAnimation)
        binding.tvCongratulation.setText(getString(StringIds.congratulation))
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
