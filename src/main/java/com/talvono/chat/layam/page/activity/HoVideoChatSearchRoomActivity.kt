/*
 * Runs a search screen for rooms and users: an edit box, one button that works as both back and
 * search, a three-column grid of past keywords, and a two-tab pager of results. Each text change
 * refreshes the trimmed query and the button's label and colour. The button, the keyboard search
 * action or a history tap swaps the history panel for the results panel and posts the query under
 * "REFRESH_CHANGE_SEARCH_TEXT". Each "KEY_SEARCH_SUCCESS" event adds its keyword to the history
 * list, and onPause writes that list back under the same key it was loaded from.
 */
package com.talvono.chat.layam.page.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.talvono.chat.layam.R
import com.talvono.chat.layam.databinding.ActivityHoVideoChatSearchRoomBinding
import com.talvono.chat.layam.model.LiveTabEntity
import com.talvono.chat.layam.netease.NeteaseRoomHelper
import com.talvono.chat.layam.page.adapter.HoVcSearchPagerAdapter
import com.talvono.chat.layam.page.adapter.VideoChatSearchLogAdapter
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ViewClickUtils
import com.talvono.library.helper.EventBusHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import org.jetbrains.anko.sdk27.coroutines.onClick
import watcher.SimpleTextWatcher

class HoVideoChatSearchRoomActivity : BaseActivity<ActivityHoVideoChatSearchRoomBinding>(), OnTabSelectListener {

    /**
     * Created on first use and read only through the searchLogAdapter getter below.
     */
    private val searchLogAdapterLazy by lazy { VideoChatSearchLogAdapter() }
    /**
     * Holds the trimmed text of etSearch and is written only in afterTextChanged, so every
     * empty-query check in this class reads the trimmed value.
     */
    private var searchText = ""
    /**
     * Loaded once, when the activity object is constructed; setupSearch hands this same list to
     * the adapter, so clear and add on it are followed by notifyDataSetChanged.
     */
    val searchLogList =
        NeteaseRoomHelper.loadSearchLog("KEY_VIDEO_CHAT_SEARCH_LOG", String::class.java)

    private val tabs = ArrayList<CustomTabEntity>(2)

    override fun getLayoutRes(): Int = R.layout.activity_ho_video_chat_search_room

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initView() {
        setStatusBarDark(true)

        try {
            // With a query, the button acts as search and keeps the activity open; with an empty
            // query it closes the activity.
            ViewClickUtils.setOnViewClick(mBinding.tvBackIcon) {
                if (searchText.isNotEmpty()) {
                    updateSearchViews()
                    EventBusHelper.post("REFRESH_CHANGE_SEARCH_TEXT", searchText)
                } else {
                    finish()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The binding names the layout's tvDelete view tvTitle and its tvClear view ivSearchIcon
        // (ActivityHoVideoChatSearchRoomBindingImpl, slots 6 and 3).
        mBinding.tvTitle.onClick {
            searchLogList.clear()
            NeteaseRoomHelper.clearSearchLog()
            searchLogAdapter.notifyDataSetChanged()
        }

        // setText("") runs the text watcher at once, so searchText is already empty when
        // updateSearchViews runs and the history panel is shown again.
        mBinding.ivSearchIcon.onClick {
            mBinding.etSearch.setText("")
            EventBusHelper.post("REFRESH_CHANGE_SEARCH_TEXT", "")
            updateSearchViews()
        }
        // This activity is passed as the owner of the observer, and each keyword it receives goes
        // to addSearchLog.
        EventBusHelper.observe("KEY_SEARCH_SUCCESS", String::class.java, this, Observer<String> {
            onSearchSuccess(it)
        })
        setupTabs()
        setupSearch()
    }

    private fun onSearchSuccess(it: String) {
        addSearchLog(it)
    }

    private val searchLogItemClickListener = OnItemClickListener { adapter, view, position ->
        onSearchLogItemClick(adapter, view, position)
    }

    /**
     * Tab positions are passed straight to the pager and page positions straight back to the tab
     * bar, so index 0 is the room tab and 1 the user tab.
     */
    private fun setupTabs() {
        tabs.add(LiveTabEntity(getString(R.string.room)))
        tabs.add(LiveTabEntity(getString(R.string.user)))
        mBinding.tabLayout.setTabData(tabs)
        mBinding.tabLayout.setOnTabSelectListener(this)
        mBinding.viewPager.isUserInputEnabled = true
        mBinding.viewPager.adapter = HoVcSearchPagerAdapter(this)
        mBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                mBinding.tabLayout.currentTab = position
            }
        })
    }

