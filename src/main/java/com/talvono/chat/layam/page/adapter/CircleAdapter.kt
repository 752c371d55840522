/*
 * Binds each CircleEntity post into an item_circle row of a list that supports load-more: the
 * author's avatar, frame, noble, SVIP, level and medal badges, the text, the time, the like state,
 * an image grid and a comment summary. convert does all per-row binding and hands the comment
 * section to bindComments, passing in the views that section needs. The logged-in user is read
 * once when the adapter is built. It decides whether the gift button shows and whether the comment
 * button switches to its selected look. Rows are recycled, so convert first hides or clears
 * optional views and then shows only those the item fills.
 */
package com.talvono.chat.layam.page.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import config.AppConfig

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.page.activity.ImagePreviewActivity
import com.talvono.chat.layam.page.activity.VptRoomUserInfoDetailActivity
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.CircleEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.clickWithTrigger
import com.talvono.common.widget.CommentListTextView
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.utils.loadCircle
import com.talvono.library.utils.loadNormal
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGAImageView

import com.chad.library.adapter.base.module.LoadMoreModule
import ui.TextColorUtils

import org.jetbrains.anko.sdk27.coroutines.onClick

class CircleAdapter : BaseQuickAdapter<CircleEntity, BaseViewHolder>(LayoutIds.item_circle), LoadMoreModule {
    /**
     * Read once at construction, so a later login or logout is not seen by this adapter. When it
     * is null, the gift button visibility and the own-comment highlight are not touched.
     */
    val loginEntity = UserManager.getInstance().getLoginEntity()

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: CircleEntity) {
        val ivTopIcon = holder.getView<ImageView>(ViewIds.ivTopIcon)
        val ivTopNoble = holder.getView<ImageView>(ViewIds.ivTopNoble)
        val ivSVipIcon = holder.getView<ImageView>(ViewIds.ivSVipIcon)
        val ivTopIconBg = holder.getView<SVGAImageView>(ViewIds.ivTopIconBg)
        val tvLikeBtn = holder.getView<ImageView>(ViewIds.tvLikeBtn)
        val tvName = holder.getView<TextView>(ViewIds.tvName)
        val tvTime = holder.getView<TextView>(ViewIds.tvTime)
        val tvLikeNum = holder.getView<TextView>(ViewIds.tvLikeNum)
        val tvContent = holder.getView<TextView>(ViewIds.tvContent)
        val tvCommentNum = holder.getView<TextView>(ViewIds.tvCommentNum)
        val ivGender = holder.getView<ImageView>(ViewIds.ivGender)
        val ivLevelBg = holder.getView<ImageView>(ViewIds.ivLevelBg)
        val ivLevel2Bg = holder.getView<ImageView>(ViewIds.ivLevel2Bg)
        val ivVipLevelBg = holder.getView<ImageView>(ViewIds.ivVipLevelBg)
        val llMedal = holder.getView<LinearLayout>(ViewIds.llMedal)
        val medalView = holder.getView<ImageView>(ViewIds.medalView)
        val medalView2 = holder.getView<ImageView>(ViewIds.medalView2)
        val medalView3 = holder.getView<ImageView>(ViewIds.medalView3)
        val medalView4 = holder.getView<ImageView>(ViewIds.medalView4)
        val medalView5 = holder.getView<ImageView>(ViewIds.medalView5)
        val medalView6 = holder.getView<ImageView>(ViewIds.medalView6)
        val medalView7 = holder.getView<ImageView>(ViewIds.medalView7)
        val medalView8 = holder.getView<ImageView>(ViewIds.medalView8)
        val medalView9 = holder.getView<ImageView>(ViewIds.medalView9)
        val medalView10 = holder.getView<ImageView>(ViewIds.medalView10)
        val tvCommentBtn = holder.getView<ImageView>(ViewIds.tvCommentBtn)
        val tvSendGift = holder.getView<ImageView>(ViewIds.tvSendGift)

        // A recycled holder may still show an earlier post's medals, so the container and all ten
        // slots start hidden. The medal block below shows again only the slots this item fills.
        llMedal.visibility = View.GONE
        medalView.visibility = View.GONE
        medalView2.visibility = View.GONE
        medalView3.visibility = View.GONE
        medalView4.visibility = View.GONE
        medalView5.visibility = View.GONE
        medalView6.visibility = View.GONE
        medalView7.visibility = View.GONE
        medalView8.visibility = View.GONE
        medalView9.visibility = View.GONE
        medalView10.visibility = View.GONE

        val ivOfficialAccount = holder.getView<ImageView>(ViewIds.ivOfficialAccount)
        val commentList = holder.getView<CommentListTextView>(ViewIds.commentList)

        ivOfficialAccount.visibility = View.GONE
        // The badge shows only when the official list is non-empty and contains the author's user
        // number converted to a string. Its toast handler is attached only in that case.
        if (CommonApp.officialUserNumbers.size > 0) {
            if (CommonApp.officialUserNumbers.contains(item.getUserNumber().toString())) {
                ivOfficialAccount.visibility = View.VISIBLE
                ivOfficialAccount.clickWithTrigger {
                    ToastUtils.showLong(StringUtils.getString(StringIds.official_account))
                }
            }
        }

        // The icon URL comes from app config, so every SVIP author shows the same image.
        if (item.isSvipFlag()) {
            ivSVipIcon.visibility = View.VISIBLE
            ivSVipIcon.loadNormal(AppConfig.getInstance().svipIconUrl)
        } else {
            ivSVipIcon.visibility = View.GONE
        }

        // Clearing first stops a recycled row from keeping another author's level images when this
        // item lacks a rich, charm or VIP level.
        ivLevelBg.setImageDrawable(null)
        ivLevel2Bg.setImageDrawable(null)
        ivVipLevelBg.setImageDrawable(null)
        item.getNowRichLevel()?.also { entity ->
            ivLevelBg.loadNormal(entity.getIcon())
        }
        item.getNowCharmLevel()?.also { entity ->
            ivLevel2Bg.loadNormal(entity.getIcon())
        }
        item.getNowVipLevel()?.also { entity ->
            ivVipLevelBg.loadNormal(entity.getIcon())
        }

        ivTopIcon.loadCircle(item.getIcon())
        // Tapping the avatar opens the detail screen for this post's user id.
        ivTopIcon.onClick {
            VptRoomUserInfoDetailActivity.launch(context, item.getUserId())
        }
        // also returns its non-null receiver, so the run branch runs only when there is no frame.
        // A frame shows the view and loads it through ImageLoader as SVGA or WebP; no frame hides
        // the view.
        item.getHeadPictureFrame()?.also {
            ivTopIconBg.visibility = View.VISIBLE
            ImageLoader.loadSvgaOrWebp(ivTopIconBg, it, item.getHeadPictureFrame(), item.getNickname())
        } ?: kotlin.run {
            ivTopIconBg.visibility = View.GONE
        }

        // Same pattern as the frame: a noble entry shows its icon, and null hides the view.
        item.getNobleUserVO()?.also {
            ivTopNoble.visibility = View.VISIBLE
            ivTopNoble.loadNormal(it.getIconUrl())
        } ?: kotlin.run {
            ivTopNoble.visibility = View.GONE
        }

        // A non-null list shows the medal row even when the list is empty. The first ten URLs fill
        // medalView to medalView10 in order, and URLs beyond the tenth are not shown. Example:
        // five URLs show medalView through medalView5 and leave the other five hidden.
        item.getMedalUrls()?.also { urls ->
            llMedal.visibility = View.VISIBLE
            if (urls.size > 0) {
                medalView.visibility = View.VISIBLE
                medalView.loadNormal(urls.get(0))
            }
            if (urls.size > 1) {
                medalView2.visibility = View.VISIBLE
                medalView2.loadNormal(urls.get(1))
            }
            if (urls.size > 2) {
                medalView3.visibility = View.VISIBLE
                medalView3.loadNormal(urls.get(2))
            }
            if (urls.size > 3) {
                medalView4.visibility = View.VISIBLE
                medalView4.loadNormal(urls.get(3))
            }
            if (urls.size > 4) {
                medalView5.visibility = View.VISIBLE
                medalView5.loadNormal(urls.get(4))
            }
            if (urls.size > 5) {
                medalView6.visibility = View.VISIBLE
                medalView6.loadNormal(urls.get(5))
            }
            if (urls.size > 6) {
                medalView7.visibility = View.VISIBLE
                medalView7.loadNormal(urls.get(6))
            }
            if (urls.size > 7) {
                medalView8.visibility = View.VISIBLE
                medalView8.loadNormal(urls.get(7))
            }
            if (urls.size > 8) {
                medalView9.visibility = View.VISIBLE
                medalView9.loadNormal(urls.get(8))
            }
            if (urls.size > 9) {
                medalView10.visibility = View.VISIBLE
                medalView10.loadNormal(urls.get(9))
            }
        }


        tvContent.text = item.getTextContent()
        tvName.text = item.getNickname()
        tvTime.text = DateUtils3.formatGmt3Time(item.getCreateTimeTimeStamp().toLong())
        tvLikeNum.text = item.likeNum.toString()
        // A null flag or any value other than 1 gives the normal like icon and the CDCBCB count
        // colour. Only 1 gives the selected icon and the AE6900 colour.
        if (item.getLikeFlag() == null || item.getLikeFlag() != 1) {
            tvLikeBtn.setBackgroundResource(DrawableIds.icon_circle_like_normal)
            TextColorUtils.setTextColor(tvLikeNum, ColorUtils.getColor(ColorRes.color_CDCBCB))
        } else {
            tvLikeBtn.setBackgroundResource(DrawableIds.icon_circle_like_selector)
            TextColorUtils.setTextColor(tvLikeNum, ColorUtils.getColor(ColorRes.color_AE6900))
        }

        // The comment button and count are reset to the unselected look here. bindComments
        // switches them when it finds a comment by the logged-in user, so this reset must come
        // before that call.
        TextColorUtils.setImageRes(tvCommentBtn, DrawableIds.icon_circle_comment_normal)
        TextColorUtils.setTextColor(tvCommentNum, ColorUtils.getColor(ColorRes.color_CDCBCB))

        //自己的发布，不显示送礼物
        loginEntity?.run {
            // The gift button is hidden only on the user's own post. A null author id counts as
            // someone else's post.
            if (item.getUserId() != null && item.getUserId() == getId()) {
                tvSendGift.visibility = View.GONE
            } else {
                tvSendGift.visibility = View.VISIBLE
            }
        }
        // Gender 2 selects the female icon. Null or any other value falls back to the male icon.
        if (item.getGender() == null || item.getGender() != 2) {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        } else {
            ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        }
        val rvCircleNinePic = holder.getView<RecyclerView>(ViewIds.rvCircleNinePic)
        // Column count depends on the image count: more than four images use three columns,
        // exactly one uses one column, and two to four use two. Example: four images give a
        // two-by-two grid, and seven give rows of three, three and one.
        if (item.getImgUrls() != null && item.getImgUrls().size > 0) {
            rvCircleNinePic.visibility = View.VISIBLE
            val ninePicAdapter by lazy {
                NinePicJustShowAdapter()
            }
            val gridManager: StaggeredGridLayoutManager
            if (item.getImgUrls().size > 4) {
                gridManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
            } else if (item.getImgUrls().size == 1) {
                gridManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
            } else {
                gridManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            }
            rvCircleNinePic.layoutManager = gridManager

            // Tapping an image opens the preview with the post's full URL list and the tapped
            // position.
            ninePicAdapter.setOnItemClickListener { adapter, view, position ->
                ImagePreviewActivity.start(context, item.getImgUrls() as ArrayList<String>, position)
            }
            // The removal loop runs before the new spacing decoration is added. That decoration
            // uses the span count chosen above and 6dp converted to pixels.
            for (i in 0 until rvCircleNinePic.itemDecorationCount)
                rvCircleNinePic.removeItemDecorationAt(i)
            rvCircleNinePic.addItemDecoration(
                GridSpaceItemDecoration(gridManager.spanCount,
                    0,
                    SizeUtils.dp2px(6f)))

            // A fresh NinePicJustShowAdapter is attached on every bind, then filled with this
            // post's URLs.
            rvCircleNinePic.adapter = ninePicAdapter
            ninePicAdapter.setList(item.getImgUrls())
            ninePicAdapter.notifyDataSetChanged()
        } else {
            rvCircleNinePic.visibility = View.GONE
        }
        // The count defaults to 0 and all four small avatars start hidden. bindComments overwrites
        // these only when the item has comments.
        tvCommentNum.text = "0"
        val ivSubAva1 = holder.getView<ImageView>(ViewIds.ivSubAva1)
        val ivSubAva2 = holder.getView<ImageView>(ViewIds.ivSubAva2)
        val ivSubAva3 = holder.getView<ImageView>(ViewIds.ivSubAva3)
        val ivSubAva4 = holder.getView<ImageView>(ViewIds.ivSubAva4)
        ivSubAva1.visibility = View.GONE
        ivSubAva2.visibility = View.GONE
        ivSubAva3.visibility = View.GONE
        ivSubAva4.visibility = View.GONE
        bindComments(item, commentList, tvCommentNum, ivSubAva1, ivSubAva2, ivSubAva3, ivSubAva4, tvCommentBtn)
    }

    /**
     * Fills the comment section from the entity's comment list: up to three commenter avatars, a
     * fourth slot used only as an indicator, the count and the comment text view. The views are
     * passed in rather than looked up, so convert must reset them first. A null or empty list
     * hides the comment view and leaves the reset values in place.
     */
    fun bindComments(
        entity: CircleEntity,
        commentView: CommentListTextView,
        commentCountView: TextView,
        ivSubAva1: ImageView,
        ivSubAva2: ImageView,
        ivSubAva3: ImageView,
        ivSubAva4: ImageView,
        tvCommentBtn: ImageView) {
        if (entity.getCommentList() != null && entity.getCommentList().size > 0) {
            ivSubAva1.visibility = View.VISIBLE
            ivSubAva1.loadCircle(entity.getCommentList().get(0).getIcon())
            if (entity.getCommentList().size > 1) {
                ivSubAva2.visibility = View.VISIBLE
                ivSubAva2.loadCircle(entity.getCommentList().get(1).getIcon())
            }
            if (entity.getCommentList().size > 2) {
                ivSubAva3.visibility = View.VISIBLE
                ivSubAva3.loadCircle(entity.getCommentList().get(2).getIcon())
            }
            // The fourth slot gets no image and only becomes visible at three or more comments.
            // Example: three comments show all four slots.
            if (entity.getCommentList().size >= 3) {
                ivSubAva4.visibility = View.VISIBLE
            }
            // The count shown is the size of the comment list the entity carries, so five comments
            // display "5".
            commentCountView.text = entity.getCommentList().size.toString()
            commentView.visibility = View.VISIBLE
            commentView.setMaxLines(100)
            commentView.setMoreActionName("Read more")
            commentView.setReplyText("Reply")
            commentView.setMoreActionColor(Color.parseColor("#E46830"))
            commentView.setContentColor(ColorUtils.getColor(ColorRes.color_D9D9D9))
            commentView.setNicknameColor(ColorUtils.getColor(ColorRes.black))
            commentView.setSendColor(ColorUtils.getColor(ColorRes.color_AE6900))
            val list = ArrayList<CommentListTextView.CommentInfo>()
            // Each comment becomes a CommentInfo. isSend is true when the comment's author id
            // equals the logged-in user's id, and any such match also switches the comment button
            // and count to the highlighted style. A null author id never matches.
            entity.getCommentList().forEach { comment ->
                var isSend = false
                loginEntity?.run {
                    if (comment.getUserId() != null && comment.getUserId() == getId()) {
                        isSend = true
                        TextColorUtils.setImageRes(tvCommentBtn, DrawableIds.icon_circle_comment_selector)
                        TextColorUtils.setTextColor(commentCountView, ColorUtils.getColor(ColorRes.color_AE6900))
                    }
                }

                val commentInfo = CommentListTextView.CommentInfo()
                    .setID(comment.getId())
                    .setComment(comment.getCommentContent())
                    .setNickname(comment.getNickname())
                    .setIsSend(isSend)
                list.add(commentInfo)
            }
            // Data is set only after the whole list is built, so the view receives every comment
            // at once.
            commentView.setData(list)
        } else {
            commentView.visibility = View.GONE
        }
    }
}
