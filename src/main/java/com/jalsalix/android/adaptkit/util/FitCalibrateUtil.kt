/*
 * Declares the start and cancel contract for fit calibration. A factory builds
 * FitCalibrateUtilImpl from an adapt identifier, a left and a right controls repository, and a fit
 * calibrate listener.
 */
package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

/**
 * Fit calibrate interface definition.
 *
 */
public interface FitCalibrateUtil {

    /**
     * start fit calibrate.
     */
    public fun start()

    /**
     * cancel fit calibrate.
     */
    public fun cancel()

    public companion object {
        public fun create(
            adaptIdentifier: AdaptIdentifier,
            leftRepo: AdaptKitControlsRepository,
            rightRepo: AdaptKitControlsRepository,
            fitCalibrateListener: AdaptKitFitCalibrateListener
        ): FitCalibrateUtil {
            // Arguments are passed by name, so the left and right repositories cannot be swapped
            // by position at this call.
            return FitCalibrateUtilImpl(
                adaptIdentifier = adaptIdentifier,
                leftRepo = leftRepo,
                rightRepo = rightRepo,
                fitCalibrateListener = fitCalibrateListener
            )
        }
    }
}
