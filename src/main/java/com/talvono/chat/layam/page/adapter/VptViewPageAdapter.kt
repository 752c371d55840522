/*
 * Serves the given fragments to a pager in list order. It keeps the caller's list itself rather
 * than a copy, and the public fragments property can replace it later.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class VptViewPageAdapter(fm: FragmentManager, fragmentList: ArrayList<out Fragment>) :
    FragmentPagerAdapter(fm) {
    var fragments: ArrayList<out Fragment> = arrayListOf()

    init {
        fragments = fragmentList
    }

    override fun getCount(): Int = fragments.size
    override fun getItem(position: Int): Fragment = fragments[position]
}
