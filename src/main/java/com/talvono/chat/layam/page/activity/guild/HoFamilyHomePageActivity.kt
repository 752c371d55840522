package com.talvono.chat.layam.page.activity.guild

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import com.talvono.chat.layam.databinding.ActivityHoFamilyHomePageBinding
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptGuildInfoEntity

/**
 * 家族主页: the home of the family the user belongs to, opened from the Me tab and the salary policy
 * page with the family's id and the user's role in it (2 = the family's head). It shows the family's
 * name and leads to its members, its star ranking and its settlement records; the head also reaches
 * the join approvals.
 */
class HoFamilyHomePageActivity : BaseActivity<ActivityHoFamilyHomePageBinding>() {

    companion object {
        const val ROLE_HEAD = 2

        @JvmStatic
        fun start(activity: Activity?, guildId: Int?, userRole: Int) {
            activity?.startActivity(intent(activity, guildId, userRole))
        }

        @JvmStatic
        fun startActivity(context: Context, guildId: Int?, userRole: Int) {
            context.startActivity(intent(context, guildId, userRole))
        }

        private fun intent(context: Context, guildId: Int?, userRole: Int): Intent =
            Intent(context, HoFamilyHomePageActivity::class.java)
                .putExtra("guildId", guildId ?: 0)
                .putExtra("userRole", userRole)
    }

    private var guildId = 0
    private var userRole = 0

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_family_home_page

    override fun initView() {
        setStatusBarDark(true)
        guildId = intent.getIntExtra("guildId", 0)
        userRole = intent.getIntExtra("userRole", 0)

        binding.ivBack.setOnClickListener { finish() }
        binding.tvMembers.setOnClickListener {
            HoFamilyMemberActivity.start(this, guildId)
        }
        binding.tvStar.setOnClickListener {
            HoFamilyStarActivity.start(this, guildId)
        }
        binding.tvSettlementRecord.setOnClickListener {
            HoFamilySettlementRecordActivity.start(this)
        }
        // Only the family's head reviews the requests to join.
        if (userRole == ROLE_HEAD) {
            binding.tvApproval.visibility = View.VISIBLE
            binding.tvApproval.setOnClickListener {
                HoGuildApprovalActivity.start(this)
            }
        }
    }

    override fun onViewReady() {
        loadGuild()
    }

    /** The user's family as the server has it; a user who left it sees the page close. */
    private fun loadGuild() {
        HttpRequests.vptMyGuild().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptGuildInfoEntity>() {
                override fun onSuccess(entity: VptGuildInfoEntity?) {
                    if (entity == null) {
                        finish()
                        return
                    }
                    guildId = entity.guildId ?: guildId
                    binding.tvFamilyName.text = entity.guildName
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }
}
