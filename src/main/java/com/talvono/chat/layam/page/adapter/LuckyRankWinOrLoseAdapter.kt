/*
 * Binds a two-sided ranking row in which each item holds an optional winner and an optional loser.
 * Each side shows the row's 1-based rank, an avatar, a nickname, an ID bound through
 * PrettyIdHelper and a quantity formatted by the same helper. A missing side is hidden with
 * INVISIBLE, so the other side keeps its place in the layout. Both sides share one rank, taken
 * from the item's place in the data.
 */
package com.talvono.chat.layam.page.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talvono.chat.layam.entity.LuckyWinOrLoseEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.widget.VptPrettyIdView
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ids.LayoutIds
import app.ids.ViewIds

class LuckyRankWinOrLoseAdapter : BaseQuickAdapter<LuckyWinOrLoseEntity, BaseViewHolder>(LayoutIds.item_lucky_rank_win_or_lose) {
    override fun convert(holder: BaseViewHolder, item: LuckyWinOrLoseEntity) {
        val llWin = holder.getView<LinearLayout>(ViewIds.llWin)
        val tvWinNum = holder.getView<TextView>(ViewIds.tvWinNum)
        val ivWinAvatar = holder.getView<ImageView>(ViewIds.ivWinAvatar)
        val tvWinName = holder.getView<TextView>(ViewIds.tvWinName)
        val tvWinId = holder.getView<VptPrettyIdView>(ViewIds.tvWinId)
        val tvWinGold = holder.getView<TextView>(ViewIds.tvWinGold)
        val llLose = holder.getView<LinearLayout>(ViewIds.llLose)
        val tvLoseNum = holder.getView<TextView>(ViewIds.tvLoseNum)
        val ivLoseAvatar = holder.getView<ImageView>(ViewIds.ivLoseAvatar)
        val tvLoseName = holder.getView<TextView>(ViewIds.tvLoseName)
        val tvLoseId = holder.getView<VptPrettyIdView>(ViewIds.tvLoseId)
        val tvLoseGold = holder.getView<TextView>(ViewIds.tvLoseGold)
        val winEntity = item.winEntity
        val loseEntity = item.loseEntity
        // Looked up from the item in data; the shown rank is this plus one, so index 0 shows "1".
        val position = getItemPosition(item)
        if (winEntity != null){
            llWin.visibility = View.VISIBLE
            tvWinNum.text = (position+1).toString()
            ImageLoader.loadCircle(ivWinAvatar,winEntity.icon)
            tvWinName.text = winEntity.nickname?:""
            // The helper gets the pretty-number object, the user number and the svip flag, and
            // decides inside how the ID view looks.
            val formatter = PrettyIdHelper.getInstance()
            formatter.bindPrettyId(tvWinId,winEntity.prettyDreamNoVO,winEntity.userNumber,winEntity.isSvipFlag)
            var quantity = winEntity.quantity
            // A null or empty quantity becomes "0", so toLong has a number to parse.
            if (TextUtils.isEmpty(quantity)) {
                quantity = "0"
            }
            // format returns a pair, and only its second value is shown.
            tvWinGold.text = formatter.format(quantity.toLong()).second
        }else{
            // INVISIBLE rather than GONE, so the loser column stays in the same place when there
            // is no winner.
            llWin.visibility = View.INVISIBLE
        }
        if (loseEntity != null){
            llLose.visibility = View.VISIBLE
            tvLoseNum.text = (position+1).toString()
            ImageLoader.loadCircle(ivLoseAvatar,loseEntity.icon)
            tvLoseName.text = loseEntity.nickname?:""
            val formatter = PrettyIdHelper.getInstance()
            formatter.bindPrettyId(tvLoseId,loseEntity.prettyDreamNoVO,loseEntity.userNumber,loseEntity.isSvipFlag)
            // Same "0" fallback as the winner side before parsing.
            var quantity = loseEntity.quantity
            if (TextUtils.isEmpty(quantity)) {
                quantity = "0"
            }
            tvLoseGold.text = formatter.format(quantity.toLong()).second
        }else{
            // Kept as INVISIBLE for the same layout reason as the winner side.
            llLose.visibility = View.INVISIBLE
        }


    }
}
