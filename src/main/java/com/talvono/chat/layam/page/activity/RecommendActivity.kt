/*
 * Shows up to six randomly chosen recommended users as circular, endlessly pulsing avatars. On
 * view ready it requests one page of users, with filters derived from the logged-in account, while
 * a loading dialog is shown. On success the list is stored, random entries are drawn into the six
 * image slots, and the dialog is dismissed. Every pulse animation started is remembered, so that
 * leaving through the back key or the say-hi button can stop them all before opening MainActivity
 * and finishing.
 */
package com.talvono.chat.layam.page.activity

import android.animation.Animator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import api.HttpRequests
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.util.format.isBusinessUser
import app.util.format.isMaleLogin
import app.util.format.isPersonalUser
import com.talvono.chat.layam.databinding.ActivityRecommendBinding
import com.talvono.common.app.CommonApp
import com.talvono.common.base.BaseActivity
import com.talvono.common.entity.UserEntity
import com.talvono.common.helper.UserManager
import com.talvono.library.utils.ImageLoader
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import org.jetbrains.anko.sdk27.coroutines.onClick
import kotlin.math.min

class RecommendActivity : BaseActivity<ActivityRecommendBinding>() {

    /**
     * Assigned only in the request's onSuccess; fillRandomUserViews removes each user it shows, so
     * the list shrinks as slots are filled.
     */
    private lateinit var userList: ArrayList<UserEntity>
    //当前登陆用户的信息
    private val loginEntity by lazy { UserManager.getInstance().getLoginEntity() }


    /**
     * Holds one handle per avatar passed to startPulse, so that onBackPressed can stop the
     * infinite animations.
     */
    private val animatorList = ArrayList<YoYo.YoYoString>()


    override fun onViewReady() {
        loadUserList()
    }

    /**
     * 当前页
     */
    private val currentPage = 1

    /**
     * 每页显示条目
     */
    private val pageSize = 10
    /**
     * Always asks for page 1 with 10 items, so at most ten candidates are drawn from.
     */
    fun loadUserList() {
        showDialogOnUiThread()
        val parm = HashMap<String, Any?>(6).apply {
            this["currentPage"] = currentPage
            this["pageSize"] =   pageSize
            this["onlineStatus"] = 2
            this["keyword"] = null
            // Only personal users send a tagType; for others the key is absent from the map.
            if (loginEntity.isPersonalUser()) {
                this["tagType"] = "discover"
            }
            // Business accounts send 1 and all others send 2.
            this["userType"] = if (loginEntity.isBusinessUser()) 1 else 2
            // When CommonApp.ignoreGender is set the gender key is null; otherwise a male login
            // sends 2 and any other login sends 1.
            this["gender"] = if (CommonApp.ignoreGender) null else {
                if (loginEntity.isMaleLogin()) 2 else 1
            }
        }
        // On failure only the dialog is dismissed, so the six avatar slots stay empty.
        HttpRequests.requestNewUserList(parm as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<UserEntity>>() {
                override fun onSuccess(t: ArrayList<UserEntity>) {
                    userList = t
                    fillRandomUserViews()
                    stopLoading()
                }

                override fun onFail(errorCode: String?, errorMsg: String?) {
                    stopLoading()
                }

            })
    }

    /**
     * 随机填充显示列表用户
     */
    fun fillRandomUserViews() {
        // Fills min(size, 6) slots; for example, 4 users fill slots 0 to 3 and leave slots 4 and 5
        // untouched.
        for (i in 0 until min(userList.size, 6)) {
            // Math.random() is in [0, 1), so for a list of size 7 this yields 0 to 6, always a
            // valid index of the current list.
            val index = (Math.random() * userList.size).toInt()
            val user = userList[index];
            showUserAvatar(i, user)
            // Removing the shown entry keeps the same user from appearing in two slots.
            userList.removeAt(index)
        }
    }

    private fun stopLoading() {
        dismissDialogOnUiThread()
    }

    /**
     * Each index loads the avatar into its own image view and starts its pulse; indices outside 0
     * to 5 do nothing.
     */
    fun showUserAvatar(index: Int, user: UserEntity) {
        when (index) {
            0 -> {
                ImageLoader.loadCircle(binding.recommendIv1, user.icon)
                startPulse(binding.recommendIv1)

            }
            1 -> {
                ImageLoader.loadCircle(binding.recommendIv2, user.icon)
                startPulse(binding.recommendIv2)

            }
            2 -> {
                ImageLoader.loadCircle(binding.recommendIv3, user.icon)
                startPulse(binding.recommendIv3)

            }
            3 -> {
                ImageLoader.loadCircle(binding.recommendIv4, user.icon)
                startPulse(binding.recommendIv4)

            }
            4 -> {
                ImageLoader.loadCircle(binding.recommendIv5, user.icon)
                startPulse(binding.recommendIv5)

            }
            5 -> {
                ImageLoader.loadCircle(binding.recommendIv6, user.icon)
                startPulse(binding.recommendIv6)

            }
        }
    }

    private fun startPulse(iv: View) {
        val animator = YoYo.with(Techniques.Pulse)
            .duration(1000)
            .repeat(-1)
            .pivot(Float.MAX_VALUE, Float.MAX_VALUE)
            .interpolate(AccelerateDecelerateInterpolator())
            .withListener(object : Animator.AnimatorListener {
                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationStart(animation: Animator) {
                }
            })
            .playOn(iv)
        // Stored so that onBackPressed can stop it.
        animatorList.add(animator)

    }


    companion object Launcher {
        fun start(context: Context) {
            val starter = Intent(context, RecommendActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun initView() {
        // The say-hi button leaves this screen through the same path as the back key.
        binding.recommendBtnSayhi.onClick {
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        //关闭动画
        animatorList.forEach {
            it.stop()
        }
        super.onBackPressed()
        // After leaving, the user is sent to MainActivity and this activity is finished
        // explicitly.
        MainActivity.launch(this)
        finish()
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_recommend
    }


}
