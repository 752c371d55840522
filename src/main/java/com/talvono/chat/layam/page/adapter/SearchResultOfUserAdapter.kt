/*
 * Binds user search results into rows: a flag emoji from the user's country code, a gender icon, a
 * circular avatar, the nickname, a pretty ID and an enter-room icon. Country data comes from the
 * shared AreaManager instance, and pretty-ID rendering is handed to PrettyIdHelper. This adapter
 * only picks values from the UserEntity and sets each view from them.
 */
package com.talvono.chat.layam.page.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.widget.VptPrettyIdView
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchResultOfUserAdapter:
    BaseQuickAdapter<UserEntity, BaseViewHolder>(
    LayoutIds.item_ho_search_result), LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: UserEntity) {
        val ivIcon = holder.getView<ImageView>(ViewIds.ivIcon)
        val ivEnterRoom = holder.getView<ImageView>(ViewIds.ivEnterRoom)
        val ivGender = holder.getView<ImageView>(ViewIds.ivGender)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val prettyId = holder.getView<VptPrettyIdView>(ViewIds.prettyId)
        val tvCountryIcon = holder.getView<TextView>(ViewIds.tvCountryIcon)

        // The flag text is set only when a country code is present and its area is found.
        // Otherwise the text is cleared; a null emoji becomes empty.
        tvCountryIcon.text = ""
        if (item.realCountryCode != null) {
            val areaEntity = AreaManager.getInstance().getArea(item.realCountryCode)
            if (areaEntity != null) {
                tvCountryIcon.text = areaEntity.emoji ?: ""
            }
        }

        // Only gender 2 gets the female icon; every other value, including 0 or any unknown code,
        // falls back to the male icon.
        if (item.gender == 2) {
            ImageLoader.loadNormal(ivGender, DrawableIds.icon_vpt_gender_female)
        } else {
            ImageLoader.loadNormal(ivGender, DrawableIds.icon_vpt_gender_male)
        }

        ImageLoader.loadCircle(ivIcon, item.icon)
        tvName.setText(item.nickname)

        // The pretty-ID view's content is set entirely by the helper from these three values; this
        // adapter never writes to that view directly.
        PrettyIdHelper.AmountFormatterHolder.instance.bindPrettyId(
            prettyId,
            item.prettyDreamNoVO,
            item.userNumber,
            item.isSvipFlag
        )

        // A non-zero userRoomId shows the enter-room icon; 0 hides it with GONE, so it takes no
        // space in the row.
        if (item.userRoomId != 0L){
            ivEnterRoom.visibility = View.VISIBLE
        }else{
            ivEnterRoom.visibility = View.GONE
        }

    }

}
