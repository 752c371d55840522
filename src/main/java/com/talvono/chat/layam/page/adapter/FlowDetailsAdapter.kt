/*
 * Supplies the three pages of a ViewPager2 detail screen, each a FlowDetailsFragment built with
 * its own page index. ViewPager2 calls getItemCount, then createFragment for each position it
 * shows, and uses getItemId to match existing fragments to positions.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.fragment.FlowDetailsFragment

class FlowDetailsAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Positions 0, 1 and 2 each pass their own index to newInstance. Any other position falls
     * through to a plain empty Fragment, but getItemCount never lets ViewPager2 ask for one.
     */
    fun getFragmentAt(position: Int): Fragment {
        when (position) {
            0 -> return FlowDetailsFragment.newInstance(
                position
            )
            1 -> return FlowDetailsFragment.newInstance(1)
            2 -> return FlowDetailsFragment.newInstance(2)
        }
        return Fragment()
    }

    override fun createFragment(position: Int): Fragment {
        return getFragmentAt(position)
    }

    /**
     * Each page's id equals its position, so page 1 always has id 1.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
