/*
 * Shows a banner card from the mall item passed in the arguments and lets the user apply it.
 * initData reads the item and loads the card details by goodId. A template card (bannerType 1 or
 * null) renders an SVGA preview with the user's avatar and number filled in, and it is ready to
 * confirm straight away. A custom card instead shows an upload area: the picked image is
 * size-checked, uploaded, and then previewed by BannerPreviewTask, which marks it ready. Confirm
 * sends the use request only after imageUploaded is true.
 */
package com.talvono.chat.layam.page.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.text.TextPaint
import android.view.View
import androidx.fragment.app.FragmentActivity
import api.HttpRequests
import callback.ListCallback
import callback.ResultCallback
import com.talvono.chat.layam.databinding.DialogBannerCardsUseBinding
import com.talvono.chat.layam.entity.BannerCardEntity
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.helper.UserManager
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.base.BaseDialog
import com.talvono.library.base.RxActivity
import com.talvono.library.entity.VptMallEntity
import com.talvono.library.helper.EventBusHelper
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import android.graphics.drawable.Drawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.glideplugin.SVGAImageViewDrawableTarget
import app.room.RoomConfig
import app.api.HttpResultSubscriber
import app.ids.DrawableIds
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.util.FileUtils
import app.util.GlideUtil
import java.util.Locale

class BannerCardsUseDialog : BaseDialog<DialogBannerCardsUseBinding>() {

    companion object {
        /**
         * The entity is stored under the same "vptMallEntity" key that initData reads back, so it
         * survives dialog recreation through the Bundle.
         */
        fun newInstance(vptMallEntity: VptMallEntity): BannerCardsUseDialog {
            val dialog = BannerCardsUseDialog()
            val args = Bundle()
            args.putSerializable("vptMallEntity", vptMallEntity)
            dialog.arguments = args
            return dialog
        }
    }

    /**
     * When this is null, both the card loading and the confirm tap do nothing.
     */
    private var mallEntity: VptMallEntity? = null
    private var bannerCardEntity: BannerCardEntity? = null
    /**
     * Remote URL returned by the upload. It stays null for template cards, so the use request
     * sends an empty bannerUserImg.
     */
    private var uploadedImageUrl: String? = null
    /**
     * Gates the confirm button. It is set in two places: when template card info loads, or after a
     * custom image preview is shown.
     */
    private var imageUploaded = false
    /**
     * Dialog-owned copy of the avatar, used as the SVGA dynamic image and recycled in
     * onDestroyView.
     */
    private var bannerBitmap: Bitmap? = null
    override fun getLayoutId(): Int = LayoutIds.dialog_banner_cards_use

    override fun initData() {
        mallEntity = arguments?.getSerializable("vptMallEntity") as? VptMallEntity
        // The host activity must be an RxActivity or the cast throws. The picked file path goes
        // through UploadResultCallback into uploadCustomImage.
        ViewClickUtils.clickWithDebounce(binding.llUpload) {
            activity?.let { MediaPermissionHelper.selectImage(it as RxActivity, false, true, true, 247f, 83f, UploadResultCallback(this, it)) }
        }
        ViewClickUtils.clickWithDebounce(binding.tvConfirm) {
            mallEntity?.let {
                // A tap before an image is ready is ignored silently, with no toast.
                if (imageUploaded) {
                    showLoading()
                    sendUseBannerRequest(it.goodId ?: 0)
                }
            }
        }
        // Loading is shown here and hidden by either callback of loadBannerCardInfo.
        mallEntity?.let {
            showLoading()
            loadBannerCardInfo(it.goodId ?: 0)
        }
    }

    override fun initView() {
    }

