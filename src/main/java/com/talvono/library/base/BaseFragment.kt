/*
 * Base fragment that inflates a data-binding layout from getLayoutId, then runs beforeInit,
 * initView and afterInit in onViewCreated. It is also a CoroutineScope whose context comes from a
 * MainScope cancelled in onDestroy. The loading and toast helpers return early when the fragment
 * is not added or has no activity, and post their work to the UI thread.
 */
package com.talvono.library.base

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.ToastUtil
import com.talvono.library.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

open abstract class  BaseFragment<B: ViewDataBinding> : RxFragment(), CoroutineScope {
    /**
     * The binding of the page layout, typed as the subclass declares it (a field, so Java
     * subclasses reach it too); null until onCreateView.
     */
    @JvmField
    var binding: B = unset()

    private var loadingDialog: LoadingDialog? = null

    /** Null under B's type until onCreateView sets it (an unbounded cast, so no null check runs here). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unset(): T = null as T
    /**
     * 获取资源文件id
     *
     * @return
     */
    @LayoutRes
    abstract fun getLayoutId(): Int

    /**
     * 初始化界面
     *
     * @param view View
     */
    abstract fun initView(view: View)

    /**
     * Hide the Loading
     */
    fun hideLoading() {
        // These checks return before requireActivity, which throws when the fragment is detached.
        if (!isAdded) {
            return
        }
        if (activity == null) {
            return
        }
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                loadingDialog?.hide()
            }
        })
    }

    /**
     * show the Loading
     */
    fun showLoading() {
        if (!isAdded) {
            return
        }
        val activity: Activity? = getActivity()
        if (activity == null || activity.isDestroyed) {
            return
        }
        if (loadingDialog == null) {
            // The second null check inside the lock stops two concurrent callers from each
            // creating a LoadingDialog.
            synchronized(this) {
                if (loadingDialog == null) {
                    loadingDialog = LoadingDialog(activity)
                }
            }
        }
        requireActivity().runOnUiThread(object : Runnable {
            override fun run() {
                loadingDialog?.show()
            }
        })
    }

    /*
    判断页面是否还活着
     */
    fun isActivityGone(): Boolean {
        // || stops at the first true, so requireActivity is reached only while attached.
        return !isAdded || activity == null || requireActivity().isFinishing || requireActivity().isDestroyed
    }

    /**
     * 获取binding
     */
    fun getBinding(): B {
        return binding
    }

    fun setBinding(binding: ViewDataBinding) {
        // Unchecked: a binding of another class is not rejected here and fails only where it is
        // used as B.
        @Suppress("UNCHECKED_CAST")
        this.binding = binding as B
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?
    ): View {
        // A layout id of 0 stops creation with a RuntimeException before inflating.
        if (getLayoutId() == 0) {
            throw RuntimeException("Please set the page layout")
        }
        setBinding(
            DataBindingUtil.inflate<ViewDataBinding>(
                inflater,
                getLayoutId(),
                container,
                false
            )
        )
        return getBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beforeInit(savedInstanceState)
        initView(view)
        afterInit()
    }

    /**
     * 在初始化View之前
     */
    open fun beforeInit(savedInstanceState: Bundle?) {
    }

    /**
     * 在初始化View之后
     */
    open fun afterInit() {
    }

    fun showToast(msg: Int) {
        if (!isAdded) {
            return
        }
        if (activity == null) {
            return
        }
        requireActivity().runOnUiThread(Runnable { ToastUtil.showToast(msg) })
    }

    fun showToast(msg: String?) {
        if (!isAdded) {
            return
        }
        if (activity == null) {
            return
        }
        requireActivity().runOnUiThread(Runnable {
            if (msg != null && msg.isNotEmpty()) {
                ToastUtil.showToast(msg)
            }
        })
    }


    /**
     * Coroutines launched on this fragment use the MainScope's context, so they run on the main
     * dispatcher.
     */
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    private val scope = MainScope()
    override fun onDestroy() {
        super.onDestroy()
        // Cancels the scope's job, stopping its coroutines when the fragment is destroyed rather
        // than when its view is.
        cancel()
    }
}
