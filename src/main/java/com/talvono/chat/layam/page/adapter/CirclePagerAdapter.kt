/*
 * Supplies a two-page pager in which each page is a CircleFriendsFragment created from its
 * position index.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talvono.chat.layam.page.fragment.CircleFriendsFragment

class CirclePagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int) = fragmentAt(position)
    /**
     * The count is fixed, so only positions 0 and 1 reach fragmentAt.
     */
    override fun getCount() = 2

    fun fragmentAt(position: Int): Fragment {
        return CircleFriendsFragment.create(position)
    }
}
