/*
 * Supplies a ViewPager with five tabs of owned mall goods, mapping positions 0 to 4 to
 * VptMyMallGoodsPageFragment pages for headwear, vehicle, entry, bubble and room headwear. This is
 * the same order as the mall tabs, so a given position shows the same type in both.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import constants.MallConstants
import com.talvono.chat.layam.page.fragment.VptMyMallGoodsPageFragment

class VptMyMallGoodsAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {

    /**
     * Since getCount returns 5, the blank Fragment from the else branch appears only if the count
     * grows without a new case.
     */
    private fun createPageFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                VptMyMallGoodsPageFragment.createInstance(MallConstants.MALL_TYPE_1_HEADWEAR)
            }

            1 -> {
                VptMyMallGoodsPageFragment.createInstance(MallConstants.MALL_TYPE_2_VEHICLE)
            }

            2 -> {
                VptMyMallGoodsPageFragment.createInstance(MallConstants.MALL_TYPE_3_ENTRY)
            }

            3 -> {
                VptMyMallGoodsPageFragment.createInstance(MallConstants.MALL_TYPE_4_BUBBLE)
            }

            4 -> {
                VptMyMallGoodsPageFragment.createInstance(MallConstants.MALL_TYPE_5_ROOM_HEADWEAR)
            }

            else -> {
                Fragment()
            }
        }
    }

    override fun getItem(position: Int): Fragment {
        return createPageFragment(position)
    }

    override fun getCount(): Int {
        return 5
    }

}
