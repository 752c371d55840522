/*
 * Shows a red-envelope dialog, either the new-user version (type 1) or the invite version (any
 * other type), with text and background chosen by type. Tapping the open area asks the server to
 * claim the envelope. On success it opens the result dialog with the amount, posts a refresh event
 * and closes. The type and sharedUserId fields are filled in initView from the arguments and read
 * later by requestRedEnvelope, so initView must run before a claim.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.talvono.chat.layam.databinding.DialogInviteRedEnvelopeBinding
import com.talvono.common.entity.RedEnvelopeResultEvent
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds

/**
 * 邀请好友拿红包
 */
class InviteRedEnvelopeDialogFragment : BaseDialog<DialogInviteRedEnvelopeBinding>() {

    private var type = 0
    /**
     * 0 means no user; newInstance stores 0 when given null.
     */
    private var sharedUserId = 0L

    companion object {
        /**
         * @param type=1,新人红包，分享人展示活动,过滤分享人
         * @param sharedUserId 即type为2时的userId
         */
        @JvmStatic
        fun newInstance(
            type: Int,
            sharedUserId: Long?,
        ): InviteRedEnvelopeDialogFragment {
            val fragment = InviteRedEnvelopeDialogFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            bundle.putLong("sharedUserId", sharedUserId ?: 0L)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayoutId(): Int {
        return LayoutIds.dialog_invite_red_envelope
    }

    override fun initData() {

    }

    override fun initView() {
        // The arguments are read here, since initData is left empty.
        type = arguments?.getInt("type")?: 0
        sharedUserId = arguments?.getLong("sharedUserId")?: 0L

        if (type == 1) { // 新人红包
            binding.contentText.text = getString(StringIds.invite_reward_getting_new_user_red_envelope)
            binding.bigBgLayout.setBackgroundResource(DrawableIds2.ic_invite_friend_red_envelope)
        } else { // 老用户邀请好友红包
            binding.contentText.text = getString(StringIds.invite_reward_getting_invite_red_envelope)
            binding.bigBgLayout.setBackgroundResource(DrawableIds2.ic_invite_friend_red_envelope_old)
        }

        val oldString = getString(StringIds.invite_reward_up_to_coins)
        //找到指定字符串然后放大显示
        val ss = SpannableString(oldString)
        // Only this exact substring is enlarged 1.5 times. If the localized text does not contain
        // it, indexOf returns -1 and the text is shown unchanged.
        val target = "700000"
        try {
            val start: Int = oldString.indexOf(target, 0, false)
            if (start != -1 && (start + target.length) <= oldString.length && start >= 0) {
                ss.setSpan(RelativeSizeSpan(1.5f), start, start + target.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        binding.content1Text.text = ss

        ViewClickUtils.throttleClick(binding.openLayout) {
            requestRedEnvelope()
        }
    }

    /**
     * 领取红包
     */
    private fun requestRedEnvelope() {
        showLoading()
        val hashMap = HashMap<String, Any>()
        hashMap["type"] = type
        // Only type 2 sends sharedUserId; every other type sends the type alone.
        if (type == 2) { // 类型:1:新人,2:老用户
            hashMap["sharedUserId"] = sharedUserId // type为2时的userId
        }
        ApiRepository.getInviteReceiveRedEnvelope(hashMap)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<RedEnvelopeResultEvent?>() {
                // The result dialog appears only when the response carries data, with the amount
                // defaulting to 0, but the refresh event and dismiss run either way. It is shown
                // on the parent fragment manager, so it is not a child of this dialog.
                override fun onSuccess(data: RedEnvelopeResultEvent?) {
                    hideLoading()
                    data?.let {
                        InviteRedEnvelopeResultDialogFragment.newInstance(it.amount ?: 0L).show(parentFragmentManager, "")
                    }
                    // 发通知刷新
                    EventBusHelper.post("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY", true)
                    dismiss()
                }

                // On failure only the loading indicator is hidden; the dialog stays open and the
                // user can tap again.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                }
            })
    }
}
