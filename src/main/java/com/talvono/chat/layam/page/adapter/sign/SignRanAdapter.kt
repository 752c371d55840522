/*
 * Binds one sign-ranking row per SignRanEntity. It loads the avatar as a circle and takes the rank
 * from the item's place in the adapter list. The first three rows get medal drawables and every
 * later row gets a plain number; name and experience use null fallbacks.
 */
package com.talvono.chat.layam.page.adapter.sign

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.common.entity.SignRanEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignRanAdapter: BaseQuickAdapter<SignRanEntity, BaseViewHolder>(
    LayoutIds.item_sign_ranking) {
    override fun convert(holder: BaseViewHolder, item: SignRanEntity) {
        val tvRan = holder.getView<TextView>(ViewIds.tvRan)
        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)
        val tvUserName = holder.getView<TextView>(ViewIds.tvUserName)
        val tvExp = holder.getView<TextView>(ViewIds.tvExp)
        val rlBigContainer = holder.getView<LinearLayout>(ViewIds.rlBig)

        ImageLoader.loadCircle(ivIcon, item.userIcon)

        // The rank is the item's zero-based index in the adapter's data, so the fourth entry
        // (index 3) shows "4".
        val index = getItemPosition(item)

        when(index) {
            0 -> {
                // Rows are recycled, so the text is cleared here; otherwise a view that once
                // showed a number would keep it behind the medal.
                tvRan.text = ""
                tvRan.setBackgroundResource(DrawableIds.ic_sign_ranking_top1)
                rlBigContainer.setBackgroundResource(DrawableIds.bg_sign_rank_top1)
            }
            1 -> {
                tvRan.text = ""
                tvRan.setBackgroundResource(DrawableIds.ic_sign_ranking_top2)
                rlBigContainer.setBackgroundResource(DrawableIds.bg_sign_rank_top1)
            }
            2 -> {
                tvRan.text = ""
                tvRan.setBackgroundResource(DrawableIds.ic_sign_ranking_top3)
                rlBigContainer.setBackgroundResource(DrawableIds.bg_sign_rank_top1)
            }
            else -> {
                tvRan.text = "${index + 1}"
                // Resource 0 removes any medal left on a recycled view that earlier held one of
                // the top three rows.
                tvRan.setBackgroundResource(0)
                rlBigContainer.setBackgroundResource(DrawableIds.bg_sign_rank_top1)
            }
        }

        // A null name shows as empty text and a null exp shows as "0".
        tvUserName.text = item.userName ?: ""
        tvExp.text = "${item.exp ?: 0}"
    }
}
