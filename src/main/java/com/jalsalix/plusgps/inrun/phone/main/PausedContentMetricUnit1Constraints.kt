/*
 * Constrain block that matches an element's start and end to metricValue1's, centering it
 * horizontally over that value, and places its top directly under metricUnit1's bottom.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentMetricUnit1Constraints(
  private val metricValue1: ConstrainedLayoutReference,
  private val metricUnit1: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue1.start)
    constrainAs.end.linkTo(metricValue1.end)
    constrainAs.top.linkTo(metricUnit1.bottom)
  }
}
