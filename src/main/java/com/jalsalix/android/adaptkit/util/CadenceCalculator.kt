package com.jalsalix.android.adaptkit.util

import kotlin.math.max

internal class CadenceCalculator {
    private var previousCalculatedCadence = 0f

    /**
     * Each new estimate gives 0.75 weight to the previous term and 0.25 to the doubled new sample.
     */
    private val weight = 0.75f
    private var warmedUp = false

    private fun setPreviousCalculatedCadence(value: Float) {
        // Negative values are stored as 0.
        previousCalculatedCadence = max(0f, value)
    }

    /**
     * Use the new bot cadence to re-estimate total cadence using previous cadence value.
     * @param cadence: The newly calculated cadence.
     * @return The newly estimated cadence.
     */
    internal fun calculate(cadence: Int): Float {
        var newCadence: Float
        if (warmedUp) {

            val prevCalculatedCadence = previousCalculatedCadence * weight

            newCadence = (1 - weight) * (cadence * 2)

            // The full estimate, weighted new sample plus previous term, is stored. Moving
            // this line changes later results.
            setPreviousCalculatedCadence(newCadence + prevCalculatedCadence)

            newCadence += prevCalculatedCadence
        } else {
            // The first call has no history, so it returns the doubled input. For input 60 it
            // returns 120; a second input of 60 then gives 0.75 * 120 + 0.25 * 120 = 120.
            warmedUp = true
            setPreviousCalculatedCadence(cadence * 2f)
            newCadence = previousCalculatedCadence
        }

        return newCadence
    }

    /**
     * Use when it is time to restart cadence calculations from scratch.
     */
    internal fun reset() {
        // Clearing warmedUp makes the next call take the first-call path again.
        warmedUp = false
        setPreviousCalculatedCadence(0f)
    }
}
