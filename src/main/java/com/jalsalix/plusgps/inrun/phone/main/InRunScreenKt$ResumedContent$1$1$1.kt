package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Spans the parent horizontally and pins top and bottom to the metric guideline.
 */
internal class `InRunScreenKt$ResumedContent$1$1$1`(private val metricGuideline: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    /**
     * Linking both top and bottom to one guideline centres the banner vertically on it, at 6% of
     * the parent height.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(metricGuideline)
        constrainScope.bottom.linkTo(metricGuideline)
    }
}
