/*
 * Renders the family ranking from FamilyRank items in item_family_rank rows. convert asks the
 * adapter for the item's position and uses it to choose the row background and the rank badge. It
 * then fills in the total, icon, nickname and dreamNo. Positions 0 to 2 get their own artwork and
 * no number; later rows get a plain background and a 1-based number.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.entity.FamilyRank
import com.talvono.common.helper.AmountFormatter
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import ui.TextColorUtils
import com.chad.library.adapter.base.module.LoadMoreModule

class FamilyRankAdapter : BaseQuickAdapter<FamilyRank, BaseViewHolder>(LayoutIds.item_family_rank),
    LoadMoreModule{

    override fun convert(holder: BaseViewHolder, item: FamilyRank) {
        val tv1:TextView = holder.getView(ViewIds.tvRanking)
        val tv2:TextView = holder.getView(ViewIds.tvFamilyName)
        val tv3:TextView = holder.getView(ViewIds.tvTotalNum1)
        val tv4:TextView = holder.getView(ViewIds.tvId)
        val iv = holder.getView<ImageView>(ViewIds.ivAva)
        val ll:LinearLayout = holder.getView(ViewIds.llBigBg)

        // getItemPosition finds the item in the current data, so the style follows the item's
        // place in the list. For example, the first item, at position 0, gets the rank1 drawables.
        when(getItemPosition(item)){
            0->{
                ll.setBackgroundResource(DrawableIds.bg_my_family_rank1)
                // The text is cleared because the view is reused; otherwise a recycled row that
                // had shown a number would keep it under the badge.
                tv1.text = ""
                TextColorUtils.setBackgroundRes(tv1, DrawableIds2.bg_my_family_rank1_2)
            }
            1->{
                ll.setBackgroundResource(DrawableIds.bg_my_family_rank2)
                tv1.text = ""
                TextColorUtils.setBackgroundRes(tv1, DrawableIds2.bg_my_family_rank2_v2)
            }
            2->{
                ll.setBackgroundResource(DrawableIds.bg_my_family_rank3)
                tv1.text = ""
                TextColorUtils.setBackgroundRes(tv1, DrawableIds2.bg_my_family_rank3_v2)
            }
            else->{
                ll.setBackgroundResource(DrawableIds.bg_my_family_member)
                // Positions are 0-based, so the item at position 4 shows "5". The transparent
                // background removes any badge left over from a top-three row.
                tv1.text = "${getItemPosition(item)+1}"
                TextColorUtils.setBackgroundRes(tv1, ColorRes.transparent)
            }
        }

        // A null totalNum is formatted as 0L; a null nickname shows as empty text and a null
        // dreamNo as "0".
        tv3.text = AmountFormatter.getInstance().format(item.totalNum?:0L).value()
        ImageLoader.loadCircle(iv,item.icon)

        tv2.text = item.nickname?:""
        tv4.text = "${item.dreamNo?:0}"
    }
}
