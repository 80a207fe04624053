/*
 * Constrain block that pins only an element's bottom edge to its parent's bottom and leaves every
 * other edge unconstrained.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainScope

internal object PausedContentBottomConstraints : (ConstrainScope) -> Unit {

  override fun invoke(constrainAs: ConstrainScope) {
    constrainAs.bottom.linkTo(constrainAs.parent.bottom)
  }
}
