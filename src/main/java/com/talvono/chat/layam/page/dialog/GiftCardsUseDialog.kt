/*
 * Runs a dialog where the user attaches one photo and an optional audio clip to a gift card taken
 * from a mall item, then uses the card. newInstance passes the item in as a serialized argument.
 * initData reads it, fills in the user's number and nickname, wires the buttons and requests the
 * card's details, whose audio length limits replace the defaults used by the audio picker. Picked
 * files go through uploadMedia, which stores the returned URLs in imagePath or audioPath. Preview
 * and confirm read those fields, and a successful use posts a backpack refresh event and closes
 * the dialog.
 */
package com.talvono.chat.layam.page.dialog

import com.blankj.utilcode.util.SizeUtils

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ToastUtils
import com.talvono.chat.layam.databinding.DialogGiftCardsUseBinding
import com.talvono.chat.layam.entity.GiftCardEntity
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.entity.LoginEntity
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.clickWithDebounce
import com.talvono.library.base.BaseDialog
import com.talvono.library.base.RxActivity
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnRecordAudioInterceptListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.room.RoomConfig
import app.util.FileUtils
import logger.AppLog
import callback.ListCallback
import callback.ResultCallback
import java.io.File
import java.io.Serializable
import java.util.Locale

/**
 * @Description: 礼物卡使用
 */
class GiftCardsUseDialog : BaseDialog<DialogGiftCardsUseBinding>(){

    /**
     * Set only from the arguments in initData. It is null when the dialog is built without
     * newInstance or the argument has another type; then confirm does nothing and no card details
     * load.
     */
    private var mallEntity: VptMallEntity? = null
    /**
     * Filled only by a successful loadGiftCard; preview needs it for the card's vggUrl.
     */
    private var giftCard: GiftCardEntity? = null
    /**
     * File name of the last picked audio, shown only after that audio's upload succeeds.
     */
    private var audioName: String?=null
    /**
     * Holds the remote URL returned by the upload, not the local file path; submitGift sends it as
     * giftUserAudio.
     */
    private var audioPath: String?=null
    /**
     * Remote URL of the uploaded photo. A non-empty value is what lets preview and confirm act.
     */
    private var imagePath: String?=null

    /**
     * Both limits are overwritten by loadGiftCard. pickAudio reads them at the time of the tap, so
     * picking before the response arrives uses 120 and 7.
     */
    private var maxAudioDuration = 120 // 最大长度息包 单位秒；默认120秒
    private var minAudioDuration = 7 // 最小时长息包 单位秒 默认7秒

    override fun getLayoutId(): Int = LayoutIds.dialog_gift_cards_use

    override fun initData() {
        // The key must match the one newInstance writes.
        val obj: Serializable? = arguments?.getSerializable("vptMallEntity")
        mallEntity = if (obj is VptMallEntity) obj else null

        val loginEntity: LoginEntity? = UserManager.getInstance().getLoginEntity()
        // With no login entity, both labels keep whatever the layout shows.
        loginEntity?.let { item ->
            binding.tvUserNumber.text = item.getUserNumber().toString()
            binding.tvNickname.text = item.getNickname() ?: ""
        }

        binding.tvPhotoCount.text = String.format(getString(StringIds.dialog_gift_cards_photos),"0")

        binding.ivAddIcon.clickWithDebounce {
            // The chosen local path goes to uploadMedia with type 2, which selects the image
            // branch and the size check.
            activity?.let { arb ->
                MediaPermissionHelper.choosePhoto(arb as RxActivity, false, false, false, object : ListCallback<String>() {
                    override fun onSuccess(data: String) = uploadMedia(arb,data,2)
                })
            }
        }

        binding.llSelectAudio.clickWithDebounce { pickAudio() }
        binding.ivDeletePhoto.clickWithDebounce { resetPhotoSlot() }
        binding.tvPreview.clickWithDebounce {
            // Preview needs both an uploaded image and loaded card details; audioPath may still be
            // null here.
            if (!imagePath.isNullOrEmpty() && giftCard != null) {
                GiftCardsPreviewDialog.newInstance(
                    giftCard!!.vggUrl,
                    imagePath,
                    audioPath
                ).show(parentFragmentManager, "")
            }

        }
        binding.tvConfirm.clickWithDebounce {
            val gift = mallEntity
            if (gift != null) {
                // Without an uploaded image the tap is ignored with no message. Audio is optional
                // and is sent as an empty string.
                if (imagePath.isNullOrEmpty()) {
                   return@clickWithDebounce
                }
                // submitGift's callbacks hide this indicator on both success and failure.
                showLoading()
                // A null id is sent as 0.
                submitGift(gift.getGoodId() ?: 0L)
            }
        }

        // Card details load only when an item was passed in.
        mallEntity?.let { gift ->
            loadGiftCard(gift.goodId ?: 0L)
        }
    }

