/*
 * Supplies the four main tab pages to a ViewPager2, one fragment class per position from 0 to 3.
 * The count is fixed at 4, so createFragment is asked only for those positions.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.fragment.CircleFragment
import com.talvono.chat.layam.page.fragment.HoHomeVoiceChatFragment
import com.talvono.chat.layam.page.fragment.NewsFragment
import com.talvono.chat.layam.page.fragment.VptMineFragment

class MainPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Builds a new fragment on each call; FragmentStateAdapter decides when to call it, and it
     * saves and restores fragment state itself. The empty Fragment branch only completes the when.
     */
    private fun fragmentForPosition(position: Int): Fragment = when (position) {
        0 -> HoHomeVoiceChatFragment()
        1 -> CircleFragment()
        2 -> NewsFragment()
        3 -> VptMineFragment()
        else -> Fragment()
    }

    override fun getItemCount(): Int = 4

    override fun createFragment(position: Int): Fragment = fragmentForPosition(position)
}
