/*
 * Starts view animations: a slide-down fade that ends by hiding the view, an endless linear spin,
 * and a repeating scale pulse. Each entry point ignores a null view, and the rotation and pulse
 * catch and log exceptions instead of throwing.
 */
package app.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.view.View
import android.view.animation.LinearInterpolator
import density.DensityUtil2
import java.lang.ref.WeakReference

object ViewAnimations {
    /**
     * 向下滑动并淡出，结束后隐藏 View
     * @param translationDp 向下滑动的距离（dp）
     * @param duration 动画持续时间（毫秒）
     */
    @JvmStatic
    fun slideOutAndHide(view: View?, translationDp: Double, duration: Long) {
        view?.apply {
            // Resets the view to visible and untranslated first, so the slide starts from rest
            // even if the view was hidden or part-way through an earlier animation.
            translationY = 0f
            alpha = 1f
            visibility = View.VISIBLE

            val translationPx = DensityUtil2.dpToPx(context, translationDp)

            animate()
                .translationY(translationPx.toFloat())
                .alpha(0f)
                .setDuration(duration)
                .withEndAction {
                    // 动画完成后恢复初始状态
                    translationY = 0f
                    // Restoring translation and alpha while the view is GONE means that making it
                    // VISIBLE later shows it in place and opaque.
                    alpha = 1f
                    visibility = View.GONE
                }
                .start()
        }
    }

    /**
     * 启动旋转动画
     * @param view 目标 View
     * @param duration 旋转持续时间（毫秒）
     */
    @JvmStatic
    fun startRotation(view: View?, duration: Long) {
        view?.let {
            try {
                // Each pass turns the view from 0 to 360 degrees at constant speed, with RESTART
                // and INFINITE repeats. The animator is not kept, so this function gives no handle
                // to stop it.
                val rotation = ObjectAnimator.ofFloat(it, "rotation", 0f, 360f).apply {
                    this.duration = duration
                    repeatCount = ValueAnimator.INFINITE
                    repeatMode = ValueAnimator.RESTART
                    interpolator = LinearInterpolator()
                }
                rotation.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 循环执行轻微放大后还原的动画（模拟心跳）
     * @param view 目标 View
     * @param scale 放大倍数（例如 1.1f）
     * @param duration 每次放大或还原的时长（毫秒）
     * @param startDelay 动画开始前的延迟（毫秒）
     */
    @JvmStatic
    fun startPulse(view: View?, scale: Float, duration: Long, startDelay: Long) {
        view?.let {
            try {
                // Only the end listener reads viewRef, and once the reference is cleared the pulse
                // stops restarting.
                val viewRef = WeakReference(it)

                // 定义放大和还原的动画
                val scaleUp = ObjectAnimator.ofPropertyValuesHolder(
                    it,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, scale),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, scale)
                ).apply {
                    this.duration = duration
                }

                val scaleDown = ObjectAnimator.ofPropertyValuesHolder(
                    it,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, scale, 1f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, scale, 1f)
                ).apply {
                    this.duration = duration
                }

                // 组合动画：先放大再还原
                val animatorSet = AnimatorSet().apply {
                    // Example: scale 1.1, duration 300 and startDelay 500 wait 500 ms, grow to 1.1
                    // in 300 ms, then shrink back in 300 ms.
                    playSequentially(scaleUp, scaleDown)
                    this.startDelay = startDelay
                }

                // 添加动画监听器以实现重复动画
                animatorSet.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // 检查 View 是否仍然有效
                        viewRef?.get()?.let {
                            // Each restart on end repeats the whole set, startDelay included, so
                            // consecutive pulses are separated by that delay.
                            animatorSet.startDelay = startDelay // 设置循环之间的延迟
                            animatorSet.start()
                        }
                    }
                })                // 开始动画
                animatorSet.start()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