    private fun loadBannerCardInfo(goodId: Long) {
        val jsonMap = HashMap<String, Any>()
        jsonMap["goodId"] = goodId

        // The request is bound to the dialog's lifecycle through bindToLifecycle.
        HttpRequests.getBannerCard(jsonMap as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<BannerCardEntity>() {
                override fun onSuccess(result: BannerCardEntity?) {
                    // A null result skips all view updates, but loading is still hidden below.
                    result?.let { entity ->
                        bannerCardEntity = entity

                        // 设置有效天数
                        binding.tvValidDays.text = String.format(
                            Locale.US,
                            getString(StringIds.dialog_banner_cards_day),
                            (entity.bannerValidDays ?: 0L).toString()
                        )

                        // 展示位置图标
                        if ((entity.bannerPosition ?: 1L) == 1L) {
                            // A bannerPosition of 1 or null shows the home icon; any other value
                            // shows the message icon.
                            binding.ivPosition.setBackgroundResource(DrawableIds2.ic_banner_card_home)
                        } else {
                            binding.ivPosition.setBackgroundResource(DrawableIds2.ic_banner_card_msg)
                        }

                        // 模板
                        if ((entity.bannerType ?: 1L) == 1L) {
                            val templateUrl = entity.bannerTemplateUrl
                            if (!templateUrl.isNullOrEmpty()) {
                                // The number shown prefers prettyNo when prettyDreamNoVO exists,
                                // otherwise userNumber; for example, a null userNumber gives "0".
                                val prettyNo = if (entity.prettyDreamNoVO != null) {
                                    entity.prettyDreamNoVO?.prettyNo
                                } else {
                                    (entity.userNumber ?: 0).toString()
                                }
                                // With no logged-in user no preview is drawn, yet the card below
                                // still becomes confirmable.
                                UserManager.getInstance().loginEntity?.let { user ->
                                    val avatarUrl = user.icon ?: ""
                                    loadBannerPreview(templateUrl, avatarUrl, prettyNo ?: "")
                                }
                            }
                            // Template cards need no upload, so the upload area is hidden, confirm
                            // gets its enabled style and the ready flag is set.
                            binding.llUpload.visibility = View.GONE
                            binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_gift_card_confirm)
                            binding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"))
                            imageUploaded = true
                        } else {
                            // 自定义
                            binding.ivBanner.setImageResource(DrawableIds2.ic_banner_card_custom)
                            // Confirm keeps its layout style until BannerPreviewTask enables it.
                            binding.llUpload.visibility = View.VISIBLE
                        }
                    }
                    hideLoading()
                }

                // On failure imageUploaded stays false, so confirm remains inert.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }

    /**
     * Forwards the selected image path from the picker to the dialog.
     */
    inner class UploadResultCallback(
        private val dialog: BannerCardsUseDialog,
        private val activity: FragmentActivity
    ) : ListCallback<String>() {
        override fun onSuccess(data: String) {
            dialog.uploadCustomImage(activity, data)
        }

    }

    private fun uploadCustomImage(context: Context, path: String) {
        // A layoutType of 0 blocks custom uploads with the update toast.
        if (RoomConfig.getInstance().layoutType == 0) {
            showToast(getString(StringIds.updated_version))

            return
        }
        // 图片大小限制(KB), -1 表示不限制
        val size = FileUtils.bytesToKb(FileUtils.newFile(path).length())
        val maxFileSizeKB = RoomConfig.getInstance().maxCount
        if (maxFileSizeKB > -1 && size > maxFileSizeKB) {
            showToast(getString(StringIds.picture_restrictions, "" + RoomConfig.getInstance().maxCount))
            return
        }
        showLoading()
        // Uploads under "banner/custom" and keeps the returned URL for the use request.
        OssFileUploader.fetchPolicyAndUpload(context, path, "banner/custom", object : ResultCallback<String> {
            override fun onSuccess(result: String?) {
                hideLoading()
                uploadedImageUrl = result

                // The preview touches views, so it runs on the UI thread. It shows the local file,
                // not the uploaded URL.
                requireActivity().runOnUiThread(
                    BannerPreviewTask(
                        context,
                        path,
                        this@BannerCardsUseDialog
                    )
                )
            }

            // An upload failure only hides loading; imageUploaded keeps its previous value.
            override fun onFail(errorMsg: String?) {
                hideLoading()
            }

        })
    }

    /**
     * Works in two stages: first the avatar is loaded as a bitmap, then the SVGA template is
     * downloaded into ivBanner with that bitmap and the number injected.
     */
    private fun loadBannerPreview(templateUrl: String, avatarUrl: String, prettyNo: String) {
        GlideUtil.getRequestManager(binding.ivBanner.context)
            .asBitmap()

            .load(avatarUrl)

            .into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    try {
                        // The copy is mutable ARGB_8888 and owned by the dialog, independent of
                        // Glide's managed resource.
                        bannerBitmap = resource.copy(Bitmap.Config.ARGB_8888, true)
                        bannerBitmap?.let { bitmap ->
                            GlideUtil.getRequestManager(binding.ivBanner.context)
                                .downloadOnly()

                                .skipMemoryCache(true)

                                .load(templateUrl)

                                .into(SVGAImageViewDrawableTarget(binding.ivBanner, createNameDrawable(bitmap, prettyNo)))
                        }
                    } catch (e: Exception) {
                        // Any failure in the copy or the template load is only logged, leaving the
                        // banner empty.
                        e.printStackTrace()
                    }
                }

                // Nothing needs clearing, because the dialog keeps its own copy of the bitmap.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

    // 在SVGA模板中填入靓号文字和头像
    private fun createNameDrawable(avatarBitmap: Bitmap, prettyNo: String): SVGADynamicEntity {
        // Fills the template layers keyed by userIdKey and bannerPictureKey. The number is drawn
        // in white, 25px, bold and centred.
        val dynamicEntity = SVGADynamicEntity()
        val textPaint = TextPaint()
        textPaint.color = Color.parseColor("#FFFFFF")
        textPaint.textSize = 25f
        textPaint.isFakeBoldText = true
        textPaint.textAlign = Paint.Align.CENTER
        dynamicEntity.setDynamicText(prettyNo, textPaint, RoomConfig.getInstance().userIdKey)
        dynamicEntity.setDynamicImage(avatarBitmap, RoomConfig.getInstance().bannerPictureKey)
        return dynamicEntity
    }

    /**
     * A static nested class, so it reaches the dialog only through the reference passed in.
     */
    class BannerPreviewTask(
        private val context: Context,
        private val url: String,
        private val dialog: BannerCardsUseDialog
    ) : Runnable {
        override fun run() {
            // FitCenter scales the image first, then RoundedCorners(20) rounds the corners of the
            // scaled result.
            val options = RequestOptions()
                .transform(
                    FitCenter(),
                    RoundedCorners(20)
                )

            Glide.with(context)
                .load(url)

                .apply(options)

                .into(dialog.binding.ivBanner)

            // Switches the upload area into its uploaded state and enables the confirm style.
            dialog.binding.ivUploadIcon.visibility = View.GONE
            dialog.binding.tvUploadTip.text = dialog.getString(StringIds.dialog_banner_cards_uploaded)
            dialog.binding.tvConfirm.setBackgroundResource(DrawableIds.bg_dialog_gift_card_confirm)
            dialog.binding.tvConfirm.setTextColor(Color.parseColor("#FFFFFF"))
            // This is the only place a custom card becomes confirmable.
            dialog.imageUploaded = true
        }
    }

    private fun sendUseBannerRequest(goodId: Long) {
        val jsonMap = HashMap<String, Any>()
        jsonMap["goodId"] = goodId
        jsonMap["bannerUserImg"] = uploadedImageUrl ?: ""
        // Sends goodId and the uploaded image URL in a single request.
        HttpRequests.useGiftCardAlt(jsonMap as HashMap<String, String>).compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onSuccess(result: Any?) {
                    // Posts KEY_REFRESH_BACKPACK with true so backpack listeners reload before the
                    // dialog closes.
                    EventBusHelper.post("KEY_REFRESH_BACKPACK", true)
                    showToast(getString(StringIds.mall_successfully_used))
                    hideLoading()
                    dismiss()
                }

                // The dialog stays open on failure so the user can retry.
                override fun onFail(errorCode: String, errorMsg: String) {
                    showToast(errorMsg)
                    hideLoading()
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Recycled only after the view, and with it the SVGA drawable using the bitmap, is gone.
        bannerBitmap?.recycle()
        bannerBitmap = null
    }
}
