/*
 * Creates the listener that receives fit-calibration updates, logs each one to telemetry and
 * forwards it to the controller's registered internal listeners. It keeps the latest maximum
 * percent for each shoe. Once both shoes have one, it writes them into the controller's paired
 * devices as maxTightness. That state lives in the returned object, so each invocation starts
 * again from -1.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.model.FitCalibrateState
import com.jalsalix.android.adaptkit.model.MaximumFoundFitCalibrateState
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.AdaptKitFitCalibrateListener

internal class FitCalibrateListenerFactory(private val controller: AdaptKitPairedDevicesControllerImpl) : () -> Any? {
    override fun invoke(): Any {
        return object : AdaptKitFitCalibrateListener {
            // -1 means no maximum has been found yet for that shoe
            var leftMaxPercent = -1
            var rightMaxPercent = -1

            /**
             * Every update goes through telemetry logging first, then any maximum bookkeeping,
             * then listener dispatch, in that order.
             */
            override fun findYourFitUpdate(fitCalibrateState: FitCalibrateState) {
                TelemetryLog.log(TelemetryEvent(MessageTelemetryInfo(fitCalibrateState.telemetry())))
                if (fitCalibrateState is MaximumFoundFitCalibrateState) {
                    // Any shoe value other than LEFT is stored as the right maximum.
                    if (fitCalibrateState.shoe == FitCalibrateState.Shoe.LEFT) {
                        leftMaxPercent = fitCalibrateState.maxPercent
                    } else {
                        rightMaxPercent = fitCalibrateState.maxPercent
                    }

                    // Store the maximums once both shoes have reported one
                    if (leftMaxPercent > -1 && rightMaxPercent > -1) {
                        // Example: left reports 80 and nothing is written; right then reports 75
                        // and both devices are copied with 80 and 75. A later maximum from either
                        // shoe rewrites both, and 0 counts as found because only -1 means unset.
                        with(controller) {
                            setAdaptKitPairedDevicesInternal(
                                adaptKitPairedDevicesInternal.copy(
                                    leftDevice = adaptKitPairedDevicesInternal.leftDevice.copy(maxTightness = leftMaxPercent),
                                    rightDevice = adaptKitPairedDevicesInternal.rightDevice.copy(maxTightness = rightMaxPercent)
                                )
                            )
                        }
                    }
                }

                // The loop runs over an array copied from fitInternalListeners while
                // fitInternalListenersLock is held, so changes to the list during dispatch do not
                // alter this pass.
                synchronized(controller.fitInternalListenersLock) {
                    controller.run {
                        fitInternalListeners.toTypedArray()
                                .forEach { fitInternalListener ->
                                    fitInternalListener.findYourFitUpdate(fitCalibrateState)
                                    // fitCalibrateUtil is cleared on a finished state only inside
                                    // the loop, so it is cleared once per listener and not at all
                                    // when no listener is registered.
                                    if (fitCalibrateState.isFinished) {
                                        controller.fitCalibrateUtil = null
                                    }
                                }
                    }
                }
            }
        }
    }
}
