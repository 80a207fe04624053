/*
 * Constrain block that pins an element to the parent's start and centers it vertically on
 * pauseMetric1Guideline by linking both its top and bottom there, while its end is left
 * unconstrained.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

internal class PausedContentPauseMetricConstraints(
  private val pauseMetric1Guideline: HorizontalAnchor,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.top.linkTo(pauseMetric1Guideline)
    constrainAs.bottom.linkTo(pauseMetric1Guideline)
  }
}
