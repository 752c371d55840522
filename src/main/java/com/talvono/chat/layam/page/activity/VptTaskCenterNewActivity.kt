/*
 * Shows a check-in and task screen: a horizontal list of check-in days, a tree whose level and
 * progress follow the check-in count, a coin count, and a three-step task progress strip. When the
 * view is ready, loadSignInfo fetches the check-in data and fills the level, coin and day-list
 * views. It stores the entity and the coins for one check-in in fields, and only on success calls
 * refreshTaskProgress. Tapping a day that allows check-in runs doCheckIn, which posts the
 * check-in, reloads the data, shows a result dialog and, once that dialog answers, plays a
 * rising-coin animation.
 */
package com.talvono.chat.layam.page.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.TypedValue
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.util.ViewAnimations
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ResultCallback2
import com.talvono.chat.layam.databinding.ActivityVptTastCenterNewBinding
import com.talvono.chat.layam.page.adapter.VptNewSignAdapter
import com.talvono.chat.layam.page.dialog.sign.VptSignNewConfirmOrShowDialog
import com.talvono.chat.layam.page.dialog.sign.VptSignNewRuleDialog
import com.talvono.chat.layam.page.dialog.sign.VptSignRankingDialog
import com.talvono.chat.layam.page.dialog.sign.VptSignTaskDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.DailyTaskProgressEntity
import com.talvono.common.entity.LoginEntity
import com.talvono.common.entity.VptSignCheckInSuccessEntity
import com.talvono.common.entity.VptSignEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.clickWithTrigger
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.netease.nim.uikit.common.ui.recyclerview.decoration.SpacingDecoration
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds

/**
 * 任务中心
 * 包含签到
 */
class VptTaskCenterNewActivity : BaseActivity<ActivityVptTastCenterNewBinding>() {
    ///////////////////////////////////////////////////////////////////////////
    // Companion
    ///////////////////////////////////////////////////////////////////////////
    companion object Launcher {

        /**
         * Opens the screen without the isTask extra, so initView reads it as false and does not
         * open the task dialog on entry.
         */
        fun start3(context: Context) {
            val starter = Intent(context, VptTaskCenterNewActivity::class.java)

            starter.run {
                context.startActivity(this)
            }
        }

        /**
         * Passes isTask as an extra; when it is true, initView opens the task dialog as soon as
         * the views are set up.
         */
        fun startForTask(context: Context, isTask: Boolean) {
            val starter = Intent(context, VptTaskCenterNewActivity::class.java)
            starter.putExtra("isTask", isTask)
            starter.run {
                context.startActivity(this)
            }
        }
    }

    /////////////////////////////////////////////////////
    var signEntity: VptSignEntity? = null
    /**
     * Coins for one check-in at the current level. loadSignInfo sets it and the coin animation
     * shows it as "+N" after a check-in. It holds 0 until the first successful load.
     */
    var ballGain = 0
    /**
     * Items last handed to the adapter. The item click handler indexes this list by adapter
     * position to read allowSign, so it must refer to the same list the adapter shows.
     */
    var signList: ArrayList<VptSignEntity.MissionListDTO> = arrayListOf()
    /**
     * Created on first access in initView, where it is attached to the day list; loadSignInfo
     * fills it later.
     */
    private val signAdapter by lazy {
        VptNewSignAdapter()
    }

    ///////////////////////////////////////////////////////////////////////////
    // Override methods
    ///////////////////////////////////////////////////////////////////////////
    override fun getLayoutRes(): Int = LayoutIds.activity_vpt_tast_center_new


    /**
     * Starts the first data load; later reloads come from a check-in or from the refresh event.
     */
    override fun onViewReady() {
        super.onViewReady()
        loadSignInfo()
    }

    /**
     * -1 means not yet captured. The first animation run records the view's starting translation,
     * so every run resets to that spot and the view does not drift upward.
     */
    private var originTranslationY = -1f

    //金币爆炸动画
    private fun playBallAnimation(view: View, context: Context) {
        if (originTranslationY == -1f) {
            originTranslationY = view.translationY
        }

        // Restores full opacity before the rise, in case an earlier run was cut short during its
        // fade.
        view.alpha = 1f

        // 设置动画持续时间和目标高度
        val duration = 1500L
        // 150 dp converted to pixels for this screen's density; at density 3.0 the view rises 450
        // px over 1500 ms, then fades for another 1500 ms.
        val targetHeight =
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                150F,
                context.resources.displayMetrics
            )

