package com.jalsalix.streamclient.view_all.component.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import com.jalsalix.streamclient.view_all.component.R

/**
 * Container view that inflates the vertical impression guidelines layout used to tell when a
 * view has been scrolled into the tracked part of the screen.
 * @see [ImpressionAnalyticsGuideline]
 */
class Impression2080AnalyticsView : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    /**
     * Runs after whichever constructor is used, so every construction path inflates the guidelines
     * layout and attaches it as children of this frame.
     */
    init {
        View.inflate(
            context,
            R.layout.impression_vertical_view_guidelines_product_view_all,
            this
        )
    }
}
