/*
 * Shows a dialog in one of two modes chosen by a Bundle flag. In check-in mode it fetches a
 * horizontal list of sign-in missions and lets the user check in. In gift mode it shows a received
 * gift image and its count. newInstance packs the mode, gift URL, gift count and sign count into
 * the arguments, and initData reads them back before choosing which layout to show. In check-in
 * mode both the OK button and any list item marked as signable call doSign, whose result goes to
 * the callback set by setCallback; in gift mode OK and Cancel report true or false through the
 * callback set by setCallbackShow.
 */
package com.talvono.chat.layam.page.dialog.sign

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.DialogVptSignNewConfirmBinding
import com.talvono.chat.layam.page.adapter.VptNewSignAdapter
import com.talvono.common.entity.VptSignCheckInSuccessEntity
import com.talvono.common.entity.VptSignEntity
import com.talvono.common.utils.viewOnClicks
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import app.ids.LayoutIds
import app.ids.StringIds
import org.jetbrains.anko.sdk27.coroutines.onClick

class VptSignNewConfirmOrShowDialog : BaseDialog<DialogVptSignNewConfirmBinding>() {
    private var checkInMode = true // false-展示礼物

    /**
     * Receives the check-in result and is called only when the sign request succeeds with a
     * non-null body; the setter returns this so it can be chained after newInstance.
     */
    private var callback: ResultCallback2<VptSignCheckInSuccessEntity>? = null
    fun setCallback(callback: ResultCallback2<VptSignCheckInSuccessEntity>): VptSignNewConfirmOrShowDialog {
        this.callback = callback
        return this
    }

    /**
     * Receives true from OK in gift mode and false from Cancel in either mode; the close button
     * dismisses without calling it.
     */
    private var callbackShow: ResultCallback2<Boolean?>? = null
    fun setCallbackShow(callbackShow: ResultCallback2<Boolean?>): VptSignNewConfirmOrShowDialog {
        this.callbackShow = callbackShow
        return this
    }

    private var giftUrl = ""
    private var giftNum = 0
    private var signNum = 0

    private val signAdapter: VptNewSignAdapter by lazy { VptNewSignAdapter() }
    /**
     * Holds the last loaded mission list; the item click listener indexes it by adapter position,
     * so it must match what the adapter shows.
     */
    private var signList = ArrayList<VptSignEntity.MissionListDTO>()

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_vpt_sign_new_confirm
    }

    override fun initData() {
        // Arguments must be present, as newInstance sets them, or the !! throws; a null URL stored
        // in the bundle comes back as the "" default.
        checkInMode = arguments!!.getBoolean(CHECK_IN_MODE_KEY, true)
        giftUrl = arguments?.getString(GIFT_URL_KEY, "").toString()
        giftNum = arguments!!.getInt(GIFT_NUM_KEY, 0)
        signNum = arguments!!.getInt(SIGN_NUM_KEY, 0)

        if (checkInMode) {
            // 每日签到样式
            binding.layoutSign.visibility = View.VISIBLE
            binding.layoutGift.visibility = View.GONE

            // 拉取签到列表
            loadSignList()
        } else {
            // 展示收到礼物的样式
            binding.layoutSign.visibility = View.GONE
            binding.layoutGift.visibility = View.VISIBLE

            // 展示
            ImageLoader.loadNormal(binding.ivGift, giftUrl)
            // Shows the count with an X prefix, e.g. a count of 3 becomes "X3".
            binding.tvGiftNum.text = "X" + giftNum
        }
    }

    override fun initView() {
        viewOnClicks(binding.ivClose) {
            dismiss()
        }

        // In check-in mode the dialog stays open until doSign gets a reply; in gift mode it
        // reports acceptance and closes at once.
        binding.tvOk.onClick {
            if (checkInMode) {
                // 执行签到
                doSign()
            } else {
                callbackShow?.onSuccess(true)
                dismiss()
            }
        }

        viewOnClicks(binding.tvCancel) {
            callbackShow?.onSuccess(false)
            dismiss()
        }

        // 每日签到列表
        binding.rvSign.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        binding.rvSign.adapter = signAdapter
        binding.rvSign.addItemDecoration(SpacingDecoration(5, 0, true))

        // 点击事件
        signAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                // Only missions whose allowSign is 1 start a check-in, and the try/catch covers a
                // position outside signList.
                val item = signList[position]
                // 1-可点击
                if (item.allowSign == 1) {
                    doSign()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // 具体执行签到操作
    private fun doSign() {
        // The request is bound to the dialog lifecycle. A non-null result goes to callback and
        // then the dialog closes, while a null body leaves it open. A failure only closes the
        // dialog and never calls callback.
        ApiRepository.vptDoSignV2()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptSignCheckInSuccessEntity?>() {
                override fun onSuccess(entity: VptSignCheckInSuccessEntity?) {
                    entity?.let {
                        callback?.onSuccess(it)
                        dismiss()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    try {
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            })
    }

    // 签到周列表
    private fun loadSignList() {
        ApiRepository.vptGetSignList()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptSignEntity?>() {
                override fun onSuccess(entity: VptSignEntity?) {
                    entity?.let { data ->
                        if (data.missionList != null && data.missionList.size > 0) {
                            // An empty or missing mission list skips this block, leaving the
                            // previous list and adapter as they were.
                            signList.clear()
                            signList = data.missionList as ArrayList<VptSignEntity.MissionListDTO>
                            signAdapter.setList(signList)
                            // Ends as the index of the mission flagged isToday == 1; if several
                            // are flagged the last one wins, and -1 means none was found.
                            var todayPosition = -1
                            var index = 0
                            // 自动滚动到今日（查找今日的下标）
                            data.missionList.forEach {
                                if (it.isToday == 1) {
                                    todayPosition = index
                                }
                                index += 1
                            }
                            try {
                                if (todayPosition != -1 && signList.size >= todayPosition) {
                                    // Scrolls one position before today, clamped at 0: today at
                                    // index 3 scrolls to 2, and today at index 0 scrolls to 0.
                                    val finalPos = if (todayPosition - 1 >= 0) todayPosition - 1 else 0
                                    binding.rvSign.scrollToPosition(finalPos)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }

                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // A failure only shows a generic toast; the list stays as it was.
                    showToast(getString(StringIds.failed))
                }
            })
    }

    companion object {
        /**
         * Argument keys written by newInstance and read back by initData with the defaults true,
         * "", 0 and 0.
         */
        val CHECK_IN_MODE_KEY = "KEY_CHECK_IN_MODE"
        val GIFT_URL_KEY = "KEY_GIFT_URL"
        val GIFT_NUM_KEY = "KEY_GIFT_NUM"
        val SIGN_NUM_KEY = "KEY_SIGN_NUM"

        // 暴露出的静态方法
        @JvmStatic
        fun newInstance(check: Boolean, url: String?, giftNum: Int, signNum: Int): VptSignNewConfirmOrShowDialog {
            val dialog = VptSignNewConfirmOrShowDialog()
            val bundle = Bundle()
            bundle.putBoolean(CHECK_IN_MODE_KEY, check)
            bundle.putString(GIFT_URL_KEY, url)
            bundle.putInt(GIFT_NUM_KEY, giftNum)
            bundle.putInt(SIGN_NUM_KEY, signNum)
            dialog.arguments = bundle
            return dialog
        }
    }
}
