/*
 * LinearLayoutManager that reports no support for predictive item animations, so RecyclerView
 * skips the predictive pre-layout when animating item changes. Both constructors only pass their
 * arguments on.
 */
package com.jalsalix.activitycommon.widgets.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class SafeLinearLayoutManager : LinearLayoutManager {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int)
            : super(context, attrs, defStyleAttr, defStyleRes)
    constructor(context: Context, @RecyclerView.Orientation orientation: Int, reverseLayout: Boolean)
            : super(context, orientation, reverseLayout)

    /**
     * Always false, whatever the adapter or item animator.
     */
    override fun supportsPredictiveItemAnimations(): Boolean {
        return false
    }
}
