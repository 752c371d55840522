/*
 * Displays one game result for two seconds and then closes itself. newInstance puts a JSON string
 * into the arguments under RESULT_JSON_KEY. initView reads it back, parses it with Gson into a
 * GameVODTO, shows the winner's icon as a circle and goldNum as text when winnerVO is present, and
 * schedules dismiss on the main-thread handler.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogRoomLuckyResultBinding
import com.talvono.common.entity.GameVODTO
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import app.ids.LayoutIds

//幸运转盘结果，弹窗
class VptRoomLuckyResultDialog : BaseDialog<DialogRoomLuckyResultBinding>() {

    override fun getLayoutId() = LayoutIds.dialog_room_lucky_result
    private var resultJson = ""

    //主线程Handler
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private  var luckyResult: GameVODTO?=null


    override fun initData() {}
    override fun initView() {
        // When arguments exist but hold no entry for the key, getString returns the default empty
        // string, and the check below then shows a toast and dismisses.
        resultJson = arguments?.getString(RESULT_JSON_KEY, "").toString()
        if(StringUtils.isEmpty(resultJson)){
            showToast("Display result error")
            dismiss()
        }

        luckyResult=parseResultJson(resultJson)
        //加载图片
        try {
            if(luckyResult!=null&&luckyResult?.winnerVO!=null){
                ImageLoader.loadCircle(binding.ivAva, luckyResult?.winnerVO?.icon)
                binding.tvCoinsNum.setText(luckyResult?.winnerVO?.goldNum.toString())

            }

        }catch (e:Exception){

        }

        // The dialog dismisses itself 2000 ms after setup, whether or not the winner could be
        // shown.
        handler.postDelayed({ dismiss() }, 2000)

    }




    private fun parseResultJson(resultJson: String): GameVODTO? {
       val mResult= GsonUtils.fromJson(resultJson,  GameVODTO::class.java)

        return   mResult

    }




    companion object {
        val RESULT_JSON_KEY = "LUCK_JSON_STR"
        /**
         * newInstance writes under this same key that initView reads, so the two always match.
         */
        fun getJsonKey(): String {
            return RESULT_JSON_KEY
        }

        fun newInstance(strJson:String): VptRoomLuckyResultDialog {
            return VptRoomLuckyResultDialog().apply {
                arguments = Bundle().apply {
                    putString(getJsonKey(), strJson)
                }
            }
        }
    }


}
