package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope

/**
 * Spans the parent horizontally and pins top and bottom to the metric guideline.
 */
internal class `InRunScreenKt$ResumedContent$1$2$1`(private val metricGuideline: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    /**
     * Top and bottom both link to the 6% guideline, so the row is centred on it instead of hanging
     * below.
     */
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.start.linkTo(constrainScope.parent.start)
        constrainScope.end.linkTo(constrainScope.parent.end)
        constrainScope.top.linkTo(metricGuideline)
        constrainScope.bottom.linkTo(metricGuideline)
    }
}
