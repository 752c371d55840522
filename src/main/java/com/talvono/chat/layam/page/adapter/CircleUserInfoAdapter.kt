/*
 * Binds each circle post in one user's profile list into a card showing avatar, name, time, text,
 * like state, an image grid and the comment list. convert fills the fixed fields and wires click
 * handlers for the avatar, the translate button and the images. It then calls loadComments, which
 * fetches that post's comments over the network for the same card. The translation and the comment
 * request both finish after binding, so the content view and the comment view are tagged with the
 * bound item. Each callback checks that tag first, so a recycled card now showing another post is
 * left alone.
 */
package com.talvono.chat.layam.page.adapter

import android.graphics.Color
import android.util.Pair
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.HttpRequests
import callback.ResultCallback2
import com.talvono.chat.layam.page.activity.HoUserInfoActivity
import com.talvono.chat.layam.page.activity.ImagePreviewActivity
import callback.ResultCallback
import com.talvono.common.entity.CircleCommentEntity
import com.talvono.common.entity.CircleEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.DateUtils3
import com.talvono.common.widget.CommentListTextView
import com.talvono.library.helper.Translator
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.chad.library.adapter.base.module.LoadMoreModule
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.network.ApiSchedulers
import app.util.LogUtils
import java.util.HashMap

class CircleUserInfoAdapter : BaseQuickAdapter<CircleEntity, BaseViewHolder>(LayoutIds.item_userinfo_circle), LoadMoreModule {

    /**
     * Runs on every bind, including rebinds of recycled holders. Each view is therefore set in
     * both branches (like icon, grid visibility), and a new comment request is sent each time.
     */
    override fun convert(holder: BaseViewHolder, item: CircleEntity) {
        holder.apply {
            val ivAva = getView<ImageView>(ViewIds.ivAva)
            val tvLikeBtn = getView<ImageView>(ViewIds.tvLikeBtn)
            val tvName = getView<TextView>(ViewIds.tvName)
            val tvTran = getView<TextView>(ViewIds.tvTran)
            val tvTime = getView<TextView>(ViewIds.tvTime)
            val tvLikeNum = getView<TextView>(ViewIds.tvLikeNum)
            val tvContent = getView<TextView>(ViewIds.tvContent)
            val tvFollow = getView<TextView>(ViewIds.tvFollow)
            val tvCommentNum = getView<TextView>(ViewIds.tvCommentNum)
            val commentListTextView = getView<CommentListTextView>(ViewIds.commentList)
            ImageLoader.loadCircleDefault(ivAva, item.icon)
            tvContent.text = item.textContent
            // The tag marks which post this view currently shows, and the translation callback
            // compares against it by identity.
            tvContent.tag = item
            tvName.text = item.nickname
            tvTime.text = DateUtils3.formatGmt3Time(item.createTimeTimeStamp.toLong())
            tvLikeNum.text = item.likeNum.toString()
            item.apply {
                // Only a flag of exactly 1 shows the liked drawable; null, 0 or any other value
                // shows the normal one.
                if (likeFlag != null && likeFlag == 1) {
                    tvLikeBtn.setBackgroundResource(DrawableIds.icon_circle_like_selector)
                } else {
                    tvLikeBtn.setBackgroundResource(DrawableIds.icon_circle_like_normal)
                }
            }
            ivAva.onClick {
                HoUserInfoActivity.start(context, item.userId)
            }
            //翻译
            tvTran.onClick {
                // On success the translation is appended under the original text on a new line,
                // e.g. "Hello" becomes "Hello\n" plus the translation; on failure the text is left
                // as it was.
                Translator.instance.translateToDeviceLanguage(item.textContent,
                    object : ResultCallback2<String> {

                        override fun onSuccess(o: String) {
                            showTranslation(o)
                        }

                        override fun onFailure(throwable: Throwable?) {}

                        private fun showTranslation(tranStr: String) {
                            // Skips the update when the view has been rebound to another post
                            // since the request began.
                            if (tvContent.tag !== item) return
                            tvContent.text = item.textContent + "\n" + tranStr
                        }
                    })
            }

            getView<RecyclerView>(ViewIds.rvCircleNinePic).apply {
                // A null or empty image list hides the grid. Otherwise the images fill a
                // three-column staggered grid with a new adapter on each bind.
                item.imgUrls?.let {
                    if (it.size <= 0) {
                        this.visibility = View.GONE
                        return@apply
                    }
                    this.visibility = View.VISIBLE
                    val adapter by lazy {
                        NinePicJustShowAdapter()
                    }
                    layoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
                    adapter.setOnItemClickListener { adapter, view, position ->
                        adapter.data[position]
                        // Opens the preview on the post's full image list, starting at the tapped
                        // position.
                        ImagePreviewActivity.start(this@CircleUserInfoAdapter.context, item.imgUrls as ArrayList<String>, position)
                    }
                    setAdapter(adapter)
                    adapter.setList(it)
                    adapter.notifyDataSetChanged()
                } ?: run {
                    this.visibility = View.GONE
                }

            }

            loadComments(item, commentListTextView, tvCommentNum)
        }
    }

