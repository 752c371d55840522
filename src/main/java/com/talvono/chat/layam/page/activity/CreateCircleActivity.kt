/*
 * Lets the user write a post of up to 500 characters with up to 9 images, then publish it. Each
 * chosen image is checked against RoomConfig limits and uploaded through OssFileUploader. On
 * success, UploadCallback inserts it at the front of picList and records its remote URL in
 * uploadedUrls under its local path. picList and uploadedUrls must change together: removePic
 * drops from both, preview maps picList through uploadedUrls, and publishCircle sends only the
 * map's values. A shared "+" entry sits at the end of picList while there are fewer than 9 real
 * images.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import api.HttpRequests
import callback.ListCallback
import callback.ResultCallback
import com.blankj.utilcode.util.ThreadUtils
import com.talvono.chat.layam.databinding.ActivityCreateCircleBinding
import com.talvono.chat.layam.entity.NinePicEntity
import com.talvono.chat.layam.page.adapter.NinePicAdapter
import com.talvono.chat.layam.page.dialog.ConfirmDialog
import com.talvono.chat.layam.page.dialog.NoCreateCircleDialog
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.setClick
import com.talvono.common.utils.setThrottleClick
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.room.RoomConfig
import app.util.FileUtils
import watcher.SimpleTextWatcher
import java.util.HashMap

class CreateCircleActivity : BaseActivity<ActivityCreateCircleBinding>() {
    /**
     * The adapter is given picList via setList, so adapter positions match picList indexes.
     */
    private val picAdapter by lazy {
        NinePicAdapter()
    }

    //最大9张图
    private val maxPicCount: Int = 9
    /**
     * Placeholder for the "+" cell. Checks use == and contains, so any entity equal to it is
     * treated as the placeholder.
     */
    private val addButtonEntity = NinePicEntity(-1, "", 1, "")
    /**
     * Real images come newest first, and the placeholder, when present, is always appended last.
     */
    private val picList: ArrayList<NinePicEntity> = arrayListOf()
    //申请到的OSS图片地址集合
    private val uploadedUrls: HashMap<String, String> = HashMap()

    override fun getLayoutRes() = LayoutIds.activity_create_circle

    override fun initData(savedInstanceState: Bundle?) {

    }

    override fun onViewReady() {

    }

    override fun initView() {
        // A grid of three columns.
        val gridLayoutManager = StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL)
        binding.recyclerView.layoutManager = gridLayoutManager
        //初始化加号
        togglePlaceholder()
        picAdapter.setList(picList)
        //适配器条目删除点击事件
        picAdapter.addChildClickViewIds(ViewIds.ivDelete)
        //添加图片点击事件
        picAdapter.addChildClickViewIds(ViewIds.rlAdd)
        picAdapter.setOnItemChildClickListener(childClickListener)
        // Because the placeholder is last, a real image's position is also its index in
        // allPicUrls. A path missing from the map previews as an empty string.
        picAdapter.setOnItemClickListener { adapter, viw, position ->
            if (adapter.data[position] == addButtonEntity) return@setOnItemClickListener
            //查看大图
            val allPicUrls: ArrayList<String> = ArrayList()
            for (pic in picList) {
                if (pic != addButtonEntity) {
                    allPicUrls.add(uploadedUrls[pic.localFileAddress] ?: "")
                }
            }
            ImagePreviewActivity.start(this, allPicUrls, position)
        }
        binding.recyclerView.adapter = picAdapter

        binding.etContent.addTextChangedListener(contentWatcher)

        //发布
        binding.tvPublish.setThrottleClick {
            publishCircle()
        }

        //关闭按钮
        binding.ivClose.setClick {
            // Asks for confirmation if any text or any uploaded image exists. The dialog finishes
            // the screen only when it returns true.
            if (binding.etContent.text.toString().trim().isNotEmpty() || uploadedUrls.size > 0) {
                val circleDialog = NoCreateCircleDialog()
                circleDialog.setCallback(object : ListCallback<Boolean?>() {
                    override fun onSuccess(t: Boolean?) {
                        if (t == true){
                            finish()
                        }
                    }
                })
                circleDialog.show(supportFragmentManager,"")
            } else {
                finish()
            }
        }
    }

    /**
     * 发布动态
     */
    private fun publishCircle() {
        // Both checks must pass: trimmed text is not empty and at least one upload succeeded.
        val content = binding.etContent.text.toString().trim()
        if (content.isEmpty()) {
            showToast("Please enter content")
            return
        }
        if (uploadedUrls.size == 0) {
            showToast("Upload at least 1 image")
            return
        }
        //所有图片
        val allPicUrls: List<String> = ArrayList<String>(uploadedUrls.values)
        //请求体
        val requestParams: HashMap<String, String> = HashMap(3)
        requestParams["displayRange"] = "1"
        // Sent as a JSON array string. Its order comes from HashMap iteration, not from the grid
        // order.
        requestParams["imgUrls"] = com.alibaba.fastjson.JSON.toJSONString(allPicUrls)
        requestParams["textContent"] = content
        HttpRequests.createCircle(requestParams)
            .compose(bindToLifecycle())
            .subscribe(
                object : HttpResultSubscriber<Int?>() {
                    override fun onSuccess(data: Int?) {
                        showToast("Successfully published")
                        EventBusHelper.post("EVENT_REFRESH_CIRCLE", true)
                        finish()
                    }

                    override fun onFail(errorCode: String, errorMsg: String) {
                        showToast(getString(StringIds.failed))
                    }
                }
            )
    }

    /**
     * Counts the trimmed length, so leading and trailing spaces are ignored. Above 500 it shows a
     * toast and leaves the counter at its previous value; the text is not cut. For example, 501
     * characters keep the last count shown.
     */
    private val contentWatcher: SimpleTextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(s: Editable) {
            super.afterTextChanged(s)
            val content: String = s.toString().trim()
            if (content.isNotEmpty()) {
                if (content.length > 500) {
                    showToast("The input content cannot exceed 500 characters")
                } else {
                    binding.tvCount.text = content.length.toString() + "/500"
                }
            } else {
                binding.tvCount.text = "0/500"
            }
        }
    }

    /**
     * 删除图片
     */
    private fun removePic(position: Int, item: NinePicEntity) {
        // position indexes picList directly because the adapter shows that list. For example,
        // deleting one of 9 images leaves 8, and togglePlaceholder appends "+" again.
        picList.removeAt(position)
        uploadedUrls.remove(item.localFileAddress)
        togglePlaceholder()
        picAdapter.setList(picList)
        picAdapter.notifyDataSetChanged()
    }

    private val childClickListener = OnItemChildClickListener { adapter, view, position ->
        adapter.data[position]
        if (view.id == ViewIds.rlAdd) {
            pickImage()
        }
        if (view.id == ViewIds.ivDelete) {
            val string = getString(StringIds.delete_tip)
            ConfirmDialog
                .newInstance(string)
                .setListener(object : ConfirmDialog.ConfirmListener {
                    override fun onResult(isConfirm: Boolean) {
                        if (isConfirm) {
                            // The item is read when the user confirms, using the position captured
                            // at the time of the click.
                            removePic(position, picAdapter.data[position] as NinePicEntity)
                        }
                    }
                })
                .show(supportFragmentManager, "")
        }
    }

    //点击 "+" 号可以进行图片选择
    private fun pickImage() {
        // Stops the picker from opening for an activity that is already destroyed.
        if (isDestroyed) {
            return
        }
        //选择图片
        MediaPermissionHelper.selectImage(this, object : ListCallback<String>() {
            override fun onSuccess(localUrl: String) {
                uploadPicture(localUrl)
            }
        })
    }

    /**
     * 上传图片
     */
    private fun uploadPicture(localFileAddress: String) {
        // layoutType 0 blocks every upload. maxCount is a limit in KB, and -1 disables it; for
        // example, with maxCount 2048 a 3000 KB file is rejected. The dialog shown next is hidden
        // in both callback paths.
        val config: RoomConfig = RoomConfig.getInstance()
        if (config.layoutType == 0){
            showToast(getString(StringIds.updated_version))
            return
        }else{
            val file = com.blankj.utilcode.util.FileUtils.getFileByPath(localFileAddress)
            val exactSizeInKB = FileUtils.bytesToKb(file.length())
            if (config.maxCount > -1 && exactSizeInKB > config.maxCount){
                showToast(getString(StringIds.picture_restrictions,""+config.maxCount))
                return
            }
        }
        showDialogOnUiThread()
        OssFileUploader.fetchPolicyAndUpload(
            this,
            localFileAddress,
            "circle", UploadCallback(localFileAddress, this@CreateCircleActivity)
        )
    }

    /**
     * 上传图片的回调结果
     */
    private class UploadCallback(
        private val localFileAddress: String,
        private val activity: CreateCircleActivity
    ) : ResultCallback<String?> {

        companion object {

            /**
             * 本地的图片和远程图片进行添加
             */
            private fun addUploadedPic(
                url: String?,
                localFileAddress: String,
                activity: CreateCircleActivity,
            ) {
                // url must not be null, because the !! throws on null. togglePlaceholder runs
                // after the insert, so the 9th image removes the "+".
                val uploadedPic = NinePicEntity(0, url, 1, localFileAddress)
                activity.picList.add(0, uploadedPic)
                activity.uploadedUrls[localFileAddress] = url!!
                activity.picAdapter.setList(activity.picList)
                activity.picAdapter.notifyItemInserted(0)
                activity.togglePlaceholder()
                //隐藏上传
                activity.dismissDialogOnUiThread()
            }
        }

        /**
         * Runs on whatever thread the uploader calls it from, while onSuccess switches to the UI
         * thread.
         */
        override fun onFail(message: String?) {
            activity.showToast(activity.getString(StringIds.upload_failed))
            //隐藏上传
            activity.dismissDialogOnUiThread()
        }

        override fun onSuccess(data: String?) {
            // Changes to the list and adapter are posted to the UI thread because the upload
            // result may arrive on another thread.
            ThreadUtils.runOnUiThread {
                addUploadedPic(data, localFileAddress, activity)
            }
        }
    }

    /**
     * 添加加号图标
     */
    private fun addPlaceholder() {
        // Adds the placeholder only if it is absent and the list holds fewer than 9 entries.
        if (!picList.contains(addButtonEntity) && picList.size < maxPicCount) {
            picList.add(addButtonEntity)
        }
    }

    private fun togglePlaceholder() {
        // Counts only real images: 8 appends "+", and 9 removes it.
        if (picList.count { it != addButtonEntity } >= maxPicCount) {
            removePlaceholder()
        } else {
            addPlaceholder()
        }
    }

    /**
     * 去掉"+"加号图标
     */
    private fun removePlaceholder() {
        if (picList.contains(addButtonEntity)) {
            picList.remove(addButtonEntity)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // A first back press skips super.onKeyDown and reports the key as not handled. Repeated
        // presses and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object {
        fun launch(context: Context) {
            context.startActivity(
                Intent(context, CreateCircleActivity::class.java)
            )
        }
    }
}
