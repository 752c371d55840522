package com.talvono.chat.layam.page.fragment.room

import android.view.View
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentMic15TypeBinding
import com.talvono.library.base.BaseFragment

class Mic15TypeFragment : BaseFragment<FragmentMic15TypeBinding>() {
    override fun getLayoutId() = LayoutIds.fragment_mic_15_type
    var micViews = ArrayList<View>()
    var micViewsByIndex = HashMap<Int, View>()
    /**
     * Nothing is added here, so micViews stays empty and every micViewsByIndex lookup returns
     * null.
     */
    override fun initView(view: View) {
    }

    override fun afterInit() {

    }

    companion object
}
