/*
 * Lists newcomer and everyday sign tasks in two RecyclerViews filled by one getSignTask request,
 * and lets the user act on each row. initView pads c when the usable screen is shorter than 780dp,
 * wires both adapters to one shared child-click listener, then starts the load. Tapping a row's
 * state posts a KEY_SIGN_TASK event or opens an activity and then dismisses, or, for state 4,
 * claims the award through completeTask. CompleteTaskCallback then replaces that row with a copy
 * in state 1 and hides the loading indicator that completeTask showed.
 */
package com.talvono.chat.layam.page.dialog.sign

import android.app.Activity
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.DialogVptSignTaskBinding
import com.talvono.chat.layam.page.activity.HoInviteFriendActivity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.adapter.sign.SignTaskAdapter
import com.talvono.common.entity.Everyday
import com.talvono.common.entity.SignTaskEntity
import com.talvono.common.utils.singleClick
import com.talvono.library.base.BaseBottomDialog
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import density.DensityUtil2

class VptSignTaskDialog : BaseBottomDialog<DialogVptSignTaskBinding>() {
    companion object {
        fun newInstance(): VptSignTaskDialog{
            return VptSignTaskDialog().apply {
                arguments = Bundle()
            }
        }
    }

    /**
     * The adapters are created on first access, and both hold rows that the click listener casts
     * to Everyday.
     */
    private val newcomerAdapter by lazy { SignTaskAdapter() }
    val everydayAdapter by lazy { SignTaskAdapter() }

    override fun getLayoutId(): Int {
        return R.layout.dialog_vpt_sign_task
    }

    override fun initView() {
        activity?.let {
            val availHeight = getAvailableHeight(it)
            // Example: at density 2.0 the 780dp target is 1560px, so with 1400px available the
            // bottom padding of c becomes 160px. With at least 1560px available, no padding is
            // set.
            val parseHeight = DensityUtil2.dpToPx(context, 780.0)
            if (availHeight < parseHeight) {
                binding.c.setPadding(0, 0, 0, (parseHeight - availHeight).toInt())
            }
        }

        binding.a.singleClick {
            dismiss()
        }

        binding.d.layoutManager = LinearLayoutManager(activity)
        binding.d.adapter = newcomerAdapter
        binding.c.layoutManager = LinearLayoutManager(activity)
        binding.c.adapter = everydayAdapter
        binding.d.isNestedScrollingEnabled = false
        binding.c.isNestedScrollingEnabled = false

        // Only taps on tvTaskName and tvState reach itemChildClickListener, and other taps in a
        // row are not routed to it.
        newcomerAdapter.addChildClickViewIds(R.id.tvTaskName)
        newcomerAdapter.addChildClickViewIds(R.id.tvState)
        everydayAdapter.addChildClickViewIds(R.id.tvTaskName)
        everydayAdapter.addChildClickViewIds(R.id.tvState)

        newcomerAdapter.setOnItemChildClickListener(itemChildClickListener)
        everydayAdapter.setOnItemChildClickListener(itemChildClickListener)

        // The request starts only after the adapters and listeners are set, so rows that arrive in
        // onSuccess can already be clicked.
        loadSignTasks()
    }