    /**
     * Undoes the UI changes made after an image upload. Clearing the URL makes confirm and preview
     * ignore taps again; audioPath is left as it is.
     */
    private fun resetPhotoSlot() {
        imagePath = null
        binding.ivDeletePhoto.visibility = View.GONE
        binding.tvPhotoCount.text = String.format(getString(StringIds.dialog_gift_cards_photos), "0")
        binding.ivAddIcon.setImageResource(DrawableIds2.ic_dialog_gift_cards_photos_add)
        binding.tvPreview.setBackgroundResource(DrawableIds.bg_dialog_beautiful_account_confirm1)
        binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_beautiful_account_confirm1)
        binding.tvPreview.setTextColor(Color.parseColor("#999999"))
        binding.tvConfirm.setTextColor(Color.parseColor("#999999"))
    }
    override fun initView() {

    }

    /**
     * Requests the card's details for the item. bindToLifecycle ties the subscription to the
     * dialog's lifecycle. A null payload leaves every field and label unchanged.
     */
    private fun loadGiftCard(goodId: Long) {
        val m = HashMap<String, Any>()
        m["goodId"] = goodId
        HttpRequests.giftCard(m as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<GiftCardEntity>() {
                override fun onSuccess(data: GiftCardEntity?) {
                    data?.let { g ->
                        giftCard = g
                        binding.tvValidDays.text = (g.validDays ?: 0L).toString()
                        // Missing limits fall back to 120 and 7 seconds. For example, a server
                        // maximum of 60 makes the tips text show "60" and caps the picker at 60
                        // seconds.
                        maxAudioDuration = g.maxAudioDuration?.toInt() ?: 120
                        minAudioDuration = g.minAudioDuration?.toInt() ?: 7
                        binding.tvTips.text = String.format(
                            Locale.US,
                            getString(StringIds.dialog_gift_cards_tips),
                            maxAudioDuration.toString()
                        )
                    }
                }

                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                }
            })
    }

    /**
     * Uploads a local file and records the returned URL. Type 1 is audio: it goes to "gift/music"
     * and is stored in audioPath. Any other type is handled as an image: it goes to "gift/icon"
     * and is stored in imagePath.
     */
    private fun uploadMedia(context: Context,path: String, type: Int) {
        // When layoutType is 0, a toast is shown and nothing is uploaded.
        if (RoomConfig.getInstance().layoutType == 0){
            showToast(getString(StringIds.updated_version))
            return
        }
        // Size is compared in KB. With maxCount 500, a 600 KB image is refused; a maxCount of -1
        // turns the check off, and audio is never checked.
        val size: Double =  FileUtils.bytesToKb(FileUtils.newFile(path).length())
        // Images larger than the configured limit are rejected
        if (type == 2 && RoomConfig.getInstance().maxCount > -1 &&
            size > RoomConfig.getInstance().maxCount
        ) {
            showToast(getString(StringIds.picture_restrictions,RoomConfig.getInstance().maxCount.toString()))
            return
        }
        // From here on, one of the two callbacks hides the indicator.
        showLoading()
        OssFileUploader.fetchPolicyAndUpload(context,path, if (type == 1) "gift/music" else "gift/icon",
            object : ResultCallback<String?> {
                override fun onSuccess(url: String?) {
                    hideLoading()
                    if (type == 1) {
                        audioPath = url
                        // The audio label changes only when pickAudio recorded a name.
                        if (audioName != null) {
                            binding.tvAudioName.text = audioName
                            binding.audioHint.visibility = View.GONE
                        }
                    } else {
                        imagePath = url
                        // The thumbnail is drawn from the local path, not the URL, with a 2dp
                        // corner radius converted to pixels. The buttons switch to their active
                        // colours.
                        requireActivity().runOnUiThread {
                            binding.tvPhotoCount.text = String.format(getString(StringIds.dialog_gift_cards_photos), "1")
                            ImageLoader.loadRound(binding.ivAddIcon, path, ("" + SizeUtils.dp2px(2f)).toFloat())
                            binding.ivDeletePhoto.visibility = View.VISIBLE
                            binding.tvPreview.setBackgroundResource(DrawableIds.bg_dialog_gift_card_preview)
                            binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_gift_card_confirm)
                            binding.tvPreview.setTextColor(Color.parseColor("#FFFFFF"))
                            binding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"))
                        }
                    }
                }
                // A failed upload keeps the previous URL and UI and shows no message.
                override fun onFail(error: String?) {
                    hideLoading()
                }
            })
    }

    /**
     * Opens the selector for a single audio file within the current minimum and maximum durations.
     * Recording is handed to RecordAudioInterceptor.
     */
    private fun pickAudio() {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAudio())
            .isGif(false)
            .isWebp(false)
            .isDisplayCamera(false)
            .setRecordVideoMaxSecond(maxAudioDuration)
            .setRecordVideoMinSecond(minAudioDuration)
            .setFilterVideoMaxSecond(maxAudioDuration)
            .setFilterVideoMinSecond(minAudioDuration)
            .setSelectMaxDurationSecond(maxAudioDuration)
            .setSelectMinDurationSecond(minAudioDuration)
            .isFilterSizeDuration(true)
            .setMaxSelectNum(1)
            .setRecordAudioInterceptListener(RecordAudioInterceptor())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onCancel() {
                    AppLog.log("PictureSelector", "Audio selection canceled")
                }

                // Only the first item's realPath is used. An empty list, a missing path or a
                // dialog no longer attached to an activity ends here without uploading.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    if (result.isNotEmpty()) {
                        val path = result[0]?.realPath
                        AppLog.log("PictureSelector", "Selected Audio Path: $path")
                        val context = activity ?: return
                        if (path.isNullOrEmpty()) return
                        audioName = File(path).name
                        uploadMedia(context, path, 1)
                    }
                }
            })
    }

    /**
     * Sends the card use with the item id and the uploaded URLs; missing URLs go as empty strings.
     */
    private fun submitGift(goodId: Long) {
        val m = HashMap<String, Any?>()
        m["goodId"] = goodId
        m["giftUserAudio"] = audioPath ?: ""
        m["giftUserImg"] = imagePath ?: ""

        HttpRequests.useGiftCardAlt(m as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(data: Any?) {
                    // Posted before dismiss so that listeners for this key can reload the
                    // backpack.
                    EventBusHelper.post("KEY_REFRESH_BACKPACK", true)
                    showToast(getString(StringIds.mall_successfully_used))
                    hideLoading()
                    dismiss()
                }

                // On failure the dialog stays open with its current picks, so the user can retry.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }

    /**
     * Handles the selector's record action. When RECORD_AUDIO is granted it launches the system
     * recorder under the selector's request code; otherwise it only logs.
     */
    class RecordAudioInterceptor : OnRecordAudioInterceptListener {
        override fun onRecordAudio(fragment: Fragment, requestCode: Int) {
            if (PermissionChecker.isCheckSelfPermission(
                    fragment.context,
                    arrayOf<String>(Manifest.permission.RECORD_AUDIO)
                )
            ) {
                startRecordIntent(fragment, requestCode)
            } else {
                System.out.println("===选择音频====没权限======")
            }
        }
        private fun startRecordIntent(fragment: Fragment, requestCode: Int) {
            val intent = Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION)
            // Starting the intent only when an app resolves it avoids an ActivityNotFoundException
            // on devices without a recorder.
            if (intent.resolveActivity(fragment.requireActivity().packageManager) != null) {
                fragment.startActivityForResult(intent, requestCode)
            } else {
                ToastUtils.showLong("The system is missing a recording component")
            }
        }
    }

    companion object {
        /**
         * Creating the dialog through this method is what makes initData find the item under
         * "vptMallEntity".
         */
        fun newInstance(vptMallEntity: VptMallEntity): GiftCardsUseDialog {
            val d = GiftCardsUseDialog()
            val b = Bundle().also {
                it.putSerializable("vptMallEntity", vptMallEntity)
            }
            d.arguments = b
            return d
        }
    }
}
