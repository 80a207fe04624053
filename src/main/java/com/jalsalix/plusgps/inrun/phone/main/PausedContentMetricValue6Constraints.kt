/*
 * Constrain block that centers an element horizontally under metricValue6 but takes its top from
 * metricValue4's bottom, so it shares that top edge with the other blocks linked to metricValue4's
 * bottom.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentMetricValue6Constraints(
  private val metricValue6: ConstrainedLayoutReference,
  private val metricValue4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue6.start)
    constrainAs.end.linkTo(metricValue6.end)
    constrainAs.top.linkTo(metricValue4.bottom)
  }
}
