/*
 * Binds each reward in a ranking top list. It sets the row background by rank type, then shows the
 * award picture and writes the amount. A URL containing ".svga" is played once as an animation
 * view added into the frame. Any other URL is loaded into the plain ImageView. The whole bind is
 * wrapped in a try, so a failing row only logs the exception.
 */
package com.talvono.chat.layam.page.adapter

import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.talvono.chat.layam.entity.VptRankRewardEntity
import com.talvono.chat.layam.helper.RankType
import com.talvono.library.utils.ImageLoader
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView

import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds

class VptRankRewardTopXAdapter(var rankType: Int) :
    BaseQuickAdapter<VptRankRewardEntity.AwardsDTO, BaseViewHolder>(LayoutIds.week_rank_rank_topx_item) {

    override fun convert(helper: BaseViewHolder, item: VptRankRewardEntity.AwardsDTO) {
        try {
            val ivPic = helper.getView<ImageView>(ViewIds.ivPic)
            val tvContent = helper.getView<TextView>(ViewIds.tvContent)
            val flView = helper.getView<FrameLayout>(ViewIds.flView)
            // When rankType matches none of the four types, no background is set and the view
            // keeps the one it already had.
            if (rankType == RankType.RICH.value) {
                flView.setBackgroundResource(DrawableIds.bg_rank_reward_topx_rich)
            } else if (rankType == RankType.CHARM.value) {
                flView.setBackgroundResource(DrawableIds.bg_rank_reward_topx_charm)
            } else if (rankType == RankType.ROOM.value) {
                flView.setBackgroundResource(DrawableIds.bg_rank_reward_topx_room)
            } else if (rankType == RankType.PLAY.value) {
                flView.setBackgroundResource(DrawableIds.bg_rank_reward_topx_play)
            }

            // A reused row may still hold an animation view added in an earlier bind. Walking from
            // the last child down keeps the remaining indices valid while children are removed, so
            // each bind leaves at most one animation view.
            for (i in flView.childCount - 1 downTo 0) {
                if (flView.getChildAt(i) is SVGAImageView) flView.removeViewAt(i)
            }
            // The match is a plain substring test, so a URL like "x.svga?v=2" also takes this
            // branch.
            if (item.awardImgUrl.contains(".svga")) {
                val svgaImageView = SVGAImageView(context)
                flView.addView(svgaImageView)
                // The animation plays a single time, and onFinished then removes the view, so it
                // does not linger after playing.
                svgaImageView.loops = 1
                //设置动画回调
                svgaImageView.callback = object : SVGACallback {
                    override fun onPause() {

                    }

                    override fun onStep(
                        frame: Int,
                        percentage: Double
                    ) {
                        //当前正在播放第frame帧
                    }

                    override fun onRepeat() {
                    }

                    override fun onFinished() {
                        flView.removeView(svgaImageView)
                    }
                }

                //获取加载器
                try {
                    Glide.with(context)
                        .load(item.awardImgUrl)
                        .into(svgaImageView)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                ImageLoader.loadNormal(ivPic, item.awardImgUrl)
            }
            // Only an awardType of exactly "gold" shows the bare number; null, empty or any other
            // type adds " days", so awardNum 7 becomes "7 days".
            if (item.awardType.isNullOrEmpty() || item.awardType != "gold") {
                tvContent.text = "${item.awardNum} days"
            } else {
                tvContent.text = "${item.awardNum}"
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
