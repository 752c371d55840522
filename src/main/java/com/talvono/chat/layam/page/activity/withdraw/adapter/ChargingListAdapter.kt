/*
 * Binds one ChargingListEntity to each row of a BaseQuickAdapter list, turning nullable entity
 * fields into text, bucketed labels and image loads. convert looks up every row view through the
 * holder and then sets each one on every call. Each null field gets a fallback, so a reused row
 * never keeps values from the item it showed before. The compact field is read at bind time and
 * only changes how the balance is written, so rows already bound keep their text until they are
 * bound again.
 */
package com.talvono.chat.layam.page.activity.withdraw.adapter

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.talvono.chat.layam.entity.ChargingListEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import app.ids.LayoutIds
import app.ids.ViewIds

class ChargingListAdapter :
    BaseQuickAdapter<ChargingListEntity, BaseViewHolder>(LayoutIds.item_charging_list) {

    /** 为 true 时余额按 >1m / <1m 显示。 */
    var compact: Boolean = false

    override fun convert(holder: BaseViewHolder, item: ChargingListEntity) {
        val ivAva = holder.getView<ImageView>(ViewIds.ivAva)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val ivCountryIcon = holder.getView<ImageView>(ViewIds.ivCountryIcon)
        val tvNum = holder.getView<TextView>(ViewIds.tvNum)
        val tvId = holder.getView<TextView>(ViewIds.tvId)
        val tvGmvOfSeven = holder.getView<TextView>(ViewIds.tvGmvOfSeven)
        val tvGmvOfTotal = holder.getView<TextView>(ViewIds.tvGmvOfTotal)
        val tvDate = holder.getView<TextView>(ViewIds.tvDate)
        val tvTotalDiamond = holder.getView<TextView>(ViewIds.tvTotalDiamond)
        val tvTotalOrder = holder.getView<TextView>(ViewIds.tvTotalOrder)
        val tvSuccessRate = holder.getView<TextView>(ViewIds.tvSuccessRate)
        val tvNotice = holder.getView<TextView>(ViewIds.tvNotice)
        val llRecycle = holder.getView<LinearLayout>(ViewIds.llRecycle)
        val ivOfficialFlag = holder.getView<ImageView>(ViewIds.ivOfficialFlag)

        // Both branches set visibility because the holder's views are reused for other items. Only
        // a value of exactly 1 shows the flag, while null or any other value hides it. The same
        // rule drives llRecycle below through supplierLevel.
        if (item.officialFlag != null && item.officialFlag == 1) {
            ivOfficialFlag.visibility = View.VISIBLE
        } else {
            ivOfficialFlag.visibility = View.GONE
        }
        if (item.supplierLevel != null && item.supplierLevel == 1) {
            llRecycle.visibility = View.VISIBLE
        } else {
            llRecycle.visibility = View.GONE
        }
        tvId.text = "id: ${item.dreamNo}"
        tvNotice.text = item.notice ?: ""
        // Seven-day GMV is shown as a bucket with inclusive lower bounds: 9999 gives "<10k$",
        // 10000 gives ">10k$", 50000 gives ">50k$", and 100000 or more gives ">100k$". A null
        // value falls into the lowest bucket. gmvOfTotal below uses the same thresholds.
        if (item.gmvOfSeven != null) {
            if (item.gmvOfSeven!! < 10000) {
                tvGmvOfSeven.text = "<10k$"
            } else if (item.gmvOfSeven!! < 50000) {
                tvGmvOfSeven.text = ">10k$"
            } else if (item.gmvOfSeven!! < 100000) {
                tvGmvOfSeven.text = ">50k$"
            } else {
                tvGmvOfSeven.text = ">100k$"
            }
        } else {
            tvGmvOfSeven.text = "<10k$"
        }
        if (item.gmvOfTotal != null) {
            if (item.gmvOfTotal!! < 10000) {
                tvGmvOfTotal.text = "<10k$"
            } else if (item.gmvOfTotal!! < 50000) {
                tvGmvOfTotal.text = ">10k$"
            } else if (item.gmvOfTotal!! < 100000) {
                tvGmvOfTotal.text = ">50k$"
            } else {
                tvGmvOfTotal.text = ">100k$"
            }
        } else {
            tvGmvOfTotal.text = "<10k$"
        }
        if (item.date != null) {
            tvDate.text = item.date
        } else {
            tvDate.text = ""
        }
        tvTotalDiamond.text = if (item.totalDiamond != null) {
            // A null result shows "0", the same as a null total.
            PrettyIdHelper.AmountFormatterHolder.instance.format(item.totalDiamond!!.toLong()).second ?: "0"
        } else {
            "0"
        }
        tvTotalOrder.text = if (item.totalOrder != null) {
            PrettyIdHelper.AmountFormatterHolder.instance.format(item.totalOrder!!.toLong()).second ?: "0"
        } else {
            "0"
        }
        if (item.successRate != null) {
            tvSuccessRate.text = item.successRate
        } else {
            tvSuccessRate.text = "0%"
        }
        ImageLoader.loadCircle(ivAva, item.icon)
        tvName.text = item.nickname ?: ""

        // A null country code is looked up as an empty string. When no area is found, the image is
        // cleared so that a reused row does not keep the previous item's flag.
        val areaEntity = AreaManager.getInstance().getArea(item.realCountryCode ?: "")
        if (areaEntity != null) {
            ImageLoader.loadNormal(ivCountryIcon, areaEntity.icon)
        } else {
            ivCountryIcon.setImageDrawable(null)
        }
        // 余额展示：拿不到真实值时回落 0（compact 模式下走 >1m / <1m）。
        val value = item.balanceAmount ?: 0L
        // Compact mode compares against 1000000 inclusively, so exactly 1000000 reads ">1m" and
        // 999999 reads "<1m". A null balance has already become 0 and reads "<1m".
        if (compact) {
            if (value >= 1000000L) tvNum.text = ">1m" else tvNum.text = "<1m"
        } else {
            val formatted = PrettyIdHelper.AmountFormatterHolder.instance.format(value)
            tvNum.text = formatted.second
        }
    }
}
