package com.talvono.chat.layam.page.fragment.room

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMic10TypeBinding
import com.talvono.library.base.BaseFragment
import callback.ResultCallback2

class Mic10TypeFragment : BaseFragment<FragmentMic10TypeBinding>() {
    var listener: ResultCallback2<Any?>? = null
    override fun getLayoutId() = LayoutIds.fragment_mic_10_type
    var micViews = ArrayList<View>()
    var micViewsByIndex = HashMap<Int, View>()
    override fun initView(root: View) {
        // These two stay in micViews as the last two slots while hidden, so the list still holds
        // twelve views.
        requireBinding().inGift11.visibility = View.INVISIBLE
        requireBinding().inGift6.visibility = View.INVISIBLE
        // Order is by list position, not the numeral in the view name: position 0 is inGift10,
        // position 1 is inGift0.
        micViews.add(requireBinding().inGift10)
        micViews.add(requireBinding().inGift0)
        micViews.add(requireBinding().inGift1)
        micViews.add(requireBinding().inGift2)
        micViews.add(requireBinding().inGift3)
        micViews.add(requireBinding().inGift4)
        micViews.add(requireBinding().inGift7)
        micViews.add(requireBinding().inGift8)
        micViews.add(requireBinding().inGift9)
        micViews.add(requireBinding().inGift5)
        micViews.add(requireBinding().inGift11)
        micViews.add(requireBinding().inGift6)
        // Keys 1 and 5 are never set, so lookups for them return null.
        micViewsByIndex[0] = requireBinding().micSeat0
        micViewsByIndex[2] = requireBinding().micSeat2
        micViewsByIndex[3] = requireBinding().micSeat3
        micViewsByIndex[4] = requireBinding().micSeat4
        micViewsByIndex[6] = requireBinding().micSeat6
        micViewsByIndex[7] = requireBinding().micSeat7
        micViewsByIndex[8] = requireBinding().micSeat8
        micViewsByIndex[9] = requireBinding().micSeat9
        micViewsByIndex[10] = requireBinding().micSeat10
        // Fires only after both collections are filled, so the callback can read them.
        listener?.onSuccess(1)
    }

    override fun afterInit() {

    }

    companion object
}
