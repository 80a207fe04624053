/*
 * Constrain block that puts an element directly below metricValue3, with its start and end matched
 * to metricValue3's so that it is centered under that value.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentMetricValue3Constraints(
  private val metricValue3: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue3.start)
    constrainAs.end.linkTo(metricValue3.end)
    constrainAs.top.linkTo(metricValue3.bottom)
  }
}
