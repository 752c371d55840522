/*
 * Fills item_family_search rows from GuildSearchEntity with the guild icon, name, guildId, member
 * count against the level's member threshold, and the level icon. LoadMoreModule supports paged
 * results.
 */
package com.talvono.chat.layam.page.adapter.guild

import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.entity.GuildSearchEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.chad.library.adapter.base.module.LoadMoreModule

class FamilySearchAdapter : BaseQuickAdapter<GuildSearchEntity, BaseViewHolder>(LayoutIds.item_family_search),
        LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: GuildSearchEntity) {
        val iv1: ImageView = holder.getView(ViewIds.ivAva)
        val tv1: TextView = holder.getView(ViewIds.tvFamilyName)
        val tv2: TextView = holder.getView(ViewIds.tvName)
        val tv3: TextView = holder.getView(ViewIds.tvNumber)
        val v:TextView = holder.getView(ViewIds.tvLevel)
        val iv2 = holder.getView<ImageView>(ViewIds.ivLevel)

        // The else branch clears the image, so a recycled row never keeps another guild's icon
        // when guildIcon is null.
        if (item.guildIcon != null) {
            ImageLoader.loadRound(iv1, item.guildIcon, "${SizeUtils.dp2px(2f)}".toFloat())
        } else {
            iv1.setImageDrawable(null)
        }
        tv1.text = item.guildName ?: ""
        tv2.text = (item.guildId ?: 0).toString()
        // Shows members over the level threshold; for example, memberNum 12 and thresholdMember 50
        // give "12 / 50". A missing levelVO makes the right side 0.
        tv3.text = "${item.memberNum ?: 0} / ${item.levelVO?.thresholdMember ?: 0}"

        ImageLoader.loadNormal(iv2,item.levelVO?.icon)
    }
}
