/*
 * Binds server-wide text-message attachments to list rows. Each row gets a time, emoji-aware text,
 * a shortened sender name, an avatar, level icons, a noble colour and icon, up to five medals, a
 * pretty-id view and an optional bubble background. convert reads each field of the attachment and
 * hands it to one helper, and most helpers parse a JSON string before loading an image or toggling
 * visibility. Rows are recycled, so convert sets the visibility of the level and noble views in
 * both branches. The bubble helper keeps its pending Glide target in the TextView's tag, so a
 * reused row cancels the earlier load before it starts a new one.
 */
package com.talvono.chat.layam.page.adapter

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.common.entity.VptPrettyNumEntity
import com.talvono.common.entity.VptSimpleNobleEntity
import com.talvono.common.entity.VptUserLevelEntity
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.utils.DateUtils3
import com.talvono.common.widget.VptPrettyIdView
import com.talvono.library.utils.ImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.netease.nim.uikit.business.attachment.AllServersTextMsgAttachment
import com.netease.nim.uikit.business.session.emoji.MoonUtil
import image.NinePatchUtils
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import target.CustomBitmapTarget
import ui.TextColorUtils
import textstyle.TextStyleUtils
import app.image.drawable.Displayer
import app.util.LogUtils

class AllServersAdapter :
    BaseQuickAdapter<AllServersTextMsgAttachment, BaseViewHolder>(LayoutIds.item_all_servers) {

    override fun convert(holder: BaseViewHolder, item: AllServersTextMsgAttachment) {
        val msgTvOriginal = holder.getView<TextView>(ViewIds.msg_tv_original)
        val msgFrom = holder.getView<TextView>(ViewIds.msg_from)
        val ivMedal = holder.getView<ImageView>(ViewIds.ivMedal)
        val ivMedal2 = holder.getView<ImageView>(ViewIds.ivMedal2)
        val ivMedal3 = holder.getView<ImageView>(ViewIds.ivMedal3)
        val ivMedal4 = holder.getView<ImageView>(ViewIds.ivMedal4)
        val ivMedal5 = holder.getView<ImageView>(ViewIds.ivMedal5)
        val ivUserIcon = holder.getView<ImageView>(ViewIds.ivUserIcon)
        val ivLevelBg = holder.getView<ImageView>(ViewIds.ivLevelBg)
        val ivVipLevelBg = holder.getView<ImageView>(ViewIds.ivVipLevelBg)
        val ivCharmLevelBg = holder.getView<ImageView>(ViewIds.ivCharmLevelBg)
        val ivIconNoble = holder.getView<ImageView>(ViewIds.ivIconNoble)
        val vptPrettyIdView = holder.getView<VptPrettyIdView>(ViewIds.vptPrettyIdView)
        val llNobleAndMedal = holder.getView<LinearLayout>(ViewIds.llNobleAndMedal)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)

        // A missing createTime becomes "0", so the row shows epoch zero formatted by DateUtils3
        // instead of passing null to toLong.
        var createTime = if (item.createTime.isNullOrEmpty()) "0" else item.createTime!!
        tvTime.text = DateUtils3.formatGmt3Time(createTime.toLong())

        // Missing content becomes an empty string, which showEmojiText still sets, so a recycled
        // row never keeps the previous message text.
        var orgText = if (item.content.isNullOrEmpty()) "" else item.content!!
        showEmojiText(msgTvOriginal, orgText!!)

        setNameLabel(item.name, msgFrom)

        loadIcon(item.icon, ivUserIcon)

        // Level fields are JSON strings, and a non-null one is parsed into an icon URL by the
        // matching show method.
        if (item.nowCharmLevel != null) {
            showCharmLevel(item.nowCharmLevel, ivCharmLevelBg)
            ivCharmLevelBg.isVisible = true
        } else {
            ivCharmLevelBg.isVisible = false
        }

        // Rich and VIP icons are only set when their level is present and hidden when it is
        // null.
        if (item.nowRichLevel != null) {
            showRichLevel(item.nowRichLevel, ivLevelBg)
            ivLevelBg.isVisible = true
        } else {
            ivLevelBg.isVisible = false
        }

        // showVipLevel makes the view visible itself, so only the null branch here touches
        // visibility.
        if (item.nowVipLevel != null) {
            showVipLevel(item.nowVipLevel, ivVipLevelBg)
        } else {
            ivVipLevelBg.isVisible = false
        }

        // Without noble data the sender name falls back to dark grey. showNoble otherwise picks
        // gold for level above zero or white.
        if (item.nobleUserVO != null) {
            showNoble(item.nobleUserVO, msgFrom, ivIconNoble)
        } else {
            msgFrom.setTextColor(Color.parseColor("#333333"))
            ivIconNoble.isVisible = false
        }

        // The real medal list is applied only when the field is non-null. The block below covers
        // the null, empty and "[]" cases.
        item.medalUrls?.let {
            showMedal(item.medalUrls, ivMedal, ivMedal2, ivMedal3, ivMedal4, ivMedal5)
        }

        // Passing "[]" parses to an empty list, which hides all five medal views. The shared
        // container is then hidden only when there is also no noble JSON. Example: medalUrls null
        // and nobleUserVO null hides the container, while two medal URLs show medals one and two
        // and keep the container visible.
        if (item.medalUrls.isNullOrEmpty() || item.medalUrls == "[]") {
            showMedal("[]", ivMedal, ivMedal2, ivMedal3, ivMedal4, ivMedal5)
            // This tests only whether the noble string is present. A noble entry of level 0 keeps
            // the container visible even though showNoble hides its icon.
            if (item.nobleUserVO.isNullOrEmpty()) {
                llNobleAndMedal.isVisible = false
            } else {
                llNobleAndMedal.isVisible = true
            }
        } else {
            llNobleAndMedal.isVisible = true
        }

        // This runs last so the padding and background it sets win over any earlier styling of the
        // message view.
        loadMsgContentShape(item.goodsBubble, msgTvOriginal)

        bindPrettyNumber(vptPrettyIdView, item.prettyDreamNoVO, item.userNumber, item.isSvipFlag)
    }

    /**
     * The avatar view is made visible on every bind, and the loader gets the URL as is, even when
     * it is null.
     */
    fun loadIcon(icon: String?, ivUserIcon: ImageView) {
        ivUserIcon.isVisible = true
        ImageLoader.loadCircle(ivUserIcon, icon)
    }

    /**
     * The Glide target stored under the msg_tv_original tag key is cleared first, so a bitmap
     * still loading for the row's previous item cannot land on this one. A non-null bubble
     * registers a one-shot padding listener and, when non-empty, loads the image as a nine-patch
     * background. A null bubble gets fixed 10/12/10/12 dp padding and the dark 8 dp background. An
     * empty non-null bubble gets only the listener and no background assignment here.
     */
    fun loadMsgContentShape(bubble: String?, tvOriginal: TextView) {
        (tvOriginal.getTag(ViewIds.msg_tv_original) as? CustomBitmapTarget<*>)?.let {
            Glide.with(context).clear(it)
        }
        if (bubble != null) {
            try {
                val viewTreeObserver = tvOriginal.viewTreeObserver
                viewTreeObserver.addOnGlobalLayoutListener(
                    PaddingLayoutListener(tvOriginal)
                )

                // into() returns the target, and storing it in the tag is what lets the clear at
                // the top of this method find it on the next bind.
                if (!StringUtils.isEmpty(bubble)) {
                    // 气泡图片按点9图作为消息背景
                    tvOriginal.setTag(ViewIds.msg_tv_original, Glide.with(context)
                        .asBitmap()
                        .load(bubble)
                        .into(object : CustomBitmapTarget<Bitmap>() {
                            override fun onBitmapReady(
                                bitmap: Bitmap,
                                transition: Displayer?
                            ) {
                                // If the bitmap cannot be turned into a nine-patch, the error is
                                // printed and the previous background is kept.
                                try {
                                    val ninepatch =
                                        NinePatchUtils.createDrawable(context, bitmap, null)
                                    tvOriginal.background = ninepatch
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }

                            // Left empty, so clearing the load does not remove a background that
                            // was already built from the bitmap.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        }))
                }
            } catch (e: Exception) {
                LogUtils.error("点9error：$e")
            }
        } else {
            tvOriginal.setPadding(
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(12f),
                SizeUtils.dp2px(10f),
                SizeUtils.dp2px(12f)
            )
            tvOriginal.background =
                context.getDrawable(DrawableIds.common_vpt_bg_room_msg_black_000000_8dp)
        }
    }

    /**
     * Waits for the first global layout after registration, because lineCount is only known once
     * the text is laid out. Multi-line text gets 22 dp top and bottom padding and single-line text
     * gets 12 dp. Both use 15 dp left and 30 dp right. The listener removes itself, so each
     * registration adjusts padding once.
     */
    class PaddingLayoutListener(val view: TextView) :
        ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // 检查行数
            if (view.lineCount > 1) {
                // 文本有多行
                view.setPadding(
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(22f),
                    SizeUtils.dp2px(30f),
                    SizeUtils.dp2px(22f)
                );
            } else {
                // 文本是单行
                view.setPadding(
                    SizeUtils.dp2px(15f),
                    SizeUtils.dp2px(12f),
                    SizeUtils.dp2px(30f),
                    SizeUtils.dp2px(12f)
                );
            }

            // 移除监听器
            view.viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
    }

    /**
     * The text colour is set to white before the text goes to MoonUtil, so the styled text that
     * MoonUtil places uses white.
     */
    fun showEmojiText(msgTvOriginal: TextView, txt: String) {
        TextStyleUtils.setColor(msgTvOriginal, ColorRes.white);
        MoonUtil.identifyFaceExpression(context, msgTvOriginal, txt, 0)
    }

    /**
     * medalUrls is a JSON array of image URLs. Slot n is shown and loaded only when the list has
     * more than n entries, otherwise it is hidden. Example: three URLs show medals one to three
     * and hide four and five, and seven URLs fill all five slots and ignore the rest. A null
     * string or a null parse result leaves all five views unchanged.
     */
    fun showMedal(
        medalUrls: String?,
        medal1: ImageView,
        medal2: ImageView,
        medal3: ImageView,
        medal4: ImageView,
        medal5: ImageView
    ) {
        if (medalUrls != null) {
            val type = object : TypeToken<ArrayList<String>>() {}.type

            val medalList: ArrayList<String>? = Gson().fromJson(medalUrls, type)
            medalList?.let {
                if (medalList.size > 0) {
                    medal1.isVisible = true
                    ImageLoader.loadNormal(medal1, medalList[0])
                } else {
                    medal1.isVisible = false
                }

                if (medalList.size > 1) {
                    medal2.isVisible = true
                    ImageLoader.loadNormal(medal2, medalList[1])
                } else {
                    medal2.isVisible = false
                }

                if (medalList.size > 2) {
                    medal3.isVisible = true
                    ImageLoader.loadNormal(medal3, medalList[2])
                } else {
                    medal3.isVisible = false
                }
                if (medalList.size > 3) {
                    medal4.isVisible = true
                    ImageLoader.loadNormal(medal4, medalList[3])
                } else {
                    medal4.isVisible = false
                }

                if (medalList.size > 4) {
                    medal5.isVisible = true
                    ImageLoader.loadNormal(medal5, medalList[4])
                } else {
                    medal5.isVisible = false
                }

            }
        }

    }

    /**
     * Names longer than seven characters are cut to their first seven plus "...:". For example
     * "Alexandria" becomes "Alexand...:" and "Sam" becomes "Sam:". A null name leaves the previous
     * text in place.
     */
    fun setNameLabel(name: String?, msgFrom: TextView) {
        if (name != null) {
            if (name.length > 7) {
                var substring = name.substring(0, 7)
                msgFrom.text = "$substring...:"
            } else {
                msgFrom.text = "$name:"
            }
        }
    }

    /**
     * Parses the noble JSON. Level above zero gives gold name text and a visible noble icon, and
     * level zero or below gives white text and hides the icon. A null parse result hides the icon
     * without changing the name colour.
     */
    fun showNoble(entityJson: String?, msgFrom: TextView, noble: ImageView) {
        if (entityJson != null) {
            var entity: VptSimpleNobleEntity? =
                GsonUtils.fromJson(entityJson, VptSimpleNobleEntity::class.java)
            if (entity != null) {
                if (entity.level.toInt() > 0) {
                    TextColorUtils.setTextColor(
                        msgFrom,
                        ColorUtils.getColor(ColorRes.color_FBB61B)
                    )
                    noble.isVisible = true
                    ImageLoader.loadNormal(
                        noble,
                        entity.iconUrl
                    )
                } else {
                    TextColorUtils.setTextColor(msgFrom, ColorUtils.getColor(ColorRes.white))
                    noble.isVisible = false
                }
            } else {
                noble.isVisible = false
            }
        }
    }

    /**
     * 加载魅力等级icon
     * charmLevel   魅力等级
     */
    fun showCharmLevel(charmLevel: String?, ivCharmLevelBg: ImageView) {
        // Only the icon is loaded here, and visibility is handled by convert. A null parse result
        // passes a null URL to the loader.
        if (charmLevel != null) {
            var charmLevelBean = GsonUtils.fromJson(
                charmLevel, VptUserLevelEntity::class.java
            )
            ImageLoader.loadNormal(
                ivCharmLevelBg, charmLevelBean?.icon
            )
        }
    }

    /**
     * Same parsing and loading as the charm level, using the rich-level JSON.
     */
    fun showRichLevel(richLevel: String?, ivLevelBg: ImageView) {
        if (richLevel != null) {
            var levelBean =
                GsonUtils.fromJson(richLevel, VptUserLevelEntity::class.java)
            ImageLoader.loadNormal(ivLevelBg, levelBean?.icon)
        }
    }

    /**
     * 加载vip等级icon
     */
    fun showVipLevel(vipLevelStr: String?, ivVipLevelBg: ImageView) {
        // Unlike the charm and rich helpers, this one also makes the view visible, because convert
        // only hides it in the null case.
        if (vipLevelStr != null) {
            var levelBean = GsonUtils.fromJson(
                vipLevelStr, VptUserLevelEntity::class.java
            )
            ivVipLevelBg.isVisible = true
            ImageLoader.loadNormal(ivVipLevelBg, levelBean?.icon)
        }
    }

    /**
     * The view is hidden when there is no pretty-number JSON or it parses to null. PrettyIdHelper
     * is still called in that case, with a null entity alongside the plain user number and the
     * SVIP flag.
     */
    fun bindPrettyNumber(
        prettyIdView: VptPrettyIdView,
        prettyNumJson: String?,
        userNumber: Int,
        isSvipFlag: Boolean
    ) {
        var prettyNumEntity: VptPrettyNumEntity? = null

        if (prettyNumJson != null) {
            prettyNumEntity = GsonUtils.fromJson(
                prettyNumJson,
                VptPrettyNumEntity::class.java
            )
        }

        if (prettyNumEntity == null) {
            prettyIdView.isVisible = false
        } else {
            prettyIdView.isVisible = true
        }

        PrettyIdHelper.instance().bindPrettyId(
            prettyIdView,
            prettyNumEntity,
            userNumber,
            isSvipFlag
        )
    }
}
