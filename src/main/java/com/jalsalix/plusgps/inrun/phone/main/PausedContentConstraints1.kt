/*
 * A constraint block tied to a horizontal guideline that is passed in, so the view's lower edge
 * follows wherever that guideline is placed.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension

/**
 * Fills the area between the parent's top and [mapGuideline], across the parent's full width.
 */
internal class PausedContentConstraints1 constructor(private val mapGuideline: ConstraintLayoutBaseScope.HorizontalAnchor) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.end.linkTo(constrainAs.parent.end)
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(mapGuideline)
        constrainAs.width = Dimension.fillToConstraints
        // Both dimensions use fillToConstraints, so the view's size comes entirely from its four
        // links and not from its content.
        constrainAs.height = Dimension.fillToConstraints
    }
}
