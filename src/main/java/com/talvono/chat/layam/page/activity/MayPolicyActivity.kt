/*
 * Shows a policy page: onViewReady shows a loading dialog and loadPolicy fetches one
 * MayPolicyEntity, which starts looping background music, fills the salary and reward lists and
 * keeps the rules text and list for MayPolicyDialog. The loading dialog is dismissed on success
 * and failure alike. The join button opens the family home page or the join page depending on
 * whether a guild comes back, and onPause releases the music player.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import api.HttpRequests
import com.blankj.utilcode.util.LogUtils
import com.talvono.chat.layam.databinding.ActivityMayPolicyBinding
import com.talvono.chat.layam.entity.MayPolicyEntity
import com.talvono.chat.layam.entity.MayPolicyRules
import com.talvono.chat.layam.entity.MayPolicySalary
import com.talvono.chat.layam.page.activity.guild.HoFamilyHomePageActivity
import com.talvono.chat.layam.page.activity.guild.HoFamilyJoinActivity
import com.talvono.chat.layam.page.adapter.MayPolicyAdapter
import com.talvono.chat.layam.page.adapter.MayPolicyRewardAdapter
import com.talvono.chat.layam.page.dialog.MayPolicyDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.VptGuildInfoEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.viewClickDelay
import com.netease.nim.uikit.api.NimUIKit
import app.api.HttpResultSubscriber
import app.util.MusicDownloader
import app.util.MusicPlayer
import app.ids.LayoutIds
import app.room.RoomConfig
import java.io.File

class MayPolicyActivity : BaseActivity<ActivityMayPolicyBinding>() {
    companion object {
        @JvmStatic
        fun startActivity(context: Context) {
            context.startActivity(Intent(context, MayPolicyActivity::class.java))
        }
    }

    /**
     * Filled by loadPolicy; until it succeeds the rules dialog receives null and "".
     */
    private var rulesList:ArrayList<MayPolicyRules>?=null
    private val adapter by lazy {MayPolicyAdapter()}
    private val rewardAdapter by lazy {MayPolicyRewardAdapter()}
    private var rules:String?=""

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_may_policy
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun onViewReady() {
        showDialogOnUiThread()
        loadPolicy()
    }

    /**
     * Looks for the file in the download folder "Music" under the URL's last segment, e.g.
     * "a/b/song.mp3" gives "song.mp3". A missing file starts a download and plays the remote URL
     * meanwhile; an existing one plays from local storage. release() runs before either play.
     */
    private fun playMusic(savePath : String){
        val fileName = savePath.substringAfterLast("/")
        val path = MusicDownloader.getInstance().getDownloadPath("Music",this) + File.separator + fileName
        LogUtils.i("下载音乐-fileName",fileName)
        LogUtils.i("下载音乐-是否存在",MusicDownloader.getInstance().fileExists(path))
        val musicPlayer = MusicPlayer
        musicPlayer.release()
        if (!MusicDownloader.getInstance().fileExists(path)){
            MusicDownloader.getInstance().download(savePath,"Music",this,null)
            val audioUri = Uri.parse(savePath)
            musicPlayer.playLooped(this,audioUri)
        }else{
            val audioUri = Uri.fromFile(File(path))
            musicPlayer.playLooped(this,audioUri)
            LogUtils.i("下载音乐-savePath",path)
        }
    }

    fun loadPolicy(){
        HttpRequests.getAnchorActList().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<MayPolicyEntity>(){
                override fun onSuccess(entity: MayPolicyEntity?) {
                    if (entity != null) {
                        val bgMusicUrl = entity.bgMusicUrl
                        if (!bgMusicUrl.isNullOrEmpty()){
                            playMusic(bgMusicUrl)
                        }

                        // A blank MayPolicySalary is inserted at index 0 before the list reaches
                        // the adapter, so the first row has empty fields; a null salaryList skips
                        // the insert.
                        entity.salaryList?.add(0,MayPolicySalary("", "", "", "", "", 0, 0, 0))
                        adapter.setList(entity.salaryList)
                        rewardAdapter.setList(entity.awardList)
                        rulesList = entity.rulesList
                        rules = entity.rules
                    }
                    dismissDialogOnUiThread()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    dismissDialogOnUiThread()
                }
            })
    }

    private fun checkGuild(position: Int){
        HttpRequests.vptMyGuild().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptGuildInfoEntity>(){
                // A non-null guild opens its home page with guildId and userRole; a null body
                // opens the join page, and failures do nothing.
                override fun onSuccess(entity: VptGuildInfoEntity?) {
                    if (entity != null){
                        HoFamilyHomePageActivity.startActivity(this@MayPolicyActivity,entity.guildId,entity.userRole)
                    }else {
                        HoFamilyJoinActivity.launch(this@MayPolicyActivity)
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                }

            })
    }


    override fun initView() {
        binding.ivBack.viewClickDelay{finish()}
        binding.rvSalary.layoutManager = LinearLayoutManager(this)
        binding.rvSalary.adapter = adapter
        binding.rvSalary.isNestedScrollingEnabled = false
        binding.rvReward.layoutManager = LinearLayoutManager(this)
        binding.rvReward.adapter = rewardAdapter
        binding.rvReward.isNestedScrollingEnabled = false

        binding.tvRules.viewClickDelay{
            MayPolicyDialog.newInstance(rules,rulesList).show(supportFragmentManager,"")
        }
        binding.tvJoinGuild.viewClickDelay{
            checkGuild(0)
        }
        binding.tvContact.viewClickDelay{
            // Opens a P2P chat with RoomConfig's roomTitle as the account; skipped when it is
            // null, no login exists, or it equals the user's own yxAccid.
            val roomTitle = RoomConfig.getInstance().roomTitle
            val userEntity = UserManager.getInstance().getLoginEntity()
            if (roomTitle!=null && userEntity != null &&  userEntity.yxAccid != roomTitle){
                NimUIKit.startP2PSession(this, roomTitle, 669)
            }
        }
    }

    override fun onPause() {
        // Playback stops whenever the page is paused and is not restarted on resume, since
        // loadPolicy runs only from onViewReady.
        super.onPause()
        try {
            MusicPlayer.release()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}
