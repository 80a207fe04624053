/*
 * Builds a FrameLayout that fills itself with the 20/80 vertical guideline layout when
 * constructed; the overloaded constructors let it be created from XML or code.
 */
package com.jalsalix.shared.features.threadcomposite.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.jalsalix.shared.features.threadcomposite.R

/**
 * Frame that inflates the 20/80 vertical guideline layout used for impression tracking.
 */
class Impression2080AnalyticsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    init {
        // Passing this frame as root attaches the inflated views as its children right away.
        View.inflate(context, R.layout.impression_20_80_vertical_view_guidelines, this)
    }
}
