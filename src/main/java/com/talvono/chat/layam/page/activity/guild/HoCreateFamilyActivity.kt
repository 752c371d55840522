/*
 * Collects a family name, notice and contact, plus an optional uploaded icon, and sends a
 * family-creation request once the user accepts a cost prompt. When the view is ready it fetches
 * the user's privileges to decide whether GIF icons are allowed. Picking an image passes a GIF
 * check and an upload, and the returned URL is stored for submitFamily to send. The confirm button
 * validates the fields and shows a dialog with the coin cost from the app config. Confirming that
 * dialog calls submitFamily, and a failure code "2001" offers a route to the purse screen.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityHoCreateFamilyBinding
import com.talvono.chat.layam.entity.VptMyPrivilegesEntity
import com.talvono.chat.layam.page.activity.VptPurseActivity
import com.talvono.chat.layam.page.dialog.family.CreateFamilyDialog
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.base.BaseActivity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.utils.ImageLoader
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import config.AppConfig
import watcher.SimpleTextWatcher
import org.jetbrains.anko.sdk27.coroutines.onClick
import callback.ListCallback
import callback.ResultCallback
import callback.ResultCallback2
import java.util.Locale

class HoCreateFamilyActivity : BaseActivity<ActivityHoCreateFamilyBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, HoCreateFamilyActivity::class.java))
        }
    }

    // 是否允许上传 GIF 图片（由用户特权决定）
    private var allowGifUpload = false

    /**
     * Set only after a successful upload. While it is null, submitFamily falls back to the
     * logged-in user's icon, then to an empty string.
     */
    private var uploadedIconUrl: String? = null

    override fun getLayoutRes(): Int =
        LayoutIds.activity_ho_create_family

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {
        // Until this response arrives, allowGifUpload stays false, so a GIF picked in the meantime
        // is rejected.
        loadPrivileges()
    }

    private fun loadPrivileges() {
        HttpRequests.getMyUserPrivileges()
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<VptMyPrivilegesEntity>() {
                override fun onSuccess(entity: VptMyPrivilegesEntity?) {
                    // Only the value 1 enables GIFs. A null entity, any other value or a failed
                    // request leaves the flag at false.
                    if (entity != null && entity.allowRoomGif == 1) {
                        allowGifUpload = true
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {  }
            })
    }

    override fun initView() {
        setStatusBarDark(true)

        val familyConfig = AppConfig.getInstance().familyConfig
        // With no family config the cost shown is "0". The same coin string is reused in the
        // confirmation dialog.
        val coin = familyConfig?.create_coin ?: "0"
        binding.confirmText.text = String.format(
            getString(StringIds.family_pay_to_create), coin
        )

        binding.backIcon.setOnClickListener { finish() }

        binding.ivRoomPic.onClick { chooseImage() }

        // 字符计数
        binding.etName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val count = s.toString().length
                // Shows the current length against a fixed 30, for example "12/30". This watcher
                // only displays the count and does not cut the text.
                binding.nameCounter.text = String.format(Locale.US, "%d/%d", count, 30)
            }
        })
        binding.etFamilyNotice.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                val count = s.toString().length
                binding.noticeCounter.text = String.format(Locale.US, "%d/%d", count, 100)
            }
        })

        // The fields are checked in the order name, notice, contact, and the first empty one stops
        // with its own toast. This path only opens the confirmation dialog; the request itself is
        // sent from submitFamily.
        ViewClickUtils.throttleClick(binding.confirmText) {
            val name = binding.etName.text.toString().trim()
            val notice = binding.etFamilyNotice.text.toString().trim()
            val contact = binding.etWhatsApp.text.toString().trim()

            // Values are trimmed first, so a whitespace-only entry counts as empty.
            if (name.isEmpty()) {
                showToast(getString(StringIds.family_fill_out_the_family_name))
                return@throttleClick
            }
            if (notice.isEmpty()) {
                showToast(getString(StringIds.family_fill_out_the_family_notice))
                return@throttleClick
            }
            if (contact.isEmpty()) {
                showToast(getString(StringIds.family_fill_in_contact_information))
                return@throttleClick
            }

            CreateFamilyDialog.newInstance(
                String.format(getString(StringIds.family_create_tip), coin),
                DrawableIds2.ic_family_create_j,
                getString(StringIds.confirm)
            ).setCallback(object : ResultCallback2<String> {
                override fun onSuccess(result: String?) {
                    // The failure callback is empty, so only the success path of this dialog leads
                    // to a submission.
                    submitFamily()
                }

                override fun onFailure(throwable: Throwable) {}
            }).show(supportFragmentManager, "")
        }
    }

    /**
     * Reads and checks the fields again, because they are taken fresh at submit time and could
     * have changed while the dialog was open.
     */
    fun submitFamily() {
        val name = binding.etName.text.toString().trim()
        val notice = binding.etFamilyNotice.text.toString().trim()
        val contact = binding.etWhatsApp.text.toString().trim()

        if (name.isEmpty()) {
            showToast(getString(StringIds.family_fill_out_the_family_name))
            return
        }
        if (notice.isEmpty()) {
            showToast(getString(StringIds.family_fill_out_the_family_notice))
            return
        }
        if (contact.isEmpty()) {
            showToast(getString(StringIds.family_fill_in_contact_information))
            return
        }

        val loginEntity = UserManager.getInstance().getLoginEntity()
        val params = HashMap<String, String>()
        // Example: with no upload and a logged-in user who has an icon, that icon is sent. With
        // neither, "icon" is sent as "".
        params["icon"] = uploadedIconUrl ?: loginEntity?.icon ?: ""
        params["name"] = name
        params["announcement"] = notice
        params["whatsapp"] = contact

        // The loading dialog shown here is dismissed on both the success and the failure path.
        showDialogOnUiThread()

        HttpRequests.createFamily(params)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any?>() {
                override fun onSuccess(result: Any?) {
                    showToast(getString(StringIds.submit_successfully))
                    dismissDialogOnUiThread()
                    finish()
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    // Any other error code only closes the loading dialog and shows no message
                    // from this code.
                    if (errorCode == "2001") {
                        CreateFamilyDialog.newInstance(
                            getString(StringIds.family_recharge_tip),
                            DrawableIds2.ic_family_create_s,
                            getString(StringIds.family_go_tip)
                        ).setCallback(object : ResultCallback2<String> {
                            override fun onSuccess(result: String?) {
                                VptPurseActivity.start(this@HoCreateFamilyActivity)
                            }

                            override fun onFailure(throwable: Throwable) {}
                        }).show(supportFragmentManager, "")
                    }
                    dismissDialogOnUiThread()
                }
            })
    }

    fun chooseImage() {
        MediaPermissionHelper.pickImage(this, object : ListCallback<String>() {
            override fun onSuccess(imagePath: String) {
                // The check only looks at the path suffix. When the privilege allows GIFs, any
                // picked path goes straight to upload.
                if (!allowGifUpload && imagePath.endsWith(".gif")) {
                    showToastResOnUiThread(StringIds.you_can_not_gifs)
                    return
                }
                uploadImage(imagePath)
            }
        })
    }

    private fun uploadImage(imagePath: String) {
        // When layoutType is 0, the upload is refused with the updated_version message and no
        // loading dialog is shown.
        if (RoomConfig.getInstance().layoutType == 0) {
            showToast(getString(StringIds.updated_version))
            return
        }

        showDialogOnUiThread()

        OssFileUploader.fetchPolicyAndUpload(this, imagePath, "family", object :
            ResultCallback<String> {
            override fun onSuccess(result: String) {
                dismissDialogOnUiThread()
                showToast(StringUtils.getString(StringIds.upload_success))
                // The server result is what submitFamily sends, while the preview is drawn from
                // the local file path with a corner radius of 10.
                uploadedIconUrl = result
                runOnUiThread {
                    ImageLoader.loadRound(binding.ivRoomPic, imagePath, 10f)
                }
            }

            override fun onFail(error: String) {
                // A failed upload leaves uploadedIconUrl as it was, so an earlier successful
                // upload is still the one submitted.
                showToast(getString(StringIds.upload_failed))
                dismissDialogOnUiThread()
            }
        })
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the screen leaves the foreground.
        KeyboardUtils.hideSoftInput(binding.etName)
    }
}
