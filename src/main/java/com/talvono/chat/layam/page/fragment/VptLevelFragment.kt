/*
 * Shows the level table for a user: it fetches all levels from the server and condenses them into
 * one row per block of ten, with the user's current level as a header row on top. newInstance
 * stores the user level in the arguments, beforeInit reads it, initView builds the adapter around
 * it, and afterInit or a pull-to-refresh calls loadLevels. Each successful response rebuilds
 * levelList from scratch and hands it to the adapter, while a failure keeps the old rows and
 * re-enables load-more.
 */
package com.talvono.chat.layam.page.fragment

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.FragmentUserLevelBinding
import com.talvono.chat.layam.page.adapter.VptUserLevelAdapter
import com.talvono.common.entity.VptUserLevelEntity
import com.talvono.common.utils.ObjectCopier
import com.talvono.library.base.BaseFragment
import com.opensource.svgaplayer.SVGAImageView
import kotlin.math.ceil

class VptLevelFragment : BaseFragment<FragmentUserLevelBinding>() {
    private var adapter: VptUserLevelAdapter? = null
    /**
     * Passed to the adapter as-is and sent to the server as searchValue one higher.
     */
    private var userLevel = 0 //用户等级

    override fun getLayoutId(): Int {
        return LayoutIds.fragment_user_level
    }

    override fun beforeInit(bundle: Bundle?) {
        userLevel = arguments?.getInt("KEY_USER_LEVEL") ?: 0
    }

    private var svgaView: SVGAImageView? = null
    override fun initView(rootView: View) {
        adapter = VptUserLevelAdapter(
            activity,
            LayoutIds.item_vpt_user_lever_rv_header,
            LayoutIds.item_vpt_user_lever_rv_item,
            levelList,
            userLevel
        )
        // The fragment must be attached to an activity here; with none, the !! throws.
        svgaView = activity?.let { SVGAImageView(it) }!!

        binding.refreshLayout.setOnRefreshListener { //下拉刷新
            resetAndLoad()
        }


        val layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
    }

    override fun afterInit() {
        resetAndLoad()
    }

    private var pageSize = 10
    private var page = 1 //分页
    private var levelList: MutableList<VptUserLevelEntity> = ArrayList()
    private fun resetAndLoad() {
        page = 1
        // Load-more is switched off before each fetch; only onFail turns it back on.
        adapter!!.loadMoreModule.isEnableLoadMore = false
        loadLevels()
    }

    fun loadLevels() {
        val params: MutableMap<String, Any?> = HashMap(4)
        // For example, userLevel 4 sends searchValue 5.
        params["searchValue"] = userLevel + 1

        HttpRequests.userLevel(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    var header: VptUserLevelEntity? = null
                    val levels = data as ArrayList<VptUserLevelEntity>?
                    binding.refreshLayout.finishRefresh(true)
                    //添加分组数据
                    if (levels == null) {
                        // A null body finishes the refresh but leaves the adapter untouched, so
                        // the previous rows remain.
                        return
                    }
                    val groupList: MutableList<VptUserLevelEntity> = ArrayList()
                    //添加分组，每10级一组
                    if (levels.isNotEmpty()) {
                        val totalSize = levels.size
                        // 25 levels give ceil(2.5) = 3 groups.
                        val totalGroups = ceil(totalSize / 10.toDouble())
                            .toInt()

                        var indexBegin = 0
                        var indexEnd = 0
                        var index = 0
                        while (index < totalGroups) {
                            // Each block ends ten past its start or at the list end, whichever
                            // comes first; with 25 levels the blocks are 0–10, 10–20 and 20–25.
                            indexEnd = if (indexBegin + 10 < totalSize) {
                                indexBegin + 10
                            } else {
                                totalSize
                            }

                            //选出代表该组的等级对象
                            val groupFirst: VptUserLevelEntity
                            // The first block is represented by its second-to-last item, the last
                            // block by its last item, and middle blocks by their second-to-last.
                            // With two or fewer levels this falls back to levels[0] or the last
                            // item. For 25 levels the picks are levels[8], levels[18] and
                            // levels[24].
                            if (index == 0 && levels.size > 2) {
                                groupFirst = levels[indexEnd - 2]
                            } else if (index == totalGroups - 1 && levels.size > 1) {
                                groupFirst = levels[indexEnd - 1]
                            } else {
                                groupFirst = if (levels.size > 2) {
                                    levels[indexEnd - 2]
                                } else {
                                    levels[0]
                                }
                            }

                            //自定义等级
                            var selfDiyLevel = ""
                            // For 25 levels the labels come out as "Lv1~Lv9", "Lv10~Lv19" and
                            // "Lv20~Lv25". A single block of ten takes the index 0 branch and
                            // gives "Lv1~Lv9".
                            if (index == 0) {
                                selfDiyLevel = "Lv" + (indexBegin + 1).toString() + "~Lv" + (indexEnd - 1).toString()
                            } else if (index == totalGroups - 1) { //最后一组不同
                                selfDiyLevel = "Lv" + indexBegin.toString() + "~Lv" + indexEnd
                            } else {
                                selfDiyLevel = "Lv" + indexBegin.toString() + "~Lv" + (indexEnd - 1)
                            }
                            // The label is written onto the entity taken from levels itself, not
                            // onto a copy.
                            groupFirst.selfDiyLevelName = selfDiyLevel
                            groupList.add(groupFirst)

                            //继续
                            indexBegin = indexEnd
                            index++
                        }
                    }
                    //当前等级
                    for (memLevel in levels) {
                        if (memLevel.nowGrowthValue != null) {
                            header = ObjectCopier.copy(memLevel) as VptUserLevelEntity
                            break
                        }
                    }
                    if (header != null) {
                        //添加一个头
                        header.setHeader(true)
                        groupList.add(0, header)
                    }

                    // levelList is replaced, and the adapter built with the old list receives the
                    // new one through setList.
                    levelList = groupList

                    if (levelList.isEmpty()) {
                        adapter!!.setEmptyView(LayoutIds.layout_empty_view)
                    } else {
                        adapter!!.setList(levelList)
                    }
                    adapter!!.loadMoreModule.loadMoreComplete()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Stops the refresh with a failure flag, re-enables load-more for the
                    // adapter's failure state, and shows the server message.
                    binding.refreshLayout.finishRefresh(false)
                    adapter!!.loadMoreModule.isEnableLoadMore = true
                    adapter!!.loadMoreModule.loadMoreFail()
                    showToast(errorMsg)
                }
            })
    }

    companion object {
        /**
         * The argument key written here is the one beforeInit reads.
         */
        fun newInstance(userLevel: Int): VptLevelFragment {
            val fragment = VptLevelFragment()
            val bundle = Bundle()
            bundle.putInt("KEY_USER_LEVEL", userLevel)
            fragment.arguments = bundle
            return fragment
        }
    }
}
