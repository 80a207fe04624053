package com.jalsalix.mpe.component.product.internal.viewAnalytics

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.Guideline
import com.jalsalix.productcomponent.R

/**
 * Implementation of guidelines (invisible) to get the screen percentages to trigger the
 * impressionAnalytics event based on the [R.styleable.ImpressionAnalyticsGuideline_viewPercent] such as 20% or 80%.
 * Since the guidelines are separate but overlapping, we use the percentage value to determine
 * "which one fired".
 */
internal class ComponentImpressionAnalyticsGuideline @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0) : Guideline(context, attrs, defStyleAttr, defStyleRes), ComponentUserVisibilityChangeListener {

    override fun onUserVisibilityChange(adapterPosition: Int, visible: Boolean, landmarkY: Int?) {
        // Nothing to do: the guideline only supplies impressionInfo, and the item's holder
        // reports the change.
    }

    /**
     * Reads viewPercent, or -1 when it is unset. The TypedArray is recycled in finally, so it is
     * released even if reading throws.
     */
    private val viewPercentage: Int =
        context.theme.obtainStyledAttributes(attrs, R.styleable.ImpressionAnalyticsGuideline, defStyleAttr, defStyleRes).let {
            try {
                it.getInteger(R.styleable.ImpressionAnalyticsGuideline_viewPercent, -1)
            } finally {
                it.recycle()
            }
        }
    /**
     * Must stay below viewPercentage because initializers run in declaration order, and an earlier
     * position would read 0.
     */
    override val impressionInfo: Int? = viewPercentage
}
