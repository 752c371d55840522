/*
 * Lets the user set up and create a chat room from a name, an optional uploaded cover and a
 * microphone theme. On start it fetches the user's privileges, which decide whether GIF covers are
 * accepted, and a default theme, which fills micThemeId and the theme label. Picking a cover
 * checks the GIF rule, uploads the file and keeps the returned value in coverImg; a theme chosen
 * elsewhere arrives through the KEY_SWITCH_MIC_TYPE event. Confirming checks the name and theme,
 * sends all fields to createRoom, and on success posts room events, opens the new room and closes
 * this screen.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ids.LayoutIds
import app.ids.StringIds
import app.api.HttpResultSubscriber
import app.room.RoomConfig
import api.HttpRequests
import com.talvono.chat.layam.databinding.ActivityVptVideoChatCreatRoomBinding
import com.talvono.chat.layam.entity.ChangeRoomInfoTran
import com.talvono.chat.layam.entity.HoVChatCreateRoomEntity
import com.talvono.chat.layam.entity.MicThemeEntity
import com.talvono.chat.layam.entity.SaveRoomThemeEntity
import com.talvono.chat.layam.entity.VptMyPrivilegesEntity
import com.talvono.chat.layam.netease.NeteaseRoomHelper
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.OssFileUploader
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ListCallback
import callback.ResultCallback

class VptVideoChatCreateRoomActivity : BaseActivity<ActivityVptVideoChatCreatRoomBinding>() {
    companion object Launcher {
        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, VptVideoChatCreateRoomActivity::class.java))
        }
    }

    /**
     * Value passed to onSuccess by the uploader; createRoom sends it as coverImg.
     */
    private var coverImg: String? = null
    /**
     * 0 means no theme chosen: the confirm handler refuses to create a room while it is 0, and
     * loadMicTheme or applyRoomTheme fill it.
     */
    private var micThemeId: Long = 0
    private var micType: Int = 1
    /**
     * Starts false, so GIF covers are refused until loadMyPrivileges sees allowRoomGif == 1;
     * nothing sets it back to false.
     */
    private var allowGif = false
    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_video_chat_creat_room
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Its only effect here is on allowGif; if the request fails, GIF covers stay refused.
        loadMyPrivileges()
    }

    override fun initView() {
        setStatusBarDark(true)
        binding.tvBackIcon.onClick {
            finish()
        }
        binding.ivRoomPic.onClick { pickCoverImage() }
        binding.llRoomType.onClick {
            // Passes the current micType and micThemeId to the selection screen; applyRoomTheme
            // below updates both when a KEY_SWITCH_MIC_TYPE event arrives.
            HoRoomTypeActivity.start(this@VptVideoChatCreateRoomActivity, micType, false, micThemeId)
        }
        binding.tvComfire.onClick {
            // Trimmed first, so a name made only of spaces counts as empty and is rejected.
            val roomName = binding.etRoomName.text.trim().toString()
            if (roomName.isEmpty()) {
                showToast(getString(StringIds.please_enter_a_room_name))
                return@onClick
            }
            if (micThemeId == 0L) {
                showToast(getString(StringIds.please_select_the_microphone_theme))
                return@onClick
            }

            // The password is always empty from this screen, so createRoom opens the room with an
            // empty password.
            createRoom(roomName, "")
        }

        EventBusHelper.observe("KEY_SWITCH_MIC_TYPE", SaveRoomThemeEntity::class.java, this) {
            applyRoomTheme(it)
        }

        // Fills in the default theme for micType 1; if this request fails micThemeId stays 0 and
        // confirming is blocked until a theme is picked.
        loadMicTheme()
    }

    private fun applyRoomTheme(entity: SaveRoomThemeEntity)
    {
        // Null fields fall back to micType 1 and theme id 0, so an event without a theme id
        // returns the screen to the not-selected state.
        micType = entity.micType?:1
        micThemeId = entity.micThemeId?:0
        binding.tvMicTheme.text = entity.micThemeName?:""
    }

    fun pickCoverImage() {
        MediaPermissionHelper.pickImage(this, object : ListCallback<String>() {
            override fun onSuccess(localFileAddress: String) {
                // Checked before uploading, so a rejected GIF costs no upload request.
                if (!allowGif && localFileAddress.endsWith(".gif")) {
                    showToastResOnUiThread(StringIds.you_can_not_gifs)
                    return
                }
                uploadFile(localFileAddress)
            }
        })
    }

    private fun uploadFile(localFileAddress: String) {
        // When the shared room config reports layoutType 0, the cover is refused with a toast and
        // no dialog or upload is started.
        if(RoomConfig.instance.layoutType == 0){
            showToast(getString(StringIds.updated_version))
            return
        }
        // This progress dialog is dismissed in both callbacks below, on success and on failure.
        showDialogOnUiThread()
        OssFileUploader.fetchPolicyAndUpload(
            this,
            localFileAddress,
            "room/icon",
            object : ResultCallback<String> {
                override fun onSuccess(t: String?) {
                    dismissDialogOnUiThread()
                    // coverImg keeps the uploaded result, but the preview below loads the local
                    // file. Without an upload, coverImg stays null and is sent empty.
                    coverImg = t
                    // Loading the image into the view is posted to the UI thread.
                    runOnUiThread {
                        ImageLoader.loadRound(binding.ivRoomPic, localFileAddress, 10f)
                    }
                }

                override fun onFail(errorMessage: String?) {
                    showToast(getString(StringIds.upload_failed))
                    dismissDialogOnUiThread()
                }
            })

    }

    private fun createRoom(roomName: String, password: String?) {
        val map = HashMap<String, String>()
        // Every value is a string: with no upload, micType 1 and theme 12 the map holds coverImg
        // "", micType "1", micThemeId "12", password "" and the trimmed name.
        map["coverImg"] = coverImg.orEmpty()
        map["micType"] = micType.toString()
        map["micThemeId"] = micThemeId.toString()
        map["password"] = password.orEmpty()
        map["roomName"] = roomName
        HttpRequests.createRoom(map).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<HoVChatCreateRoomEntity>() {
                // The two room events are posted before the room screen is opened and this
                // activity finishes.
                override fun onSuccess(entity: HoVChatCreateRoomEntity) {
                    showToast(getString(StringIds.succeeded_in_creating_a_room))
                    NeteaseRoomHelper.setRoomCreated(true);
                    val tran = ChangeRoomInfoTran()
                    tran.isNeedUpdateInfoRoom = true
                    EventBusHelper.post("ROOM_UPDATE_ROOM_INFO", tran)
                    EventBusHelper.post("ROOM_CREATE_ROOM_SUCCESS", true)
                    // A null or empty password opens the room with ""; otherwise the given
                    // password is handed on to the room screen.
                    if (password.isNullOrEmpty()) {
                        VptRoomActivity.start2(
                            this@VptVideoChatCreateRoomActivity,
                            entity.id.toLong(),
                            true, "", null,false
                        )
                    } else {
                        password?.let {
                            VptRoomActivity.start2(
                                this@VptVideoChatCreateRoomActivity,
                                entity.id.toLong(),
                                true, it, null,false
                            )
                        }
                    }
                    finish()
                }

                // On failure only the server message is shown; the screen stays open with its
                // fields intact so the user can confirm again.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    fun loadMicTheme() {
        val map = java.util.HashMap<String, String>()
        map["micType"] = "1"

        HttpRequests.getDefault(map).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<MicThemeEntity>(){
            override fun onSuccess(entity: MicThemeEntity?) {
                if (entity != null) {
                    binding.tvMicTheme.text = entity.micThemeName?:""
                    micThemeId = entity.id?:0
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
                dismissDialogOnUiThread()
            }

        })

    }

    private fun loadMyPrivileges() {
        HttpRequests.getMyUserPrivileges().compose(bindToLifecycle()).subscribe(object :
            HttpResultSubscriber<VptMyPrivilegesEntity>() {
            // Only a value of exactly 1 enables GIFs; any other value or a null entity leaves
            // allowGif as it was.
            override fun onSuccess(entity: VptMyPrivilegesEntity?) {
                if (entity != null) {
                    if (entity.allowRoomGif == 1) {
                        allowGif = true
                    }
                }
            }

            override fun onFail(errorCode: String, errorMsg: String) {
            }

        })
    }

}
