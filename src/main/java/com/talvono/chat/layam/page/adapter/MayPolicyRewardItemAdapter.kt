/*
 * Renders one award cell of the reward grid by loading the award icon and writing its quantity
 * after "* ", with a " d" suffix unless the award type is 7, 8 or 9.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.MayPolicyAwardX
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class MayPolicyRewardItemAdapter : BaseQuickAdapter<MayPolicyAwardX, BaseViewHolder>(LayoutIds.item_may_policy_award_zi), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: MayPolicyAwardX) {
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)

        ImageLoader.loadNormal(ivAva, item.icon)
        // A null awardNum prints nothing after "* ". For example, awardType 2 with awardNum 5
        // shows "* 5 d", while awardType 8 with awardNum 5 shows "* 5".
        tvName.text = "* " + (item.awardNum ?: "") + if (item.awardType == 7 ||
            item.awardType == 8 ||
            item.awardType == 9) {
            ""
        } else {
            " d"
        }
    }
}
