/*
 * Fills micViews with the twelve seat views of a twelve-seat layout and micViewsByIndex with
 * located-point views keyed by zero-based seat index, both once in initView. After filling them,
 * initView sends 1 to the listener so its owner knows the views are ready.
 */
package com.talvono.chat.layam.page.fragment.room

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMic12TypeBinding
import com.talvono.library.base.BaseFragment
import callback.ResultCallback2

class Mic12TypeFragment : BaseFragment<FragmentMic12TypeBinding>() {
    /**
     * Assign this before initView; a null listener gets no ready signal.
     */
    var listener: ResultCallback2<Any?>? = null
    override fun getLayoutId() = LayoutIds.fragment_mic_12_type
    var micViews = ArrayList<View>()
    var micViewsByIndex = HashMap<Int, View>()
    override fun initView(view: View) {
        // Order is by list position: the layout names its seat views vbvMic1..vbvMic12 in seat
        // order. All twelve stay visible.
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
        // Nine keys are set, with point N under key N-1; keys 3, 7 and 11 look up null even though
        // their seats are shown.
        micViewsByIndex[0] = binding.layMicLocatedPoint1
        micViewsByIndex[1] = binding.layMicLocatedPoint2
        micViewsByIndex[2] = binding.layMicLocatedPoint3
        micViewsByIndex[4] = binding.layMicLocatedPoint5
        micViewsByIndex[5] = binding.layMicLocatedPoint6
        micViewsByIndex[6] = binding.layMicLocatedPoint7
        micViewsByIndex[8] = binding.layMicLocatedPoint9
        micViewsByIndex[9] = binding.layMicLocatedPoint10
        micViewsByIndex[10] = binding.layMicLocatedPoint11
        listener?.onSuccess(1)
    }

    override fun afterInit() {

    }

    companion object
}
