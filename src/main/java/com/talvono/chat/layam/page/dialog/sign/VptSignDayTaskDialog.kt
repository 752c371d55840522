/*
 * A dialog that fetches sign-in tasks, shows up to five of them in a list and acts on taps in each
 * row. initView wires the close and task-center buttons, attaches taskAdapter to the recycler,
 * registers the tappable row views and then calls loadTasks, which refills the shared taskList and
 * hands it to the adapter. A tap on a row's state label either navigates and dismisses the dialog,
 * or calls claimTask, which rewrites that row with state 1 once the server accepts the claim.
 */
package com.talvono.chat.layam.page.dialog.sign

import androidx.recyclerview.widget.LinearLayoutManager
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.ViewIds
import com.talvono.chat.layam.databinding.DialogVptSignDayTaskBinding
import com.talvono.chat.layam.page.activity.HoInviteFriendActivity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.activity.VptTaskCenterNewActivity
import com.talvono.chat.layam.page.adapter.sign.SignTaskAdapter
import com.talvono.common.entity.Everyday
import com.talvono.common.entity.SignTaskEntity
import com.talvono.common.utils.clickNoRepeat
import com.talvono.library.base.BaseDialog
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener

class VptSignDayTaskDialog : BaseDialog<DialogVptSignDayTaskBinding>() {


    /**
     * Created lazily on first access, which happens in initView.
     */
    val taskAdapter:SignTaskAdapter by lazy { SignTaskAdapter() }
    /**
     * Cleared at the start of each successful load, so repeated loads never stack up old tasks.
     */
    val taskList = arrayListOf<Everyday>()

    override fun getLayoutId(): Int = LayoutIds.dialog_vpt_sign_day_task

    override fun initData() {

    }

    override fun initView() {

        binding.ivClose.clickNoRepeat{
            dismiss()
        }
        binding.tvTaskCenter.clickNoRepeat{
            activity?.let {
                VptTaskCenterNewActivity.startForTask(it, true)
            }
            dismiss()
        }

        binding.recyclerView.setNestedScrollingEnabled(false)
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = taskAdapter
        binding.recyclerView.setNestedScrollingEnabled(false)

        // Only these two child views reach onItemChildClickListener; taps elsewhere in a row are
        // not handled by it.
        taskAdapter.addChildClickViewIds(ViewIds.tvTaskName)
        taskAdapter.addChildClickViewIds(ViewIds.tvState)

        taskAdapter.setOnItemChildClickListener(onItemChildClickListener)

        loadTasks()
    }

    private val onItemChildClickListener =
        OnItemChildClickListener{adapter, view, pos ->
            val task = adapter.data[pos] as Everyday
            if(view.id == ViewIds.tvTaskName){
                // A null taskCode becomes an empty string and matches nothing, so only
                // "recharge_3" opens the tip dialog.
                if((task.taskCode?:"") == "recharge_3") {
                    VptSignRechargeTipDialog.newInstance().show(parentFragmentManager,"")
                }
            }else if(view.id == ViewIds.tvState){
                // states 2 and 3 open the task's page, state 4 claims the reward
                when(task.state ?: 2){
                    // A null state defaults to 2 above, so it lands in this branch and is treated
                    // as an open task.
                    2,3->{
                        // A null or unlisted taskPage matches no branch, yet the dialog is still
                        // dismissed below.
                        when(task.taskPage?:""){
                            "recharge"->activity?.let { VptPurseActivity.start(it) }
                            "friend_edit"->{
                                // Each page name maps to a fixed number posted under
                                // "KEY_SIGN_TASK"; for example "room" posts 1 and "photo" posts 4.
                                EventBusHelper.post("KEY_SIGN_TASK",3)
                            }
                            "hot"->{
                                EventBusHelper.post("KEY_SIGN_TASK",6)
                            }
                            "me"->{
                                EventBusHelper.post("KEY_SIGN_TASK",7)
                            }
                            "friend"->{
                                EventBusHelper.post("KEY_SIGN_TASK",2)
                            }
                            "bind_account"->{
                                EventBusHelper.post("KEY_SIGN_TASK",5)
                            }
                            "photo"->{
                                EventBusHelper.post("KEY_SIGN_TASK",4)
                            }
                            "room"->{
                                EventBusHelper.post("KEY_SIGN_TASK",1)
                            }
                            "share"->{
                                activity?.let { HoInviteFriendActivity.start(it) }
                            }
                        }
                        dismiss()
                    }
                    4->{
                        // The position is passed on so that only this row is replaced after the
                        // claim.
                        claimTask(task,pos)
                    }
                }
            }
        }

    // shows at most 5 tasks whose state is 2, 3 or 4
    fun loadTasks(){
        ApiRepository.getSignTask().compose(bindToLifecycle()).subscribe(object :HttpResultSubscriber<SignTaskEntity>(){
            override fun onSuccess(t: SignTaskEntity?) {
                // A null entity leaves both the list and the adapter unchanged.
                t?.let { entity->
                    taskList.clear()
                    // Newcomer tasks are added first, so they take the slots first: with four
                    // eligible newcomer tasks, only one everyday task fits. A null state becomes
                    // 0, which keeps that task out.
                    entity.newcomerList?.forEach {task->
                        if(taskList.size<5 && (task.state?:0) in arrayListOf(2,3,4)) taskList.add(task)
                    }
                    entity.everydayList?.forEach {task->
                        if(taskList.size<5 && (task.state?:0) in arrayListOf(2,3,4)) taskList.add(task)
                    }
                    taskAdapter.setList(taskList)
                }
            }

            // On failure, whatever the list already shows stays in place.
            override fun onFail(errorCode: String, errorMsg: String) {

            }

        })
    }

    fun claimTask(task: Everyday,position:Int){
        // The loading indicator is hidden in both callbacks, so it never stays up after a
        // response.
        showLoading()
        val params:MutableMap<String,Any?> = hashMapOf()
        params["taskId"] = task.id
        params["taskType"] = task.taskType
        ApiRepository.getSignTaskAward(params as HashMap<String, Any>).compose(bindToLifecycle()).subscribe(object :HttpResultSubscriber<Any?>(){
            override fun onSuccess(t: Any?) {
                // State 1 matches neither branch of the click handler, so later taps on this row's
                // state label do nothing.
                taskAdapter.setData(position, task.copy(state = 1))
                hideLoading()
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                hideLoading()
            }

        })
    }

    companion object{
        /**
         * Builds a dialog with no arguments; everything it shows comes from loadTasks.
         */
        fun newInstance() = VptSignDayTaskDialog()
    }
}
