/*
 * Supplies the three tabs of a friends/followers/following pager. Position 0 is the friend list, 1
 * the followers list and 2 the following list, and each fragment receives its tab index.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.fragment.MineFollowersListFragment
import com.talvono.chat.layam.page.fragment.MineFollowingListFragment
import com.talvono.chat.layam.page.fragment.MineFriendListFragment

class FriFolDetailsAdapter(
    activity: FragmentActivity
) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 3
    }

    /**
     * Only createFragment calls this. Positions outside 0..2 return an empty Fragment, though
     * getItemCount stops ViewPager2 from asking for them.
     */
    private fun getFragmentAt(position: Int): Fragment {
        when (position) {
            0 -> return MineFriendListFragment.newInstance(position)
            1 -> return MineFollowersListFragment.newInstance(1)
            2 -> return MineFollowingListFragment.newInstance(2)
        }
        return Fragment()
    }

    override fun createFragment(position: Int): Fragment {
        return getFragmentAt(position)
    }

    /**
     * The id is the position, so each tab keeps the same id every time it is shown.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
