/*
 * Shows the messages left for one user as a scrolling barrage, and lets the viewer like or unlike
 * each message or leave a new one. After lazy init, reloadMoments resets paging and sets a refresh
 * flag, then loadMoments fetches a page and appends it to messageList. messageList is the same
 * list instance that initView passed to barrageView.setData. createBarrageView builds each barrage
 * item and wires its like control to likeMoment, which on success updates matching entries in
 * messageList and that item's icon and count. The barrage is paused, resumed and destroyed with
 * the fragment's lifecycle.
 */
package com.talvono.chat.layam.page.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import api.HttpRequests
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.FragmentUserinfoMomentsBinding
import com.talvono.chat.layam.entity.UserMessageEntity
import com.talvono.chat.layam.page.dialog.VptLeaveMessageDialog
import com.talvono.common.entity.VptUserEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.click
import com.talvono.library.base.LazyFragment
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.talvono.library.widget.BarrageView
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.ViewIds
import app.api.HttpResultSubscriber

class VptUserInfoMomentsFragment : LazyFragment<FragmentUserinfoMomentsBinding>() {

    /**
     * Set by reloadMoments so the next successful response clears messageList before appending. A
     * failed request leaves it set, so the following success still clears.
     */
    private var needRefresh = false
    /**
     * Ensures barrageView.start() runs at most once across reloads; later responses only toggle
     * visibility.
     */
    private var barrageStarted = false
    /**
     * Owner of the shown messages, 0 until setUserId. It is compared with the logged-in user's id
     * to hide the leave-message button and to block liking.
     */
    private var userId: Long = 0
    private var userEntity: VptUserEntity? = null
    private val pageSize = 100
    /**
     * Sent with pageSize (100) in each request; reloadMoments resets it to 1.
     */
    private var pageNum = 1
    private var messageList: ArrayList<UserMessageEntity> = ArrayList()

    companion object {

        // userId and userEntity are set directly on the new instance; the arguments Bundle stays
        // empty.
        fun newInstance(userId: Long, userEntity: VptUserEntity?): VptUserInfoMomentsFragment {
            val args = Bundle()
            val fragment = VptUserInfoMomentsFragment()
            fragment.setUserId(userId)
            fragment.userEntity = userEntity
            fragment.arguments = args
            return fragment
        }
    }

    private fun reloadMoments() {
        pageNum = 1
        needRefresh = true
        loadMoments()
    }

