/*
 * Binds each history entry to one row. The entry's icon is loaded as a circle into the medal
 * image, and a "new" label is shown only for the entry whose id is 0.
 */
package com.talvono.chat.layam.widget.game.smk.dialog.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.game.SmkHistoryEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SmkGameHistoricalLotteryAdapter : BaseQuickAdapter<SmkHistoryEntity, BaseViewHolder>(
    LayoutIds.item_smk_historical_lottery
) {

    override fun convert(holder: BaseViewHolder, item: SmkHistoryEntity) {
        val ivMedal = holder.getView<ImageView>(ViewIds.ivMedal)
        val tvNew = holder.getView<TextView>(ViewIds.tvNew)
        // Both branches set the label's visibility, because a recycled row may still carry the
        // visibility from the entry it showed before.
        if (item.id == 0) {
            tvNew.isVisible = true
        } else {
            tvNew.isGone = true
        }
        ImageLoader.loadCircle(ivMedal, item.icon)
    }

}
