/*
 * Serves a fixed list of fragments to a view pager: the page count is the list size, and each
 * position returns the fragment at that index.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import java.util.ArrayList

class RoomThemeAdapter (fm: FragmentManager, var fragmentList: ArrayList<Fragment>) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return fragmentList.size
    }

    override fun getItem(position: Int): Fragment {
        return fragmentList[position]
    }

}
