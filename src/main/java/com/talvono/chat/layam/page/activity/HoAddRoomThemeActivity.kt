/*
 * Lets the user pick one image, upload it, and apply it as the background of the room whose id
 * arrives in the KEY_ROOM extra set by start. selectImage hands the chosen path to
 * uploadBackground, which checks the room config's upload switch and size limit before uploading
 * through OssFileUploader. Only a successful upload sets imageUrl. saveTheme requires imageUrl and
 * sends it with roomId to HttpRequests.diyRoomBackgroundApply. On success it posts a refresh event
 * through EventBusHelper and closes the screen.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.util.FileUtils
import app.util.LogUtils
import com.talvono.chat.layam.databinding.ActivityAddRoomThemeBinding
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.onClick
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import org.jetbrains.anko.sdk27.coroutines.onClick as onClickAsync
import callback.ListCallback
import callback.ResultCallback
import java.util.HashMap

class HoAddRoomThemeActivity : BaseActivity<ActivityAddRoomThemeBinding>() {
    /**
     * Stays -1 when the extra is missing, and is then sent unchanged as the roomId parameter.
     */
    private var roomId: Long = -1
    /**
     * uploadedUrl is set inside the upload callback and copied into imageUrl inside runOnUiThread;
     * saveTheme reads only imageUrl, so tapping Save before an upload finishes still reports that
     * no picture is selected.
     */
    var uploadedUrl: String? = null
    var imageUrl: String? = null

    companion object {
        var roomExtraKey = "KEY_ROOM"

        fun start(context: Context, roomId: Long) {
            val intent = Intent(context, HoAddRoomThemeActivity::class.java)
            intent.putExtra(roomExtraKey, roomId)
            context.startActivity(intent)
        }
    }

    override fun getLayoutRes() = LayoutIds.activity_add_room_theme

    override fun initData(bundle: Bundle?) {
        this.roomId = intent.getLongExtra(roomExtraKey, -1)
    }

    override fun initView() {
        setStatusBarDark(true)
        binding.tvBackIcon.onClickAsync { finish() }
        binding.ivBg.onClick { selectImage() }
        binding.tvSave.onClick {
            saveTheme()
        }
        // 提示文字的首个字符着色
        var span: SpannableString = SpannableString(getString(StringIds.the_uploaded_background_image_cannot_exceed_3mb))
        var span2: SpannableString = SpannableString(getString(StringIds.the_uploaded_background_02))
        var span3: SpannableString = SpannableString(getString(StringIds.the_uploaded_background_03))
        var spanColor: ForegroundColorSpan = ForegroundColorSpan(Color.parseColor("#05DCC8"))
        span.setSpan(spanColor, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span2.setSpan(spanColor, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span3.setSpan(spanColor, 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTip1.text = span
        binding.tvTip2.text = span2
        binding.tvTip3.text = span3
    }

    private fun saveTheme() {
        // Null and empty both stop here: imageUrl?.isEmpty() gives null for null and true for
        // empty, and only false lets the save go on.
        if (imageUrl?.isEmpty() != false) {
            showToast(getString(StringIds.please_select_picture))
            return
        }
        showDialogOnUiThread()

        val map = HashMap<String, String>()
        map["roomId"] = roomId.toString()
        // The check above already rejected null, so !! passes here.
        map["imageUrl"] = imageUrl!!

        HttpRequests.diyRoomBackgroundApply(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onSuccess(result: Void?) {
                    dismissDialogOnUiThread()
                    // Sends the SAVE_ROOM_SERVER_THEME_REFRESH event with true to any listeners
                    // before closing this screen.
                    EventBusHelper.post("SAVE_ROOM_SERVER_THEME_REFRESH", true)
                    finish()
                    showToast(getString(StringIds.successfully))
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    showToast(errorMsg)
                    dismissDialogOnUiThread()

                }

            })
    }

    private fun uploadBackground(image: String) {
        // An uploadEnabled of 0 blocks every upload and shows the updated_version message instead.
        if (RoomConfig.getConfig().uploadEnabled == 0) {
            showToast(getString(StringIds.updated_version))
            return
        }
        LogUtils.verbose("文件大小size：" + com.blankj.utilcode.util.FileUtils.getSize(image))
        val sizeKb = FileUtils.bytesToKb(com.blankj.utilcode.util.FileUtils.getFileByPath(image).length())
        LogUtils.verbose("文件大小v：" + sizeKb)
        LogUtils.verbose("文件大小-配置：" + RoomConfig.getConfig().pictureSizeLimit)
        // A limit of -1 or lower turns the size check off. Otherwise the value from
        // FileUtils.bytesToKb is compared with it: with a limit of 3072, a value of 4000 is
        // rejected and 3000 passes.
        if (RoomConfig.getConfig().pictureSizeLimit > -1 && sizeKb > RoomConfig.getConfig().pictureSizeLimit) {
            showToast(
                getString(
                    StringIds.picture_restrictions,
                    "" + RoomConfig.getConfig().pictureSizeLimit
                )
            )
            return
        }

        showDialogOnUiThread()
        LogUtils.debug("oos 待上传文件地址：$image")
        // Uploads under room/background. The success path shows the local file in ivBg rather than
        // the returned URL, and it changes views and imageUrl only inside runOnUiThread.
        OssFileUploader.fetchPolicyAndUpload(
            this,
            image,
            "room/background",
            object : ResultCallback<String> {
                override fun onSuccess(uploadSuccessUrl: String) {
                    dismissDialogOnUiThread()
                    LogUtils.debug("oos 上传成功：$uploadSuccessUrl")
                    showToastResOnUiThread(StringIds.upload_success)
                    uploadedUrl = uploadSuccessUrl;
                    runOnUiThread {
                        ImageLoader.loadRound(binding.ivBg, image, 8f)
                        imageUrl = uploadedUrl
                    }
                }

                // On failure only the dialog closes; imageUrl keeps any earlier upload's URL, so
                // Save would apply that earlier image.
                override fun onFail(failString: String) {
                    dismissDialogOnUiThread()
                    LogUtils.debug("图片上传失败：$failString")
                }
            }
        );
    }

    private fun selectImage() {
        // The chosen path goes straight into uploadBackground, so each new pick starts a new
        // upload.
        MediaPermissionHelper.selectMedia(
            this,
            false,
            false,
            object : ListCallback<String>() {
                override fun onSuccess(data: String) {
                    uploadBackground(data);
                }

            })
    }
}
