/*
 * Shows one circle post passed in through an Intent extra: author header, badges, medals, text,
 * like state, an image grid and a preview of comments. It also wires actions that differ by
 * whether the logged-in user wrote the post. start packs the entity under "item", and initView
 * reads it back and calls bindViews only when the extra really is a CircleEntity. The circleEntity
 * field is the shared state. followUser and toggleLike change it in place and post it on
 * EventBusHelper so other screens can refresh, while sendComment reloads the comments afterwards.
 * onResume re-queries the follow relation each time the screen resumes, which can override the
 * followFlag-based button state set in bindViews.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ListCallback
import callback.ResultCallback2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityCircleFriendsDetailsBinding
import com.talvono.chat.layam.page.adapter.NinePicJustShowAdapter
import com.talvono.chat.layam.page.dialog.HoCircleDelDialog
import com.talvono.chat.layam.page.dialog.RoomInputMsgDialogFragment
import com.talvono.common.app.CommonApp
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.CircleCommentEntity
import com.talvono.common.entity.CircleEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.DateUtils3
import com.talvono.common.utils.singleClick
import com.talvono.common.widget.CommentListTextView
import com.talvono.common.widget.GridSpaceItemDecoration
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.netease.nim.uikit.api.NimUIKit
import config.AppConfig
import api.HttpRequests
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.LogUtils
import app.network.ApiSchedulers
import java.util.ArrayList
import java.util.HashMap

class CircleFriendsDetailsActivity : BaseActivity<ActivityCircleFriendsDetailsBinding>() {
    /**
     * Null when the "item" extra is missing or of another type; bindViews dereferences it with !!
     * throughout, so it must only run once this is non-null.
     */
    private var circleEntity: CircleEntity? = null
    /**
     * Set only in bindViews by comparing ids; the like button and checkFollowStatus both read it,
     * so owners can neither like their own post nor see the follow button.
     */
    private var isOwner: Boolean = false
    /**
     * Main-looper handler used only to delay opening the P2P chat session after the chat icon is
     * tapped.
     */
    private val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {
        /**
         * The extra key "item" must match the key initView reads with getSerializableExtra, or the
         * screen opens with nothing bound.
         */
        fun start(context: Context, item: CircleEntity) {
            Intent(context, CircleFriendsDetailsActivity::class.java).apply {
                putExtra("item", item)
            }.also {
                context.startActivity(it)
            }
        }
    }

    override fun initView() {
        setStatusBarDark(true)
        binding.btnBack.singleClick {
            this.finish()
        }
        // A type check instead of a cast means a missing or wrong-typed extra leaves circleEntity
        // null and skips binding instead of throwing.
        val item = intent.getSerializableExtra("item")
        this.circleEntity = if (item is CircleEntity) item else null

        if (this.circleEntity != null) {
            bindViews()
        }
    }

    private fun bindViews() {
        // Every medal slot starts hidden, so later only the slots that receive a URL become
        // visible.
        binding.medalLayout.visibility = View.GONE
        binding.medalView.visibility = View.GONE
        binding.medalView2.visibility = View.GONE
        binding.medalView3.visibility = View.GONE
        binding.medalView4.visibility = View.GONE
        binding.medalView5.visibility = View.GONE
        binding.medalView6.visibility = View.GONE
        binding.medalView7.visibility = View.GONE
        binding.medalView8.visibility = View.GONE
        binding.medalView9.visibility = View.GONE
        binding.medalView10.visibility = View.GONE
        val currentUser = UserManager.getInstance().getLoginUser()
        // Ownership needs a logged-in user and a non-null post userId that equals the user's id;
        // any null on either side means not the owner.
        isOwner = false
        if (currentUser != null) {
            val currentId = currentUser.id
            val ownerId = circleEntity!!.userId
            if (ownerId != null && currentId == ownerId) {
                isOwner = true
            }
        }
        if (!isOwner) {
            // 非本人：点击跳转到举报页面
            binding.btnMore.singleClick {
                // Non-owners use the more button to report the author; the post's userId must be
                // non-null here or the !! throws.
                ReportActivity.start(
                    this,
                    circleEntity!!.userId!!,
                    0L
                )
            }
            binding.ivChat.visibility = View.VISIBLE
            binding.commentLayout.visibility = View.VISIBLE

            binding.commentLayout.singleClick {
                showCommentDialog()
            }
            // 未关注该用户时显示关注按钮
            if (circleEntity!!.followFlag == 0) {
                // Shown only when followFlag is 0; checkFollowStatus in onResume later sets the
                // same view from the server's answer.
                binding.ivFollow.visibility = View.VISIBLE
            }

            binding.ivFollow.singleClick {
                circleEntity?.also { followUser(it) }
            }

            binding.ivChat.singleClick {
                // The chat opens only when the post has a non-empty yxAccid and NimUIKit has
                // finished initializing; otherwise the tap does nothing. The session starts 500 ms
                // later through the main handler, and any exception is printed rather than
                // rethrown.
                try {
                    val accid = circleEntity?.yxAccid
                    if (accid != null &&  accid.isNotEmpty() && NimUIKit.isInitComplete()) {
                        handler.postDelayed(
                            { NimUIKit.startP2PSession(this@CircleFriendsDetailsActivity, accid) },
                            500
                        )
                    }
                } catch (v: Exception) {
                    v.printStackTrace()
                }
            }
        } else {// 是本人：点击后弹出删除确认框
            // Owners get neither the comment bar nor the chat icon, and their more button opens a
            // delete confirmation instead of reporting.
            binding.commentLayout.visibility = View.GONE
            binding.ivChat.visibility = View.GONE
            binding.btnMore.singleClick {
                HoCircleDelDialog.createDialog().setCallback(object : ResultCallback2<String> {
                    override fun onSuccess(t: String?) {
                        // The post id is converted to Int because deleteCircle takes an Int.
                        val id = circleEntity!!.id!!
                        deleteCircle(id.toInt())
                    }

                    override fun onFailure(throwable: Throwable) {
                    }
                }).show(supportFragmentManager, "")
            }
        }
        // 是否喜欢：调用接口取消点赞/点赞
        binding.ivLike.singleClick {
            // For owners the like tap is ignored; for others toggleLike flips the state on the
            // server.
            if (!isOwner) toggleLike(
                circleEntity!!
            )
        }


        // -----底部评论区---
        // 显示发评论弹窗
        binding.ivComment.singleClick { showCommentDialog() }


        // 是否是官方号，如果是显示官方标识
        binding.ivOfficial.visibility = View.GONE
        // The official badge appears only when the author's userNumber, as a string, is listed in
        // CommonApp.specialUserNumbers; tapping it shows a toast.
        if (CommonApp.specialUserNumbers.isNotEmpty() && CommonApp.specialUserNumbers.contains(
                this@CircleFriendsDetailsActivity.circleEntity!!.userNumber.toString()
            )
        ) {
            binding.ivOfficial.visibility = View.VISIBLE
            binding.ivOfficial.singleClick { ToastUtils.showLong(StringUtils.getString(StringIds.official_account)) }
        }
        // 是否是会员
        if (this@CircleFriendsDetailsActivity.circleEntity!!.isSvipFlag) {
            // The SVIP icon URL comes from app config, not from the post itself.
            ImageLoader.loadNormal(
                binding.ivSVipIcon,
                AppConfig.getInstance().svipIconUrl
            )
            binding.ivSVipIcon.visibility = View.VISIBLE
        } else {
            binding.ivSVipIcon.visibility = View.GONE
        }
        // 用户等级，魅力等级
        if (circleEntity!!.nowRichLevel != null) {
            // Each level icon loads only when its level object is present; a missing level leaves
            // that view unloaded.
            ImageLoader.loadNormal(
                binding.ivLevelBg,
                circleEntity!!.nowRichLevel.icon
            )
        }
        if (circleEntity!!.nowCharmLevel != null) {
            ImageLoader.loadNormal(binding.ivLevel2Bg, circleEntity!!.nowCharmLevel.icon)
        }
        if (circleEntity!!.nowVipLevel != null) ImageLoader.loadNormal(
            binding.ivVipLevelBg,
            circleEntity!!.nowVipLevel.icon
        )

        // 头像
        ImageLoader.loadCircleDefault(binding.ivTopIcon, circleEntity!!.icon)
        // Tapping the avatar opens the author's profile by userId.
        binding.ivTopIcon.singleClick {
            VptRoomUserInfoDetailActivity.launch(
                this@CircleFriendsDetailsActivity,
                circleEntity!!.userId
            )
        }
        if (circleEntity!!.headPictureFrame != null) {
            val nickName = circleEntity!!.nickname
            // The frame value is passed twice and the nickname once.
            ImageLoader.loadSvgaOrWebp(
                binding.ivTopIconBg,
                circleEntity!!.headPictureFrame,
                circleEntity!!.headPictureFrame,
                nickName
            )
        } else {
            // Resource id 0 clears any background when the author has no frame.
            binding.ivTopIconBg.setBackgroundResource(0)
        }
        if (circleEntity!!.nobleUserVO != null) {
            binding.ivTopNoble.visibility = View.VISIBLE
            ImageLoader.loadNormal(binding.ivTopNoble, circleEntity!!.nobleUserVO.iconUrl)
        } else {
            binding.ivTopNoble.visibility = View.GONE
        }

        // 勋章
        if (circleEntity!!.medalUrls != null) {
            // The medal row shows whenever the list is non-null, even if it is empty. Only the
            // first ten URLs are used, one per slot, and any beyond ten are ignored. For example,
            // three URLs make medalView through medalView3 visible and leave the other seven
            // hidden.
            binding.medalLayout.visibility = View.VISIBLE
            if (circleEntity!!.medalUrls.size > 0) {
                binding.medalView.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView, circleEntity!!.medalUrls[0])
            }
            if (circleEntity!!.medalUrls.size > 1) {
                binding.medalView2.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView2, circleEntity!!.medalUrls[1])
            }
            if (circleEntity!!.medalUrls.size > 2) {
                binding.medalView3.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView3, circleEntity!!.medalUrls[2])
            }
            if (circleEntity!!.medalUrls.size > 3) {
                binding.medalView4.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView4, circleEntity!!.medalUrls[3])
            }
            if (circleEntity!!.medalUrls.size > 4) {
                binding.medalView5.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView5, circleEntity!!.medalUrls[4])
            }
            if (circleEntity!!.medalUrls.size > 5) {
                binding.medalView6.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView6, circleEntity!!.medalUrls[5])
            }
            if (circleEntity!!.medalUrls.size > 6) {
                binding.medalView7.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView7, circleEntity!!.medalUrls[6])
            }
            if (circleEntity!!.medalUrls.size > 7) {
                binding.medalView8.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView8, circleEntity!!.medalUrls[7])
            }
            if (circleEntity!!.medalUrls.size > 8) {
                binding.medalView9.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView9, circleEntity!!.medalUrls[8])
            }
            if (circleEntity!!.medalUrls.size > 9) {
                binding.medalView10.visibility = View.VISIBLE
                ImageLoader.loadNormal(binding.medalView10, circleEntity!!.medalUrls[9])
            }
        }


        binding.tvContent.text = circleEntity!!.textContent
        binding.tvNickname.text = circleEntity!!.nickname

        // The creation timestamp is converted to Long before DateUtils3 formats it for the time
        // label.
        binding.tvTime.text =
            DateUtils3.formatGmt3Time(circleEntity!!.createTimeTimeStamp.toLong())

        // 点赞数量
        binding.tvLikeNum.text = circleEntity!!.likeNum.toString()

        // A likeFlag of 1 means liked and picks the selected icon; null or any other value shows
        // the normal icon.
        if (circleEntity!!.likeFlag != null && circleEntity!!.likeFlag.toInt() == 1) {
            binding.ivLike.setBackgroundResource(DrawableIds.icon_circle_like_selector)
        } else {
            binding.ivLike.setBackgroundResource(DrawableIds.icon_circle_like_normal)
        }

        // A gender of 2 shows the female icon; null or any other value falls back to the male
        // icon.
        if (circleEntity!!.gender == null || circleEntity!!.gender.toInt() != 2) {
            binding.ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
        } else {
            binding.ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
        }

        //九图展示
        if (circleEntity!!.imgUrls != null && circleEntity!!.imgUrls.size > 0) {
            // The grid appears only when there is at least one image URL; otherwise the
            // RecyclerView is hidden.
            binding.recyclerView.visibility = View.VISIBLE
            val picAdapter by lazy {
                NinePicJustShowAdapter()
            }
            // The column count follows the image count: 1 image gives 1 column, 2 to 4 give 2, and
            // 5 or more give 3. For example, 4 images lay out as 2 by 2, and 7 images as rows of
            // 3.
            val spanCount = if (circleEntity!!.imgUrls.size > 4) {
                3
            } else if (circleEntity!!.imgUrls.size == 1) {
                1
            } else {
                2
            }
            val gridLayoutManager: StaggeredGridLayoutManager =
                StaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)

            binding.recyclerView.layoutManager = gridLayoutManager
            // A tap opens the preview at the tapped position over the full URL list, which is cast
            // to ArrayList for the preview's parameter.
            picAdapter.setOnItemClickListener { _, _, position ->
                ImagePreviewActivity.start(
                    this@CircleFriendsDetailsActivity, circleEntity!!.imgUrls as ArrayList<String>, position
                )
            }
            // The spacing decoration uses the same span count as the layout manager, with a 6 dp
            // gap.
            binding.recyclerView.addItemDecoration(
                GridSpaceItemDecoration(spanCount, 0, SizeUtils.dp2px(6f))
            )
            binding.recyclerView.adapter = picAdapter
            picAdapter.setList(circleEntity!!.imgUrls)
            picAdapter.notifyDataSetChanged()
        } else {
            binding.recyclerView.visibility = View.GONE
        }

        // The comment preview is reset to zero before the asynchronous load, so it stays empty if
        // the request fails or returns no comments.
        binding.tvCommentNum.text = "0"
        binding.ivSubAva1.visibility = View.GONE
        binding.ivSubAva2.visibility = View.GONE
        binding.ivSubAva3.visibility = View.GONE
        binding.ivSubAvaMore.visibility = View.GONE
        loadComments(circleEntity!!)
    }

    /***
     * 获取评论
     */
    private fun loadComments(c: CircleEntity) {
        // The query asks for page 1 with up to 50 comments, using the post id as keyword and the
        // start and end of the range DateUtils2 returns for argument 2. The count shown later is
        // the size of this one page, so it cannot reflect comments beyond it.
        val dates: Pair<String, String> =
            DateUtils2.initialize().getCurrentDateRange(2)
        val map = HashMap<String, String>(3)
        map["currentPage"] = "1"
        map["pageSize"] = "50"
        map["keyword"] = c.id.toString()
        map["startTime"] = dates.first
        map["endTime"] = dates.second
        HttpRequests.queryCircleComment(map)
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<ArrayList<CircleCommentEntity>>() {
                // Up to three commenter avatars are shown in order. For example, 2 comments show
                // two avatars, no more indicator and a count of "2".
                override fun onSuccess(commentEntities: ArrayList<CircleCommentEntity>) {
                    LogUtils.debug("评论数量： " + commentEntities.size)
                    commentEntities.apply {
                        if (this.size > 0) {
                            binding.ivSubAva1.visibility = View.VISIBLE
                            ImageLoader.loadCircleDefault(
                                binding.ivSubAva1,
                                this[0].icon
                            )

                            if (this.size > 1) {
                                binding.ivSubAva2.visibility = View.VISIBLE
                                ImageLoader.loadCircleDefault(
                                    binding.ivSubAva2,
                                    this[1].icon
                                )
                            }
                            if (this.size > 2) {
                                binding.ivSubAva3.visibility = View.VISIBLE
                                ImageLoader.loadCircleDefault(
                                    binding.ivSubAva3,
                                    this[2].icon
                                )
                            }
                            // Uses >= 3, so the more indicator appears even when there are exactly
                            // three comments.
                            if (this.size >= 3) {
                                binding.ivSubAvaMore.visibility = View.VISIBLE
                            }
                            binding.tvCommentNum.text = this.size.toString()
                        }
                    }
                    if (commentEntities.size > 0) {
                        // The comment list is configured with a threshold of 100, a "Read more"
                        // action, a reply label and fixed colors before data is set.
                        binding.commentListView.visibility = View.VISIBLE
                        binding.commentListView.setThreshold(100)
                        binding.commentListView.setMoreActionName("Read more")
                        binding.commentListView.setMoreActionColor(
                            Color.parseColor("#D9D9D9")
                        )
                        binding.commentListView.setContentColor(Color.parseColor("#000000"))
                        binding.commentListView.setReplyText("Reply")
                        binding.commentListView.setReplyColor(Color.parseColor("#E46830"))

                        // Each comment becomes a CommentInfo carrying only its id, content and
                        // nickname.
                        val newData = commentEntities.map { item ->
                            CommentListTextView.CommentInfo()
                                .setID(item.id)
                                .setComment(item.commentContent)
                                .setNickname(item.nickname)
                        }
                        binding.commentListView.setData(newData)

                        // 设置事件监听
                        binding.commentListView.setCommentActionListener(object :
                            CommentListTextView.CommentActionListener {
                            // All comment click callbacks are empty, so taps on nicknames or
                            // comments do nothing.
                            override fun onNicknameClick(i: Int, mInfo: CommentListTextView.CommentInfo) {
                            }

                            override fun onToNicknameClick(i: Int, mInfo: CommentListTextView.CommentInfo) {

                            }

                            override fun onOtherClick() {
                            }

                            override fun onCommentClick(i: Int, mInfo: CommentListTextView.CommentInfo) {

                            }

                        })
                    } else {
                        binding.commentListView.visibility = View.GONE
                    }
                }

                // Failures are ignored, so the comment area keeps the reset state from bindViews.
                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /***
     * 发布评论拉起弹窗
     */
    private fun showCommentDialog() {
        val roomInputMsgDialogFragment = RoomInputMsgDialogFragment()
        val args = Bundle()
        // The dialog gets isAdmin false and type 3 as arguments before it is shown.
        args.putBoolean("isAdmin", false)

        args.putInt("type", 3)
        roomInputMsgDialogFragment.setCallback(object : ListCallback<String>() {
            override fun onSuccess(msg: String?) {
                // An empty message only shows a prompt; anything else is sent as a comment on the
                // current post.
                if (msg.isNullOrEmpty()) {
                    showToast(
                        getString(StringIds.please_enter)
                    )
                } else {
                    if (circleEntity != null) {
                        circleEntity?.also {
                            sendComment(
                                msg,
                                it
                            )
                        }
                    }
                }
            }
        })
        roomInputMsgDialogFragment.arguments = args
        roomInputMsgDialogFragment.show(supportFragmentManager, "sendMsgDialog")
    }

    /**
     * 检查是否关注该用户
     */
    private fun checkFollowStatus(userId: Long) {
        // Owners never query, so the follow button stays hidden as bindViews left it.
        if (isOwner) return  // 自己的动态，不显示关注按钮
        val map: HashMap<String, Any> = HashMap()
        map["relationType"] = 1
        map["targetUserId"] = userId
        // The server answer decides visibility: already following hides the button, otherwise it
        // shows.
        ApiRepository.queryUserHasRelation(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Boolean>() {
                override fun onSuccess(isFollowing: Boolean) {
                    binding.ivFollow.visibility = if (isFollowing) View.GONE else View.VISIBLE
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }
            })
    }

    /**
     * 用户关注接口
     */
    private fun followUser(b: CircleEntity) {
        // A loading dialog is shown first; both the success and failure paths dismiss it.
        showLoading()
        val map: HashMap<String, Any> = HashMap()
        map["relationType"] = 1
        map["targetUserId"] = b.userId

        ApiRepository.bindUserRelation(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(t: Void?) {
                    dismissDialogOnUiThread()
                    showToastRes(StringIds.followed)
                    binding.ivFollow.visibility = View.GONE
                    // Marks the same entity this screen displays as followed and broadcasts it so
                    // list screens can update that post.
                    b.followFlag = 1
                    EventBusHelper.post("KEY_REFRESH_CIRCLE_FRIENDS_LIST", b)
                }

                override fun onFail(
                    errCode: String?,
                    errMsg: String?
                ) {
                    dismissDialogOnUiThread()
                    showToast(errMsg)
                }
            })
    }

    /***
     * 是否喜欢/取消喜欢
     * @param c
     */
    private fun toggleLike(c: CircleEntity) {
        // optionType is 0 to unlike when the post is currently liked, and 1 to like otherwise.
        val map: HashMap<String, Any> = HashMap()
        map["id"] = c.id
        map["optionType"] = if (c.likeFlag != null && c.likeFlag.toInt() == 1) 0 else 1

        ApiRepository.circleLikeRepeat(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(t: Void?) {
                    dismissDialogOnUiThread()
                    // The toast, the new count and the flag all read likeFlag before it is
                    // flipped, so the flip must come after the count update or the arithmetic
                    // reverses. For example, likeFlag 1 and likeNum 10 give "unlike", likeNum 9
                    // and likeFlag 0.
                    showToast(
                        if (c.likeFlag != null && c.likeFlag.toInt() == 1) "unlike" else "like"
                    )
                    c.likeNum = if (c.likeFlag != null && c.likeFlag.toInt() == 1) c.likeNum!!
                        .toInt() - 1 else c.likeNum!!.toInt() + 1
                    c.likeFlag = if (c.likeFlag != null && c.likeFlag.toInt() == 1) 0 else 1
                    binding.tvLikeNum.text = c.likeNum.toString()
                    // 是否喜欢：调用接口取消点赞/点赞
                    if (c.likeFlag != null && c.likeFlag.toInt() == 1) {
                        binding.ivLike.setBackgroundResource(DrawableIds.icon_circle_like_selector)
                    } else {
                        binding.ivLike.setBackgroundResource(DrawableIds.icon_circle_like_normal)
                    }
                    EventBusHelper.post("KEY_REFRESH_CIRCLE_FRIENDS_LIST", c)
                }

                override fun onFail(
                    errCode: String?,
                    errMsg: String?
                ) {
                    // On failure only a toast appears, and the local like state and count stay
                    // unchanged.
                    showToast(errMsg)
                }
            })
    }

    /***
     * 删除好友这个动态
     * @param socialId
     */
    private fun deleteCircle(socialId: Int) {
        val map: HashMap<String, Any> = HashMap()
        // The post id goes under "searchValue" for the delete request.
        map["searchValue"] = socialId
        ApiRepository.circleLike(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(t: Void?) {
                    dismissDialogOnUiThread()
                    showToast(
                        getString(StringIds.successfully_removed)
                    )

                    // After deletion, an event with value 4 is posted under the delete key, and
                    // the screen closes.
                    EventBusHelper.post(
                        "KEY_DELETE_CIRCLE_FRIENDS_LIST",
                        4
                    )
                    finish()
                }

                override fun onFail(errCode: String?, errMsg: String?) {
                    showToast(errMsg)
                }
            })
    }

    /***
     * 发布评论接口
     * @param msg
     */
    private fun sendComment(msg: String, socialEntity: CircleEntity) {
        val map: HashMap<String, Any> = HashMap()
        // The comment is tied to the post through friendsCircleId.
        map["commentContent"] = msg
        map["friendsCircleId"] = socialEntity.id

        ApiRepository.commentLike(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(t: Void?) {
                    dismissDialogOnUiThread()
                    showToast(
                        "Comment on success"
                    )
                    // On success the comment preview is reloaded from the server, and the post is
                    // broadcast for list refresh.
                    loadComments(socialEntity)
                    EventBusHelper.post("KEY_REFRESH_CIRCLE_FRIENDS_LIST", socialEntity)
                }

                override fun onFail(errCode: String?,
                                    errMsg: String?
                ) {
                    showToast(errMsg)
                }
            })
    }

    override fun getLayoutRes(): Int = LayoutIds.activity_circle_friends_details

    override fun onResume() {
        super.onResume()
        circleEntity?.also {
            // The follow relation is re-queried on every resume, so following the author elsewhere
            // is reflected here; the post's userId must be non-null.
            checkFollowStatus(it.userId!!)
        }
    }
}
