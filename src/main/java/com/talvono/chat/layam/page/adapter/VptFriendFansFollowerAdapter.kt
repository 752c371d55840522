/*
 * Binds one VptUserEntity per row of a paged list, filling the avatar, headwear frame, noble
 * badge, gender, country emoji, level and SVIP icons, up to five medals and a room-online line.
 * Three mutable flags on the adapter (sendMode, hideActions, viewMode) decide which action views
 * the row shows, checked in that order of priority. Every optional view has its visibility reset
 * before it is filled, because rows are reused and would otherwise keep a previous user's badges.
 * The flags are read only while a row is bound, so a change reaches rows already on screen only
 * after they are bound again.
 */
package com.talvono.chat.layam.page.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.VptUserEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.clickAction
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.res.IntConstants
import constants.MallConstants
import config.AppConfig
import com.chad.library.adapter.base.module.LoadMoreModule

class VptFriendFansFollowerAdapter :
    BaseQuickAdapter<VptUserEntity, BaseViewHolder>(LayoutIds.item_vpt_friend_fans_follower), LoadMoreModule {

    /**
     * Only the value 3 is checked; it swaps the follow and home buttons for the kick-out button,
     * and only when sendMode and hideActions are both false.
     */
    var viewMode = 1

    /**
     * Takes priority over hideActions and viewMode: when true, the row shows tvSend and hides
     * follow, home and kick-out.
     */
    var sendMode = false

    /**
     * Checked only when sendMode is false; hides follow and home, and kick-out stays hidden
     * because it is reset to GONE first.
     */
    var hideActions = false

    override fun convert(holder: BaseViewHolder, item: VptUserEntity) {
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val ivGender = holder.getView<ImageView>(ViewIds.ivGender)
        val tvCountry = holder.getView<TextView>(ViewIds.tvCountry)
        val ivLevelBg = holder.getView<ImageView>(ViewIds.ivLevelBg)
        val ivSVipIcon = holder.getView<ImageView>(ViewIds.ivSVipIcon)
        val ivLevelBg1 = holder.getView<ImageView>(ViewIds.ivLevelBg1)
        val ivVipLevelBg = holder.getView<ImageView>(ViewIds.ivVipLevelBg)
        val medalView1 = holder.getView<ImageView>(ViewIds.medalView)
        val medalView2 = holder.getView<ImageView>(ViewIds.medalView2)
        val medalView3 = holder.getView<ImageView>(ViewIds.medalView3)
        val medalView4 = holder.getView<ImageView>(ViewIds.medalView4)
        val medalView5 = holder.getView<ImageView>(ViewIds.medalView5)
        val ivOfficialAccount = holder.getView<ImageView>(ViewIds.ivOfficialAccount)
        val ivTopIcon = holder.getView<ImageView>(ViewIds.ivTopIcon)
        val ivTopIconBg = holder.getView<SVGAImageView>(ViewIds.ivTopIconBg)
        val ivTopNoble = holder.getView<ImageView>(ViewIds.ivTopNoble)
        val llRoomOnLine = holder.getView<LinearLayout>(ViewIds.llRoomOnLine)
        val tvNumberPeople = holder.getView<TextView>(ViewIds.tvNumberPeople)
        val tvSend = holder.getView<TextView>(ViewIds.tvSend)
        val ivKickOut = holder.getView<ImageView>(ViewIds.ivKickOut)

        // Mark official accounts by their user number
        ivOfficialAccount.visibility = View.GONE
        // Matching compares the decimal string of userNumber with the list entries, so userNumber
        // 10001 matches only the entry "10001". An empty list skips the check, and the icon stays
        // GONE.
        if (CommonApp.officialAccountNumbers.size > 0) {
            val contains = CommonApp.officialAccountNumbers.contains(item.userNumber.toString())
            if (contains) {
                ivOfficialAccount.visibility = View.VISIBLE
                ivOfficialAccount.clickAction {
                    ToastUtils.showShort(
                        StringUtils.getString(StringIds.official_account)
                    )
                }
            }
        }

        val ivFollow = holder.getView<ImageView>(ViewIds.ivFollow)
        val ivHome = holder.getView<ImageView>(ViewIds.ivHome)

        // Reset up front so the viewMode == 3 branch is the only path that makes kick-out visible
        // on a reused row.
        ivKickOut.visibility = View.GONE
        if (sendMode) {
            tvSend.visibility = View.VISIBLE
            ivFollow.visibility = View.GONE
            ivHome.visibility = View.GONE
        } else {
            tvSend.visibility = View.GONE

            if (hideActions) {
                ivFollow.visibility = View.GONE
                ivHome.visibility = View.GONE
            } else {
                if (viewMode == 3) {
                    ivKickOut.visibility = View.VISIBLE
                    ivFollow.visibility = View.GONE
                    ivHome.visibility = View.GONE
                } else {
                    ivFollow.visibility = View.VISIBLE
                    ivHome.visibility = View.VISIBLE

                    // A followFlag of exactly 1 selects the chosen drawable; any other value,
                    // including 0, selects the unchosen one.
                    if (item.followFlag == 1) {
                        ImageLoader.loadNormal(ivFollow, DrawableIds2.ic_vpt_follow_choose)
                    } else {
                        ImageLoader.loadNormal(ivFollow, DrawableIds2.ic_vpt_follow_unchoose)
                    }
                }
            }
        }

        tvName.text = item.nickname

        ImageLoader.loadCircle(ivTopIcon, item.icon)

        // INVISIBLE keeps the badge's space in the layout, so rows line up whether or not
        // nobleUserVO is present.
        ivTopNoble.visibility = View.INVISIBLE
        item.nobleUserVO?.let {
            ImageLoader.loadNormal(ivTopNoble, it.iconUrl)
            ivTopNoble.visibility = View.VISIBLE
        }
        ivTopIconBg.visibility = View.INVISIBLE
        // Show the first headwear frame around the avatar
        item.userVirtualGoodSimpleVOS?.firstOrNull { it.goodType == MallConstants.MALL_TYPE_1_HEADWEAR }?.let {
            val userInfoEntity = UserManager.getInstance().getLoginEntity()
            val userName = userInfoEntity?.nickname
            ImageLoader.loadSvgaOrWebp(ivTopIconBg, it.imgUrl, it.vggUrl, userName)
            ivTopIconBg.visibility = View.VISIBLE
        }

        // Only gender 2 selects the female icon; every other value, including 0, shows the male
        // icon.
        if (item.gender == 2) {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        } else {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        }

        // The text is cleared first, so an unknown country code or a null emoji leaves it empty
        // instead of showing a recycled flag.
        val area = AreaManager.getInstance().getArea(item.realCountryCode)
        tvCountry.text = ""
        if (area != null) {
            tvCountry.text = area.emoji ?: ""
        }
        // Each level icon is hidden first and shown only when its level object is non-null,
        // whatever that object's icon value is.
        ivLevelBg.visibility = View.INVISIBLE
        item.richLevel?.let {
            ImageLoader.loadNormal(ivLevelBg, it.icon)
            ivLevelBg.visibility = View.VISIBLE
        }
        ivLevelBg1.visibility = View.INVISIBLE
        item.charmLevel?.let {
            ImageLoader.loadNormal(ivLevelBg1, it.icon)
            ivLevelBg1.visibility = View.VISIBLE
        }
        ivVipLevelBg.visibility = View.INVISIBLE
        item.vipLevel?.let {
            ImageLoader.loadNormal(ivVipLevelBg, it.icon)
            ivVipLevelBg.visibility = View.VISIBLE
        }
        if (item.isSvipFlag) {
            ivSVipIcon.visibility = View.VISIBLE
            // The SVIP icon source comes from AppConfig, not from the item, so every SVIP row
            // shows the same image.
            ImageLoader.loadNormal(ivSVipIcon, AppConfig.getInstance().svipIconUrl)
        } else {
            ivSVipIcon.visibility = View.GONE
        }
        // All five medals are hidden first, then the first five URLs fill them in order. For
        // example, three URLs show medals 1 to 3 and leave 4 and 5 invisible, and any URL past the
        // fifth is ignored.
        medalView1.visibility = View.INVISIBLE
        medalView2.visibility = View.INVISIBLE
        medalView3.visibility = View.INVISIBLE
        medalView4.visibility = View.INVISIBLE
        medalView5.visibility = View.INVISIBLE
        val medalUrls = item.medalUrls
        if (medalUrls != null) {
            if (medalUrls.size > 0) {
                medalView1.visibility = View.VISIBLE
                ImageLoader.loadNormal(medalView1, medalUrls[0])
            }
            if (medalUrls.size > 1) {
                medalView2.visibility = View.VISIBLE
                ImageLoader.loadNormal(medalView2, medalUrls[1])
            }
            if (medalUrls.size > 2) {
                medalView3.visibility = View.VISIBLE
                ImageLoader.loadNormal(medalView3, medalUrls[2])
            }
            if (medalUrls.size > 3) {
                medalView4.visibility = View.VISIBLE
                ImageLoader.loadNormal(medalView4, medalUrls[3])
            }
            if (medalUrls.size > 4) {
                medalView5.visibility = View.VISIBLE
                ImageLoader.loadNormal(medalView5, medalUrls[4])
            }
        }
        val userInRoomVO = item.userInRoomVO
        if (userInRoomVO != null) {
            // All three conditions must hold. For example, onlineStatus 1 with roomId 0 still
            // hides the line. When shown, the count displayed is roomHot.
            if (userInRoomVO.onlineStatus == 1 && !TextUtils.isEmpty(userInRoomVO.roomCode) && userInRoomVO.roomId > 0) {
                llRoomOnLine.visibility = View.VISIBLE
                tvNumberPeople.text = userInRoomVO.roomHot.toString()
            } else {
                llRoomOnLine.visibility = View.GONE
            }
        } else {
            llRoomOnLine.visibility = View.GONE
        }
    }
}
