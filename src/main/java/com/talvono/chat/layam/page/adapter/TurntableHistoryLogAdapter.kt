/*
 * Binds turntable result history into rows of circular prize icons and marks the first entry in
 * the list with a "new" badge.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.TurnableGameKindEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TurntableHistoryLogAdapter :
    BaseQuickAdapter<TurnableGameKindEntity, BaseViewHolder>(
        LayoutIds.item_turntable_history_log), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TurnableGameKindEntity) {
        val ivResult = holder.getView<ImageView>(ViewIds.ivResult)
        val ivNew = holder.getView<ImageView>(ViewIds.ivNew)

        // indexOf compares with equals, so a later item equal to the first entry also gets the
        // badge; every other row hides it with GONE.
        if (data.indexOf(item) == 0){
            ivNew.visibility = View.VISIBLE
        }else{
            ivNew.visibility = View.GONE
        }

        ImageLoader.loadCircle(ivResult, item.prizeIcon)

    }

}
