package com.talvono.chat.layam.page.fragment.room

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMic12TypeBinding
import com.talvono.library.base.BaseFragment
import callback.ResultCallback2

class Mic12TypeFragment : BaseFragment<FragmentMic12TypeBinding>() {
    var listener: ResultCallback2<Any?>? = null
    override fun getLayoutId() = LayoutIds.fragment_mic_12_type
    var micViews = ArrayList<View>()
    var micViewsByIndex = HashMap<Int, View>()
    override fun initView(root: View) {
        // Order is by list position, not the view-name numeral: position 0 is inGift12, position 3
        // is inGift11. All twelve stay visible.
        micViews.add(requireBinding().inGift12)
        micViews.add(requireBinding().inGift0)
        micViews.add(requireBinding().inGift1)
        micViews.add(requireBinding().inGift11)
        micViews.add(requireBinding().inGift2)
        micViews.add(requireBinding().inGift3)
        micViews.add(requireBinding().inGift8)
        micViews.add(requireBinding().inGift9)
        micViews.add(requireBinding().inGift10)
        micViews.add(requireBinding().inGift7)
        micViews.add(requireBinding().inGift13)
        micViews.add(requireBinding().inGift6)
        // Keys 3 and 7 are never set, so lookups for them return null.
        micViewsByIndex[0] = requireBinding().micSeat0
        micViewsByIndex[1] = requireBinding().micSeat1
        micViewsByIndex[2] = requireBinding().micSeat2
        micViewsByIndex[4] = requireBinding().micSeat4
        micViewsByIndex[5] = requireBinding().micSeat5
        micViewsByIndex[6] = requireBinding().micSeat6
        micViewsByIndex[8] = requireBinding().micSeat8
        micViewsByIndex[9] = requireBinding().micSeat9
        micViewsByIndex[10] = requireBinding().micSeat10
        // Fires only after both collections are filled.
        listener?.onSuccess(1)
    }

    override fun afterInit() {

    }

    companion object
}
