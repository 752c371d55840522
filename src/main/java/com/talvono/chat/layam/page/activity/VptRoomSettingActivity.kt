/*
 * Shows and edits a voice chat room's settings (name, description, four-digit password, icon,
 * charisma display, mic type) and links to the blacklist, mute list, admin and notice pages. The
 * start launcher copies room fields into intent extras, and initData reads them back into fields
 * and fills the form. The Save button checks the form and then calls saveRoomInfo. A picked icon
 * is uploaded first and its URL kept, so it is sent only if that upload finished before Save. The
 * announcement is edited on another page, comes back through an event, and is sent with every
 * save; on success the change is broadcast and the page closes.
 */
package com.talvono.chat.layam.page.activity

import com.blankj.utilcode.util.SizeUtils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.method.DigitsKeyListener
import android.text.method.HideReturnsTransformationMethod
import android.view.View
import androidx.lifecycle.Observer
import api.HttpRequests
import callback.ListCallback
import callback.ResultCallback
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.app.RoomManager
import com.talvono.chat.layam.databinding.ActivityHoRoomSettingBinding
import com.talvono.chat.layam.entity.ChangeRoomInfoTran
import com.talvono.chat.layam.entity.EventInviteOnMic
import com.talvono.chat.layam.entity.RoomUserDealTran
import com.talvono.chat.layam.entity.SaveRoomThemeEntity
import com.talvono.chat.layam.entity.VptMyPrivilegesEntity
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.throttleClick
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import app.room.RoomConfig
import app.api.HttpResultSubscriber
import org.jetbrains.anko.sdk27.coroutines.onClick
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.FileUtils

/**
 * <p>
 * 语聊房「房间设置」页
 * </p>
 */

class VptRoomSettingActivity : BaseActivity<ActivityHoRoomSettingBinding>() {

    /**
     * Remote URL of the newly uploaded icon. It stays null until an upload succeeds; until then
     * Save sends an empty icon and coverImg is left out.
     */
    private var uploadedIconUrl:String? =null
    private var roomName:String = ""
    private var roomJson:String = ""
    private var roomIconUrl:String = ""
    private var roomPwd:String = ""
    private var roomId:Long = -1
    private var yxRoomId:String = ""
    /**
     * Charisma display flag from the launcher, where 0 is off and 1 is on. Any other value,
     * including the -1 default, leaves the switch in its layout state.
     */
    private var charismaShow:Int? = -1
    /**
     * True only for the user's own room; then a successful save also updates the cached room held
     * by RoomManager.
     */
    private var isMyRoom:Boolean? = false
    private var masterUserId:Int? = -1
    private var masterJson:String? = null
    /**
     * When true, the homeowner section is hidden; it defaults to true if the extra is missing.
     */
    private var justAdmin:Boolean = true
    private var headwearImgUrl:String? = null
    /**
     * Mic layout type, 1 by default; it is handed to the room type page and replaced by the value
     * from a KEY_SWITCH_MIC_TYPE event.
     */
    private var micType:Int = 1

    override fun onViewReady() {

    }

    override fun getLayoutRes(): Int = LayoutIds.activity_ho_room_setting