    private fun loadMoments() {
        val hashMap = HashMap<String, Any>()
        hashMap["pageNum"] = pageNum
        hashMap["pageSize"] = pageSize
        hashMap["userId"] = userId

        // The cast is unchecked: generics are erased, so the Int and Long values reach the request
        // unchanged at runtime.
        HttpRequests.getUserMessageList(hashMap as HashMap<String, String>)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<UserMessageEntity>>() {
                override fun onSuccess(data: ArrayList<UserMessageEntity>?) {
                    val messages = data
                    // Results are appended to messageList, the list handed to the barrage in
                    // initView, after a reload clears it. A null or empty page hides the barrage.
                    if (needRefresh) {
                        needRefresh = false
                        messageList.clear()
                    }
                    if (!messages.isNullOrEmpty()) {
                        messageList.addAll(messages)
                        binding.barrageView.visibility = View.VISIBLE
                    } else {
                        binding.barrageView.visibility = View.GONE
                    }

                    // For example, if the first reload returns no messages, the barrage stays
                    // unstarted and hidden; a later refresh that returns messages shows it and
                    // starts it.
                    if (messageList.size > 0 && !barrageStarted) {
                        barrageStarted = true
                        binding.barrageView.start()
                    }
                }

                override fun onFail(code: String, msg: String) {
                    binding.barrageView.visibility = View.GONE
                }
            })
    }

    /**
     * Called through the ViewCreator in initView for each barrage item; position is not used. The
     * layout is inflated without a parent, so wrap-content params are set explicitly.
     */
    fun createBarrageView(userMessageEntity: UserMessageEntity?, position: Int): LinearLayout {
        val inflater = LayoutInflater.from(this.activity)
        val inflate = inflater.inflate(LayoutIds.item_moments_barrage, null) as LinearLayout
        inflate.layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        inflate.findViewById<TextView?>(ViewIds.tv_content)?.text = userMessageEntity?.content
        // likeNumTxt and likeIcon are captured by the click listener and handed to likeMoment, so
        // its callback updates this item view only.
        val likeNumTxt = inflate.findViewById<TextView>(ViewIds.tvNumberLikes)!!
        likeNumTxt.text = userMessageEntity?.likeNum?.toString()
        inflate.findViewById<TextView?>(ViewIds.tvDreamNo)?.text = "ID:${userMessageEntity?.dreamNo}"

        val headIv = inflate.findViewById<ImageView>(ViewIds.ivHeadView)!!
        ImageLoader.loadCircleNoCache(headIv, userMessageEntity?.icon)
        val likeIcon = inflate.findViewById<ImageView>(ViewIds.ivLike)!!
        val likeIconRl = inflate.findViewById<LinearLayout>(ViewIds.llLike)!!
        // likeFlag 1 means liked and shows the filled icon; null or any other value shows the
        // other icon.
        if (userMessageEntity?.likeFlag != null && userMessageEntity.likeFlag == 1) {
            likeIcon.setImageResource(DrawableIds2.ic_moments_like)
        } else {
            likeIcon.setImageResource(DrawableIds2.ic_moments_like1)
        }
        likeIconRl.setOnClickListener {
            // Users cannot like the messages on their own page
            if (userId != UserManager.getInstance().getLoginUser().id) {
                // Chosen from likeFlag at click time: a liked message sends optType 2 (unlike),
                // anything else sends 1 (like).
                if (userMessageEntity?.likeFlag != null && userMessageEntity.likeFlag == 1) {
                    likeMoment(userMessageEntity.id, 2, likeIcon, likeNumTxt)
                } else {
                    val momentId = userMessageEntity?.id
                    likeMoment(momentId, 1, likeIcon, likeNumTxt)
                }
            }
        }

        return inflate
    }


    fun setUserId(userId: Long) {
        this.userId = userId
    }

    fun getUserId(): Long {
        return this.userId
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.fragment_userinfo_moments
    }

    override fun initView(root: View) {
        // The leave-message button is only offered on another user's page.
        if (userId == UserManager.getInstance().getLoginUser().id) {
            binding.textView.visibility = View.GONE
        } else {
            binding.textView.visibility = View.VISIBLE
        }
        binding.textView.click {
            // The dialog callbacks do nothing here; this fragment reloads only through the
            // KEY_REFRESH_LEAVE_MESSAGE observer below.
            VptLeaveMessageDialog.newInstance(userId)
                .setCallback(object : ResultCallback2<Any> {

                    override fun onSuccess(data: Any?) {

                    }

                    override fun onFailure(throwable: Throwable) {

                    }
                })
                .show(childFragmentManager, "")
        }

        // The creator casts each data item back to UserMessageEntity before building its view.
        binding.barrageView.setData(messageList, object : BarrageView.ViewCreator {
            override fun createView(context: Context?, data: Any?, position: Int): View {
                return createBarrageView(data as UserMessageEntity?, position)
            }
        })

        binding.barrageView.setDisplayLines(4)

        // Any value posted on this key triggers a full reload from page 1. The fragment is passed
        // as lifecycle owner.
        EventBusHelper.observe("KEY_REFRESH_LEAVE_MESSAGE", Boolean::class.java, this, Observer<Boolean> {
            reloadMoments()
        })
    }


    override fun afterLazyInit() {
        // The first fetch happens here, not in initView, so nothing loads until the lazy fragment
        // is initialised.
        reloadMoments()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.barrageView.destroy()
    }

    override fun onPause() {
        super.onPause()
        binding.barrageView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barrageView.resume()
    }

    /**
     * i is the optType: 1 likes, 2 unlikes; bizType is always 5. On success, every messageList
     * entry with this id gets likeFlag = i and an adjusted count. For example, likeNum 3 becomes 4
     * on like and 2 on unlike. A null count is treated as 0 when liking, giving 1, and as 1 when
     * unliking, giving 0. On failure nothing changes except a toast when msg is non-empty.
     */
    public fun likeMoment(id: Long?, i: Int, likeIcon: ImageView, likeNumTxt: TextView) {
        val paramMap = HashMap<String, Any?>()
        paramMap.put("bizId", id)
        paramMap.put("bizType", 5)
        paramMap.put("optType", i)
        HttpRequests.likeSave(paramMap as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void>() {

                override fun onSuccess(data: Void?) {
                    messageList.forEach {
                        if (id == it.id) {
                            it.likeFlag = i
                            if (i == 1) {
                                it.likeNum = (it.likeNum ?: 0) + 1
                            } else {
                                it.likeNum = (it.likeNum ?: 1) - 1
                            }
                            likeNumTxt.text = "${it.likeNum}"
                        }
                    }
                    if (i == 1) {
                        //赞
                        likeIcon.setImageResource(DrawableIds2.ic_moments_like)
                    } else {
                        //取消
                        likeIcon.setImageResource(DrawableIds2.ic_moments_like1)
                    }
                }

                override fun onFail(code: String, msg: String) {
                    if (msg.isNotEmpty()) {
                        showToast(msg)
                    }
                }
            })
    }
}
