/*
 * Shows the invite-friend exchange balances and offers entry points to the gold exchange and to
 * the exchange record. initData fetches the balances, fills four counters and caches the bean
 * count. The exchange button passes that cached count to InviteFriendActivityExchangeGoldDialog
 * and then closes this dialog. An event-bus key reloads the balances whenever a redemption
 * succeeds.
 */
package com.talvono.chat.layam.page.dialog.invitefriend

import androidx.lifecycle.Observer
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityExchangeBinding
import com.talvono.common.entity.ExchangeViewEntity
import com.talvono.common.utils.clickWithDebounce
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig

class InviteFriendActivityExchangeDialog : BaseDialog<DialogInviteFriendActivityExchangeBinding>() {

    /**
     * Stays null until the first successful load, so the exchange button does nothing before the
     * data arrives; after that, a missing server value is stored as 0.
     */
    private var beanNumber: Long? = null

    companion object {
        fun newInstance(): InviteFriendActivityExchangeDialog {
            return InviteFriendActivityExchangeDialog()
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_invite_friend_activity_exchange

    override fun initData() {
        loadExchangeData()
    }

    override fun initView() {
        // Falls back to "0" when RoomConfig has no tip text, so the format placeholder is always
        // filled.
        val number = RoomConfig.instance.tipText ?: "0"
        binding.rewardText.text = String.format(getString(StringIds.invite_reward_golden_beans_description_1), number)

        binding.closeIcon.clickWithDebounce {
            this.dismiss()
        }

        binding.exchangeButton.clickWithDebounce {
            beanNumber?.let {
                // Shown on parentFragmentManager rather than on this dialog's child manager, so it
                // stays open after the dismiss that follows.
                InviteFriendActivityExchangeGoldDialog.newInstance(it)
                    .show(this.parentFragmentManager, "")

                this.dismiss()
            }
        }

        binding.recordText.clickWithDebounce {
            // Shown as a child of this dialog, so it closes if this dialog is dismissed.
            InviteFriendActivityRecordDialog.newInstance()
                .show(this.childFragmentManager, "")
        }

        // Reload the balances after a successful redemption
        EventBusHelper.observe("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY", Boolean::class.java, this, Observer<Boolean> {
            loadExchangeData()
        })
    }

    private fun loadExchangeData() {
        // Bound to this dialog's lifecycle. It runs from initData and again on every redemption
        // event.
        ApiRepository.getExchangeView()
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ExchangeViewEntity>() {
                override fun onSuccess(data: ExchangeViewEntity?) {
                    data?.let {
                        // Each null field is shown as "0".
                        binding.beanNumberText.text = (it.beanNUmber ?: 0L).toString()
                        binding.exchangeCoinsText.text = (it.exchangeCoins ?: 0L).toString()
                        binding.todayCoinsText.text = (it.todayCoins ?: 0L).toString()
                        binding.totalCoinsText.text = (it.totalCoins ?: 0L).toString()
                        beanNumber = it.beanNUmber ?: 0
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }
}
