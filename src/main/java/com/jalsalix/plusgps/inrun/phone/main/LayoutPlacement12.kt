/*
 * Hands placement of the stored measurables to the Measurer's performLayout, as a function run
 * with a placement scope.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

private class LayoutPlacement12(
  private val measurer: Measurer,
  private val measurables: List<Measurable>,
) : (Placeable.PlacementScope) -> Unit {
  override fun invoke(scope: Placeable.PlacementScope) {
    measurer.performLayout(scope, measurables)
  }
}
