/*
 * A bottom-anchored dialog for typing a room message, with an emoticon picker, an optional image
 * button and a length cap. onCreateView styles the window, binds the views and reads the "type",
 * "msg" and "isAdmin" arguments, which set msgType and which buttons show. sendMessage routes the
 * trimmed text by msgType, either to EventBusHelper posts or to the callback set through
 * setCallback. Switching between keyboard and picker goes through handler with tasks delayed by
 * delayMillis, and onDestroyView clears any still pending. textWatcher converts emoticons and
 * trims excess characters after each edit.
 */
package com.talvono.chat.layam.page.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout

import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds

import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvono.common.base.BaseDialogFragment
import com.talvono.common.helper.UserManager
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.widget.NoMemoryLeakEditText
import com.netease.nim.uikit.R
import com.netease.nim.uikit.business.session.emoji.EmoticonPickerView
import com.netease.nim.uikit.business.session.emoji.IEmoticonSelectedListener
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.common.util.string.StringUtil
import com.netease.nim.uikit.impl.NimUIKitImpl

import org.jetbrains.anko.sdk27.coroutines.onClick

import callback.ResultCallback2

class RoomInputMsgDialogFragment : BaseDialogFragment(), IEmoticonSelectedListener {

    private lateinit var inputEdit: NoMemoryLeakEditText
    private lateinit var inputSend: ImageView
    private lateinit var ivSendImage: ImageView
    private lateinit var ivEmoji: ImageView
    private lateinit var emoticonPickerView: EmoticonPickerView
    private lateinit var rlRoot : RelativeLayout

    private val handler = Handler()
    /**
     * Records the changed range in onTextChanged so that afterTextChanged converts only the newly
     * typed span to emoticons, not the whole text.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        var changeStart = 0

        var changeCount = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            changeStart = start
            changeCount = count
        }

        override fun afterTextChanged(s: Editable) {

            MoonUtil.replaceEmoticons(activity, s, changeStart, changeCount)
            // Trims one character before the cursor at a time until counterChars is within
            // maxInputTextLength or the cursor reaches 0. For example, with a limit of 100 and a
            // count of 103 with the cursor at the end, three characters are deleted and the cursor
            // moves back three.
            var editEnd = inputEdit.selectionEnd
            inputEdit.removeTextChangedListener(this) // 监听暂时关闭以免进入死循环
            while (StringUtil.counterChars(s.toString()) > NimUIKitImpl.getOptions().maxInputTextLength && editEnd > 0) {
                s.delete(editEnd - 1, editEnd)
                --editEnd
            }
            inputEdit.setSelection(editEnd)
            // Re-adding the watcher is required so that later edits are still converted and
            // capped.
            inputEdit.addTextChangedListener(this)
        }
    }

    /**
     * Returns false so the touch is not consumed and normal touch handling on the decor view
     * continues after the keyboard is hidden.
     */
    fun onDecorTouch(v: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideSoftInput(inputEdit)
        return false
    }

    fun onSendClick(v: View?) {
        sendMessage()
    }

    fun onEmojiClick(v: View?) {
        toggleEmoticonPicker()
    }

    /**
     * Tapping the field goes through hideInputPanel, which brings the keyboard back and closes the
     * picker.
     */
    fun onInputClick(v: View?) {
        hideInputPanel()
    }

