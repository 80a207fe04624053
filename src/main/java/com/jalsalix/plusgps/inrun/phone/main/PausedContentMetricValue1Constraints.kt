/*
 * Constrain block that places an element horizontally between metricValue1's end and
 * metricValue3's start, and centers it vertically on pauseMetric1Guideline.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

internal class PausedContentMetricValue1Constraints(
  private val metricValue1: ConstrainedLayoutReference,
  private val metricValue3: ConstrainedLayoutReference,
  private val pauseMetric1Guideline: HorizontalAnchor,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue1.end)
    constrainAs.end.linkTo(metricValue3.start)
    // Top and bottom share one guideline, so the element's vertical center sits on that line.
    constrainAs.top.linkTo(pauseMetric1Guideline)
    constrainAs.bottom.linkTo(pauseMetric1Guideline)
  }
}