    /**
     * Requests the first page of up to 50 comments whose keyword is the post id, within a time
     * window from DateUtils2. It then shows them in commentListTextView and their count in
     * tvCommentNum. entity must not be null, because the !! on its id throws before any request is
     * made.
     */
    fun loadComments(
        entity: CircleEntity?,
        commentListTextView: CommentListTextView,
        tvCommentNum: TextView
    ) {
        val queryTime: Pair<String, String> = DateUtils2.initialize().getCurrentDateRange(2)
        val map = HashMap<String, String>(3).apply {
            this["currentPage"] = "1"
            this["pageSize"] = "50"
            this["keyword"] = entity!!.id.toString()
            this["startTime"] = queryTime.first
            this["endTime"] = queryTime.second
        }
        // Set before the request so the response can tell whether this view still belongs to the
        // same post.
        commentListTextView.tag = entity
        HttpRequests.queryCircleComment(map)
            .compose(ApiSchedulers.getInstance())
            .subscribe(object : HttpResultSubscriber<Any?>() {
                override fun onSuccess(o: Any?) {
                    showComments(o as ArrayList<CircleCommentEntity>)
                }

                override fun onFail(errorCode: String, errorMsg: String) {}

                private fun showComments(o: ArrayList<CircleCommentEntity>) {
                    val data = o
                    // A late response for a post the view no longer shows is dropped.
                    if (commentListTextView.tag !== entity) return
                    LogUtils.debug("评论数量： " + data.size)
                    // The count shown is the size of this one page, so it reads 50 at most while
                    // pageSize is 50. The list view is styled and filled with the id, text and
                    // nickname of each comment, and its listener's handlers do nothing.
                    if (data.size > 0) {
                        tvCommentNum.text = data.size.toString()
                        commentListTextView.visibility = View.VISIBLE
                        commentListTextView.setMaxLines(100)
                        commentListTextView.setMoreActionName("Read more")
                        commentListTextView.setMoreActionColor(Color.parseColor("#653CF5"))
                        commentListTextView.setContentColor(Color.parseColor("#ffffff"))
                        commentListTextView.setReplyText("Reply")
                        commentListTextView.setNicknameColor(Color.parseColor("#E46830"))
                        val lis = ArrayList<CommentListTextView.CommentInfo>()
                        for (commentEntity in o) {
                            lis.add(CommentListTextView.CommentInfo().setID(commentEntity.id).setComment(commentEntity.commentContent).setNickname(commentEntity.nickname))
                        }
                        commentListTextView.setData(lis)
                        commentListTextView.setCommentActionListener(object : CommentListTextView.CommentActionListener {
                            override fun onNicknameClick(position: Int, mInfo: CommentListTextView.CommentInfo) {}

                            override fun onToNicknameClick(position: Int, mInfo: CommentListTextView.CommentInfo) {}
                            override fun onOtherClick() {}

                            override fun onCommentClick(position: Int, mInfo: CommentListTextView.CommentInfo) {}
                        })
                    } else {
                        // An empty result shows "0" and hides the list view.
                        tvCommentNum.text = data.size.toString()
                        commentListTextView.visibility = View.GONE
                    }
                }
            })
    }
}
