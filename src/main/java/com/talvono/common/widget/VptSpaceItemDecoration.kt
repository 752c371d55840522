/*
 * Gives grid items offsets that share the spacing between columns. spanCount is reread from the
 * layout manager on each call, and is 1 for any other manager. The column is the adapter position
 * modulo spanCount.
 */
package com.talvono.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class VptSpaceItemDecoration() : RecyclerView.ItemDecoration() {
    private var spacing = 0
    private var spanCount = 0
    private var isVertical = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        spanCount = when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> 1
        }
        val column = position % spanCount
        if (isVertical) {
            //左侧间距为间距 - 列索引 * 间距 / 总列数(第一列左侧间距为整体间距)
            outRect.left = spacing - column * spacing / spanCount
            //右侧间距为(列索引 + 1) * 间距 / 总列数
            outRect.right = (column + 1) * spacing / spanCount
            // 第一行增加上间距
            if (position < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        }
        else {
            //左侧间距为列索引 * 间距 / 总列数
            outRect.left = column * spacing / spanCount
            //右侧间距为间距 - (列索引 + 1) * 间距 / 总列数
            outRect.right = spacing - (column + 1) * spacing / spanCount
            // 非第一行增加上间距
            if (position >= spanCount) {
                outRect.top = spacing
            }
        }
    }
}