        // 定义第一个动画，用于显示View并移动
        view.animate()
            .translationYBy(-targetHeight) // 向上移动指定的高度
            .setDuration(duration)
            .setListener(object : Animator.AnimatorListener {
                // The view is GONE after every completed run, so it is made visible only once the
                // movement starts.
                override fun onAnimationStart(animation: Animator) {
                    // 显示View
                    view.visibility = View.VISIBLE
                }

                // Chains the fade after the rise. The fade sets its own listener because the
                // view's property animator keeps the last listener given; without a new one, this
                // end handler would run again when the fade ends.
                override fun onAnimationEnd(animation: Animator) {
                    // 定义第二个动画，用于渐隐
                    view.animate()
                        .alpha(0f) // 逐渐将透明度从1变为0
                        .setDuration(duration)
                        .setListener(object : Animator.AnimatorListener {
                            override fun onAnimationStart(animation: Animator) {}

                            // Returns the view to GONE, its captured position and full opacity, so
                            // the next check-in replays from the same state.
                            override fun onAnimationEnd(animation: Animator) {
                                // 完全渐隐后重置状态以供下次使用
                                view.visibility = View.GONE
                                view.translationY = originTranslationY // 恢复位置
                                view.alpha = 1f // 恢复透明度
                            }

                            override fun onAnimationCancel(animation: Animator) {}
                            override fun onAnimationRepeat(animation: Animator) {}
                        })
                        .start()
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            .start()
    }

    /**
     * 按钮长期放大脉冲动画
     */
    private fun pulseAnimation() {
        // Runs on the tree image, the same view whose animation onDestroy clears.
        ViewAnimations.startPulse(binding.ivTreeStatus, 1.2f, 500, 3000)
    }

    /**
     * 签到请求
     */
    private fun doCheckIn() {
        // The loading dialog shown here is dismissed in both onSuccess and onFail, including when
        // the entity is null.
        showDialogOnUiThread()
        ApiRepository.vptDoSignV2()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptSignCheckInSuccessEntity?>() {
                override fun onSuccess(entity: VptSignCheckInSuccessEntity?) {
                    // A null result skips the reload and the result dialog. Otherwise the data
                    // reloads and the dialog shows the award image and amount. Its sign count
                    // comes from signEntity, which loadSignInfo sets before it fills the list, so
                    // a tappable item means a load has already succeeded.
                    entity?.run {
                        //签到数据更新
                        loadSignInfo()

                        //签到成功弹窗
                        VptSignNewConfirmOrShowDialog.newInstance(
                            false,
                            entity.awardImageUrl,
                            entity.awardNum.toInt(),
                            signEntity!!.signNum.toInt(),
                        )
                            .setCallbackShow(object : ResultCallback2<Boolean?> {
                                override fun onFailure(throwable: Throwable) {

                                }

                                // Runs when the result dialog answers: false opens the task
                                // dialog, while true or null does not. The coin animation plays in
                                // every case.
                                override fun onSuccess(t: Boolean?) {
                                    t?.let {
                                        if (!it) {
                                            VptSignTaskDialog.newInstance()
                                                .show(supportFragmentManager, "")
                                        }
                                    }
                                    //金币爆炸动画
                                    binding.ivTreeBall.text = "+${ballGain}"
                                    // Uses the ballGain field from the most recent completed load,
                                    // not the amount in the check-in response.
                                    playBallAnimation(binding.ivTreeBall, this@VptTaskCenterNewActivity)
                                }

                            })
                            .show(supportFragmentManager, "")
                    }
                    // Runs right after the result dialog is shown, whether or not the entity was
                    // null.
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // On failure only the loading dialog closes; no message is shown.
                    dismissDialogOnUiThread()
                }
            })
    }

    /**
     * 获取经验
     */
    private fun refreshTaskProgress() {
        // Fetches task progress and fills up to three gear slots and their progress bar segments.
        // It is called only after loadSignInfo succeeds.
        ApiRepository.getDailyTaskProgress()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<DailyTaskProgressEntity?>() {
                override fun onSuccess(entity: DailyTaskProgressEntity?) {
                    // A null entity leaves every slot and bar unchanged.
                    entity?.run {
                        // A missing current or total count is displayed as 0.
                        var currentNumber = entity.nowNumber?:0L
                        binding.tvCurrentValue.text = currentNumber.toString()
                        binding.tvTotalValue.text = (entity.totalNumber?:0).toString()
                        // Gears without an award stay 0. For example, with a single award, gear2
                        // and gear3 stay 0 for the bar logic below.
                        var gear1=0L
                        var gear2=0L
                        var gear3=0L
                        // Each of the first three awards fills one slot the same way. The gear
                        // value is shown as text. If currentNumber is at least the gear, the slot
                        // gets the progress3 background and #EB06FF; otherwise it gets progress2
                        // and #913225. Awards past the third are ignored, and slots with no award
                        // keep their layout values.
                        if (entity.taskAwardList != null) {
                            if (entity.taskAwardList.isNotEmpty()) {
                                val taskAward = entity.taskAwardList[0]
                                gear1 = taskAward.gear?:0
                                binding.tvGear1.text = gear1.toString()
                                if (currentNumber  >= gear1) {
                                    binding.ivGear1.setBackgroundResource(DrawableIds.bg_sign_lv_exp_progress3)
                                    binding.tvGear1.setTextColor(Color.parseColor("#EB06FF"))
                                    binding.tvMark01.setTextColor(Color.parseColor("#EB06FF"))
                                } else {
                                    binding.ivGear1.setBackgroundResource(DrawableIds.bg_sign_lv_exp_progress2)
                                    binding.tvGear1.setTextColor(Color.parseColor("#913225"))
                                    binding.tvMark01.setTextColor(Color.parseColor("#913225"))
                                }
                                // The award type picks the label. Type 100 formats the string with
                                // awardNum and hides the icon. Type 8 shows "+N" with the coin
                                // icon, and type 9 shows "+N" with the diamond icon. Any other
                                // type leaves the text and icon as they were.
                                val type =taskAward.awardType?:0L
                                if (type == 100L) {
                                    val days = taskAward.awardNum?:0L
                                    binding.tvMark01.text =
                                        java.lang.String.format(getString(StringIds.sign_check_in_add), days.toString())
                                    binding.ivAwardType.visibility = View.GONE
                                } else {
                                    if (type == 8L) {
                                        binding.tvMark01.text = "+" + (taskAward.awardNum?:0L)
                                        binding.ivAwardType.visibility = View.VISIBLE
                                        binding.ivAwardType.setBackgroundResource(DrawableIds2.ic_invite_friend_coin)
                                    } else if (type == 9L) {
                                        binding.tvMark01.text = "+" + (taskAward.awardNum?:0L)
                                        binding.ivAwardType.visibility = View.VISIBLE
                                        binding.ivAwardType.setBackgroundResource(DrawableIds.ic_vpt_blue_diamond)
                                    }
                                }
                            }
                            // Second slot, same rules as the first, filled only when there are at
                            // least two awards.
                            if (entity.taskAwardList.size>1){
                                val taskAward = entity.taskAwardList[1]
                                gear2 = taskAward.gear?:0
                                binding.tvGear2.text = gear2.toString()
                                if (currentNumber  >= gear2) {
                                    binding.ivGear2.setBackgroundResource(DrawableIds.bg_sign_lv_exp_progress3)
                                    binding.tvGear2.setTextColor(Color.parseColor("#EB06FF"))
                                    binding.tvMark02.setTextColor(Color.parseColor("#EB06FF"))
                                } else {
                                    binding.ivGear2.setBackgroundResource(DrawableIds.bg_sign_lv_exp_progress2)
                                    binding.tvGear2.setTextColor(Color.parseColor("#913225"))
                                    binding.tvMark02.setTextColor(Color.parseColor("#913225"))
                                }
                                val type =taskAward.awardType?:0L
                                if (type == 100L) {
                                    val days = taskAward.awardNum?:0L
                                    binding.tvMark02.text =
                                        java.lang.String.format(getString(StringIds.sign_check_in_add), days.toString())
                                    binding.ivAwardType2.visibility = View.GONE
                                } else {
                                    if (type == 8L) {
                                        binding.tvMark02.text = "+" + (taskAward.awardNum?:0L)
                                        binding.ivAwardType2.visibility = View.VISIBLE
                                        binding.ivAwardType2.setBackgroundResource(DrawableIds2.ic_invite_friend_coin)
                                    } else if (type == 9L) {
                                        binding.tvMark02.text = "+" + (taskAward.awardNum?:0L)
                                        binding.ivAwardType2.visibility = View.VISIBLE
                                        binding.ivAwardType2.setBackgroundResource(DrawableIds.ic_vpt_blue_diamond)
                                    }
                                }
                            }
                            // Third slot, same rules, filled only when there are at least three
                            // awards.
                            if (entity.taskAwardList.size>2){
                                val taskAward = entity.taskAwardList[2]
                                gear3 = taskAward.gear?:0
                                binding.tvGear3.text = gear3.toString()
                                if (currentNumber  >= gear3) {
                                    binding.ivGear3.setBackgroundResource(DrawableIds.bg_sign_lv_exp_progress3)
                                    binding.tvGear3.setTextColor(Color.parseColor("#EB06FF"))
                                    binding.tvMark03.setTextColor(Color.parseColor("#EB06FF"))
                                } else {
                                    binding.ivGear3.setBackgroundResource(DrawableIds.bg_sign_lv_exp_progress2)
                                    binding.tvGear3.setTextColor(Color.parseColor("#913225"))
                                    binding.tvMark03.setTextColor(Color.parseColor("#913225"))
                                }
                                val type =taskAward.awardType?:0L
                                if (type == 100L) {
                                    val days = taskAward.awardNum?:0L
                                    binding.tvMark03.text =
                                        java.lang.String.format(getString(StringIds.sign_check_in_add), days.toString())
                                    binding.ivAwardType3.visibility = View.GONE
                                } else {
                                    if (type == 8L) {
                                        binding.tvMark03.text = "+" + (taskAward.awardNum?:0L)
                                        binding.ivAwardType3.visibility = View.VISIBLE
                                        binding.ivAwardType3.setBackgroundResource(DrawableIds2.ic_invite_friend_coin)
                                    } else if (type == 9L) {
                                        binding.tvMark03.text = "+" + (taskAward.awardNum?:0L)
                                        binding.ivAwardType3.visibility = View.VISIBLE
                                        binding.ivAwardType3.setBackgroundResource(DrawableIds.ic_vpt_blue_diamond)
                                    }
                                }
                            }
                        }
                        // There are three bar segments: the first covers 0 to gear1, the second
                        // gear1 to gear2, the third beyond gear2. With gears 10, 30, 60 and a
                        // current value of 5, bar one shows 5 of 10 and the others keep their
                        // earlier state.
                        if (currentNumber <= gear1) {
                            binding.progressBar.max = gear1.toInt()
                            binding.progressBar.progress = currentNumber.toInt()
                            binding.progressBar.visibility = View.VISIBLE
                        }
                        // With gears 10, 30, 60 and a current value of 20, bar one is full at 10
                        // of 10 and bar two shows 20 - 10 = 10 of 30 - 10 = 20.
                        if (currentNumber > gear1 && currentNumber <= gear2) {
                            binding.progressBar.max = gear1.toInt()
                            binding.progressBar.progress = gear1.toInt()
                            binding.progressBar.visibility = View.VISIBLE

                            binding.progressBar2.max = (gear2 - gear1).toInt()
                            binding.progressBar2.progress = (currentNumber - gear1).toInt()
                            binding.progressBar2.visibility = View.VISIBLE
                        }
                        // With gears 10, 30, 60 and a current value of 45, bars one and two are
                        // shown full, and bar three shows 45 - 30 = 15 of 60 - 30 = 30.
                        if (currentNumber > gear2) {
                            binding.progressBar.max = gear1.toInt()
                            binding.progressBar.progress = gear1.toInt()
                            binding.progressBar.visibility = View.VISIBLE

                            binding.progressBar2.max = gear2.toInt()
                            binding.progressBar2.progress = gear2.toInt()
                            binding.progressBar2.visibility = View.VISIBLE

                            binding.progressBar3.max = (gear3 - gear2).toInt()
                            binding.progressBar3.progress = (currentNumber - gear2).toInt()
                            binding.progressBar3.visibility = View.VISIBLE
                        }
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Shows a generic failure toast; the views keep their last values.
                    showToast(getString(StringIds.failed))
                }
            })
    }

    override fun initView() {
        // Without a logged-in user the screen closes at once and returns before any view or
        // listener is set up.
        val userEntity: LoginEntity? = UserManager.getInstance().getLoginEntity()
        if (userEntity == null) {
            showToast(getString(StringIds.user_information_error))
            finish()
            return
        }

        // Only startForTask sets this extra; when it is absent it reads as false.
        val isTask = intent.getBooleanExtra("isTask", false)
        if (isTask) {
            VptSignTaskDialog.newInstance()
                .show(supportFragmentManager, "")
        }
        ImageLoader.loadCircle(binding.ivAvatar, userEntity.icon)
        binding.tvUserName.text = userEntity.nickname ?: ""
        binding.tvUserId.text = "ID:" + ("" + userEntity.userNumber)
        // Horizontal list of check-in days, spaced by the decoration added below.
        binding.rvSign.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvSign.adapter = signAdapter
        binding.rvSign.addItemDecoration(SpacingDecoration(5,0,true))
        // Only items with allowSign == 1 start a check-in. The catch logs any failure, such as a
        // position outside signList.
        signAdapter.setOnItemClickListener { adapter, view, position ->
            try {
                if (signList[position].allowSign != null && signList[position].allowSign == 1) {
                    doCheckIn()
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        //执行脉冲动画
        pulseAnimation()

        binding.ivBack.clickWithTrigger { finish() }

        //签到规则弹窗
        binding.rlRules.clickWithTrigger {
            VptSignNewRuleDialog.newInstance()
                .show(supportFragmentManager, "")
        }
        //任务按钮
        binding.rlTask.clickWithTrigger {
            // The same task dialog that the isTask extra and a false answer from the check-in
            // dialog open.
            VptSignTaskDialog.newInstance()
                .show(supportFragmentManager, "")
        }

        //排行榜
        binding.rlRank.clickWithTrigger {
            VptSignRankingDialog.newInstance()
                .show(supportFragmentManager, "")
        }

        //收到任务事件后关闭页面
        EventBusHelper.observe(
            "KEY_SIGN_TASK",
            Int::class.java,
            this,
            Observer {
                // An Int posted under KEY_SIGN_TASK closes this screen; the posted value itself is
                // not read.
                finish()
            })

        //刷新签到信息数据
        EventBusHelper.observe(
            "KEY_SIGN_TASK_REFRESH",
            Boolean::class.java,
            this,
            Observer {
                // A Boolean posted under KEY_SIGN_TASK_REFRESH reloads the check-in data, and
                // through it the task progress.
                loadSignInfo()
            })
    }

    /**
     * 签到数据获取
     */
    private fun loadSignInfo() {
        // Fetches the check-in state and derives the level and coin figures from signNum. It fills
        // the day list and, on a non-null result, chains refreshTaskProgress. A failure shows only
        // a toast.
        ApiRepository.vptGetSignList().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptSignEntity?>() {
                override fun onSuccess(entity: VptSignEntity?) {
                    if (entity != null) {
                        // Stored first, so doCheckIn can read signNum once the day list can be
                        // tapped.
                        signEntity = entity
                        //签到数量相关配置
                        var level = ""
                        var progressMax = 100
                        var lastLvMaxExpr = 0
                        var currentMaxExpr = 7
                        // A missing signNum counts as 0, which places the user at LV0.
                        val signNum = entity.signNum ?: 0
                        // Each band sets the previous threshold, the next threshold and the coin
                        // total for that level. For example, signNum 30 falls in 27..56, which
                        // gives LV2 with 30 steps and 500 coins. Any value above 364 lands in LV6.
                        if (signNum < 7) {
                            lastLvMaxExpr = 0
                            currentMaxExpr = 7
                            progressMax = 100
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status1)
                            level = "LV0"
                        } else if (signNum in 7..26) {
                            lastLvMaxExpr = 7
                            currentMaxExpr = 27
                            progressMax = 200
                            level = "LV1"
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status2)
                        } else if (signNum in 27..56) {
                            lastLvMaxExpr = 27
                            currentMaxExpr = 57
                            progressMax = 500
                            level = "LV2"
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status3)
                        } else if (signNum in 57..116) {
                            lastLvMaxExpr = 57
                            currentMaxExpr = 117
                            progressMax = 800
                            level = "LV3"
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status4)
                        } else if (signNum in 117..216) {
                            lastLvMaxExpr = 117
                            currentMaxExpr = 217
                            progressMax = 1000
                            level = "LV4"
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status5)
                        } else if (signNum in 217..364) {
                            lastLvMaxExpr = 217
                            currentMaxExpr = 365
                            progressMax = 1500
                            level = "LV5"
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status6)
                        } else {
                            lastLvMaxExpr = 365
                            currentMaxExpr = 476
                            progressMax = 2000
                            level = "LV6"
                            binding.ivTreeStatus.setBackgroundResource(DrawableIds.icon_tree_status7)
                        }
                        // Both labels receive the level text; the visibility block below decides
                        // which one is shown.
                        binding.tvLevel.text = level
                        binding.tvLevel1.text = level
                        //签到进度数据
                        binding.treeProgress.max = currentMaxExpr - lastLvMaxExpr
                        binding.treeProgress.progress = signNum - lastLvMaxExpr

                        //只有到达满级时才显示满级文案
                        if (lastLvMaxExpr >= 356) {
                            // Only the LV6 branch sets lastLvMaxExpr to a value of 356 or more
                            // (365). So only at LV6 does the max-level label replace the level
                            // text, the bar and the experience row.
                            binding.tvLevel1.visibility = View.VISIBLE
                            binding.tvLevel.visibility = View.GONE
                            binding.treeProgress.visibility = View.GONE
                            binding.llExperience.visibility = View.INVISIBLE
                        } else {
                            binding.tvLevel1.visibility = View.GONE
                            binding.tvLevel.visibility = View.VISIBLE
                            binding.treeProgress.visibility = View.VISIBLE
                            binding.llExperience.visibility = View.VISIBLE
                        }

                        //金币相关配置
                        val maxBall = progressMax //金币最大值
                        // avg keeps its fraction, so the Math.ceil calls below round up. For LV2,
                        // 500 / (57 - 27) gives 16.67, and ceil gives 17.
                        val avg = maxBall.toDouble() / (currentMaxExpr - lastLvMaxExpr) //平均每份的金币数量
                        // Number of check-ins made inside the current band.
                        val gain = signNum - lastLvMaxExpr
                        // Field value: coins for one check-in, which is the per-step share rounded
                        // up.
                        ballGain = Math.ceil(avg.toDouble()).toInt() //每次签到获得的金币
                        // This local shadows the field and holds the coins earned so far in the
                        // band. For LV1 with signNum 10, avg is 200 / 20 = 10.0 and gain is 3, so
                        // the field gets 10 and this local gets 30.
                        val ballGain = Math.ceil((avg * gain).toDouble()).toInt() //当前金币

                        //金币数量显示
                        binding.tvNowNumber.text = "$ballGain"
                        // Shows the band's coin total, for example 200 for LV1.
                        binding.tvTotalNumber.text = "$progressMax"

                        //任务数据列表
                        val list = entity.missionList
                        // A null or empty mission list leaves the adapter and signList as they
                        // were.
                        if (list != null && list.size > 0) {
                            signList.clear()
                            //今天所在的位置索引
                            var currentItem = -1
                            var index = 0
                            // signList now refers to the list given to the adapter, so click
                            // positions and data stay in step.
                            signList = list as ArrayList<VptSignEntity.MissionListDTO>
                            signAdapter.setList(list)
                            // The last item flagged isToday == 1 wins. If no item is flagged,
                            // currentItem stays -1 and no scroll happens.
                            for (info in list) {
                                if (info.isToday != null && info.isToday == 1) {
                                    currentItem = index
                                }
                                index++
                            }
                            try {
                                // Scrolls to the item just before today, clamped at 0. Today at
                                // index 3 scrolls to 2, and today at index 0 stays at 0.
                                if (currentItem != -1 && signList.size >= currentItem) {
                                    val last = (currentItem - 1).coerceAtLeast(0)

                                    binding.rvSign.scrollToPosition(
                                        last
                                    )
                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Task progress refreshes only after a non-null check-in result.
                        refreshTaskProgress()
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(getString(StringIds.failed))
                }
            })
    }

    /**
     * Clears the animation set on the tree image, the view that pulseAnimation runs on.
     */
    override fun onDestroy() {
        super.onDestroy()
        //清除动画
        binding.ivTreeStatus.clearAnimation()
    }
}
