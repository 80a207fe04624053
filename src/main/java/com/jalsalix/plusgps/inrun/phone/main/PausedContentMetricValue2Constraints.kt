/*
 * Constrain block that spans an element from metricValue2's end to the parent's end, and centers
 * it vertically on pauseMetric1Guideline by linking both its top and bottom to it.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

internal class PausedContentMetricValue2Constraints(
  private val metricValue2: ConstrainedLayoutReference,
  private val pauseMetric1Guideline: HorizontalAnchor,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue2.end)
    constrainAs.top.linkTo(pauseMetric1Guideline)
    constrainAs.bottom.linkTo(pauseMetric1Guideline)
    constrainAs.end.linkTo(constrainAs.parent.end)
  }
}
