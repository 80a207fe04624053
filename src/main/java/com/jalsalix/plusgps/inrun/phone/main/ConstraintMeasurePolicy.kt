package com.jalsalix.plusgps.inrun.phone.main

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer

/**
 * A custom implementation of MeasurePolicy. We have our content "track" state in order to allow
 * for postponed re-compositions to be applied.
 */
internal class ConstraintMeasurePolicy(
    private val contentTracker: MutableState<*>,
    private val measurer: Measurer,
    private val constraintSet: ConstraintSetForInlineDsl,
    private val optimizationLevel: Int,
    private val remeasureRequesterState: MutableState<*>,
) : MeasurePolicy {

    /**
     * Reading state during measure subscribes this pass to it, so any change to either state
     * triggers a new measure.
     */
    override fun MeasureScope.measure(
        measurables: List<Measurable>,
        constraints: Constraints,
    ): MeasureResult {
        // We must read this state, so we recompose on
        // invalidations after postponed recompositions.
        contentTracker.value

        // The solver takes constraints, direction and the inline set, and returns the container
        // size.
        val layoutSize = measurer.performMeasure(
            constraints = constraints,
            layoutDirection = layoutDirection,
            constraintSet = constraintSet,
            measurables = measurables,
            optimizationLevel = optimizationLevel
        )

        // Accessing this state to know when to force a measure.
        remeasureRequesterState.value

        // performLayout places children using positions solved by performMeasure above, so it must
        // run after it.
        return layout(layoutSize.width, layoutSize.height) {
            with(measurer) {
                performLayout(measurables)
            }
        }
    }
}
