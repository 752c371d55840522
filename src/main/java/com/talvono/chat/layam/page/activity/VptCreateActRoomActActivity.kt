/*
 * Collects a banner image, theme, description, start time and duration for an activity in the
 * user's own room, then sends them to the server. When the view opens, initView calls loadMyRoom,
 * which fills roomId. Picking an image uploads it and stores the returned URL, and the two pickers
 * set startTime and duration. A field still holding -1, or a null bannerUrl, means "not chosen
 * yet". submitRoom checks every field in a fixed order before createRoom sends them all as
 * strings.
 */
package com.talvono.chat.layam.page.activity

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import app.api.ApiRepository
import app.api.HttpResultSubscriber
import callback.ListCallback
import callback.ResultCallback
import density.DensityUtil2
import app.ids.ColorRes
import app.ids.LayoutIds
import app.ids.StringIds
import app.network.ApiSchedulers
import app.room.RoomConfig
import api.HttpRequests
import app.util.LogUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ThreadUtils
import com.talvono.chat.layam.databinding.ActivityVptCreateActRoomBinding
import com.talvono.chat.layam.utils.MediaPermissionHelper
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.MyVideoChatRoomEntity
import com.talvono.common.utils.DateUtils2
import com.talvono.common.utils.OssFileUploader
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.helper.EventBusHelper
import com.talvono.library.utils.ImageLoader
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class VptCreateActRoomActActivity : BaseActivity<ActivityVptCreateActRoomBinding>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, VptCreateActRoomActActivity::class.java))
        }
    }

    /**
     * Holds the remote URL returned by the upload, not the local path. It stays null until an
     * upload succeeds, and submitRoom refuses to submit while it is empty.
     */
    var bannerUrl: String? = null
    /**
     * Set only by loadMyRoom. It is set back to -1 when the query returns no room.
     */
    var roomId: Long = -1
    /**
     * Epoch milliseconds of the picked start time, or -1 before a time is chosen.
     */
    var startTime: Long = -1
    /**
     * Hours, from 1 to 3, taken from the duration picker; -1 means not chosen.
     */
    var duration: Int = -1

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_vpt_create_act_room
    }

    override fun initData(bundle: Bundle?) {
    }

    private fun uploadBanner(localFileAddress: String){
        // When layoutType is 0 the upload is refused with a toast, and no loading dialog is shown.
        if (RoomConfig.instance.layoutType==0){
            showToast(getString(StringIds.updated_version));
            return
        }
        showDialogOnUiThread()
        // The file is uploaded under the "room/act" prefix. Both callbacks close the loading
        // dialog that was opened just above.
        OssFileUploader.fetchPolicyAndUpload(this,localFileAddress,"room/act",object : ResultCallback<String?>{
            override fun onFail(s: String?) {
                showToast(getString(StringIds.upload_failed))
                dismissDialogOnUiThread();
            }

            override fun onSuccess(s: String?) {
                // The URL is stored before the switch to the UI thread. The preview then loads the
                // local file with a 2dp corner radius converted to pixels, not the returned URL.
                bannerUrl = s
                ThreadUtils.runOnUiThread {
                    dismissDialogOnUiThread()
                    runOnUiThread {
                        ImageLoader.loadRound(binding.ivPic,localFileAddress,DensityUtil2.dpToPx(this@VptCreateActRoomActActivity,2.0).toFloat())
                    }
                }
            }
        })
    }

    private fun pickImage(){
        if (isDestroyed){
            return;
        }
        MediaPermissionHelper.selectImage(
            this,
            object : ListCallback<String>() {
                override fun onSuccess(localUrl: String) {
                    uploadBanner(localUrl)
                }
            }
        )
    }

    /**
     * Picker rows 0, 1 and 2 map to durations 1, 2 and 3. For example, choosing the second row
     * "2h" sets duration to 2 and shows "2h".
     */
    private fun showDurationPicker(){
        val options1Items: MutableList<String> = ArrayList()
        options1Items.add("1h")
        options1Items.add("2h")
        options1Items.add("3h")
        val titleColor = ColorUtils.getColor(ColorRes.color_EE9400)
        val pvOptions: OptionsPickerView<String> = OptionsPickerBuilder(
                this
            ) { options1, options2, options3, v ->
                when(options1){
                    0->{
                        duration = 1
                        binding.tvDuration.text = "1h"
                    }
                    1->{
                        duration = 2
                        binding.tvDuration.text = "2h"
                    }
                    2->{
                        duration = 3
                        binding.tvDuration.text = "3h"
                    }
                }
            }
            .setContentTextSize(20)
            .setCancelText(getString(StringIds.cancel))
            .setCancelColor(titleColor)
            .setTitleText("")
            .setTitleColor(ColorUtils.getColor(ColorRes.white))
            .setSubmitText(getString(StringIds.confirm))
            .setSubmitColor(titleColor)
            .setSubCalSize(16)
            .setTextColorCenter(ColorUtils.getColor(ColorRes.white))
            .setItemVisibleCount(3)
            .setContentTextSize(22)
            .setBgColor(Color.WHITE)
            .setTitleBgColor(Color.BLACK)
            .isCenterLabel(true)
            .build<String>()
        pvOptions.setPicker(options1Items, null, null)
        pvOptions.show()
    }

    /**
     * Every value is sent as a string, so duration 2 becomes "2". The request is tied to the
     * activity lifecycle, and failures are only written to the debug log.
     */
    private fun createRoom(title : String,intro : String){
        val map = hashMapOf<String, String>()
        map.put("bannerUrl",bannerUrl.toString())
        map.put("title",title)
        map.put("intro",intro)
        map.put("duration",duration.toString())
        map.put("roomId",roomId.toString())
        map.put("startTime",startTime.toString())
        HttpRequests.createMyRoomAct(map)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errorCode: String, errorMsg: String) {
                    LogUtils.debug("onFail:$errorMsg")
                }

                override fun onSuccess(data: Void?) {
                    LogUtils.debug("创建活动 onSuccess")
                    // Posts true under this key for any EventBus subscribers before the screen
                    // closes.
                    EventBusHelper.post("VPT_CREATE_ROOM_ACT_SUCCESS",true);
                    finish()
                    showToast(getString(StringIds.succeed))
                }
            })
    }

    /**
     * The checks run in order: room, banner, theme, description, start time set, start time in the
     * future, then duration. The first one that fails shows its toast and stops the submit.
     */
    private fun submitRoom(){

        if (roomId == -1L){
            showToast(getString(StringIds.you_have_create_room_first))
            return
        }

        if (StringUtils.isEmpty(bannerUrl)){
            showToast(getString(StringIds.upload_pic_first))
            return
        }

        // Input is trimmed, so text made only of spaces counts as empty and is rejected below.
        val title = binding.etTheme.text?.trim().toString()
        val intro = binding.etDesc.text?.trim().toString()
        if (StringUtils.isEmpty(title)){
            showToast(getString(StringIds.input_theme_first))
            return
        }

        if (StringUtils.isEmpty(intro)){
            showToast(getString(StringIds.input_desc_first))
            return
        }

        if (startTime == -1L){
            showToast(getString(StringIds.input_start_time))
            return
        }
        // The start time must not be in the past. For example, a picked time of 10:00 checked at
        // 10:05 gives a positive difference and is rejected; an equal time passes. The picker's
        // 20-minute lower bound is fixed when the picker opens, so the time can still expire
        // before submit.
        if (System.currentTimeMillis()-startTime>0){
            showToast(getString(StringIds.time_error_must_late))
            return
        }

        if (duration == -1){
            showToast(getString(StringIds.duration_not_empty))
            return
        }

        createRoom(title,intro)
    }

    /**
     * Uses ApiSchedulers rather than lifecycle binding. On failure, roomId keeps its previous
     * value.
     */
    private fun loadMyRoom() {
        showDialogOnUiThread();
        ApiRepository.queryMyRoom()
            .compose(ApiSchedulers.applySchedulers())
            .subscribe(object : HttpResultSubscriber<MyVideoChatRoomEntity?>() {
                override fun onSuccess(roomInfo: MyVideoChatRoomEntity?) {

                    if (roomInfo==null){
                        roomId = -1
                    }else{
                        // The entity id is widened to Long to match the -1L sentinel.
                        roomId = roomInfo.id.toLong()
                    }

                }
                override fun onComplete() {
                    super.onComplete()
                    dismissDialogOnUiThread();
                }

                override fun onFail(errorCode: String, errorMsg: String) {

                }
            })
    }


    override fun initView() {

        // Starts the room query before any click handlers exist. A submit made before it finishes
        // hits the roomId -1 check.
        loadMyRoom()

        ViewClickUtils.click(binding.ivPic){
            pickImage()
        }

        ViewClickUtils.click(binding.ivStartTime){
            //可选开始时间为当前时间20分钟后
            val startDate = Calendar.getInstance()
            startDate.add(Calendar.MINUTE,20)
            //可选结束时间为当前时间1年后
            val endDate = Calendar.getInstance()
            endDate.add(Calendar.YEAR,1)
            // The picked date is formatted with the default locale and then parsed back to
            // milliseconds by DateUtils2. The same string is shown in tvStartTime. All six fields,
            // down to seconds, can be picked, and the range is recomputed on each click.
            TimePickerBuilder(this) { date: Date, v: View? ->
                val formattedDateTime =
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                        date
                    )
                startTime = DateUtils2.parseDateTimeToMillis(formattedDateTime)
                LogUtils.debug("selected time: $formattedDateTime")
                binding.tvStartTime.text = formattedDateTime
            }
                .setRangDate(startDate,endDate)
                .setLabel("Y", "M", "D", "H", "M", "S")
                .setType(booleanArrayOf(true, true, true, true, true, true))
                .isCyclic(true)
                .setCancelText(getString(StringIds.cancel))
                .setSubmitText(getString(StringIds.confirm))
                .build()
                .show()
        }

        ViewClickUtils.click(binding.ivDuration){
            showDurationPicker()
        }

        ViewClickUtils.click(binding.tvSubmit){
            submitRoom()
        }

    }

}
