/*
 * Supplies a FragmentPagerAdapter with five HoPropsPageFragment pages, one for each MallConstants
 * mall type, created by getItem when the pager asks for them.
 */
package com.talvono.chat.layam.page.adapter.guild

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import constants.MallConstants
import com.talvono.chat.layam.page.fragment.HoPropsPageFragment

class HoPropsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

    /**
     * Positions 0 to 4 map in order to the headwear, vehicle, entry, bubble and room headwear
     * types. The else branch returns a plain Fragment, and getCount of 5 keeps the pager from
     * reaching it.
     */
    private fun createFragment(position: Int): Fragment = when (position) {
        0 -> {
            HoPropsPageFragment.factory.newInstance(MallConstants.MALL_TYPE_1_HEADWEAR)
        }
        1 -> {
            HoPropsPageFragment.factory.newInstance(MallConstants.MALL_TYPE_2_VEHICLE)
        }
        2 -> {
            HoPropsPageFragment.factory.newInstance(MallConstants.MALL_TYPE_3_ENTRY)
        }
        3 -> {
            HoPropsPageFragment.factory.newInstance(MallConstants.MALL_TYPE_4_BUBBLE)
        }
        4 -> {
            HoPropsPageFragment.factory.newInstance(MallConstants.MALL_TYPE_5_ROOM_HEADWEAR)
        }
        else -> {
            Fragment()
        }
    }


    override fun getItem(position: Int) = createFragment(position)

    /**
     * This count must match the number of when branches in createFragment; raising it without
     * adding a branch would show blank Fragment pages.
     */
    override fun getCount() = 5

}
