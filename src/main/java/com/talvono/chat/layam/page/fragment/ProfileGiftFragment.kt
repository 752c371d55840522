/*
 * Shows a user's received gifts in a five-column grid. initView gives the adapter the fragment's
 * gifts list. loadGifts, called from outside, waits for the gift catalogue from GiftCache, then
 * maps each of the user's gift records to its catalogue entry with that user's count. The result
 * replaces the grid's contents.
 */
package com.talvono.chat.layam.page.fragment

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.ids.LayoutIds
import com.blankj.utilcode.util.ActivityUtils
import com.talvono.chat.layam.databinding.ProfileGiftFragmentBinding
import com.talvono.chat.layam.page.adapter.ProfileGiftAdapter
import com.talvono.common.entity.GiftEntity
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.GiftCache
import com.talvono.library.base.BaseFragment
import callback.ListCallback

class ProfileGiftFragment : BaseFragment<ProfileGiftFragmentBinding>() {

    private var adapter: ProfileGiftAdapter? = null

    private val gifts: MutableList<GiftEntity> = ArrayList<GiftEntity>()

    override fun getLayoutId(): Int {
        return LayoutIds.profile_gift_fragment
    }

    override fun initView(rootView: View) {

        adapter = ProfileGiftAdapter()

        with(binding) {
            recyclerView.layoutManager = GridLayoutManager(context, 5)
            recyclerView.adapter = adapter
        }

        // The adapter receives the gifts list itself, so loadGifts refills that list in place and
        // then only calls notifyDataSetChanged.
        adapter?.setNewInstance(gifts)
    }

    fun loadGifts(user: UserEntity) {
        GiftCache.getInstance().loadGifts(object : ListCallback<MutableList<GiftEntity>>() {
            override fun onSuccess(data: MutableList<GiftEntity>) {
                // The callback can arrive after the fragment or its activity is gone, and the
                // result is then dropped.
                if (isDetached || !ActivityUtils.isActivityAlive(context)) {
                    return
                }

                val userGifts = user.giftList
                // A user whose gift list is null leaves the grid unchanged.
                if (userGifts != null) {

                    val list: MutableList<GiftEntity> = ArrayList()
                    for (ugEntity in userGifts) {
                        val giftEntity = GiftCache.getInstance().findGiftById(ugEntity.giftId.toString())
                        // Copies the user's count for this gift onto the entry that findGiftById
                        // returned.
                        giftEntity.getNum = ugEntity.num
                        list.add(giftEntity)
                    }
                    gifts.clear()
                    gifts.addAll(list)
                    adapter?.notifyDataSetChanged()
                }
            }
        })
    }
}