    /**
     * Gives the keyboard time to close or open before the other panel is switched.
     */
    private val delayMillis = 200L
    private val showKeyboardTask = Runnable {
        showKeyboard()
    }
    private val showEmoticonTask = Runnable {
        showEmoticonPicker()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val dialog = getDialog()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.decorView?.setOnTouchListener { v, event ->
            onDecorTouch(v, event)
        }
        // Both must exist, so the fragment only works when shown as a dialog.
        val window = dialog!!.window!!
        // The content view is passed only for layout params and the view is not attached, because
        // the fragment attaches the returned view itself.
        val rootView = inflater.inflate(LayoutIds.dialog_room_send_msg,
            window.findViewById(android.R.id.content),
            false
        )

        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The input bar spans the full width at the bottom of the screen, with a transparent
        // background and nothing dimmed behind it.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window.setGravity(Gravity.BOTTOM)

        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        inputEdit = rootView.findViewById<NoMemoryLeakEditText>(ViewIds.input_edit)!!
        inputSend = rootView.findViewById<ImageView>(ViewIds.input_send)!!
        ivEmoji = rootView.findViewById<ImageView>(ViewIds.ivEmoji)!!
        ivSendImage = rootView.findViewById<ImageView>(ViewIds.ivSendImage)!!
        emoticonPickerView = rootView.findViewById<EmoticonPickerView>(ViewIds.emoticonPickerView)!!
        rlRoot = rootView.findViewById<RelativeLayout>(ViewIds.rlRoot)!!;
        inputSend.setOnClickListener {
            onSendClick(it)
        }
        ivEmoji.setOnClickListener {
            onEmojiClick(it)
        }

        // Only users who pass hasWealthLevel10 can send an image. The request is posted as an
        // event and the dialog closes; other users get a toast.
        ivSendImage.onClick {
            if (UserManager.instance.hasWealthLevel10()) {
                KeyboardUtils.hideSoftInput(inputEdit)
                EventBusHelper.post("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG_IMAGE", "")
                dismiss()
            } else {
                ToastUtils.showShort(R.string.you_wealth_level_10)
            }
        }
        inputEdit.setOnClickListener {
            onInputClick(it)
        }
        inputEdit.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE


        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        KeyboardUtils.showSoftInput(inputEdit)
        // "type" defaults to -1. A given "msg" prefills the field with the cursor placed at its
        // end.
        arguments?.run {
            msgType = getInt("type", -1)
            val msg = getString("msg")
            if (msg != null) {
                inputEdit.setText(msg)
                inputEdit.setSelection(msg!!.length)
            }
            //只有管理员发普通消息时才显示图片按钮
            if (getBoolean("isAdmin", false) && msgType == -1) {
                ivSendImage.visibility = View.VISIBLE
            } else {
                ivSendImage.visibility = View.GONE
            }
            //类型 2、3 时隐藏表情按钮
            if (msgType == 2 || msgType == 3) {
                ivEmoji.visibility = View.GONE
            } else {
                ivEmoji.visibility = View.VISIBLE
            }
        }



        inputEdit.setTextIsSelectable(true)
        // The watcher is added after the prefill, so the prefilled text is not converted or
        // trimmed by it.
        inputEdit.addTextChangedListener(textWatcher)
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        inputEdit.removeTextChangedListener(textWatcher,rlRoot);
        inputEdit.removeTextChangedListener(textWatcher)
        // Drops pending show tasks so they do not touch views after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
    }
    /**
     * "/DEL" simulates a backspace key press. Any other key replaces the current selection, and
     * Math.max keeps the start from going below 0.
     */
    override fun onEmojiSelected(key: String?) {
        val editable = inputEdit.getText()
        if ("/DEL" == key) {
            inputEdit.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL))
        } else {
            val start = inputEdit.getSelectionStart()
            val end = inputEdit.getSelectionEnd()
            val index = Math.max(start, 0)
            editable?.replace(index, end, key)
        }
    }

    override fun onStickerSelected(categoryName: String?, stickerName: String?) {

    }
    /**
     * Stays -1 when no arguments are given, which selects plain public-screen sending.
     */
    private var msgType = -1

    private fun sendMessage() {
        val msg = inputEdit.getText().toString().trim();
        when(msgType) {
            // Empty text is ignored. A rich level of 15 or more, with a missing level counted as
            // 0, sends at once. Otherwise the stored "KEY_SEND_ALL_SERVICE_MSG" flag decides
            // whether to send directly or first show the confirm dialog. If loginEntity is null,
            // nothing is sent.
            1 -> { //给所有服务人员发消息
                if (msg.isEmpty()) {
                    return
                }

                val loginEntity = UserManager.instance.loginEntity
                if(loginEntity != null) {
                    var userLevel = loginEntity.nowRichLevel?.userLevel
                    userLevel = userLevel ?: 0;
                    if(userLevel >= 15)
                    {
                        EventBusHelper.post("KEY_SEND_ALL_SERVERS", msg);
                        inputEdit.setText("");
                        return;
                    }
                    val sendAllService = SPUtils.getInstance().getBoolean("KEY_SEND_ALL_SERVICE_MSG", false);
                    if (sendAllService) {
                        EventBusHelper.post("KEY_SEND_ALL_SERVERS", msg);
                        inputEdit.setText("");
                    } else {
                        val dialog = CommonConfirmWhiteDialog.createWithMessage(
                            getString(StringIds.send_all_servers_msg),
                            false,
                            getString(StringIds.do_not_prompt)
                        ).setFirstCallback(SendAllCallback(msg, this));

                        dialog.show(childFragmentManager, "");
                    }
                }
            }
            2,3 -> { //通过回调交给调用方
                if (msg.isEmpty()) {
                    return
                }
                // If no callback was set, the text is cleared and the dialog closes without any
                // delivery.
                callback?.onSuccess(msg);
                inputEdit.setText("");
                dismiss()
            }
            -1 -> { //发消息
                // The trimmed text is posted without an emptiness check, and the dialog stays open
                // for further messages.
                EventBusHelper.post("EVENT_ACTIVE_SEND_PUBLIC_SCREEN_MSG", msg);
                inputEdit.setText("")
            }
        }
    }

    /**
     * Used as the confirm dialog's first callback. On success it stores the flag so later type-1
     * sends skip the dialog, then sends the message and clears the field. Failure does nothing.
     */
    class SendAllCallback(var message: String, val fragment: RoomInputMsgDialogFragment) : ResultCallback2<Any> {
        override fun onSuccess(result: Any?) {
            SPUtils.getInstance().put("KEY_SEND_ALL_SERVICE_MSG", true);
            EventBusHelper.post("KEY_SEND_ALL_SERVERS", message);
            fragment.inputEdit.setText("");
        }
        override fun onFailure(throwable: Throwable) {
        }
    }

    private var callback: ResultCallback2<String>? = null
    /**
     * Returns this so the call can be chained when the dialog is built.
     */
    fun setCallback(callback: ResultCallback2<String>): RoomInputMsgDialogFragment {
        this.callback = callback
        return this
    }


    /**
     * The picker becomes visible only after delayMillis, so the keyboard has closed first.
     * show(this) registers this fragment for emoji selections.
     */
    private fun showEmoticons() {
        KeyboardUtils.hideSoftInput(inputEdit)
        handler.postDelayed(showEmoticonTask, delayMillis)
        emoticonPickerView.show(this)
    }

    /**
     * Picker visibility decides the direction: when it is gone it opens, otherwise the keyboard
     * comes back.
     */
    private fun toggleEmoticonPicker() {
        if (emoticonPickerView.visibility == View.GONE) {
            showEmoticons()
        } else {
            hideInputPanel()
        }
    }

    // 显示表情布局
    private fun showEmoticonPicker() {
        emoticonPickerView.setVisibility(View.VISIBLE)
    }

    // 显示软键盘
    private fun showKeyboard() {
        KeyboardUtils.showSoftInput(inputEdit)
    }

    // 软键盘未显示时延迟弹出，并收起表情布局
    private fun hideInputPanel() {
        // Returns early when the fragment is detached.
        val activity = activity ?: return

        if (!KeyboardUtils.isSoftInputVisible(activity)) {
            handler.postDelayed(showKeyboardTask, delayMillis)
            // Cancels a picker show still pending from a quick toggle, so the picker does not
            // reappear over the returning keyboard.
            handler.removeCallbacks(showEmoticonTask)
        }
        if (emoticonPickerView.visibility == View.VISIBLE) {
            emoticonPickerView.visibility = View.GONE
        }
    }
}
