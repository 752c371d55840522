/*
 * Screen for finding and applying to a guild, which shows one shared list (familyAdapter) that
 * three sources fill: a top-ranked feed, a recommended feed, and a lookup by typed guild number.
 * initView wires the tabs, the search field and the list, and onViewReady starts the first load of
 * the top-ranked feed. Every loader clears the adapter before filling it, so only the latest
 * result is shown. Any apply button, in the header slots or in list rows, goes through
 * showApplyDialog and then sendApplication, so a request is sent only after the user confirms.
 */
package com.talvono.chat.layam.page.activity.guild

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.api.HttpResultSubscriber
import app.ids.ColorRes
import app.ids.DrawableIds2
import app.ids.LayoutIds
import app.ids.StringIds
import app.ids.ViewIds
import app.room.RoomConfig
import app.util.NumberKeyListenerUtil
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.talvono.chat.layam.databinding.ActivityHoFamilyJoinBinding
import com.talvono.chat.layam.entity.GuildSearchEntity
import com.talvono.chat.layam.page.adapter.guild.FamilySearchAdapter
import com.talvono.chat.layam.page.dialog.CommonConfirmWhiteDialog
import com.talvono.chat.layam.page.dialog.family.FamilyLevelTipDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.utils.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.netease.nim.uikit.common.util.string.StringUtil
import callback.ResultCallback2

class HoFamilyJoinActivity : BaseActivity<ActivityHoFamilyJoinBinding>() {

    companion object {

        /**
         * Builds an explicit intent with no extras, so the screen needs no arguments to start.
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, HoFamilyJoinActivity::class.java))
        }
    }

    /**
     * Shared by the search and both feed loaders, each of which clears its data before adding new
     * entries.
     */
    var familyAdapter = FamilySearchAdapter()

    override fun initData(bundle: Bundle?) {

    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_family_join
    }

    override fun initView() {
        setStatusBarDark(false)
        // Restricts the guild number field to digits, so searchGuild only ever sends a numeric
        // string.
        NumberKeyListenerUtil.setDigitsOnly(binding.etGuildNo)
        binding.ivFamilyJoinBack.setOnClickListener {
            finish()
        }
        // Opens a tip dialog with the room config's banner URL, or with an empty string when that
        // URL is null.
        ViewClickUtils.clickThrottle(binding.tvFamilyJoinApplyLevel) {
            val content =
                RoomConfig.getInstance().bannerUrl ?: ""
            val familyTipDialog = FamilyLevelTipDialog.newInstance(content)
            familyTipDialog.show(supportFragmentManager, "")
        }
        binding.flFamilyJoinGuild.setOnClickListener {
            HoFamilySearchActivity.start(this)
        }
        ViewClickUtils.clickThrottle(binding.tvFamilyJoinCreate) {
            HoCreateFamilyActivity.start(this)
        }
        ViewClickUtils.clickThrottle(binding.tvFamilyJoinRecord) {
            HoGuildApplicationRecordActivity.start(this)
        }
        // The tvRecommend tab gives itself the ic_family_unselected drawable and text colour
        // 5C3700, shows the three-slot header, and loads the top-ranked feed that fills that
        // header.
        ViewClickUtils.clickThrottle(binding.tvRecommend) {
            showDialogOnUiThread()
            binding.tvRecommend.setBackgroundResource(DrawableIds2.ic_family_unselected)
            binding.tvNew.setBackgroundResource(DrawableIds2.ic_family_selected)
            binding.tvRecommend.setTextColor(
                ColorUtils.getColor(
                    ColorRes.color_5C3700
                )
            )
            binding.tvNew.setTextColor(
                ColorUtils.getColor(
                    ColorRes.color_FFDFAE
                )
            )
            binding.llFamilyJoinTop.visibility = View.VISIBLE
            // Clears the rows without notifyDataSetChanged; the loader's callbacks notify once the
            // response arrives.
            familyAdapter.data.clear()
            loadTopGuilds()
        }
        // The tvNew tab mirrors the colours and drawables of the tvRecommend tab, hides the
        // header, and loads the recommended feed, which goes entirely into the list.
        ViewClickUtils.clickThrottle(binding.tvNew) {
            showDialogOnUiThread()
            binding.tvNew.setBackgroundResource(DrawableIds2.ic_family_unselected)
            binding.tvRecommend.setBackgroundResource(DrawableIds2.ic_family_selected)
            binding.tvRecommend.setTextColor(
                ColorUtils.getColor(
                    ColorRes.color_FFDFAE
                )
            )
            binding.tvNew.setTextColor(
                ColorUtils.getColor(
                    ColorRes.color_5C3700
                )
            )
            binding.llFamilyJoinTop.visibility = View.GONE
            familyAdapter.data.clear()
            loadRecommendGuilds()
        }
        // Acts only on the ENTER key's ACTION_UP, so one key press triggers one search and not one
        // on each of down and up.
        binding.etGuildNo.setOnKeyListener { v: View?, keyCode: Int, event: KeyEvent ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                if (event.action == KeyEvent.ACTION_UP) {
                    KeyboardUtils.hideSoftInput(binding.etGuildNo)
                    // The text is trimmed of whitespace and control characters first, so input of
                    // only spaces counts as empty and shows the empty and bottom views in place of
                    // a search.
                    if (StringUtil.isEmpty(binding.etGuildNo.text.toString().trim { it <= ' ' })) {
                        binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                        binding.llFamilyJoinBottom.visibility = View.VISIBLE
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                        // Returning false leaves the key event unconsumed on every path, so the
                        // field still gets its default ENTER handling.
                        return@setOnKeyListener false
                    } else {
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                        binding.llFamilyJoinBottom.visibility = View.GONE
                        searchGuild()
                    }
                }
            }
            false
        }
        binding.rvFamilyJoin.layoutManager = LinearLayoutManager(this)
        binding.rvFamilyJoin.adapter = familyAdapter
        // Only tvApply is registered, so child clicks from any other view in a row never reach
        // itemChildClickListener.
        familyAdapter.addChildClickViewIds(ViewIds.tvApply)
        familyAdapter.setOnItemChildClickListener(itemChildClickListener)
    }

