/*
 * Constrain block that spans an element across the parent from start to end and hangs it from
 * progressBarGuideline: its top sits on that line and its bottom is left unconstrained.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

internal class PausedContentProgressBarConstraints(
  private val progressBarGuideline: HorizontalAnchor,
) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.top.linkTo(progressBarGuideline)
  }
}
