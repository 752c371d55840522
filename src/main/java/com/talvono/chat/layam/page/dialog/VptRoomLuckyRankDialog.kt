/*
 * Shows a ranking list with two tabs and reloads it from the server whenever a tab is picked.
 * rankType holds the selected tab: 1 for tvThrow and 2 for tvFrequency. Each tab handler restyles
 * both tabs, passes the type to rankAdapter and calls loadRankList, which sends rankType as the
 * request parameter. The first load runs at the end of initView with type 1. A failed request
 * shows the server's message as a toast.
 */
package com.talvono.chat.layam.page.dialog

import com.talvono.common.entity.LuckyRankEntity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.blankj.utilcode.util.ColorUtils
import com.talvono.chat.layam.databinding.DialogRoomLuckyRankBinding
import com.talvono.chat.layam.page.adapter.LuckyRankAdapter
import com.talvono.common.utils.click
import com.talvono.library.base.BaseDialog
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds
import app.ids.LayoutIds

//幸运转盘排行
class VptRoomLuckyRankDialog : BaseDialog<DialogRoomLuckyRankBinding>() {

    override fun getLayoutId() = LayoutIds.dialog_room_lucky_rank
    private var title = ""
    //主线程Handler
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val rankAdapter by lazy {
        LuckyRankAdapter()
    }
    /**
     * Starts at 1 to match the tab loaded first; only 1 and 2 are ever assigned.
     */
    private var rankType=1



    override fun initData() {}
    override fun initView() {
        // Exceptions raised while wiring the tabs and the list are caught and dropped, so the
        // dialog still opens.
        try {
            //关闭弹窗
            binding.tvCancel.click {
                dismiss()
            }
            // The selected tab gets the chosen background and full white text, and the other tab
            // is dimmed to half-alpha white; the frequency handler below mirrors this.
            binding.tvThrow.click {
                binding.tvThrow.background=context?.getDrawable(DrawableIds.bg_lucky_bg_choose)
                binding.tvFrequency.background=context?.getDrawable(DrawableIds.bg_lucky_bg_normal)
                binding.tvThrow.setTextColor(ColorUtils.getColor(ColorRes.white))
                binding.tvFrequency.setTextColor(ColorUtils.getColor(ColorRes.white_alpha_50))
                 rankType=1
                rankAdapter.setRankType(rankType)
                loadRankList()


            }
            binding.tvFrequency.click {
                binding.tvFrequency.background=context?.getDrawable(DrawableIds.bg_lucky_bg_choose)
                binding.tvThrow.background=context?.getDrawable(DrawableIds.bg_lucky_bg_normal)
                binding.tvFrequency.setTextColor(ColorUtils.getColor(ColorRes.white))
                binding.tvThrow.setTextColor(ColorUtils.getColor(ColorRes.white_alpha_50))
                rankType=2
                rankAdapter.setRankType(rankType)
                loadRankList()
            }

            //初始化Adapter
            //给RV放入数据
            binding.rvRank.layoutManager = LinearLayoutManager(context)
            binding.rvRank.adapter = rankAdapter
            loadRankList()

        } catch (e: Exception) {

        }


    }


    companion object {
        fun newInstance(): VptRoomLuckyRankDialog {
            return VptRoomLuckyRankDialog().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }

    //加载排行列表
    fun loadRankList() {
        val params = hashMapOf<String, String>()
        params["rankType"] = rankType.toString()
        // Example: the user taps frequency, which sends a request with requestType 2, then taps
        // throw before the server answers. rankType is now 1, so the late type-2 response returns
        // at the check in onSuccess.
        val requestType = rankType

        // bindToLifecycle ends the subscription with the dialog's lifecycle, so callbacks don't
        // touch views after it is gone. Each tab click sends a new request; only a response for
        // the currently selected tab fills the list.
        HttpRequests.luckyRankList(params)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<LuckyRankEntity>>() {
                override fun onSuccess(list: ArrayList<LuckyRankEntity>) {
                    if (requestType != rankType) return
                    // The list is replaced as a whole rather than appended to, so switching tabs
                    // never mixes the two rankings.
                    rankAdapter.data.clear()

                    rankAdapter.setList(list)
                    rankAdapter.notifyDataSetChanged()


                }

                // The list keeps whatever rows it showed before; only the error message is shown.
                override fun onFail(errorCode: String, errorMsg: String) {
                    hideLoading()
                    showToast(errorMsg)

                }
            })
    }





}
