/*
 * Constrain block that centers an element horizontally over metricValue2 by matching its start and
 * end, and aligns its top with metricValue4's top rather than with metricValue2's top.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class PausedContentMetricValue2TopConstraints(
  private val metricValue2: ConstrainedLayoutReference,
  private val metricValue4: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(metricValue2.start)
    constrainAs.end.linkTo(metricValue2.end)
    constrainAs.top.linkTo(metricValue4.top)
  }
}