    override fun initData(savedInstanceState: Bundle?) {

        setStatusBarDark(true)

        // Missing extras fall back to a room id of -1, a charisma flag of -1, not-own-room,
        // admin-only and mic type 1.
        roomId = intent.getLongExtra(VptRoomSettingActivity.ROOM_KEY, -1)
        roomPwd = intent.getStringExtra(VptRoomSettingActivity.ROOM_PWD_KEY).toString()
        roomIconUrl = intent.getStringExtra(VptRoomSettingActivity.ROOM_ICON_URL_KEY)!!
        roomJson = intent.getStringExtra(VptRoomSettingActivity.ROOM_JSON_KEY)!!
        roomName = intent.getStringExtra(VptRoomSettingActivity.ROOM_NAME_KEY)!!
        yxRoomId = intent.getStringExtra(VptRoomSettingActivity.YX_ROOM_ID_KEY)!!
        charismaShow = intent.getIntExtra(VptRoomSettingActivity.CHARISMA_SHOW_KEY, -1)
        isMyRoom = intent.getBooleanExtra(VptRoomSettingActivity.IS_MY_ROOM_KEY, false)
        masterUserId= intent.getIntExtra(VptRoomSettingActivity.MASTER_USERID_KEY, -1)
        masterJson= intent.getStringExtra(VptRoomSettingActivity.MASTER_JSON_KEY)!!
        // Synopsis is the one text extra that falls back to an empty string, because the launcher
        // puts it only when it is non-null.
        roomSynopsis= intent.getStringExtra(VptRoomSettingActivity.SYNOPSIS_KEY) ?: ""
        roomAnnouncement= intent.getStringExtra(VptRoomSettingActivity.ANNOUNCEMENT_KEY)!!
        justAdmin = intent.getBooleanExtra(VptRoomSettingActivity.JUST_ADMIN_KEY, true)!!
        headwearImgUrl = intent.getStringExtra(VptRoomSettingActivity.HEADWEARIMG_KEY)
        micType = intent.getIntExtra(VptRoomSettingActivity.MIC_TYPE_KEY, 1)
        val roomTheme = intent.getStringExtra("roomLabel")
        if (justAdmin){

            binding. llHomeowner.setVisibility(View.GONE)
        }
        binding. tvType.setText(roomTheme?:"")
        // event
        EventBusHelper.observe("KEY_SWITCH_MIC_TYPE", SaveRoomThemeEntity::class.java, this, Observer { onMicThemeChanged(it) })
        binding.llRoomType.throttleClick {
            // Opens the room type page with the current micType.
            HoRoomTypeActivity.start(this, micType,true,0)
        }

        // An empty initial icon URL leaves the avatar view as laid out.
        if (roomIconUrl.length >0){
            ImageLoader.loadRound(binding.ivRoomAva,roomIconUrl,8f)
        }

        // The headwear frame is shown only when its URL is present; the corner radius is 4dp
        // converted to pixels.
        if (!TextUtils.isEmpty(headwearImgUrl)) {
            ImageLoader.loadByExtensionRound(
                binding.ivRoomHeadwear,
                headwearImgUrl,
                headwearImgUrl,
                SizeUtils.dp2px(4f).toString().toFloat()
            )
        }

        if (charismaShow == 0) {
            // 关闭魅力展示
            binding.itemCharm.itemRightSwitch.setCheckedImmediately(false)
        } else if (charismaShow == 1) {
            // 打开魅力展示
            binding.itemCharm.itemRightSwitch.setCheckedImmediately(true)
        }
        // The 20-character filter is set before the text, so a prefilled name such as a long
        // nickname plus the room suffix is also cut to 20 characters.
        binding.etRoomName.filters = arrayOf(RoomNameFilter())
        val userDetail = UserManager.getInstance().getLoginEntity()
        if (roomName.length>0){
            binding. etRoomName.setText(roomName)
        }else{
            // With no saved name, the field is prefilled with the login nickname followed by the
            // localized room suffix.
            binding. etRoomName.setText(userDetail.nickname+ getString(StringIds.s_room))
        }

        if (roomSynopsis.length>0){
            binding. etRoomDesc.setText(roomSynopsis)
        }
        if (!StringUtils.isEmpty(roomPwd)){
            binding. etRoomPwd.setText(roomPwd)
        }


       // Password input rules: digits only, at most four, shown as plain text rather than dots.
       binding.etRoomPwd.transformationMethod=   HideReturnsTransformationMethod.getInstance()
        binding.etRoomPwd.filters = arrayOf(InputFilter.LengthFilter(4))
        binding.etRoomPwd.inputType = InputType.TYPE_CLASS_NUMBER
        binding.etRoomPwd.keyListener= DigitsKeyListener.getInstance("0123456789")
        // charismaShow is an Int? field, but initData always assigns it from getIntExtra, so the
        // non-null assertion holds here.
        binding.itemBgPic.onClick {
            HoRoomPicSettingActivity.start(this@VptRoomSettingActivity,roomId,charismaShow!!)
        }
        binding.ivBackIcon.throttleClick {
            finish()
        }

        // 房间通知
      binding.itemRoomNotify.onClick {
          // Passes the current announcement, which the notification event may have replaced since
          // the page opened.
          VptAlterRoomNotificationActivity.start(this@VptRoomSettingActivity, roomAnnouncement)
      }
        // 保存
        binding.tvSave.throttleClick {

            // Save reads the live form values, not the fields loaded from the intent.
            val isShowCharism = if (binding.itemCharm.itemRightSwitch.isChecked) 1 else 0
            val pwd = binding.etRoomPwd.text.trim().toString()
            val roomName = binding.etRoomName.text.trim().toString()
            val desc = binding.etRoomDesc.text.trim().toString()

            // Checks run in order: a description over 500 characters, then an empty name, then a
            // password of 1 to 3 digits. For example, a password of "12" shows the four-digit
            // toast and nothing is sent.
            if (desc.length > 500) {
                showToast(getString(StringIds.room_desc_not_exceed_500))
                return@throttleClick
            }

            if (roomName.length > 0) {

                // The length filter already caps input at four, so this rejects only 1 to 3
                // digits; an empty password passes and is left out of the request.
                if (!StringUtils.isEmpty(pwd) && pwd.length > 0 && pwd.length != 4) {
                    showToast(getString(StringIds.password_length_must4))
                    return@throttleClick
                }
                // Without a finished upload the icon is sent as empty, and saveRoomInfo then adds
                // no cover.
                var iconUrl = uploadedIconUrl?:""
                saveRoomInfo(isShowCharism, iconUrl, pwd, roomName, 0, desc)
            } else {
                showToast(getString(StringIds.please_enter_a_room_name))
            }

        }
        // The privilege is fetched after the form is set up; until it returns, GIF icons are
        // refused.
        loadGifPrivilege()

    }

