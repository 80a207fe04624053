/*
 * Gives a vertical chain rules as a VerticalChainScope lambda, spanning from the parent's top down
 * to progressBar's top.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.VerticalChainScope

class VerticalChainConstraints(
    private val progressBar: ConstrainedLayoutReference
) : (VerticalChainScope) -> Unit {
    override fun invoke(constrain: VerticalChainScope) {
        // With the next line, this bounds the chain to the region above progressBar.
        constrain.top.linkTo(constrain.parent.top)
        constrain.bottom.linkTo(progressBar.top)
    }
}
