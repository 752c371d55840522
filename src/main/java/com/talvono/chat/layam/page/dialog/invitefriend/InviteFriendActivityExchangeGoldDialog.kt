/*
 * Lets the user choose an exchange amount from a server-supplied list and submit it. The bean
 * balance arrives through the "amount" argument and is displayed. loadGearList wraps each returned
 * string in a ShareExchangeGearEntity, preselects the first one and hands the list to the grid
 * adapter. A tap on the grid moves the single selection, and the exchange button submits the
 * selected amount as coinNumber. On success the dialog posts KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY,
 * which the exchange dialog observes to reload its balances, then shows a toast and dismisses.
 */
package com.talvono.chat.layam.page.dialog.invitefriend

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.talvono.chat.layam.databinding.DialogInviteFriendActivityExchangeGoldBinding
import com.talvono.chat.layam.page.adapter.invitefriend.InviteFriendExchangeGearAdapter
import com.talvono.common.entity.ShareExchangeGearEntity
import com.talvono.common.utils.clickWithDebounce
import com.talvono.common.widget.GridSpacingItemDecoration
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds

class InviteFriendActivityExchangeGoldDialog : BaseDialog<DialogInviteFriendActivityExchangeGoldBinding>() {
    /**
     * Holds the amount string of the selected gear; it stays null until a non-empty list loads,
     * and the exchange button is ignored until then.
     */
    private var selectedAmount: String? = null
    /**
     * The balance passed to newInstance, read in initView.
     */
    private var amount: Long = 0L
    private val adapter by lazy {
        InviteFriendExchangeGearAdapter()
    }
    /**
     * The same list instance goes to adapter.setList and is changed by the click listener; the
     * adapter positions index into it.
     */
    private val gearList = arrayListOf<ShareExchangeGearEntity>()

    companion object {
        fun newInstance(amount: Long): InviteFriendActivityExchangeGoldDialog {
            return InviteFriendActivityExchangeGoldDialog().apply {
                arguments = Bundle().apply {
                    putLong("amount", amount)
                }
            }
        }
    }

    override fun getLayoutId() = LayoutIds.dialog_invite_friend_activity_exchange_gold

    override fun initData() {
        loadGearList()
    }

    override fun initView() {
        // Gives 0 when the arguments or the key are missing.
        amount = arguments?.getLong("amount", 0L) ?: 0L
        binding.amountText.text = amount.toString()

        binding.closeIcon.clickWithDebounce {
            dismiss()
        }

        binding.exchangeText.clickWithDebounce {
            if (!selectedAmount.isNullOrEmpty()) {
                submitExchange()
            }
        }

        // Sets a three-column grid; the decoration uses spacing 14 with edge spacing on.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(GridSpacingItemDecoration(3, 14, true))

        // Single selection: mark only the tapped gear as selected
        adapter.setOnItemClickListener { _, _, position ->
            try {
                // For example, tapping position 2 of ["100","500","1000"] marks only the third
                // gear as selected and sets selectedAmount to "1000".
                val entity = gearList[position]
                gearList.forEach {
                    it.selected = entity == it
                }
                selectedAmount = entity.amount
                adapter.notifyDataSetChanged()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    private fun loadGearList() {
        ApiRepository.getShareExchangeGear()
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<String>>() {
                override fun onSuccess(data: ArrayList<String>?) {
                    // The list is cleared first so a repeated load does not append duplicates.
                    gearList.clear()
                    data?.forEach {
                        gearList.add(ShareExchangeGearEntity(it, false))
                    }
                    // Preselecting the first gear lets the user exchange without tapping.
                    if (gearList.size > 0) {
                        gearList[0].selected = true
                        selectedAmount = gearList[0].amount
                    }

                    adapter.setList(gearList)
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    private fun submitExchange() {
        showLoading()
        val params = hashMapOf<String, Any>()
        // Reached only when selectedAmount is non-empty, because of the exchange button's guard.
        params["coinNumber"] = selectedAmount ?: ""
        ApiRepository.shareExchangeExecute(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    try {
                        hideLoading()
                        // Notifies InviteFriendActivityExchangeDialog to reload its balances.
                        EventBusHelper.post("KEY_REDEEM_GOLD_BEANS_SUCCESSFULLY", true)
                        showToast(getString(StringIds.successfully))

                        // For example, an amount of 1500 with selectedAmount "500" leaves 1000.
                        amount -= selectedAmount!!.toInt()
                        binding.amountText.text = amount.toString()
                        dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Only the loading indicator is hidden; the dialog stays open so the user can
                    // submit again.
                    hideLoading()
                }
            })
    }
}
