package com.talvono.common.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Even gaps in a grid of spanCount columns: spacing px between items (across and down) and
 * edgeSpacing px along the outer edges. With 3 columns, spacing 6 and no edge, each cell gives up
 * 4px so the columns stay equally wide: left/right are 0/4, 2/2, 4/0.
 */
class GridSpaceItemDecoration(
    private val spanCount: Int,
    private val edgeSpacing: Int,
    private val spacing: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position < 0 || spanCount <= 0) {
            return
        }
        val column = position % spanCount
        val total = 2 * edgeSpacing + (spanCount - 1) * spacing
        val each = total / spanCount
        outRect.left = edgeSpacing + column * spacing - column * each
        outRect.right = each - outRect.left
        outRect.top = if (position < spanCount) edgeSpacing else spacing
        outRect.bottom = 0
    }
}
