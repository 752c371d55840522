/*
 * Shows a modal dialog asking the user to accept a CP or friend relationship request from
 * nickname. newInstance puts nickname and cpType into the arguments, and initData reads them back
 * to build the message. Cancel and OK each cancel the timeout, report false or true through the
 * callback and dismiss the dialog. If neither button is tapped, TimeoutHandler dismisses the
 * dialog 30 seconds after initView without calling the callback.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogApplyBecomeCpBinding
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import app.ids.StringIds

class VptApplyCpDialog : BaseDialog<DialogApplyBecomeCpBinding>() {

    var nickname: String = ""
    var cpType: Int = 1 /** 1:恋人 2:普通朋友*/

    private var callback: ResultCallback2<Boolean?>? = null


    /** 超时30s自动关闭*/
    private val handler: TimeoutHandler = TimeoutHandler(Looper.getMainLooper())


    fun setCallback(callback: ResultCallback2<Boolean?>): VptApplyCpDialog {
        this.callback = callback
        return this
    }


    override fun getLayoutId(): Int = LayoutIds.dialog_apply_become_cp

    override fun initData() {
        // initData overwrites both fields from the arguments bundle, so newInstance is the way to
        // pass them in.
        nickname = arguments?.getString("NICKNAME", "").toString()
        cpType = arguments?.getInt("cpType", 1) ?: 1
        // Any cpType other than 1 gets the friend wording.
        if (cpType == 1) {
            binding.messageView.text =
                "{ $nickname }" + getString(StringIds.hope_to_form_a_cp_relationship_with_you)
        } else {
            binding.messageView.text =
                "{ $nickname }" + getString(StringIds.hope_to_form_a_friend_relationship_with_you)
        }
    }

    override fun initView() {
        // Back presses and outside taps are ignored, so the only ways out are a button or the
        // timeout.
        isCancelable = false
        binding.tvCancel.run {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    isClickable = false
                    // Clearing the pending timeout message stops it from firing dismiss again on a
                    // dialog that is already closed.
                    handler.removeCallbacksAndMessages(null)
                    callback?.onSuccess(false)
                    dismiss()
                    postDelayed({
                        isClickable = true
                    }, 1000)
                }
            })
        }

        binding.tvOk.run {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    isClickable = false
                    handler.removeCallbacksAndMessages(null)
                    callback?.onSuccess(true)
                    dismiss()
                    postDelayed({
                        isClickable = true
                    }, 1000)
                }
            })
        }
        // Schedules message 0 for 30000 ms, which TimeoutHandler treats as the timeout.
        handler.sendEmptyMessageDelayed(0, 30 * 1000)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            // Removing the fragment first keeps one instance from being added twice when show is
            // called again. commitAllowingStateLoss lets the dialog appear even after the
            // activity's state is saved.
            transaction.remove(this)
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            transaction.add(this, tag)
            transaction.commitAllowingStateLoss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * As an inner class it dismisses this dialog. Errors from dismiss are printed, not thrown.
     */
    internal inner class TimeoutHandler(looper: Looper) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            try {
                if (msg.what == 0) {
                    dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /**
         * The argument keys must match the ones initData reads: "NICKNAME" and "cpType".
         */
        fun newInstance(nickName: String, cpType: Int): VptApplyCpDialog{
            val dialog = VptApplyCpDialog()
            val args = Bundle()
            args.putString("NICKNAME",nickName)
            args.putInt("cpType",cpType)
            dialog.arguments = args
            return dialog
        }
    }
}
