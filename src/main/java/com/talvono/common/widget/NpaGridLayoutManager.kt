package com.talvono.common.widget

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * Grid layout without predictive item animations, so a list replaced while an animation runs
 * does not fail on stale positions.
 */
class NpaGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    override fun supportsPredictiveItemAnimations(): Boolean = false
}