    private fun loadSignTasks(){
        ApiRepository.getSignTask()
            .compose(bindToLifecycle())
            .subscribe(object: HttpResultSubscriber<SignTaskEntity>(){
                override fun onSuccess(entity: SignTaskEntity?) {
                    entity?.let {
                        // A null or empty newcomer list hides e, d and g, and nothing here shows
                        // them again. setList still runs with that list.
                        if (entity.newcomerList.isNullOrEmpty()) {
                            binding.e.visibility = View.GONE
                            binding.d.visibility = View.GONE
                            binding.g.visibility = View.GONE
                        }
                        newcomerAdapter.setList(entity.newcomerList)
                        everydayAdapter.setList(entity.everydayList)
                    }
                }
                // Failures are ignored, which leaves both lists empty and the dialog open.
                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }

    override fun initData() {
    }

    /**
     * Example: 2400px display height minus an 80px status bar and a 120px navigation bar gives
     * 2200px.
     */
    fun getAvailableHeight(activity: Activity): Int {
        val displayMetrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(displayMetrics)
        val statusBarHeight = getStatusBarHeight(activity)
        val navigationBarHeight = getNavigationBarHeight(activity)
        return displayMetrics.heightPixels - statusBarHeight - navigationBarHeight
    }

    fun getStatusBarHeight(activity: Activity): Int {
        var result = 0
        val resourceId: Int =
            activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the platform has no such dimen, so that bar then counts as
        // 0px in getAvailableHeight.
        if (resourceId > 0) {
            result = activity.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    fun getNavigationBarHeight(activity: Activity): Int {
        var result = 0
        val resourceId: Int =
            activity.resources.getIdentifier("navigation_bar_height", "dimen", "android")
        if (resourceId > 0) {
            result = activity.resources.getDimensionPixelSize(resourceId)
        }
        return result
    }

    override fun onStart() {
        super.onStart()
        // Clearing FLAG_NOT_FOCUSABLE lets the dialog window take focus and key input, and this
        // runs on every start.
        dialog?.let {
            it.window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
        }
    }

    private val itemChildClickListener = OnItemChildClickListener{ adapter, view, position ->
        val everyday = adapter.data[position] as Everyday
        if(view.id == R.id.tvTaskName){
            val taskCode = everyday.taskCode ?: ""
            // A null taskCode becomes empty and matches nothing. Only recharge_3 opens the tip
            // dialog, on the parent fragment manager.
            if(taskCode == "recharge_3"){
                VptSignRechargeTipDialog.newInstance().show(parentFragmentManager, "")
            }
        } else if(view.id == R.id.tvState){
            // A null state is treated as 2. States 2 and 3 navigate and close, state 4 claims the
            // award, and any other state, such as 1 after a claim, does nothing.
            val state = everyday.state ?: 2
            when(state){
                2,3 -> {
                    val taskPage = everyday.taskPage ?: ""
                    // Each taskPage maps to a KEY_SIGN_TASK code: room 1, friend 2, friend_edit 3,
                    // photo 4, bind_account 5, hot 6, me 7. recharge and share start activities
                    // directly instead.
                    when(taskPage){
                        "room" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 1)
                        }
                        "friend" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 2)
                        }
                        "friend_edit" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 3)
                        }
                        "photo" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 4)
                        }
                        "bind_account" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 5)
                        }
                        "me" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 7)
                        }
                        "hot" -> {
                            EventBusHelper.post("KEY_SIGN_TASK", 6)
                        }
                        "recharge" -> {
                            activity?.let { act -> VptPurseActivity.start(act) }
                        }
                        "share" -> {
                            activity?.let { act -> HoInviteFriendActivity.start(act) }
                        }
                    }
                    // Dismissal happens on every state 2 or 3 tap, even when taskPage is null or
                    // unmatched.
                    dismiss()
                }
                4 -> {
                    completeTask(everyday, position)
                }
            }
        }
    }


    private fun completeTask(everyday: Everyday, position: Int){
        // The indicator stays up until CompleteTaskCallback calls finishLoading, on either success
        // or failure.
        showLoading()
        val params = HashMap<String, Any?>()
        params["taskId"] = everyday.id
        params["taskType"] = everyday.taskType

        // The cast is unchecked, so a null id or taskType is sent as a null map value.
        ApiRepository.getSignTaskAward(params as HashMap<String, Any>)
            .compose(bindToLifecycle())
            .subscribe(CompleteTaskCallback(everyday, this, position))
    }

    private fun finishLoading() {
        hideLoading()
    }

    /**
     * A nested class rather than an inner one, so it reaches the dialog only through its dialog
     * field. Kotlin still lets it use the private newcomerAdapter and finishLoading.
     */
    class CompleteTaskCallback(
        private val everyday: Everyday,
        private val dialog: VptSignTaskDialog,
        private val position: Int
    ) : HttpResultSubscriber<Any>(){
        override fun onSuccess(data: Any?) {
            EventBusHelper.post("KEY_SIGN_TASK_REFRESH", true)
            // The item is marked state 1 in place and its row is redrawn. KEY_SIGN_TASK_REFRESH
            // tells other listeners to reload.
            // (Everyday is immutable: the row gets a copy with state 1.)
            // Rows with taskType 1 are refreshed in the everyday list. Any other taskType is
            // refreshed in the newcomer list.
            if (everyday.taskType != 1) {
                dialog.newcomerAdapter.setData(position, everyday.copy(state = 1))
            } else {
                dialog.everydayAdapter.setData(position, everyday.copy(state = 1))
            }
            dialog.finishLoading()
        }

        override fun onFail(errorCode: String, errorMsg: String) {
            // On failure the row keeps its state, so it can be tapped again.
            dialog.finishLoading()
        }
    }
}
