/*
 * Shows a user's videos in a horizontal list, built from a UserEntity passed in the arguments,
 * keeping either charged or uncharged items depending on a pay-mode flag. beforeInit fills
 * mediaList and isSelf, and initView then hands them to the adapter, so it relies on beforeInit
 * running first. When VIP checking is on, tapping any item but the first may open a
 * BecomeVipDialog instead of reading the item.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.LayoutIds
import app.util.format.hasVip
import app.util.format.isBusinessUser
import com.talvono.chat.layam.databinding.FragmentUserVideoBinding
import com.talvono.chat.layam.page.adapter.VideoAdapter
import com.talvono.chat.layam.page.dialog.BecomeVipDialog
import com.talvono.common.app.CommonApp
import com.talvono.common.entity.MediaEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.base.BaseFragment

class UserVideoFragment : BaseFragment<FragmentUserVideoBinding>() {

    private lateinit var videoAdapter: VideoAdapter

    private var isSelf = false

    // 是否是付费VIP视频模式
    private var isPayMode = false
    /**
     * Resolved on first read: in beforeInit when a user entity is passed, otherwise on the first
     * click.
     */
    private val loginEntityLazy = lazy { UserManager.getInstance().getLoginEntity() }
    private val loginEntity by loginEntityLazy
    private val mediaList = ArrayList<MediaEntity>()

    override fun getLayoutId(): Int = LayoutIds.fragment_user_video

    override fun beforeInit(savedInstanceState: Bundle?) {
        arguments?.let {
            isPayMode = it.getBoolean(KEY_IS_PAY_MODE)
            val userEntity = it.getParcelable<UserEntity>(KEY_USER_ENTITY)
            userEntity?.let {
                // Stays false when no UserEntity argument is present; this flag both feeds the
                // adapter and exempts the owner from the VIP gate.
                isSelf = loginEntity.id == userEntity.userId
                // 获取展示数据
                userEntity.picList?.forEach { m ->
                    if (isPayMode) {
                        // 付费视频模式过滤付费的VIP视频
                        if (m.mediaType == 2 && m.valid != 2 && m.valid != 3 && m.chargeFlag == 1) {
                            // Both branches keep only items with mediaType 2 and valid other than
                            // 2 or 3, and differ only in chargeFlag (1 here, 0 below), so an item
                            // with any other chargeFlag shows in neither mode.
                            mediaList.add(m)
                        }
                    } else {
                        // 去除付费的视频和被删除的视频
                        if (m.mediaType == 2 && m.valid != 2 && m.valid != 3 && m.chargeFlag == 0) {
                            mediaList.add(m)
                        }
                    }
                }
            }
        }
    }

    override fun initView(view: View) {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.layoutManager = layoutManager
        videoAdapter = VideoAdapter(false, isSelf, -1)
        binding.recyclerView.adapter = videoAdapter

        videoAdapter.setList(mediaList)

        // The empty view is set only once here, since mediaList is never changed after initView.
        if (mediaList.isEmpty()) {
            videoAdapter.setEmptyView(LayoutIds.layout_empty_text)
        }

        videoAdapter.setOnItemClickListener { _, _, position ->
            context?.let {
                // Position 0 skips the gate, so the first item never triggers the dialog.
                if (position != 0) {
                    if (CommonApp.vipCheckEnabled) {
                        // The dialog appears only if the viewer has no VIP, is not the profile
                        // owner and is not a business user; any one of these lets the click
                        // through.
                        if (!loginEntity.hasVip() && !isSelf && !loginEntity.isBusinessUser()) {
                            var dialog = BecomeVipDialog()
                            dialog.show(childFragmentManager, "")
                            return@setOnItemClickListener
                        }
                    }
                }
                var entity = videoAdapter.data[position]
            }
        }
    }

    /**
     * Argument keys read in beforeInit; a missing pay-mode flag reads as false, giving the
     * uncharged list.
     */
    companion object {

        private const val KEY_IS_PAY_MODE = "KEY_IS_PAY_MODE"

        private const val KEY_USER_ENTITY = "KEY_USER_ENTITY"
    }
}
