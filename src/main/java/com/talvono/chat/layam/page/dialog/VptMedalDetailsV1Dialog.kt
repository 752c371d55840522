/*
 * Fetches one medal's details by id and fills the medal-details layout from the response.
 * newInstance stores the id in arguments, and initData reads it and calls loadMedalDetail. That
 * call ties the request to the dialog lifecycle and passes a successful result to bindEntity.
 * bindEntity picks which sub-medal starts selected and shows its image, with vggUrl preferred over
 * iconUrl, and its detail text. For an unowned medal of type 1 it also shows a progress bar of
 * nowValue against threshold. It then installs a click listener that repeats the same display
 * choices for a tapped entry.
 */
package com.talvono.chat.layam.page.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.api.HttpResultSubscriber
import api.HttpRequests
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogVptMedalDetailsBinding
import com.talvono.chat.layam.entity.VptMedalDetailEntity
import com.talvono.chat.layam.page.adapter.MedalDetailsAdapter
import com.talvono.library.base.BaseDialog
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 *    新的勋章弹框  和原始的不一样，勋章需要接口传进去
 */
class VptMedalDetailsV1Dialog :BaseDialog<DialogVptMedalDetailsBinding>() {
    private val adapter by lazy { MedalDetailsAdapter() }

    override fun getLayoutId(): Int = R.layout.dialog_vpt_medal_details


    override fun initView() {

    }

    /**
     * The id is sent under the key "searchValue". Because this method is public, calling it again
     * refetches and rebinds the whole view.
     */
    fun loadMedalDetail(id: Long) {
        val map = HashMap<String, Any>()
        map["searchValue"] = id
        HttpRequests.getMedalInfo(map as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptMedalDetailEntity?>() {
            override fun onSuccess(bean: VptMedalDetailEntity?) {
                bindEntity(bean)
            }

            // Failures are dropped with no message and no retry, so the dialog keeps whatever the
            // inflated layout shows.
            override fun onFail(errorCode: String, errorMsg: String) {}
        })
    }

