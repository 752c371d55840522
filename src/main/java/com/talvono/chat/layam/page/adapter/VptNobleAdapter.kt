/*
 * Pages a ViewPager2 through one VptNoblePageFragment per entity, in list order, with each page
 * created from that entity's level.
 */
package com.talvono.chat.layam.page.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvono.chat.layam.page.fragment.VptNoblePageFragment
import com.talvono.common.entity.VptNobleEntity

class VptNobleAdapter(activity: FragmentActivity, entityList: List<VptNobleEntity>) : FragmentStateAdapter(activity) {
    private val entities: List<VptNobleEntity>

    init {
        this.entities = entityList
    }

    private fun createPage(position: Int): Fragment {
        // Passes the entity's level to the page as an Int; level must be non-null.
        return VptNoblePageFragment.newInstance(entities[position].level!!.toInt())
    }

    override fun createFragment(position: Int): Fragment {
        return createPage(position)
    }

    override fun getItemCount(): Int {
        return entities.size
    }
}
