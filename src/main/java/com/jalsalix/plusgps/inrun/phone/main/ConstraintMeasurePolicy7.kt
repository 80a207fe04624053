/*
 * Measures the children with the Measurer under the inline-DSL constraint set and optimization
 * level, then sizes the layout to the measured width and height and places the children. Two bare
 * state reads tie this measure to Compose invalidation, so a change to either state remeasures.
 */
package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

private class ConstraintMeasurePolicy7(
  private val contentTracker: MutableState<Any?>,
  private val measurer: Measurer,
  private val constraintSet: ConstraintSetForInlineDsl,
  private val optimizationLevel: Int,
  private val remeasureRequesterState: MutableState<Int>,
) : MeasurePolicy {
  override fun MeasureScope.measure(
    measurables: List<Measurable>,
    constraints: Constraints,
  ): MeasureResult {
    // The value is discarded; reading it registers contentTracker so that its changes trigger
    // remeasure.
    contentTracker.value
    val measureResult =
      measurer.performMeasure(
        constraints,
        layoutDirection,
        constraintSet,
        measurables,
        optimizationLevel,
      )
    remeasureRequesterState.value // read the value here to cause remeasure invocation when changed
    // The placement block runs after performMeasure has returned.
    return layout(measureResult.width, measureResult.height) {
      measurer.performLayout(this, measurables)
    }
  }
}
