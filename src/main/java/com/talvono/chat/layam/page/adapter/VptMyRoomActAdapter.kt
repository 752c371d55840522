/*
 * Supplies a ViewPager2 with two VptMyRoomActPageFragment pages through FragmentStateAdapter,
 * which creates page fragments as they are needed.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class VptMyRoomActAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Pages receive one-based values: position 0 passes 1 and position 1 passes 2.
     */
    private fun createPageFragment(position: Int): Fragment {
        return VptMyRoomActPageFragment.create(position + 1)
    }

    override fun createFragment(position: Int): Fragment {
        return createPageFragment(position)
    }

    override fun getItemCount(): Int {
        return 2
    }

}
