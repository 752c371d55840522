/*
 * Supplies the two result pages of the video-chat search screen. Page 0 shows room results and
 * page 1 shows user results. The adapter is tied to HoVideoChatSearchRoomActivity and is built on
 * that activity's fragment manager and lifecycle.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.activity.HoVideoChatSearchRoomActivity
import com.talvono.chat.layam.page.fragment.SearchResultOfRoomFragment
import com.talvono.chat.layam.page.fragment.SearchResultOfUserFragment

class HoVcSearchPagerAdapter(
    fragment: HoVideoChatSearchRoomActivity
) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Positions other than 0 and 1 return an empty Fragment. getItemCount limits ViewPager2 to
     * these two positions.
     */
    private fun getFragmentAt(position: Int): Fragment {
        return when (position) {
            0 -> SearchResultOfRoomFragment.newInstance()
            1 -> SearchResultOfUserFragment.newInstance()
            else -> Fragment()
        }
    }

    override fun createFragment(position: Int): Fragment {
        return getFragmentAt(position)
    }

}
