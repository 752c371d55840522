/*
 * Lets the user link or unlink Google, phone number and Facebook as login methods for their
 * account. On start it signs out of any Facebook session, prepares the Google and Facebook sign-in
 * objects and fetches the linked accounts. That fetch sets the three bound flags and each row's
 * name text and button visibility. Tapping a row's button either opens an unbind confirmation or
 * starts that row's bind flow: a phone dialog, Google's sign-in screen answered in
 * onActivityResult, or Facebook login answered by the registered callback. Every path ends in
 * requestBind, which sends a type code and an operation and, on success, flips the flag and button
 * label of the matching row.
 */
package com.talvono.chat.layam.page.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.util.Base64
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.talvono.chat.layam.databinding.ActivityHoBindAccountBinding
import com.talvono.chat.layam.entity.LoginAccountListEntity
import com.talvono.chat.layam.page.dialog.VptBindAccountConfirmDialog
import com.talvono.chat.layam.page.dialog.VptUnbindAccountConfirmDialog
import com.talvono.common.base.BaseActivity
import com.talvono.common.utils.ClickListenerWrapper
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.facebook.ProfileTracker
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException

import api.HttpRequests
import callback.ResultCallback
import callback.ResultCallback2
import app.api.HttpResultSubscriber
import app.ids.LayoutIds
import app.ids.StringIds
import com.google.android.gms.auth.api.signin.GoogleSignInClient

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class HoBindAccountActivity : BaseActivity<ActivityHoBindAccountBinding>() {

    companion object {

        /**
         * 启动该界面
         */
        fun start(context: Context) {
            val starter = Intent(context, HoBindAccountActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun getLayoutRes(): Int {
        return LayoutIds.activity_ho_bind_account
    }

    /**
     * Created in initFacebookCallback and later passed to LoginManager.logIn, so it has to exist
     * before any Facebook login is launched.
     */
    private var callbackManager: CallbackManager? = null
    /**
     * Started in initFacebookCallback and stopped in onDestroy, so the tracking lasts exactly as
     * long as this screen.
     */
    private var profileTracker: ProfileTracker? = null
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * 是否绑定手机号
     * */
    private var phoneBound = false

    /**
     * 是否绑定Facebook
     * */
    private var facebookBound = false

    /**
     * 是否绑定Google
     * */
    private var googleBound = false


    /**
     * The phoneBound, googleBound and facebookBound flags decide whether each row's button unbinds
     * or binds; they start false and are changed only by loadBoundAccounts and a successful
     * requestBind.
     */
    override fun initView() {
        setStatusBarDark(true)
        // Only writes a log line per signing certificate; it changes no state of this screen.
        printKeyHash(this);
        try {
            // Dropping any existing Facebook session here means a later bind starts a fresh login;
            // a failure is printed and setup continues.
            LoginManager.getInstance().logOut();
        } catch (e: Exception) {
            e.printStackTrace();
        }

        initGoogleClient()

        // Registers the callback on the same callbackManager that launchFacebookLogin hands to
        // logIn, which is how a Facebook login result reaches requestBind.
        initFacebookCallback()

        FacebookSdk.sdkInitialize(this)


        binding.backIcon.setOnClickListener {
            finish()
        }
        /** 绑定/解绑手机*/
        binding.titleText.setOnClickListener(ClickListenerWrapper {
            // When a phone is bound the button unbinds type 3; otherwise the dialog's map supplies
            // password and phone for a bind (operation 1), a null result does nothing and a
            // missing key becomes an empty string.
            if (phoneBound) {
                /** 提示解绑用户*/
                unbindAccount("3")
            } else {
                /** 绑定用户*/
                VptBindAccountConfirmDialog.create()
                    .setCallback(object : ResultCallback2<HashMap<String, String>?> {
                        override fun onSuccess(result: HashMap<String, String>?) {
                            if (result == null) {
                                return
                            }
                            val map = result
                            requestBind("3", "1", map["password"] ?: "", map["phoneNum"] ?: "")
                        }

                        override fun onFailure(t: Throwable) {

                        }
                    })
                    .show(supportFragmentManager, "")
            }
        })

        binding.actionText.setOnClickListener(ClickListenerWrapper {
            /** 绑定/解绑google*/
            if (googleBound) {
                unbindAccount("1")// 1. GOOGLE; 3. 手机号码; 5. facebook;
            } else {
                bindGoogle()
            }

        })

        binding.accountText.setOnClickListener(ClickListenerWrapper {
            /** 绑定/解绑facebook*/
            if (facebookBound) {
                unbindAccount("5")// 1. GOOGLE; 3. 手机号码; 5. facebook;
            } else {
                bindFacebook()
            }
        })
        // Runs after the listeners are attached, so until the response arrives every flag is false
        // and a tap takes the bind path.
        loadBoundAccounts()
    }

    /**
     * 判断是否安装 Facebook 应用
     */
    private fun isFacebookInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is
            // turned into false.
            context.packageManager.getPackageInfo("com.facebook.katana", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * 拉取已绑定账号集合
     */
    private fun loadBoundAccounts() {
        HttpRequests
            .loginAccountList(HashMap())
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<ArrayList<LoginAccountListEntity>?>() {
                // Each entry's loginAccountType picks the row it updates: 1 for Google, 3 for
                // phone, 5 for Facebook. Flags are only set to true here, never cleared, and a
                // null list leaves everything as it was. A null username keeps the row's current
                // text.
                override fun onSuccess(data: ArrayList<LoginAccountListEntity>?) {
                    val accountList = data
                    accountList?.forEach { account ->
                        // 处理谷歌登录绑定信息
                        if (account.loginAccountType == 1) {
                            googleBound = true
                            account.username?.let { name ->
                                binding.footerText.text = name // 显示谷歌账号名称
                            }

                            // 通过账户类型区分解绑按钮的UI
                            if (account.accountLevel == 1) {
                                binding.actionText.visibility = View.GONE // 当前为首选登录方式，隐藏解绑按钮
                            } else {
                                binding.actionText.text = getString(StringIds.unbind) //当前为备选登录方式，显示解绑按钮
                                binding.actionText.visibility = View.VISIBLE
                            }
                        }

                        // 处理手机号绑定信息
                        if (account.loginAccountType == 3) {
                            phoneBound = true
                            account.username?.let { phone ->
                                binding.subtitleText.text = phone
                            }

                            // 通过账户类型区分解绑按钮的UI
                            if (account.accountLevel == 1) {
                                binding.titleText.visibility = View.GONE
                            } else {
                                binding.titleText.text = getString(StringIds.unbind)
                                binding.titleText.visibility = View.VISIBLE
                            }
                        }

                        // 处理 Facebook 绑定信息
                        if (account.loginAccountType == 5) {
                            facebookBound = true
                            account.username?.let { fbName ->
                                binding.bindHintText.text = fbName
                            }

                            // 通过账户类型区分解绑按钮的UI
                            if (account.accountLevel == 1) {
                                binding.accountText.visibility = View.GONE
                            } else {
                                binding.accountText.text = getString(StringIds.unbind)
                                binding.accountText.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onFail(errCode: String, errMsg: String) {
                    showToast(errMsg)
                }
            })
    }

    /**
     * 绑定 Facebook：已安装 Facebook 时发起登录
     */
    fun bindFacebook() {
        // Without the app the user only sees a toast and no login is started.
        if (isFacebookInstalled(this)) {
            launchFacebookLogin()
        } else {
            showToast("Your phone does not have Facebook installed.")
        }
    }

    /**
     * 绑定 Google：发起 Google 登录
     */
    fun bindGoogle() {
        launchGoogleSignIn()
    }

    /**
     * 绑定解绑账号
     */
    fun requestBind(loginType: String, optType: String, password: String, userName: String) {
        // Unbinding sends empty password and username; for example unbindAccount("5") ends in
        // loginAccountType "5", optType "2", password "", username "". The cast below relies on
        // every value put here being a String, which holds for these four keys.
        val params = HashMap<String?, Any?>()
        params["loginAccountType"] = loginType // 账号类型(1. GOOGLE; 3. 手机号码; 5. facebook; )
        params["optType"] = optType // 操作类型(1:绑定; 2:解绑;)
        params["password"] = password // 密码
        params["username"] = userName // 手机号码 / FB ID
        HttpRequests
            .removeBlockUser(params as HashMap<String, String>)
            .compose(bindToLifecycle())
            .subscribe(object : HttpResultSubscriber<Void?>() {
                override fun onFail(errCode: String, errMsg: String) {
                    showToast(errMsg)
                }

                // Success only sets the matching flag and the button label; visibility is
                // untouched, so a button hidden for a primary account stays hidden. For example
                // type "1" with operation "2" clears googleBound and relabels actionText to bind.
                // A type outside 1, 3 and 5 only shows the success toast.
                override fun onSuccess(data: Void?) {
                    if (optType == "1") {
                        if (loginType == "1") {
                            googleBound = true
                            binding.actionText.text = getString(StringIds.unbind)
                        }
                        if (loginType == "3") {
                            phoneBound = true
                            binding.titleText.text = getString(StringIds.unbind)
                        }
                        if (loginType == "5") {
                            facebookBound = true
                            binding.accountText.text = getString(StringIds.unbind)
                        }
                    }
                    if (optType == "2") {
                        if (loginType == "1") {
                            googleBound = false
                            binding.actionText.text = getString(StringIds.bind)
                        }
                        if (loginType == "3") {
                            phoneBound = false
                            binding.titleText.text = getString(StringIds.bind)
                        }
                        if (loginType == "5") {
                            facebookBound = false
                            binding.accountText.text = getString(StringIds.bind)
                        }
                    }
                    showToast(StringUtils.getString(StringIds.successfully))
                }
            })
    }

    /**
     * 打印应用的密钥哈希。
     *
     * 获取指定应用包的签名，并打印其 SHA 密钥哈希（Base64 编码），用于 Facebook 等 SDK 配置。
     *
     * @param activity 当前的 Activity 上下文，用于访问包管理器。
     */
    @SuppressLint("PackageManagerGetSignatures")
    fun printKeyHash(activity: Activity) {
        try {
            // 获取当前应用包的 PackageInfo 对象，并指定需要获取签名信息
            val packageInfo = activity.packageManager.getPackageInfo(
                "com.talvono.chat.layam",
                PackageManager.GET_SIGNATURES
            )

            // 遍历应用的所有签名
            for (signature in packageInfo.signatures ?: emptyArray()) {
                // A fresh digest per signature keeps each logged hash limited to that one
                // certificate's bytes.
                val messageDigest = MessageDigest.getInstance("SHA")
                messageDigest.update(signature.toByteArray()) // 更新摘要内容为签名字节

                // 将计算出的哈希以 Base64 编码形式打印到 Logcat
                LogUtils.iTag("facebook KeyHash:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
            }

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            LogUtils.iTag("facebook KeyHash:", "error $e")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
            LogUtils.iTag("facebook KeyHash:", "error $e")
        }
    }

    /**
     * Stores a client built with an ID token and email requested.
     */
    fun initGoogleClient() {
        // 创建 GoogleSignInOptions
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        // 使用上面 GoogleSignInOptions 创建一个客户端实例
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    private fun initFacebookCallback() {
        // 创建 CallbackManager 实例（用于管理登录回调）
        callbackManager = CallbackManager.Factory.create()

        // 注册登录结果回调（LoginResult）到 LoginManager 实例
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            // The Facebook user ID becomes the username of a type 5 bind with an empty password.
            override fun onSuccess(result: LoginResult) {
                // 打印用户 ID 到日志中
                LogUtils.i("====绑定帐号==FB=userId=", result.accessToken.userId)

                // 根据 Facebook ID 请求绑定
                requestBind("5", "1", "", result.accessToken.userId)
            }

            override fun onCancel() {
                // 用户取消登录时的处理
                LogUtils.i("====绑定帐号==FB=取消登录=")
            }

            override fun onError(error: FacebookException) {
                // 登录出错时的处理
                error.printStackTrace()     // 打印错误堆栈
                error.printStackTrace()

                // 记录错误日志
                LogUtils.i("====绑定帐号==FB=登录失败=", Unit)
            }
        })

        // 创建 ProfileTracker，用于监听当前用户 Profile 的变化
        profileTracker = object : ProfileTracker() {
            override fun onCurrentProfileChanged(oldProfile: Profile?, currentProfile: Profile?) {
            }
        }.also { tracker ->
            // 开始监听用户 Profile 的变化
            tracker.startTracking()
        }
    }

    fun launchGoogleSignIn() {
        // 通过 Builder 配置登录选项
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken("YOUR_GOOGLE_SIGN_IN_CLIENT_ID.apps.googleusercontent.com")
            .requestEmail()
            .build()

        // A separate client is built from these options for this sign-in.
        val tempClient = GoogleSignIn.getClient(this, gso) // 获取客户端实例 tempClient

        GoogleSignIn.getLastSignedInAccount(this) // 查询之前登录过的账号

        // 启动 Google 登录/账户选择界面
        val signInIntent = tempClient.signInIntent // 获取登录授权界面的 Intent
        // Request code 1006 is what onActivityResult checks to recognise this screen's result.
        startActivityForResult(signInIntent, 1006) // 启动 Google 登录授权界面
    }

    fun launchFacebookLogin() {
        // 如果当前 Facebook 登录状态无效，则退出登录
        if (!AccessToken.isCurrentAccessTokenActive()) {
            LoginManager.getInstance().logOut()
        }

        // 构建需要的权限
        val permissionNeeds = ArrayList<String>()
        permissionNeeds.add("public_profile") // 公共资料权限（昵称、头像）

        // 登录账号
        val loginManager = LoginManager.getInstance()
        // 启动 Facebook 登录授权界面
        loginManager.logIn(this, callbackManager!!, permissionNeeds)
    }

    /**
     * 解除绑定账号
     */
    fun unbindAccount(type: String) {
        // Any success callback from the dialog unbinds without looking at its Boolean result, and
        // a failure does nothing.
        VptUnbindAccountConfirmDialog.newInstance().setCallback(object : ResultCallback2<Boolean> {
            override fun onSuccess(result: Boolean?) {
                requestBind(type, "2", "", "")
            }

            override fun onFailure(t: Throwable) {}
        }).show(supportFragmentManager, "")
    }

    /**
     * 处理 Google 登录授权界面（requestCode 1006）返回的结果
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1006) {
            // getResult throws ApiException when sign-in fails or is cancelled; that is only
            // printed and nothing is bound. A null account ID is sent as an empty username.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                val account: GoogleSignInAccount = task.getResult(ApiException::class.java)
                requestBind("1", "1", "", account.id ?: "")
            } catch (e: ApiException) {
                // 登录出错时的处理
                e.printStackTrace()
            }
        }
    }


    /**
     * Stopping the tracker here pairs with startTracking in initFacebookCallback.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 当 Activity 销毁时，停止 ProfileTracker，避免内存泄漏
        profileTracker?.stopTracking()
    }

}
