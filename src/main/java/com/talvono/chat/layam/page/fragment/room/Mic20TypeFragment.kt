/*
 * Prepares a twenty-seat room layout: initView lists the twenty seat views in seat order, maps
 * each located-point view to its zero-based seat index, and then sends 1 to the listener. A seat
 * at micViews position i pairs with micViewsByIndex[i] for i from 0 to 19, and the map has no
 * other keys.
 */
package com.talvono.chat.layam.page.fragment.room

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMic20TypeBinding
import com.talvono.library.base.BaseFragment
import callback.ResultCallback2

class Mic20TypeFragment : BaseFragment<FragmentMic20TypeBinding>() {
    /**
     * Assign this before initView; otherwise the ready signal is lost.
     */
    var listener: ResultCallback2<Any?>? = null
    override fun getLayoutId() = LayoutIds.fragment_mic_20_type
    var micViews = ArrayList<View>()
    var micViewsByIndex = HashMap<Int, View>()
    override fun initView(view: View) {
        // Order is by list position: the layout names its seat views vbvMic1..vbvMic20 in seat
        // order.
        micViews.addAll(listOf(binding.vbvMic1, binding.vbvMic2, binding.vbvMic3, binding.vbvMic4,
            binding.vbvMic5, binding.vbvMic6, binding.vbvMic7, binding.vbvMic8, binding.vbvMic9,
            binding.vbvMic10, binding.vbvMic11, binding.vbvMic12, binding.vbvMic13,
            binding.vbvMic14, binding.vbvMic15, binding.vbvMic16, binding.vbvMic17,
            binding.vbvMic18, binding.vbvMic19, binding.vbvMic20))
        // Point N is stored under key N-1, so layMicLocatedPoint20 goes under 19.
        listOf(binding.layMicLocatedPoint1, binding.layMicLocatedPoint2,
            binding.layMicLocatedPoint3, binding.layMicLocatedPoint4, binding.layMicLocatedPoint5,
            binding.layMicLocatedPoint6, binding.layMicLocatedPoint7, binding.layMicLocatedPoint8,
            binding.layMicLocatedPoint9, binding.layMicLocatedPoint10, binding.layMicLocatedPoint11,
            binding.layMicLocatedPoint12, binding.layMicLocatedPoint13,
            binding.layMicLocatedPoint14, binding.layMicLocatedPoint15,
            binding.layMicLocatedPoint16, binding.layMicLocatedPoint17,
            binding.layMicLocatedPoint18, binding.layMicLocatedPoint19,
            binding.layMicLocatedPoint20).forEachIndexed { i, v -> micViewsByIndex[i] = v }
        // Runs after both collections are complete, so the listener may read them at once.
        listener?.onSuccess(1)
    }

    override fun afterInit() {

    }

    companion object
}
