/*
 * A popup with a single copy action that closes when touched outside. Tapping the copy text passes
 * action code 1 to the listener given in the constructor, then dismisses the popup.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Context
import android.view.View
import android.widget.TextView

import app.ids.LayoutIds
import app.ids.ViewIds

import com.talvono.common.utils.singleClick

import razerdp.basepopup.BasePopupWindow

class RoomMsgCopyPopup(context: Context, listener: OnCopyListener) :
    BasePopupWindow(context) {

    private val copyMsgView: TextView
    /**
     * Assigned in init from the constructor argument, so it is set before any click can happen.
     */
    lateinit var listener: OnCopyListener

    interface OnCopyListener {
        fun onAction(i: Int)
    }

    init {
        setOutSideDismiss(true)
        copyMsgView = findViewById(ViewIds.tvCopyMsg)
        this.listener = listener
        copyMsgView.singleClick {
            this@RoomMsgCopyPopup.listener.onAction(1);
            dismiss();
        }
    }


    override fun onCreateContentView(): View {
        return createPopupById(LayoutIds.popup_room_copy_msg)
    }
}
