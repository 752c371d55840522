/*
 * Binds flow-list entries into rows with load-more support. Before binding, convert fills null
 * fields in place on the item, so later reads of the same item see the defaults rather than null.
 */
package com.talvono.chat.layam.page.adapter

import com.talvono.chat.layam.model.FlowDetailsEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule

open class FlowDetailsItemAdapter : BaseQuickAdapter<FlowDetailsEntity.FlowListVoListDTO, BaseViewHolder>(LayoutIds.item_flow_details_list),
    LoadMoreModule {
    /**
     * Binds that carry payloads do nothing here, so a payload-based item change leaves the row's
     * text unchanged.
     */
    override fun convert(holder: BaseViewHolder, item: FlowDetailsEntity.FlowListVoListDTO, payloads: List<Any>) {

    }

    override fun convert(holder: BaseViewHolder, item: FlowDetailsEntity.FlowListVoListDTO) {

        // The defaults are written back into the item, not just shown. For example, a null income
        // is stored as 0 and appears as "0", and a null or empty remark is stored and shown as
        // "/".
        if (item.createTime == null){
            item.createTime = ""
        }
        if (item.income == null){
            item.income = 0
        }
        if (item.remark == null || item.remark == ""){
            item.remark = "/"
        }
        if (item.type == null){
            item.type = ""
        }

        // All four texts are set in one chained call on the holder. The `+ ""` parts only turn
        // each value into a String.
        holder.setText(ViewIds.tv_flow_time, item.createTime.toString())
            .setText(ViewIds.tv_flow_type, item.type + "")
            .setText(ViewIds.tv_flow_income, item.income.toString() + "")
            .setText(ViewIds.tv_flow_remark, item.remark.toString() + "")

    }

}
