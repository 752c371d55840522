/*
 * Shows one privilege detail page, picked by a position passed in through the fragment arguments,
 * plus a subscribe button. The button is hidden once a subscription has an expire time or when a
 * payment-success event arrives on the event bus. A tap opens one of two dialogs depending on
 * activeState. Build the fragment with newInstance so that all three values arrive through the
 * arguments; otherwise the field defaults apply.
 */
package com.talvono.chat.layam.page.activity.svip.fragment

import android.os.Bundle
import android.view.View
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import com.talvono.chat.layam.databinding.FragmentSvipPrivilegeDetailsBinding
import com.talvono.chat.layam.page.activity.svip.SVipSubDialog
import com.talvono.chat.layam.page.activity.svip.SVipToBeConfirmedDialog
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseFragment
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.room.RoomConfig

class SVipPrivilegeDetailsFragment: BaseFragment<FragmentSvipPrivilegeDetailsBinding>() {
/**
 * A page index from 0 to 6 that picks the text and image shown in initView.
 */
private var position = 0

    private var expireTime = 0L
    /**
     * Defaults to -1 when absent, so a tap then opens the subscribe dialog.
     */
    private var activeState = -1
    companion object {
        /**
         * The values are stored in the arguments Bundle instead of constructor parameters, so the
         * framework restores them when it recreates the fragment.
         */
        fun newInstance(
            position: Int,
            expireTime: Long,
            activeState: Int
        ): SVipPrivilegeDetailsFragment {
            val fragment = SVipPrivilegeDetailsFragment()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putLong("expireTime", expireTime)
            bundle.putInt("activeState", activeState)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun getLayoutId(): Int = LayoutIds.fragment_svip_privilege_details
    override fun initView(view: View) {
        // The observer is tied to this fragment as owner, and any payment-success event hides the
        // subscribe button whatever Boolean it carries.
        EventBusHelper.observe("KEY_GOOGLE_SUBSCRIPTION_PAYMENT_SUCCESSFUL", Boolean::class.java,this){
            binding.subText.visibility = View.GONE
        }
        // Missing keys fall back to the same defaults as the fields: 0, 0L and -1.
        arguments?.let {
            position = it.getInt("position", 0)
            expireTime = it.getLong("expireTime", 0L)
            activeState = it.getInt("activeState", -1)
        }
        // An expireTime above 0 hides the button. For example, 0 or a negative value leaves it
        // visible.
        if (expireTime > 0L)
            binding.subText.visibility = View.GONE
        else
            binding.subText.visibility = View.VISIBLE

        ViewClickUtils.singleClick(binding.subText) {
            // Only state 0 opens the waiting-for-confirmation dialog. Every other value, including
            // the default -1, opens the subscribe dialog. Both dialogs are shown on the parent
            // fragment manager.
            if (activeState == 0) {
                val dialog = SVipToBeConfirmedDialog.newInstance()
                dialog.show(parentFragmentManager,"")
            } else {
                val dialog = SVipSubDialog.newInstance()
                dialog.show(parentFragmentManager,"")
            }
        }
        // A position outside 0 to 6 matches no branch, so the name, description and image keep
        // their layout values.
        when (position) {
            0 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_special_id)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_id_display)
                ImageLoader.loadResource(context, DrawableIds2.ic_svip_id_details_v2, binding.ivDetails)
            }
            1 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_svip_badge)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_badge_display)
                ImageLoader.loadResource(context, DrawableIds2.ic_svip_badge_details_v2, binding.ivDetails)
            }
            2 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_free_get_coins)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_coins_display)
                // Unlike the other pages, this image is loaded through ImageLoader.loadNormal from
                // RoomConfig.instance.helpText rather than from a drawable resource, and a null
                // value is replaced with an empty string before loading.
                ImageLoader.loadNormal(binding.ivDetails, (RoomConfig.instance.helpText?:""))
            }
            3 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_exclusive_frame)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_frame_display)
                ImageLoader.loadResource(context, DrawableIds2.ic_svip_exclusive_framo_details_v2, binding.ivDetails)
            }
            4 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_exclusive_car)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_car_display)
                ImageLoader.loadResource(context, DrawableIds2.ic_svip_car_details_v2, binding.ivDetails)
            }
            5 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_exclusive_entry)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_entry_display)
                ImageLoader.loadResource(context, DrawableIds2.ic_svip_exclusive_entry_details_v2, binding.ivDetails)
            }
            6 -> {
                binding.privilegeDesc.text = getString(StringIds.svip_exclusive_bubble)
                binding.privilegeName.text = getString(StringIds.svip_exclusive_bubble_display)
                ImageLoader.loadResource(context, DrawableIds2.ic_svip_exclusive_bubble_details_v2, binding.ivDetails)
            }
        }
    }
}
