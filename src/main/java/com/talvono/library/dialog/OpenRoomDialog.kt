/*
 * Centered choice dialog whose title depends on type. Cancel passes 0 and accept passes 1 to the
 * callback, and both then dismiss. A positive type and -1 show fixed topic strings; any other type
 * (0, or below -1) shows the given title and relabels accept with the confirm string. onCreate
 * styles the window after setContentView and then wires the views.
 */
package com.talvono.library.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import app.strings.IdRes
import app.strings.LayoutRes
import app.strings.StringIds
import callback.ResultCallback2

class OpenRoomDialog(context: Context, private val type: Int, private val title: String) : Dialog(context) {

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setCallback(callback: ResultCallback2<Int>): OpenRoomDialog {
        this.callback = callback
        return this
    }

    private var callback: ResultCallback2<Int>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutRes.dialog_open_room)
        val window = window!!
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) // 设置透明背景
        // Full screen width, with height following the content.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.CENTER)
        // A back press or an outside tap dismisses the dialog without calling the callback.
        setCancelable(true)
        setCanceledOnTouchOutside(true)

        // 设置视图
        setupViews()
    }

    fun setupViews() {
        if(type>0) {
            findViewById<TextView>(IdRes.tvNickName)!!.text = context.getString(StringIds.topic_game)
        }else if(type==-1){
            findViewById<TextView>(IdRes.tvNickName)!!.text = context.getString(StringIds.topic_title)
        }else {
            findViewById<TextView>(IdRes.tvNickName)!!.text = title
            findViewById<TextView>(IdRes.tvAccept)!!.text = context.getString(StringIds.confirm)
        }

        findViewById<TextView>(IdRes.tvCancel)!!.setOnClickListener {
            callback?.onSuccess(0)
            dismiss()
        }

        findViewById<TextView>(IdRes.tvAccept)!!.setOnClickListener {
            callback?.onSuccess(1)
            dismiss()
        }
    }

}
