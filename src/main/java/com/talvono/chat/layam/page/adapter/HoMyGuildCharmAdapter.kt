/*
 * Supplies the two pages of a guild charm pager. Both pages are HoMyGuildCharmListFragment, built
 * with their page index and the adapter's qType.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.fragment.HoMyGuildCharmListFragment

/**
 * qType is read only when createFragment runs. Changing it affects only fragments created
 * afterwards, not pages that already exist.
 */
class HoMyGuildCharmAdapter(activity: FragmentActivity, var qType:Int) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return 2
    }

    private fun getFragmentAt(position: Int): Fragment {

        return when (position) {
            // Both positions call the same factory and differ only in the position argument.
            0 -> HoMyGuildCharmListFragment.newInstance(position,qType)
            1 -> HoMyGuildCharmListFragment.newInstance(position,qType)
            else -> Fragment()
        }
    }

    override fun createFragment(position: Int): Fragment {
        return getFragmentAt(position)
    }

    /**
     * Page ids equal positions, so the ids are 0 and 1.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

}
