/*
 * Provides one or two pages. Contacts is always at position 0, and the servers list is at position
 * 1 only when showServers is true. Both fragments receive mShowSign when created.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talvono.chat.layam.page.fragment.AllServersFragment
import com.talvono.chat.layam.page.fragment.ContactsFragment

class NewsPagerAdapter(
    fm: FragmentManager,
    var mShowSign: Boolean,
    var showServers: Boolean,
) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        // With showServers false, the count is 1, so position 1 is never requested.
        if (showServers) return 2
        return 1
    }

    override fun getItem(position: Int): Fragment {
        return createPageFragment(position)
    }

    private fun createPageFragment(position: Int): Fragment {
        return when (position) {
            0 -> ContactsFragment.newInstance(mShowSign)
            1 -> AllServersFragment.newInstance(mShowSign)
            else -> Fragment()
        }
    }
}
