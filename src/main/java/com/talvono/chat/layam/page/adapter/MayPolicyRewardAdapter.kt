/*
 * Binds each reward tier row. It shows the tier's level range as text and fills a nested
 * four-column grid with the tier's awards through a new MayPolicyRewardItemAdapter. Each bind
 * replaces the inner grid's layout manager and adapter, so a recycled row never keeps the previous
 * tier's items.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.MayPolicyAward
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class MayPolicyRewardAdapter : BaseQuickAdapter<MayPolicyAward, BaseViewHolder>(LayoutIds.item_may_policy_award), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MayPolicyAward) {
        val tvLv = holder.getView<TextView>(ViewIds.tvLv)
        val recyclerView = holder.getView<RecyclerView>(ViewIds.recyclerView)
        // A missing bound falls back to "0", so a tier with minLevel 3 and no maxLevel reads
        // "LV3-LV0".
        tvLv.text = "LV${item.minLevel ?: "0"}-LV${item.maxLevel ?: "0"}"
        recyclerView.layoutManager = GridLayoutManager(context, 4)
        val awardAdapter = MayPolicyRewardItemAdapter()
        recyclerView.adapter = awardAdapter
        awardAdapter.setList(item.awardList)
    }
}
