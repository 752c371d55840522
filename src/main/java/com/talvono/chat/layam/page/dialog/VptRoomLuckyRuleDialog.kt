/*
 * A dialog that only shows the rules layout. initView sets nothing up, so all its content comes
 * from dialog_room_lucky_rule. It opens when the user taps the question icon in the basic lucky
 * dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.talvono.chat.layam.databinding.DialogRoomLuckyRuleBinding
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds

//幸运转盘规则游戏规则
class VptRoomLuckyRuleDialog : BaseDialog<DialogRoomLuckyRuleBinding>() {

    override fun getLayoutId() = LayoutIds.dialog_room_lucky_rule
    private var title = ""
    //主线程Handler
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun initData() {}
    override fun initView() {
    }


    companion object {
        /**
         * The Bundle stays empty because this dialog reads no arguments.
         */
        fun newInstance(): VptRoomLuckyRuleDialog {
            return VptRoomLuckyRuleDialog().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }




}
