/*
 * Adapts a twelve-seat layout to ten seats by hiding the last two seat views, then fills micViews
 * with all twelve seat views in order and micViewsByIndex with located-point views keyed by
 * zero-based seat index. Both are filled only in initView, which ends by sending 1 to the
 * listener.
 */
package com.talvono.chat.layam.page.fragment.room

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMic10TypeBinding
import com.talvono.library.base.BaseFragment
import callback.ResultCallback2

class Mic10TypeFragment : BaseFragment<FragmentMic10TypeBinding>() {
    /**
     * Set it before initView runs; if it is null, the ready signal is not sent.
     */
    var listener: ResultCallback2<Any?>? = null
    override fun getLayoutId() = LayoutIds.fragment_mic_10_type
    var micViews = ArrayList<View>()
    var micViewsByIndex = HashMap<Int, View>()
    override fun initView(view: View) {
        // The hidden seats still occupy indices 10 and 11 of micViews.
        binding.vbvMic11.visibility = View.INVISIBLE
        binding.vbvMic12.visibility = View.INVISIBLE
        // Order is by list position: the layout names its seat views vbvMic1..vbvMic12 in seat
        // order.
        micViews.add(binding.vbvMic1)
        micViews.add(binding.vbvMic2)
        micViews.add(binding.vbvMic3)
        micViews.add(binding.vbvMic4)
        micViews.add(binding.vbvMic5)
        micViews.add(binding.vbvMic6)
        micViews.add(binding.vbvMic7)
        micViews.add(binding.vbvMic8)
        micViews.add(binding.vbvMic9)
        micViews.add(binding.vbvMic10)
        micViews.add(binding.vbvMic11)
        micViews.add(binding.vbvMic12)
        // Only nine keys are set; keys 1 and 5 look up null.
        micViewsByIndex[0] = binding.layMicLocatedPoint1
        micViewsByIndex[2] = binding.layMicLocatedPoint3
        micViewsByIndex[3] = binding.layMicLocatedPoint4
        micViewsByIndex[4] = binding.layMicLocatedPoint5
        micViewsByIndex[6] = binding.layMicLocatedPoint7
        micViewsByIndex[7] = binding.layMicLocatedPoint8
        micViewsByIndex[8] = binding.layMicLocatedPoint9
        micViewsByIndex[9] = binding.layMicLocatedPoint10
        micViewsByIndex[10] = binding.layMicLocatedPoint11
        listener?.onSuccess(1)
    }

    override fun afterInit() {

    }

    companion object
}
