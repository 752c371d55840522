/*
 * Builds the footer in code rather than from a layout: one 40dp-high frame holds four centred
 * children, each given a fixed id. The base class asks for each state's child through the four
 * getters and switches between them.
 */
package loadmore

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * The list footer shown by BRVAH's load-more module: a spinner while loading, nothing once a page
 * has loaded, a "no more" line at the end and a retry line after a failure (tapping the footer
 * retries).
 */
class LoadMoreFooter : BaseLoadMoreView() {

    override fun getRootView(parent: ViewGroup): View {
        val context = parent.context
        val density = context.resources.displayMetrics.density
        val root = FrameLayout(context)
        // Sizes convert dp to pixels by multiplying by density and truncating. At density 2.75 the
        // footer is 110px high and the spinner below is 66px square.
        root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (40 * density).toInt())
        val center = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER
        )
        root.addView(ProgressBar(context).apply { id = LOADING }, FrameLayout.LayoutParams(
            (24 * density).toInt(), (24 * density).toInt(), Gravity.CENTER))
        // An empty view, so after a page has loaded the footer is blank space rather than text.
        root.addView(View(context).apply { id = COMPLETE }, FrameLayout.LayoutParams(center))
        root.addView(TextView(context).apply { id = END; text = "No more" }, FrameLayout.LayoutParams(center))
        root.addView(TextView(context).apply { id = FAIL; text = "Load failed, tap to retry" }, FrameLayout.LayoutParams(center))
        return root
    }

    /**
     * Each getter finds its child by the id set in getRootView. An id changed on one side and not
     * the other leaves the getter without that view.
     */
    override fun getLoadingView(holder: BaseViewHolder): View = holder.getView(LOADING)

    override fun getLoadComplete(holder: BaseViewHolder): View = holder.getView(COMPLETE)

    override fun getLoadEndView(holder: BaseViewHolder): View = holder.getView(END)

    override fun getLoadFailView(holder: BaseViewHolder): View = holder.getView(FAIL)

    private companion object {
        // The four ids only need to differ from one another within this root.
        const val LOADING = 0x7e0f0001
        const val COMPLETE = 0x7e0f0002
        const val END = 0x7e0f0003
        const val FAIL = 0x7e0f0004
    }
}
