/*
 * Serves a fixed list of fragments to a FragmentPagerAdapter, where the page count is the list
 * size and each position returns the fragment at that index.
 */
package com.talvono.chat.layam.page.activity.svip.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class SVipPrivilegeDetailsAdapter(fm: FragmentManager,
                             fragmentList: ArrayList<Fragment>): FragmentPagerAdapter(fm) {
    var fragments = arrayListOf<Fragment>()
    init {
        // The caller's list is kept by reference, so later changes to it also change the pages.
        fragments = fragmentList
    }
    override fun getCount(): Int {
        return fragments.size
    }
    override fun getItem(position: Int): Fragment {
        return fragments.get(position)
    }
}
