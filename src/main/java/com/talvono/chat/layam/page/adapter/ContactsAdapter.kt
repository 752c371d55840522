/*
 * Binds each recent conversation into a contact row with a name and avatar, an unread badge, a
 * digest of the last message, its time and an online dot. The full bind picks the identity by
 * matching the contact id against the official ids and the room's id and title. The digest is the
 * chat library's default digest, replaced for some attachment types. The online dot comes from the
 * presence event in OnlineStateHelper, or else from the status stored in the user's extension
 * JSON. A second convert handles the UPDATE_ONLINE_STATUS payload and repaints only that dot.
 */
package com.talvono.chat.layam.page.adapter

import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.StringUtils
import com.talvono.common.helper.OnlineStateHelper
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.netease.nim.uikit.api.NimUIKit
import com.netease.nim.uikit.bean.NIMUserInfoExt
import com.netease.nim.uikit.business.attachment.FkServiceHelpAttachment
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgAttachment
import com.netease.nim.uikit.business.attachment.FkServiceSpecialMsgThirdRechargeAttachment
import com.netease.nim.uikit.business.attachment.GiftAttachment
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import com.netease.nim.uikit.business.uinfo.UserInfoHelper
import com.netease.nim.uikit.common.util.sys.TimeUtil
import com.netease.nim.uikit.impl.NimUIKitImpl
import com.netease.nimlib.sdk.msg.model.RecentContact
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo
import app.res.AgoraConfig
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.DrawableIds2
import app.ids.StringIds
import app.ids.ViewIds
import app.room.RoomConfig
import app.util.format.isActiveStatus
import app.util.LogUtils

class ContactsAdapter(list: MutableList<RecentContact>?) : BaseQuickAdapter<RecentContact, BaseViewHolder>(
    LayoutIds.item_contacts, list
) {
    override fun convert(holder: BaseViewHolder, item: RecentContact) {
        val ivAva = holder.getView<ImageView>(ViewIds.contact_iv_avatar)
        val userInfo = NimUIKit.getUserInfoProvider().getUserInfo(item.contactId)
        val tvUserName = holder.getView<TextView>(ViewIds.contact_tv_name)
        LogUtils.debug("联系人id：item.contactId:${item.contactId}")
        // Branches are tried in order and the first match wins. The room branches also need the
        // contact's tag to be 668 for customer service or 669 for agency customer service, so a
        // matching id with another tag falls through to the ordinary name and avatar.
        when {
            item.contactId == AgoraConfig.getOfficialId()
                    || item.contactId == AgoraConfig.getOfficialServiceId() -> {
                ImageLoader.loadCircle(ivAva, DrawableIds.ic_launcher)
                tvUserName.text = StringUtils.getString(StringIds.official_notice)
            }

            RoomConfig.instance.roomId != null && item.contactId == RoomConfig.instance.roomId && item.tag == 668L -> {
                tvUserName.text = StringUtils.getString(StringIds.customer_service)
                ImageLoader.loadCircle(ivAva, DrawableIds2.ic_msg_customer_service)
            }
            RoomConfig.instance.roomTitle != null && item.contactId == RoomConfig.instance.roomTitle && item.tag == 669L -> {
                tvUserName.text = StringUtils.getString(StringIds.agency_customer_service)
                ImageLoader.loadCircle(ivAva, DrawableIds2.ic_msg_agency_customer_service)
            }

            else -> {
                tvUserName.text = UserInfoHelper.getUserDisplayName(item.contactId)
                ImageLoader.loadCircle(ivAva, userInfo?.avatar)
            }
        }

        val unreadCount: Int = item.getUnreadCount()


        //先显示红点
        val tvUnread = holder.getView<TextView>(ViewIds.contact_tv_unread)
        val vUnread = holder.getView<View>(ViewIds.vContactUnread)
        // Badge and dot show only for a positive count, and the badge text is capped: 5 shows "5"
        // and 150 shows "99+".
        tvUnread.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        vUnread.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        tvUnread.text = if (unreadCount > 99) "99+" else unreadCount.toString()
        tvUserName.requestLayout()


        val currentAdapter = this
        holder.apply {
            val tvContent = getView<TextView>(ViewIds.contact_tv_content)
            var digest = NimUIKitImpl.getRecentCustomization().getDefaultDigest(item)
            // Attachment checks replace the default digest. Gifts use the localized gift string in
            // brackets, and the service attachments use fixed English labels.
            if (item.attachment is GiftAttachment) {
                digest = "[${StringUtils.getString(StringIds.gift)}]"
            }
            if (item.attachment is FkServiceHelpAttachment) {
                digest = "[Common problem]"
            }
            if (item.attachment is FkServiceSpecialMsgAttachment) {
                digest = "[System notifications]"
            }
            if (item.attachment is FkServiceSpecialMsgThirdRechargeAttachment) {
                // 三方充值
                digest = "[System notifications]"
            }
            MoonUtil.identifyRecentVHFaceExpressionAndTags(
                currentAdapter.context,
                tvContent, digest, -1, 0.45f
            )
            // An empty digest hides the content line and centres the time vertically instead of
            // pinning it to the top.
            tvContent.visibility = if (!TextUtils.isEmpty(digest)) View.VISIBLE else View.GONE
            val tvTime = getView<TextView>(ViewIds.contact_tv_time)
            tvTime.text = TimeUtil.getTimeShowString(item.time, false)
            tvTime.gravity = if (TextUtils.isEmpty(digest)) Gravity.CENTER_VERTICAL else Gravity.TOP
            val state = getView<TextView>(ViewIds.contact_tv_status)
            var event = OnlineStateHelper.getEvent(item.contactId)
            // Without a presence event, the status is read from the user's extension JSON. If the
            // user info is not a NimUserInfo the cast yields null, and a null parse result gives
            // status 0.
            val onlineStatus = event?.eventValue ?: run {
                val userInfoExt = JSON.parseObject(
                    (userInfo as? NimUserInfo)?.extension, NIMUserInfoExt::class.java
                )
                if (userInfoExt != null) userInfoExt.onlineStatus else 0
            }
            if (isActiveStatus(onlineStatus)) {
                state.setBackgroundResource(DrawableIds.ho_bg_green_dot)
            }else{
                state.setBackgroundResource(DrawableIds.ho_bg_red_dot)
            }
        }
    }

    /**
     * Partial bind for payload updates: the dot is repainted only when the first payload is
     * "UPDATE_ONLINE_STATUS", and any other payload leaves the row unchanged. Here a missing event
     * counts as status 0 without reading the extension.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: RecentContact,
        payloads: List<Any>
    ) {
        if (payloads.isNotEmpty()){
            if ("UPDATE_ONLINE_STATUS" == payloads[0]){
                val state = holder.getView<TextView>(ViewIds.contact_tv_status)
                val event = OnlineStateHelper.getEvent(item.contactId)
                if (isActiveStatus(if (event != null) event.eventValue else 0)){
                    state.setBackgroundResource(DrawableIds.ho_bg_green_dot)
                }else{
                    state.setBackgroundResource(DrawableIds.ho_bg_red_dot)
                }
            }
        }
    }
}
