/*
 * Modal dialog for editing a single text value under a custom title, returning the new text
 * through a callback. createInstance seeds the title and old content, initView fills the views and
 * tracks the trimmed input as the user types, and the save listener accepts the text only when it
 * is non-empty and differs from the old content. Cancel reports an empty string, which a save can
 * never produce, and neither the back key nor a touch outside closes the dialog.
 */
package com.talvono.chat.layam.page.dialog

import android.content.DialogInterface
import android.text.Editable
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogEditRoomCodeBinding
import com.talvono.library.base.BaseDialog
import app.ids.LayoutIds
import app.ids.StringIds
import org.jetbrains.anko.sdk27.coroutines.onClick
import watcher.SimpleTextWatcher
import callback.ResultCallback2

/**
 * 编辑弹窗
 */
class EditRoomCodeDialog : BaseDialog<DialogEditRoomCodeBinding>() {

    private var callback: ResultCallback2<Any?>? = null
    private var originalContent: String = ""
    /**
     * Updated only by the text watcher, so it stays empty until the user types; saving untouched
     * text therefore shows the no-modification toast rather than the same-content one.
     */
    private var editedContent: String = ""
    private var title: String = ""

    companion object {
        fun createInstance(title: String, oldContent: String): EditRoomCodeDialog {
            val fragment = EditRoomCodeDialog()
            fragment.originalContent = oldContent
            fragment.title = title
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_edit_room_code
    }

    override fun initData() {

    }

    override fun initView() {
        setTransparentWindow()
        setCancelableOnTouchOutside(false)
        // Returning true consumes the back key, so the dialog can only be left through save or
        // cancel.
        dialog?.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            isBackKeyDown(
                dialog,
                keyCode,
                event
            )
        })
        if (originalContent.isNotEmpty()) {
            binding.etText.setText(originalContent)
        }
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }
        binding.etText.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Trimmed, so typing " abc " when the old content is "abc" counts as unchanged and
                // is rejected on save.
                editedContent = s.toString().trim();
            }
        })
        binding.btnSave.setOnClickListener(SaveClickListener(binding.btnSave, this))
        binding.btnCancel.onClick {
            callback?.onSuccess("")
            dismiss()
        }

    }

    private fun isBackKeyDown(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        return keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0
    }

    private fun showToastMessage(message: String) {
        showToast(message)
    }

    /**
     * 保存房间代码的点击事件监听器
     */
    private class SaveClickListener(
        private val targetView: View,
        private val dialog: EditRoomCodeDialog
    ) : View.OnClickListener {

        /**
         * 点击事件方法.
         */
        override fun onClick(view: View) {
            // Blocks repeat taps for one second; the delayed runnable re-enables the button even
            // when the dialog has already been dismissed.
            targetView.isClickable = false
            if (dialog.editedContent.isNotEmpty()) {
                if (dialog.editedContent == dialog.originalContent) {
                    dialog.showToastMessage(dialog.getString(StringIds.old_and_new_content_should_not_be_the_same))
                } else {
                    dialog.callback?.onSuccess(dialog.editedContent)
                    dialog.dismiss()
                }
            } else {
                dialog.showToastMessage(StringUtils.getString(StringIds.no_modification))
            }

            targetView.postDelayed(ResetClickableRunnable(targetView), 1000L)
        }

        /**
         * 重置点击事件的Runnable.
         */
        private class ResetClickableRunnable(private val targetView: View) : Runnable {

            /**
             * 执行Runnable.
             */
            override fun run() {
                targetView.isClickable = true
            }
        }

    }

    override fun show(fragmentManager: FragmentManager, tag: String?) {
        // Removes any earlier instance of this fragment before adding it again in the same
        // transaction; commitAllowingStateLoss does not throw when the host has already saved its
        // state.
        val ft = fragmentManager.beginTransaction()
        ft.remove(this)
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    fun setCallback(callback: ResultCallback2<Any?>): EditRoomCodeDialog {
        this.callback = callback
        return this
    }

}
