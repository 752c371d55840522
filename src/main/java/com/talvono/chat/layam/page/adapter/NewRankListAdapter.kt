/*
 * Supplies three ViewPager2 pages, each a NewRankListFragment built with its page index 0, 1 or 2.
 * Item ids equal the positions, which fits the fixed page count.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.fragment.NewRankListFragment

class NewRankListAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {
    private fun createPageFragment(position: Int): Fragment {
        return when (position) {
            0 -> NewRankListFragment.newInstance(0)
            1 -> NewRankListFragment.newInstance(1)
            2 -> NewRankListFragment.newInstance(2)
            else -> Fragment()
        }
    }

    override fun createFragment(position: Int): Fragment {
        return createPageFragment(position);
    }

    override fun getItemCount(): Int {
        return 3
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
