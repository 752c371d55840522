/*
 * Supplies a ViewPager with three VptMedalPageFragment tabs, each page given a one-based index.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.talvono.chat.layam.page.fragment.VptMedalPageFragment

class VptMedalAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {


    /**
     * The index passed is one-based: position 0 gives 1 and position 2 gives 3, so getCount of 3
     * limits it to 1..3.
     */
    private fun createPageFragment(position: Int): Fragment {
        return VptMedalPageFragment.newInstance(position + 1)
    }

    override fun getItem(position: Int): Fragment {
        return createPageFragment(position)
    }

    override fun getCount(): Int {
        return 3
    }

}