    /**
     * Uses a safe cast on the clicked row, so a row that is not a GuildSearchEntity does nothing,
     * and a valid row opens the confirm dialog for that row's guildId.
     */
    private val itemChildClickListener: OnItemChildClickListener =
        object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                val guideBean = adapter.data[position] as? GuildSearchEntity
                if (view.id == ViewIds.tvApply && guideBean != null) {
                    showApplyDialog(guideBean.guildId)
                }
            }
        }

    /**
     * Looks up a single guild by the typed number. Blank input returns before the loading dialog
     * is shown, so no dismiss is needed on that path.
     */
    private fun searchGuild() {
        val guildId = binding.etGuildNo.text.toString().trim()
        if (guildId.isBlank()) return
        showDialogOnUiThread()
        val params = HashMap<String, Any?>()
        params["guildId"] = guildId
        // The generic cast is unchecked at runtime, so the map is passed on unchanged.
        api.HttpRequests.queryGuild(params as HashMap<String, String>)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(code: String, message: String) {
                    dismissDialogOnUiThread()
                    binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                    familyAdapter.data.clear()
                    familyAdapter.notifyDataSetChanged()
                    if (!TextUtils.isEmpty(message)) {
                        showToast(message)
                    }
                }

                // A null result counts as "not found": it shows the empty view and the
                // guild_id_does_not_exist toast. A non-null result replaces the list with that one
                // entry.
                override fun onSuccess(data: Any?) {
                    val guideBean: GuildSearchEntity? = data as GuildSearchEntity?
                    dismissDialogOnUiThread()
                    if (guideBean != null) {
                        binding.llFamilyJoinEmpty.visibility = View.GONE
                        familyAdapter.data.clear()
                        familyAdapter.addData(guideBean)
                    } else {
                        binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                        showToast(getString(StringIds.guild_id_does_not_exist))
                    }
                }
            })
    }

    /**
     * A null id returns before the loading dialog, so the confirm dialog can pass through a
     * missing guildId without starting a request. On success only a toast is shown, and the list
     * is not reloaded.
     */
    private fun sendApplication(guildId: Int?) {
        if (guildId == null) return
        showDialogOnUiThread()
        val params = HashMap<String, Any?>()
        params["guildId"] = guildId
        api.HttpRequests.guildApplySubmitAlt(params as HashMap<String, String>)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(code: String, message: String) {
                    dismissDialogOnUiThread()
                    if (message.isNotEmpty()) {
                        showToast(message)
                    }
                }

                override fun onSuccess(data: Any?) {
                    dismissDialogOnUiThread()
                    showToast(getString(StringIds.submit_successfully))
                }
            })
    }

    /**
     * Loads the top-ranked feed once the view is ready, which matches the header being visible by
     * default with the tvRecommend styling.
     */
    override fun onViewReady() {
        loadTopGuilds()
    }

    /**
     * Requests page 1 with 20 entries and splits the result. For example, 20 entries put 3 in the
     * header slots and 17 in the list, while 2 entries fill header slots 1 and 2 and leave the
     * list empty.
     */
    private fun loadTopGuilds() {
        val params = HashMap<String, Any?>()
        // These Int values stay Int inside the map despite the cast to HashMap<String, String>
        // below, because generic casts are not checked at runtime.
        params["pageSize"] = 20
        params["pageNum"] = 1
        api.HttpRequests.guildRecommendListAlt(params as HashMap<String, String>)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(code: String, message: String) {
                    dismissDialogOnUiThread()
                    binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                    familyAdapter.data.clear()
                    familyAdapter.notifyDataSetChanged()
                    if (!TextUtils.isEmpty(message)) {
                        showToast(message)
                    }
                }

                override fun onSuccess(data: Any?) {
                    val guideBean: ArrayList<GuildSearchEntity>? =
                        data as ArrayList<GuildSearchEntity>?
                    dismissDialogOnUiThread()
                    // A non-null but empty list hides the empty view here, unlike
                    // loadRecommendGuilds, which shows it for size 0.
                    if (guideBean != null) {
                        binding.llFamilyJoinEmpty.visibility = View.GONE
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                        // the first three go to the header, the rest to the list
                        bindTopThree(guideBean.take(3))
                        familyAdapter.addData(guideBean.drop(3))
                    } else {
                        binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Fills up to three fixed header slots from the given list. Each slot is made visible only
     * when its index exists, so a slot beyond the list size keeps whatever visibility it already
     * had. Each slot's join button is rebound on every call to the guild now at that index.
     */
    private fun bindTopThree(guilds: List<GuildSearchEntity>?) {
        guilds?.let { list ->
            if (list.isNotEmpty()) {
                binding.llFamilyJoinTop1.visibility = View.VISIBLE
                list[0].guildIcon?.let {
                    // The corner radius converts 2dp to pixels and then to a Float through a
                    // string. For example, at a density of 3 the value is 6, which becomes 6.0f.
                    ImageLoader.loadRound(
                        binding.ivTop1,
                        it,
                        ("" + SizeUtils.dp2px(2f)).toFloat()
                    )
                }
                binding.tvFamilyJoinName1.text = list[0].guildName ?: ""
                binding.tvFamilyJoinNo1.text = (list[0].guildId ?: 0).toString()
                // Shows members against the level's member threshold, with nulls shown as 0. For
                // example, memberNum 12 and thresholdMember 50 give "12 / 50".
                binding.tvFamilyJoinCount1.text = "${list[0].memberNum ?: 0} / ${list[0].levelVO?.thresholdMember ?: 0}"
                ViewClickUtils.clickThrottle(binding.tvFamilyJoin1) {
                    showApplyDialog(list[0].guildId)
                }
            }
            if (list.size > 1) {
                binding.llFamilyJoinTop2.visibility = View.VISIBLE
                list[1].guildIcon?.let {
                    ImageLoader.loadRound(
                        binding.ivTop2,
                        it,
                        ("" + SizeUtils.dp2px(2f)).toFloat()
                    )
                }
                binding.tvFamilyJoinName2.text = list[1].guildName ?: ""
                binding.tvFamilyJoinNo2.text = (list[1].guildId ?: 0).toString()
                binding.tvFamilyJoinCount2.text = "${list[1].memberNum ?: 0} / ${list[1].levelVO?.thresholdMember ?: 0}"
                ViewClickUtils.clickThrottle(binding.tvFamilyJoin2) {
                    showApplyDialog(list[1].guildId)
                }
            }
            if (list.size > 2) {
                binding.llFamilyJoinTop3.visibility = View.VISIBLE
                list[2].guildIcon?.let {
                    ImageLoader.loadRound(
                        binding.ivTop3,
                        it,
                        ("" + SizeUtils.dp2px(2f)).toFloat()
                    )
                }
                binding.tvFamilyJoinName3.text = list[2].guildName ?: ""
                binding.tvFamilyJoinNo3.text = (list[2].guildId ?: 0).toString()
                binding.tvFamilyJoinCount3.text = "${list[2].memberNum ?: 0} / ${list[2].levelVO?.thresholdMember ?: 0}"
                ViewClickUtils.clickThrottle(binding.tvFamilyJoin3) {
                    showApplyDialog(list[2].guildId)
                }
            }
        }
    }

    /**
     * Loads page 1 of the recommended feed with 20 entries and puts every entry into the list. The
     * empty view's visibility follows whether the returned list has any entries.
     */
    private fun loadRecommendGuilds() {
        val params = HashMap<String, Any?>()
        params["pageSize"] = 20
        params["pageNum"] = 1
        api.HttpRequests.guildRecommendList(params as HashMap<String, String>)
            .compose(this.bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Any>() {
                override fun onFail(code: String, message: String) {
                    dismissDialogOnUiThread()
                    binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                    familyAdapter.data.clear()
                    familyAdapter.notifyDataSetChanged()
                    if (!TextUtils.isEmpty(message)) {
                        showToast(message)
                    }
                }

                override fun onSuccess(data: Any?) {
                    val guideBean: ArrayList<GuildSearchEntity>? =
                        data as ArrayList<GuildSearchEntity>?
                    dismissDialogOnUiThread()
                    if (guideBean != null) {
                        // A response with size 0 still shows the empty view, while a non-empty
                        // response hides it.
                        binding.llFamilyJoinEmpty.visibility = if (guideBean.size > 0) View.GONE else View.VISIBLE
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                        familyAdapter.addData(guideBean)
                    } else {
                        binding.llFamilyJoinEmpty.visibility = View.VISIBLE
                        familyAdapter.data.clear()
                        familyAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Asks for confirmation before applying. Only the first callback's onSuccess sends the
     * request, and onFailure is deliberately empty, so a failure from the dialog sends nothing.
     */
    private fun showApplyDialog(guildId: Int?) {
        val confirmDialog = CommonConfirmWhiteDialog.create(
            getString(StringIds.do_you_want_to_apply_to_join_the_current_agency),
            false
        ).setFirstCallback(object : ResultCallback2<Any> {
            override fun onSuccess(data: Any?) {
                sendApplication(guildId)
            }

            override fun onFailure(e: Throwable) {}
        })
        confirmDialog.show(supportFragmentManager, "")
    }

    /**
     * Hides the soft keyboard of the search field whenever the screen is paused, so it does not
     * stay open over the next screen.
     */
    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(binding.etGuildNo)
    }
}
