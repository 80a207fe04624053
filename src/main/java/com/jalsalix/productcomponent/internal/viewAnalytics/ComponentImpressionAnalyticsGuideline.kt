/*
 * A ConstraintLayout Guideline that reads the integer viewPercent attribute once, at construction,
 * and exposes it as impressionInfo. The scroll listener reads this value and reports it as
 * landmarkY when the item's position becomes visible.
 */
package com.jalsalix.productcomponent.internal.viewAnalytics

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Guideline
import com.jalsalix.productcomponent.R

internal class ComponentImpressionAnalyticsGuideline @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : Guideline(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
),
    ComponentUserVisibilityChangeListener {

    private val viewPercentage: Int
    init {
        val array = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.ImpressionAnalyticsGuideline,
            defStyleAttr,
            defStyleRes
        )
        try {
            // A missing attribute gives -1, which is not null, so the scroll listener still
            // reports it as landmarkY -1.
            viewPercentage = array.getInteger(
                R.styleable.ImpressionAnalyticsGuideline_viewPercent, -1)
        } finally {
            // Recycling in finally returns the TypedArray even if reading the attribute throws.
            array.recycle()
        }
    }

    /**
     * Declared below the init block so viewPercentage is already assigned when this initializer
     * runs.
     */
    override val impressionInfo: Int? = viewPercentage

    override fun onUserVisibilityChange(
        adapterPosition: Int,
        visible: Boolean,
        landmarkY: Int?
    ) {
        // Nothing to do: the guideline only supplies impressionInfo, and the item's holder
        // reports the change.
    }
}