    /**
     * A null result returns before anything is bound, including the list adapter and the click
     * listener.
     */
    private fun bindEntity(bean: VptMedalDetailEntity?) {
        if (bean==null) return
        binding.nameText.text = bean.name ?: ""
        var isOwner1 = false //当前是否拥有展示的这个  模型
        val subMedalList = bean.subMedalList
        if (subMedalList != null && subMedalList.isNotEmpty()) {
            //如果存在拥有的勋章模型，默认选中拥有的这个模型，如果没有，默认选中第一个
            var subMedalEntity: VptMedalDetailEntity? = null
            // The loop does not break, so the last owned entry wins. For isOwner values [0, 1, 1],
            // the third entry is selected.
            for (subMedal in subMedalList) {
                if (subMedal.isOwner == 1) {
                    subMedalEntity = subMedal
                }
            }
            if (subMedalEntity==null){
                subMedalEntity = subMedalList[0]
            }
            // The match is by id, so any entries that share the selected id are all marked as
            // chosen.
            for (subMedal in subMedalList) {
                subMedal.isCheckChoose = subMedal.id == subMedalEntity?.id
            }
            val vggUrl: String? = subMedalEntity?.vggUrl
            val iconUrl = subMedalEntity?.iconUrl
            // TextUtils.isEmpty is true for both null and "", and in either case iconUrl is shown
            // instead.
            if (TextUtils.isEmpty(vggUrl)) {
                //显示iconUrl
                ImageLoader.loadNormal(binding.ivPic, iconUrl)
            } else {
                ImageLoader.loadNormal(binding.ivPic, vggUrl)
            }

            binding.tipsText.text = subMedalEntity?.detail ?: ""
            if (subMedalEntity?.isOwner==1){ //当前模型是我之前拥有的模型
                isOwner1 = true
            }

            // If the medal is unowned and type is not 1, neither branch changes the progress
            // views, so they keep their layout visibility.
            if (isOwner1) {
                //普通，不显示进度条，不显示等级，只显示图标 和文字
                binding.levelProgressBar.visibility = View.GONE
                binding.nowValueLayout.visibility = View.GONE
            } else {
                val type = bean.type
                if (type==1) {
                    //升星类型，会有进度条和等级显示
                    binding.levelProgressBar.visibility = View.VISIBLE
                    binding.nowValueLayout.visibility = View.VISIBLE
                    // Null values become 0. For example, threshold 100 and nowValue 40 draw the
                    // bar at 40 of 100 and show the texts "100" and "40".
                    val threshold = subMedalEntity?.threshold?:0
                    binding.levelProgressBar.setMax(threshold)
                    binding.thresholdText.text =threshold.toString()
                    val nowValue = subMedalEntity?.nowValue?:0
                    binding.levelProgressBar.setProgress(nowValue)
                    binding.nowValueText.text = nowValue.toString()
                }
            }
        } else {
            //没有多个模型可切换
            ImageLoader.loadNormal(binding.ivPic, bean.iconUrl)
            val vggUrl: String? =bean.vggUrl
            val iconUrl = bean.iconUrl
            if (TextUtils.isEmpty(vggUrl)) {
                //显示iconUrl
                ImageLoader.loadNormal(binding.ivPic, iconUrl)
            } else {
                ImageLoader.loadNormal(binding.ivPic, vggUrl)
            }
            //没有进度条，也没有等级显示
            binding.levelProgressBar.visibility = View.GONE
            binding.nowValueLayout.visibility = View.GONE
            binding.tipsText.text = bean.detail ?: ""
        }

        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 1, GridLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter
        // These are the same objects whose isCheckChoose was set above, so the adapter draws the
        // initial selection.
        adapter.setList(bean.subMedalList)

        // The listener captures bean, so bean.type below is the type of the fetched medal, not of
        // the tapped entry.
        adapter.setOnItemClickListener { _, _, position ->

            val subMedal = adapter.data[position]
            // Every entry is re-marked, so only entries whose id matches the tapped one stay
            // chosen, and the list is redrawn.
            adapter.data.forEach {
                it.isCheckChoose = it.id == subMedal.id
                adapter.notifyDataSetChanged()
            }
            binding.tipsText.text = subMedal.detail ?: ""
            val vggUrl = subMedal.vggUrl
            val iconUrl = subMedal.iconUrl
            if (TextUtils.isEmpty(vggUrl)) {
                //显示iconUrl
                ImageLoader.loadNormal(binding.ivPic, iconUrl)
            } else {
                ImageLoader.loadNormal(binding.ivPic, vggUrl)
            }
            // In the block below, an unowned tap with bean.type other than 1 runs neither branch,
            // so the progress views keep whatever the previous selection left.
            binding.tipsText.text = subMedal.detail ?: ""
            // On a tap, the progress views depend on ownership and, for an unowned entry, on the medal type.
            if (subMedal.isOwner==1) {
                //普通，不显示进度条，不显示等级，只显示图标 和文字
                binding.levelProgressBar.visibility = View.GONE
                binding.nowValueLayout.visibility = View.GONE
            }else if (bean.type==1){
                //升星类型，会有进度条和等级显示
                binding.levelProgressBar.visibility = View.VISIBLE
                binding.nowValueLayout.visibility = View.VISIBLE
                //这里需要用它的进度
                val threshold = subMedal.threshold?:0
                binding.levelProgressBar.setMax(threshold)
                binding.thresholdText.text = threshold.toString()
                val nowValue = subMedal.nowValue?:0
                binding.levelProgressBar.setProgress(nowValue)
                binding.nowValueText.text = nowValue.toString()
            }
        }
    }

    override fun initData() {
        // A missing id falls back to 0L, and the request is still sent with that value.
        loadMedalDetail(arguments?.getLong("id",0L)?:0L)
        // The close button is wired before the response arrives, so the dialog can be dismissed
        // while the request is still loading.
        binding.ivClose.onClick { dismiss() }
    }


    companion object {
        /**
         * The id is stored under "id", the key initData reads back.
         */
        fun newInstance(id: Long): VptMedalDetailsV1Dialog {
            val args = Bundle()
            args.putLong("id", id)
            val dialog = VptMedalDetailsV1Dialog()
            dialog.arguments = args
            return dialog
        }
    }
}
