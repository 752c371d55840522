/*
 * Shows a bottom dialog with one user's profile in a video chat room and lets the viewer follow,
 * message, report or block that user. initData sends userId as the search value to the user-detail
 * API. A successful reply is cached in user and fills the nickname, gender icon, follow icon,
 * country emoji and pretty number. initView wires the report and message buttons, which read
 * userId and the cached user when tapped. Follow and block changes go to the server, show a toast
 * and close the dialog on success.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Intent
import android.view.View
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.DialogVideoChatRoomUserDetailsBinding
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.AreaManager
import com.talvono.common.helper.PrettyIdHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.helper.UserRelationHelper
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.netease.nim.uikit.api.NimUIKit
import app.res.IntConstants
import app.util.format.isFollowedUser
import app.util.format.toggleFollowed
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.StringIds
import launcher.ActivityLauncher

class VideoChatRoomUserDetailsSimpleDialog : BaseBottomDialog<DialogVideoChatRoomUserDetailsBinding>() {

    /**
     * Set this before the dialog is shown, because initData reads it once to load the profile and
     * initView compares it with the logged-in id.
     */
    var userId: Long = 0L

    /**
     * Stays null until the detail request succeeds, so a message tap before then passes a null
     * account to the chat session.
     */
    private var user: UserEntity? = null


    override fun getLayoutId(): Int = LayoutIds.dialog_video_chat_room_user_details

    override fun initData() {
        loadUserDetails(userId.toString())
    }

    /**
     * 查询用户资料，并填充昵称、性别、关注状态、国家和靓号
     */
    private fun loadUserDetails(keyword: String) {
        val params = HashMap<String, Any>()
        params["searchValue"] = keyword

        ApiRepository.requestUserDetail(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<UserEntity>() {
                override fun onSuccess(data: UserEntity?) {
                    // A null payload returns early, which leaves the placeholder views and the
                    // cached user unchanged.
                    val user = data ?: return
                    this@VideoChatRoomUserDetailsSimpleDialog.user = user
                    binding.tvNickname.text = (user.nickname)
                    val gender = user.gender
                    // Gender 2 gets the female icon and 1 gets the male icon; any other value
                    // leaves ivGender's background as the layout set it.
                    if (gender == 2) {
                        binding.ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_female)
                    } else if (gender == 1) {
                        binding.ivGender.setBackgroundResource(DrawableIds.icon_vpt_gender_male)
                    }
                    // 设置关注按钮的状态
                    if (user.isFollowedUser()) {
                        binding.ivFollow.setImageDrawable(resources.getDrawable(DrawableIds.icon_vpt_follow_choose))
                    } else {
                        binding.ivFollow.setImageDrawable(resources.getDrawable(DrawableIds.icon_vpt_follow_unchoose))
                    }
                    // The follow listener is attached only after the details load, so toggleFollow
                    // always receives a loaded user.
                    binding.ivFollow.setOnClickListener { toggleFollow(user) }
                    // 设置国家的emoji
                    val countryEntity = AreaManager.getInstance().getArea(user.countryId)
                    // A missing emoji shows as empty text rather than "null".
                    binding.tvCountry.text = countryEntity.emoji ?: ""

                    PrettyIdHelper.instance().bindPrettyId(
                        binding.tvUserNumber,
                        user.prettyDreamNoVO,
                        user.userNumber,
                        user.isSvipFlag
                    )
                }

                override fun onComplete() {
                    super.onComplete()
                }

                override fun onFail(code: String, message: String?) {
                    showToast(message)
                }

            })
    }

    /**
     * 点击关注/取消关注
     */
    private fun toggleFollow(user: UserEntity) {
        showLoading()
        val params = HashMap<String, Any>()
        params["followUserId"] = user.userId
        // The request type comes from the current state: followType 2 when the user is already
        // followed, and 1 otherwise.
        params["followType"] = if (user.isFollowedUser()) 2 else 1
        ApiRepository.follow(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {
                override fun onSuccess(data: Void?) {
                    hideLoading()
                    // The state is read before toggleFollowed flips it, so the toast names the
                    // action just done. A followed user shows the unfollowed toast and then
                    // becomes not followed.
                    if (user.isFollowedUser()) {
                        showToast(StringUtils.getString(StringIds.unfollowed))
                    } else {
                        showToast(StringIds.followed)
                    }
                    user.toggleFollowed()
                    // Reads the state after the flip. A new follow posts true to the
                    // following-list refresh event and an unfollow posts false.
                    if (user.isFollowed == 1) {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", true)
                    } else {
                        EventBusHelper.post("REFRESH_FOLLOWING_LIST", false)
                    }
                    dismiss()
                }

                override fun onFail(code: String, message: String?) {
                    hideLoading()
                    showToast(message)
                }

            })
    }

    override fun initView() {
        // The report/block button is hidden when the dialog shows the viewer's own profile.
        if (userId == UserManager.getInstance().loginEntity.id) {
            binding.ivReport.visibility = View.GONE
        }

        binding.ivReport.run {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Disabling the button for one second stops a quick double tap from stacking
                    // two option sheets.
                    isClickable = false
                    // 弹出举报/拉黑选项
                    ConfirmBottomDialog.newInstance(getString(StringIds.report), getString(StringIds.block))
                        .setListener(object : ConfirmBottomDialog.OpinionListener{
                            override fun onOpinionSelected(isReport:Boolean) {
                                //如果是举报
                                if(isReport) {
                                    val intent = Intent()
                                    intent.putExtra("userId", userId)
                                    // The intent carries the userId from this dialog. Nothing
                                    // launches if the dialog is no longer attached to an activity.
                                    activity?.let { ActivityLauncher.launch(it, 7, intent) }
                                }else{
                                    if (activity != null) {
                                        // Blocking asks for confirmation first, and only a
                                        // confirmed result calls addToBlacklist.
                                        ConfirmDialog.newInstance(getString(StringIds.add_to_blacklist_message))
                                            .setListener( object : ConfirmDialog.ConfirmListener{
                                                override fun onResult(isConfirm:Boolean) {
                                                    if(isConfirm){
                                                        addToBlacklist(userId)
                                                    }
                                                }
                                            }).show(parentFragmentManager, "")
                                    }
                                }
                            }
                        })
                        .show(requireActivity().supportFragmentManager, "")
                    postDelayed({
                        isClickable = true
                    }, 1000)
                }
            })
        }

        binding.groupActions.visibility = View.GONE

        binding.ivBotMsg.run {
            setOnClickListener(object : View.OnClickListener{
                override fun onClick(v: View?) {
                    // Disabled for one second for the same reason as the report button, to avoid
                    // opening the chat twice.
                    isClickable = false
                    // 点击跳转到云信私聊页面
                    NimUIKit.startP2PSession(activity, user?.yxAccid)
                    dismiss()
                    postDelayed({
                        isClickable = true
                    }, 1000)
                }
            })
        }


        binding.ivAt.visibility = View.GONE
    }

    /**
     * Blocking goes through the same relation call as following, with the blacklist relation type.
     * On success the Boolean is ignored: the dialog shows a toast and closes. On failure the
     * server's message is shown as a toast.
     */
    private fun addToBlacklist(userId: Long) {
        showLoading()
        UserRelationHelper.instance.followUser(
            IntConstants.USER_RELATION_TYPE_BLACK_LIST,
            userId,
            object : ResultCallback<Boolean> {
                override fun onSuccess(isFollow: Boolean?) {
                    hideLoading()
                    showToast(StringUtils.getString(StringIds.blocked))
                    dismiss()
                }

                override fun onFail(errMsg: String) {
                    hideLoading()
                    showToast(errMsg)
                }
            })
    }

    companion object
}
