/*
 * Binds campaign CP rule rows: a user level, its growth-value range and level icon, plus up to two
 * award cells picked from the item's award list by settlement type. The divider under the last row
 * is hidden. The whole bind runs inside a catch-all, so an exception stops binding at that point
 * and leaves the row partly filled without any report.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.chat.layam.entity.CampaignCpRulesEntity
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VptCampaignCpRulesFormAdapter :
    BaseQuickAdapter<CampaignCpRulesEntity, BaseViewHolder>(LayoutIds.compaign_cp_rule_form_item),
    LoadMoreModule {


    override fun convert(helper: BaseViewHolder, item: CampaignCpRulesEntity) {
        try {
            val tvRankNum = helper.getView<TextView>(ViewIds.tvRankNum)
            val tvRankRange = helper.getView<TextView>(ViewIds.tvRankRange)
            val ivLevelIcon = helper.getView<ImageView>(ViewIds.ivLevelIcon)

            val ivLevelOriginator = helper.getView<ImageView>(ViewIds.ivLevelOriginator)
            val tvOriginator = helper.getView<TextView>(ViewIds.tvOriginator)

            val ivLevelRecipient = helper.getView<ImageView>(ViewIds.ivLevelRecipient)
            val tvRecipient = helper.getView<TextView>(ViewIds.tvRecipient)

            val viewLineBot = helper.getView<View>(ViewIds.viewLineBot)

            val index = data.indexOf(item)
            // With five rows, only position 4 hides the divider. The position comes from indexOf,
            // so it depends on the entity's equals.
            if (index == data.size - 1){
                viewLineBot.visibility = View.GONE
            }else{
                viewLineBot.visibility = View.VISIBLE
            }

            tvRankNum.text = item.userLevel.toString()
            // A start of 100 and an end of 500 show as "100 - 500".
            tvRankRange.text = item.startGrowthValue.toString() + " - " + item.endGrowthValue
            ImageLoader.loadNormal(ivLevelIcon, item.icon)

            var originatorAwards: CampaignCpRulesEntity.AwardsDTO? = null
            var recipientAwards: CampaignCpRulesEntity.AwardsDTO? = null
            // The scan keeps the first non-null award with settlementType 1 as the originator and
            // the first with settlementType 2 as the recipient; later matches and other types are
            // skipped. For the list [type 2 A, type 1 B, type 2 C], the originator is B and the
            // recipient is A.
            if (item.awards != null) {
                val iterator = item.awards.iterator()
                while (iterator.hasNext()) {
                    val awards = iterator.next()
                    if (originatorAwards==null && awards!=null && awards.settlementType == 1){
                        originatorAwards = awards
                    }else if (awards!=null && awards.settlementType == 2) {
                        if (recipientAwards==null){
                            if (awards.settlementType == 2){
                                recipientAwards = awards
                            }
                        }
                    }
                }

                // A missing originator or recipient, or a null award list, leaves that cell's
                // image and text as the recycled holder had them. A null awardName sets null text,
                // which TextView shows as empty.
                originatorAwards?.let {
                    ImageLoader.loadNormal(ivLevelOriginator, it.awardImgUrl)
                    tvOriginator.text = it.awardName?.toString()
                }

                recipientAwards?.let {
                    ImageLoader.loadNormal(ivLevelRecipient, it.awardImgUrl)
                    tvRecipient.text = it.awardName?.toString()
                }

            }

        }catch (e: Exception){

        }
    }
}
