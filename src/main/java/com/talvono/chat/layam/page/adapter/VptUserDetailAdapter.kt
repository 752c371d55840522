/*
 * Serves a fixed list of fragments to a pager in list order. The list is copied at construction,
 * so later changes to the caller's list do not change the pages.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VptUserDetailAdapter(fm: FragmentManager, list: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {
    private val fragments: ArrayList<Fragment> = arrayListOf()

    init {
        fragments.clear()
        fragments.addAll(list)
    }

    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]
}
