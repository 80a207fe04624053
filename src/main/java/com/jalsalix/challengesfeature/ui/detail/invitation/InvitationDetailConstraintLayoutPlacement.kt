/*
 * Places the measured children during layout by passing the placement scope, measurables and
 * placeable map given at construction to Measurer2.performLayout.
 */
package com.jalsalix.challengesfeature.ui.detail.invitation

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

internal class InvitationDetailConstraintLayoutPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: MutableMap<Measurable, Placeable?>,
) {
    operator fun invoke(scope: Placeable.PlacementScope) {
        measurer.performLayout(scope, measurables, placeableMap)
    }
}
