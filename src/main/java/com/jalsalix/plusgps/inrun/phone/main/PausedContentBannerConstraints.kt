/*
 * Constrain block for a banner: it spans the parent from start to end, and because top and bottom
 * both link to the same guideline, the element is centered vertically on that line.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope.HorizontalAnchor

internal class PausedContentBannerConstraints(private val bannerGuideline: HorizontalAnchor) : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.start.linkTo(constrainAs.parent.start)
    constrainAs.end.linkTo(constrainAs.parent.end)
    constrainAs.top.linkTo(bannerGuideline)
    constrainAs.bottom.linkTo(bannerGuideline)
  }
}
