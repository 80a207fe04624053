package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.model.FitCalibrateState

/**
 * Fit calibrate listener interface definition.
 *
 */

public interface AdaptKitFitCalibrateListener {
    /**
     * Provides the current fit calibrate state.
     *
     * @param fitCalibrateState current fit calibrate state.
     */
    public fun findYourFitUpdate(fitCalibrateState: FitCalibrateState)

    public companion object {
        /**
         * Creates a listener that forwards every update to [block].
         */
        public operator fun invoke(block: (FitCalibrateState) -> Unit): AdaptKitFitCalibrateListener {
            // A plain interface has no lambda conversion, so this invoke lets callers write
            // AdaptKitFitCalibrateListener { state -> ... }. Each call creates a new listener
            // object.
            return object : AdaptKitFitCalibrateListener {
                override fun findYourFitUpdate(fitCalibrateState: FitCalibrateState) {
                    block(fitCalibrateState)
                }
            }
        }
    }
}
