/*
 * Keeps left and right step counts, clamps each at zero, and sums them; reset zeroes both.
 */
package com.jalsalix.android.adaptkit.util

internal class StepCalculator {

    internal var leftStepCount: Int = 0
        set(value) {
            // Negative values are stored as 0, so setting -3 stores 0.
            field = maxOf(0, value)
        }
    internal var rightStepCount: Int = 0
        set(value) {
            field = maxOf(0, value)
        }

    fun totalStepCount(): Int = leftStepCount + rightStepCount

    fun reset() {
        leftStepCount = 0
        rightStepCount = 0
    }
}