    /**
     * Whether the user may set a GIF room icon. It is false until getMyUserPrivileges reports
     * allowRoomGif == 1, and it stays false if that call fails.
     */
    private var allowGif: Boolean = false

    private fun loadGifPrivilege() {
        // The request is bound to this activity's lifecycle; a failed call is ignored, so GIF
        // icons stay blocked.
        HttpRequests.getMyUserPrivileges().compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptMyPrivilegesEntity?>() {
                override fun onFail(errorCode: String, errorMsg: String) {

                }

                override fun onSuccess(result: VptMyPrivilegesEntity?) {
                    // 个人特权
                    if (result?.allowRoomGif == 1) {
                        allowGif = true
                    }
                }
            })
    }


    /**
     * Stores the chosen mic type, falling back to 1 when the event carries none, updates the
     * label, and then closes this settings page.
     */
    private fun onMicThemeChanged(entity: SaveRoomThemeEntity) {
        micType= entity.micType?: 1
        binding. tvType.setText(entity.micThemeName?:"")
        finish()
    }
    override fun initView() {
        // event

        EventBusHelper.observe("EVENT_INVITE_IN_MIC", EventInviteOnMic::class.java, this, Observer { onInviteInMic(it) })
        EventBusHelper.observe("EVENT_OPEN_CHOOSE_GIFT", Long::class.java, this, Observer { onOpenGiftChoose(it) })

        // The notification edit page reports the new announcement here; it is kept in memory and
        // sent only on Save.
        EventBusHelper.observe("VPT_EVENT_USER_INFO_ALTER_ROOM_N0TIFICATION", String::class.java, this, Observer<String> {
            roomAnnouncement = it
        })
        // change pic
        binding.ivRoomAva.onClick {
            pickRoomIcon()
        }

        // 黑名单
        binding.itemBlocklist.onClick {
            // The blacklist and mute list share one page, and the boolean picks which list to
            // show. yxRoomId must hold digits here because it is converted with toLong.
            HoRoomBlackOrSlientListActivity.start(this@VptRoomSettingActivity, getString(StringIds.black_list),
                true,
                roomId,
                yxRoomId.toLong()
            )
        }

        // 禁言名单
        binding.itemForbiddenList.onClick {
            HoRoomBlackOrSlientListActivity.start(this@VptRoomSettingActivity, getString(StringIds.forbidden_list),
                false,
                roomId,
                yxRoomId.toLong()
            )
        }

        // 设置管理员
        binding.itemAdmin.onClick {
            // The admin list also takes both the room id and the numeric yxRoomId.
            VptRoomAdminListActivity.Launcher.start(this@VptRoomSettingActivity,roomId,  yxRoomId.toLong())
        }

    }



    /**
     * Filled from the intent in initData; roomAnnouncement is also replaced by the notification
     * event.
     */
    private var roomSynopsis: String = ""
    private var roomAnnouncement = ""

    /**
     * Closes the page once a mic invitation has been sent.
     */
    private fun onInviteInMic(it: EventInviteOnMic) {
        if (it.isSend) {
            finish()
        }
    }

    /**
     * Any non-zero id from the open-gift event closes the page; zero is ignored.
     */
    private fun onOpenGiftChoose(it: Long) {
        if (it != 0L) {
            finish()
        }
    }


    /**
     * Checks a picked local image and uploads it to the room/icon folder; each failed check shows
     * a toast and returns early.
     */
    private fun uploadRoomIcon(icon: String) {
        // A layoutType of 0 blocks icon changes and shows the update-version message.
        if (RoomConfig.instance.layoutType == 0) {
            showToast(getString(StringIds.updated_version))
            return
        }
        // 判断图片大小
        var filesize = FileUtils.bytesToKb(com.blankj.utilcode.util.FileUtils.getFileByPath(icon).length())
        // File size is converted to KB and compared with maxCount; a maxCount of -1 or lower turns
        // the limit off. With maxCount 500, a 600 KB file is refused.
        if (RoomConfig.instance.maxCount > -1 && filesize > RoomConfig.instance.maxCount) {
            showToast(
                getString(
                    StringIds.picture_restrictions,
                    "" + RoomConfig.instance.maxCount
                )
            )
            return
        }

        // GIF detection is a substring match on the path, so without the privilege any path
        // containing ".gif" is refused.
        if (!allowGif) {
            if (icon.contains(".gif")) {
                showToastResOnUiThread(StringIds.you_can_not_gifs)
                return
            }

        }
        // The progress dialog is dismissed on both upload outcomes.
        showDialogOnUiThread()

        OssFileUploader.fetchPolicyAndUpload(
            this, icon, "room/icon",
            object : ResultCallback<String?> {
                override fun onFail(errorMsg: String?) {
                    dismissDialogOnUiThread()
                }
                override fun onSuccess(url: String?) {
                    dismissDialogOnUiThread()
                    // Only the remote URL is kept for Save. The preview loads the local file path
                    // and is posted to the UI thread.
                    uploadedIconUrl = url
                    runOnUiThread {
                        ImageLoader.loadRound(
                            binding.ivRoomAva, icon, 8f
                        )
                    }
                }
            })
    }
    // 选择图片文件
    fun pickRoomIcon() {
        // Each picked image path goes straight into uploadRoomIcon.
        MediaPermissionHelper.pickImage(this, object : ListCallback<String>() {
            override fun onSuccess(data: String) {
                uploadRoomIcon(data)
            }

        })
    }

    /**
     * Builds the alterRoomInfo form. Room id, name, synopsis, charisma flag and the current
     * announcement are always sent; cover and password are sent only when non-empty.
     */
    fun saveRoomInfo(showCharisma: Int, iconUrl: String, pwd: String, roomName: String, type: Int, roomSynopsis: String) {
        val params = HashMap<String, String>()
        if (iconUrl.length > 0) {
            params["coverImg"] = iconUrl
        }
        // An empty password is not sent.
        if (pwd.length > 0) {
            params["password"] = pwd
        }
        params["roomId"] = roomId.toString()
        params["roomName"] = roomName
        params["roomSynopsis"] = roomSynopsis
        params["charismaShow"] = showCharisma.toString()
        params["roomAnnouncement"] = roomAnnouncement

        // A failure shows the server message and keeps the page open.
        HttpRequests.alterRoomInfo(params).compose(bindToLifecycle()).subscribe(object : HttpResultSubscriber<Void?>() {
            override fun onFail(errorCode: String?, errorMsg: String?) {
                showToast(errorMsg)
            }

            // Only the user's own room updates the RoomManager cache; if no cached room exists,
            // the safe calls skip the assignments.
            override fun onSuccess(result: Void?) {
                // The cached own room's lock state: "1" with a password, "0" without one.
                if (isMyRoom == true) {
                    if (pwd.length > 0) {
                        RoomManager.instance.getMyRoom()?.password = pwd
                        RoomManager.instance.getMyRoom()?.lockFlag = "1"
                    } else {
                        RoomManager.instance.getMyRoom()?.password = ""
                        RoomManager.instance.getMyRoom()?.lockFlag = "0"
                    }
                }
                // The broadcast always marks the password as changed. backgroundImg gets the icon
                // URL even when it is empty, while coverImg is set only for a new upload.
                val changeTran = ChangeRoomInfoTran()
                changeTran.isPwdChange = true
                changeTran.pwd = pwd
                changeTran.charismaShow = showCharisma
                changeTran.roomSynopsis = roomSynopsis
                changeTran.roomName = roomName
                changeTran.roomAnnouncement = roomAnnouncement
                changeTran.backgroundImg = iconUrl
                if (iconUrl.length > 0) {
                    changeTran.coverImg = iconUrl
                }
                // Listeners on ROOM_UPDATE_ROOM_INFO receive the saved values before this page
                // finishes.
                EventBusHelper.post("ROOM_UPDATE_ROOM_INFO", changeTran)
                finish()
                showToast(getString(StringIds.successfully))
            }
        })
    }


    /**
     * Intent extra keys and the launcher; each getter returns the matching constant unchanged.
     */
    companion object {

        var    ROOM_KEY = "KEY_ROOM"
        var    ROOM_ICON_URL_KEY = "KEY_ROOM_ICON_URL"
        var    ROOM_NAME_KEY = "KEY_ROOM_NAME"
        var    ROOM_PWD_KEY = "KEY_ROOM_PWD"
        var    ROOM_JSON_KEY = "KEY_ROOM_JSON"
        var    YX_ROOM_ID_KEY = "KEY_ROOM_YXROOMID"
        var    CHARISMA_SHOW_KEY = "KEY_ROOM_CHARISMASHOW"
        val  IS_MY_ROOM_KEY: String ="KEY_IS_MY_ROOM" //判断是不是自己
        val   MASTER_USERID_KEY: String = "KEY_ROOM_MASTER_USERID"
        val   MASTER_JSON_KEY: String = "KEY_ROOM_MASTER_JSON"
        val   SYNOPSIS_KEY: String = "KEY_ROOM_ROOM_SYNOPSIS"
        val   JUST_ADMIN_KEY: String = "KEY_ROOM_JUST_ADMIN"
        val   HEADWEARIMG_KEY: String = "KEY_ROOM_HEADWEARIMG"
        val   MIC_TYPE_KEY: String = "KEY_MIC_TYPE"
        val   ANNOUNCEMENT_KEY: String = "KEY_ROOM_ANNOUNCEMENT"

        /**
         * Copies each room field from the RoomUserDealTran into the extras that initData reads.
         * The synopsis is added only when non-null, and the room label uses the literal roomLabel
         * key.
         */
        fun start(context: Context, roomUserDealTran: RoomUserDealTran, justAdmin: Boolean) {
            val intent = Intent(context, VptRoomSettingActivity::class.java)
            intent.putExtra(getRoomKey(), roomUserDealTran.roomId.toLong())
            intent.putExtra(getRoomIconUrlKey(), roomUserDealTran.roomIconUrl)
            intent.putExtra(getRoomNameKey(), roomUserDealTran.roomName)
            intent.putExtra(getRoomPwdKey(), roomUserDealTran.roomPwd)
            intent.putExtra(getRoomJsonKey(), roomUserDealTran.roomJsonStr)
            intent.putExtra(getYxRoomIdKey(), roomUserDealTran.roomYxRoomId)
            intent.putExtra(getCharismaShowKey(), roomUserDealTran.charismaShow)
            intent.putExtra(getIsMyRoomKey(), roomUserDealTran.isMyRoom)
            intent.putExtra(getMasterUserIdKey(), roomUserDealTran.masterUserId)
            intent.putExtra(getMasterJsonKey(), roomUserDealTran.masterJson)
            intent.putExtra(getJustAdminKey(), justAdmin)
            intent.putExtra(getHeadwearImgKey(), roomUserDealTran.roomHeadwearImg)
            intent.putExtra(getMicTypeKey(), roomUserDealTran.micType)
            intent.putExtra(getAnnouncementKey(), roomUserDealTran.roomAnnouncement)
            if (roomUserDealTran.roomSynopsis != null) {
                intent.putExtra(getSynopsisKey(), roomUserDealTran.roomSynopsis)
            }
            intent.putExtra("roomLabel", roomUserDealTran.roomLabel)
            context.startActivity(intent)
        }
        fun getIsMyRoomKey(): String{
            return IS_MY_ROOM_KEY
        }
        fun getMicTypeKey(): String{
            return MIC_TYPE_KEY
        }
        fun getRoomKey(): String{
            return ROOM_KEY
        }
        fun getAnnouncementKey(): String{
            return ANNOUNCEMENT_KEY
        }
        fun getCharismaShowKey(): String{
            return CHARISMA_SHOW_KEY
        }
        fun getHeadwearImgKey(): String{
            return HEADWEARIMG_KEY
        }
        fun getRoomIconUrlKey(): String{
            return ROOM_ICON_URL_KEY
        }
        fun getRoomJsonKey(): String{
            return ROOM_JSON_KEY
        }
        fun getJustAdminKey(): String{
            return JUST_ADMIN_KEY
        }
        fun getMasterJsonKey(): String{
            return MASTER_JSON_KEY
        }
        fun getMasterUserIdKey(): String{
            return MASTER_USERID_KEY
        }
        fun getRoomNameKey(): String{
            return ROOM_NAME_KEY
        }
        fun getRoomPwdKey(): String{
            return ROOM_PWD_KEY
        }
        fun getSynopsisKey(): String{
            return SYNOPSIS_KEY
        }
        fun getYxRoomIdKey(): String{
            return YX_ROOM_ID_KEY
        }

    }


}
