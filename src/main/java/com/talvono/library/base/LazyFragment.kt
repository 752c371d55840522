/*
 * Defers page setup to the first onResume after each onViewCreated. onViewCreated stores the saved
 * bundle and clears the loaded flag, then onResume runs onLazyInit, initView and afterLazyInit
 * once, in that order. The binding is inflated in onCreateView from getLayoutRes, so it is ready
 * before initView runs. Coroutines launched on the fragment use a MainScope that onDestroy
 * cancels, and toasts and hiding the loading dialog are posted to the activity's UI thread.
 */
package com.talvono.library.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.util.LogUtils
import app.util.ToastUtil
import com.talvono.library.dialog.LoadingDialog
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

/**
 * Fragment that runs its setup on the first onResume after each view is created, instead of in
 * onCreateView. Its coroutines run on the main thread and are cancelled in onDestroy.
 */
abstract class LazyFragment<B : ViewDataBinding> : RxFragment(), CoroutineScope {
    /**
     * The binding of the page layout, typed as the subclass declares it; set in onCreateView.
     */
    lateinit var binding: B
    /**
     * Backs coroutineContext, so cancel() in onDestroy cancels every coroutine launched on this
     * fragment.
     */
    private val scope = MainScope()

    /**
     * Never assigned in this class; hideLoading does nothing while it is null.
     */
    protected var loadingDialog: LoadingDialog? = null
    // 已经懒加载的标记
    private var hasLazyLoaded = false

    /**
     * requireActivity throws when the fragment is not attached; the empty catch turns that case
     * into a no-op.
     */
    fun hideLoading() {
        try{
            requireActivity().runOnUiThread {
                loadingDialog?.hide()
            }
        }catch (e:Exception){

        }
    }
    open fun onLazyInit(savedInstanceState: Bundle?) {

    }

    open fun afterLazyInit() {

    }

    /**
     * Kept so the deferred onLazyInit still receives the bundle from the current view creation.
     */
    protected var savedState: Bundle? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (getLayoutRes() == 0) {
            throw RuntimeException("Please set the page layout")
        }
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    override fun onResume() {
        super.onResume()
        try {
            // Runs once per view: pausing and resuming skips the block until onViewCreated clears
            // the flag for a new view.
            if (!hasLazyLoaded) {
                // Set before the hooks run, so a hook that throws is not retried on the next
                // resume.
                hasLazyLoaded = true
                onLazyInit(savedState)
                initView(requireView())
                afterLazyInit()
            }
        } catch (e: Exception) {
            // The exception is logged and not rethrown, and the hooks stay skipped for this view.
            LogUtils.error("LazyFragment onResume Exception:$e")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedState = savedInstanceState
        hasLazyLoaded = false
    }

    abstract fun getLayoutRes(): Int

    abstract fun initView(rootView: View)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext


    fun showToast(message: Int) {
        // Nothing is shown if the fragment is detached when this is called.
        activity?.runOnUiThread(ToastResRunnable(message))
    }

    fun showToast(message: String?) {
        activity?.runOnUiThread(ToastMessageRunnable(message))
    }

    internal class ToastResRunnable(private val stringRes: Int) : Runnable {
        override fun run() {
            ToastUtil.showToast(stringRes)
        }
    }

    internal class ToastMessageRunnable(private val message: String?) : Runnable {
        override fun run() {
            if (message != null && message.isNotEmpty()) {
                ToastUtil.showToast(message)
            }
        }
    }
}
