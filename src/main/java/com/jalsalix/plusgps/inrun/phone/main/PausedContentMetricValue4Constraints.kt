/*
 * Constrain block that puts an element directly below metricValue4, with its start and end matched
 * to metricValue4's so that it is centered under that value.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentMetricValue4Constraints(
  private val metricValue4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue4.start)
    constrainAs.end.linkTo(metricValue4.end)
    constrainAs.top.linkTo(metricValue4.bottom)
  }
}
