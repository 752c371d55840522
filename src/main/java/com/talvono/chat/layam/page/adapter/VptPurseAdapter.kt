/*
 * Supplies a pager with up to three wallet pages, each built fresh by position when the pager asks
 * for it. The page count comes from the constructor and can be changed later through
 * updatePageCount.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.talvono.chat.layam.page.fragment.VptCrystalsFragment
import com.talvono.chat.layam.page.fragment.VptPearlsFragment
import com.talvono.chat.layam.page.fragment.VptPurseFragment

/**
 * 钱包
 */
class VptPurseAdapter(fm: FragmentManager, private var pageCount: Int) : FragmentPagerAdapter(fm) {

    private fun createFragment(position: Int): Fragment =
        when (position) {
            0 -> VptPurseFragment.newInstance()
            1 -> VptPearlsFragment.newInstance()
            2 -> VptCrystalsFragment.newInstance()
            else -> {
                // Any position other than 0, 1 or 2, which a count above three would produce, gets
                // a blank Fragment.
                Fragment()
            }
        }

    /**
     * Only stores the count; the pager picks it up once the caller calls notifyDataSetChanged.
     */
    fun updatePageCount(count: Int) {
        pageCount = count
    }

    override fun getCount(): Int = pageCount
    override fun getItem(position: Int): Fragment =
        createFragment(position)
}
