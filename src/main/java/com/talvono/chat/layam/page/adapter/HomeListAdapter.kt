/*
 * Binds user cards in the home list. The full convert fills the ID, nickname, balance, level, VIP
 * badge, avatar and status. The payload convert acts only when the first payload is the
 * "UPDATE_ONLINE_STATUS" marker, and then it rebinds just the status. Both paths end in
 * bindStatus, so the status text and color are set in one place. LoadMoreModule lets the base
 * adapter append further pages to the same data list.
 */
package com.talvono.chat.layam.page.adapter

import com.chad.library.adapter.base.module.LoadMoreModule
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.util.format.formatDecimal
import app.util.format.getStatusText
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import status.OnlineStatusHelper
import app.util.ScreenUtil

open class HomeListAdapter : BaseQuickAdapter<UserEntity, BaseViewHolder>(LayoutIds.item_home_list),
    LoadMoreModule {

    val loginEntity: LoginEntity = UserManager.get().loginEntity
    /**
     * Half of the screen width left after taking off 45dp. For example, a 1080px screen at density
     * 3 gives (1080 - 135) / 2 = 472.5px.
     */
    val itemWidth =
        (ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(45f)) / 2f

    override fun convert(baseViewHolder: BaseViewHolder, item: UserEntity) {


        // The calls chain because each setText returns the holder. The level gets an "L" prefix,
        // so level 5 shows "L5".
        baseViewHolder.setText(ViewIds.tvIdNum, "ID:" + item.userId)
            .setText(ViewIds.home_tv_name, item.nickname)
            .setText(ViewIds.home_tv_balance, formatDecimal(item.totalNum))
            .setText(ViewIds.tvLevel, "L" + item.level)

        val tvVip: TextView = baseViewHolder.getView(ViewIds.tvVip)

        // GONE, not INVISIBLE, so the badge takes no space for non-VIP users; both branches are
        // set because holders are recycled.
        if (item.isVip) {
            tvVip.visibility = View.VISIBLE
        } else {
            tvVip.visibility = View.GONE
        }

        // A null or empty icon is passed on as an empty string, with the default avatar given as
        // the placeholder.
        ImageLoader.loadNormalWithPlaceholder(
            baseViewHolder.getView<ImageView>(ViewIds.home_iv_avatar),
            if (TextUtils.isEmpty(item.icon)) "" else item.icon,
            DrawableIds.ic_default_avatar
        )

        bindStatus(item, baseViewHolder)
    }

    override fun convert(
        baseViewHolder: BaseViewHolder,
        item: UserEntity,
        payloads: List<Any>
    ) {
        // Only the first payload decides; any other first payload leaves the bound row as it is.
        if ("UPDATE_ONLINE_STATUS" == payloads[0]) {
            getStatusText(item.status)
            bindStatus(item, baseViewHolder)
        }
    }

    /**
     * Sets text and color in both branches, so a recycled holder never keeps another user's
     * status: the active string for statuses OnlineStatusHelper calls active, and the busy string
     * otherwise.
     */
    fun bindStatus(entity: UserEntity, holder: BaseViewHolder) {
        if (OnlineStatusHelper.isActive(entity.status)) {
            holder.setTextColorRes(ViewIds.tvState, ColorRes.color_19CE24)
            holder.setText(ViewIds.tvState, StringUtils.getString(StringIds.active))
        } else {
            holder.setTextColorRes(ViewIds.tvState, ColorRes.color_F5C340)
            holder.setText(ViewIds.tvState, StringUtils.getString(StringIds.busy))
        }

    }

}