    private fun setupSearch() {
        mBinding.rvRoomList.layoutManager = GridLayoutManager(this, 3)
        searchLogAdapter.setOnItemClickListener(searchLogItemClickListener)
        searchLogAdapter.setNewInstance(searchLogList)
        mBinding.rvRoomList.adapter = searchLogAdapter
        mBinding.etSearch.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                // Because of trim, input of only spaces counts as empty: the clear icon hides and
                // the button returns to cancel.
                searchText = s.toString().trim()

                if (searchText.isNotEmpty()) {
                    mBinding.ivSearchIcon.visibility = View.VISIBLE
                    mBinding.tvBackIcon.setText(getString(R.string.search))
                    mBinding.tvBackIcon.setTextColor(Color.parseColor("#FFAF00"))
                } else {
                    mBinding.ivSearchIcon.visibility = View.GONE
                    mBinding.tvBackIcon.setTextColor(Color.parseColor("#999999"))
                    mBinding.tvBackIcon.setText(getString(R.string.cancel))
                }
            }
        })
        // The search action is always consumed, even with an empty query, which then does nothing;
        // any other action returns false.
        mBinding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (searchText.isNotEmpty()) {
                    updateSearchViews()
                    EventBusHelper.post("REFRESH_CHANGE_SEARCH_TEXT", searchText)
                }
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    private val searchLogAdapter: VideoChatSearchLogAdapter
        get() = searchLogAdapterLazy

    // Shows the results while a query is entered, otherwise the search history
    private fun updateSearchViews() {
        // For example, a query "abc" hides llStatuaAndIndicate and shows llContent; an empty query
        // does the reverse.
        if (searchText.isNotEmpty()) {
            mBinding.llStatuaAndIndicate.visibility = View.GONE
            mBinding.llContent.visibility = View.VISIBLE
        } else {
            mBinding.llContent.visibility = View.GONE
            mBinding.llStatuaAndIndicate.visibility = View.VISIBLE
        }
        try {
            hideKeyboardDelayed()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun onSearchLogItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped item is turned into text with toString.
        val textKeyword = adapter.data[position].toString()
        // setText runs the text watcher, so searchText already holds the trimmed keyword when it
        // is posted below; an item " abc " posts "abc".
        mBinding.etSearch.setText(textKeyword)
        mBinding.etSearch.setSelection(mBinding.etSearch.text.length)
        // The keyword is saved at tap time, without waiting for a "KEY_SEARCH_SUCCESS" event.
        NeteaseRoomHelper.saveSearchKeyword(textKeyword)
        updateSearchViews()
        EventBusHelper.post("REFRESH_CHANGE_SEARCH_TEXT", searchText)
    }

    override fun onTabSelect(position: Int) {
        mBinding.viewPager.currentItem = position
    }

    override fun onTabReselect(position: Int) {
    }

    /**
     * Locks on the activity. The contains check keeps duplicates out of the list, but
     * saveSearchKeyword still runs for every keyword, repeated or not.
     */
    @Synchronized
    private fun addSearchLog(txt: String) {
        NeteaseRoomHelper.saveSearchKeyword(txt)
        if (!searchLogList.contains(txt)) {
            searchLogList.add(txt)
            searchLogAdapter.notifyDataSetChanged()
        }
    }

    override fun onPause() {
        super.onPause()
        // Only a non-empty list is written, so after the delete action empties it nothing is saved
        // here.
        if (searchLogList != null && searchLogList.size > 0) {
            NeteaseRoomHelper.saveSearchLog("KEY_VIDEO_CHAT_SEARCH_LOG", searchLogList)
        }
    }

    companion object Launcher {
        /**
         * Starts the activity from any Context with no extras, because the screen reads nothing
         * from its Intent.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, HoVideoChatSearchRoomActivity::class.java))
        }
    }
}
