/*
 * Turns results from the left and right shoe repositories into controller state changes before
 * passing them on. onResult branches on the result type: reset and auth-key results rewrite one
 * shoe in the stored device pair, lacing and LED results update the in-memory device and republish
 * the mode, and session aggregates update step counts and notify session listeners. The same
 * result then goes to a snapshot of the controller's internal listeners, or, if that snapshot was
 * empty, the listener detaches from both repositories. Errors are only forwarded.
 */
package com.jalsalix.android.adaptkit.controller

import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AuthKeyUpdatedResult
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.DeleteShoesResult
import com.jalsalix.android.adaptkit.FirmwareCurrentVersionResult
import com.jalsalix.android.adaptkit.LEDGetResult
import com.jalsalix.android.adaptkit.LEDSetResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LacePercentNotificationResult
import com.jalsalix.android.adaptkit.ResetResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionNotificationResult
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.model.session.SessionNotification
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositories
import com.jalsalix.corerf.bigfoot.Authentication
import com.jalsalix.corerf.bigfoot.connection.getAuthKey

/**
 * Receives results from the left and right shoe repositories, updates the controller state
 * and forwards them to the controller listeners.
 */
internal class AdaptKitPairedDevicesControllerImplRepositoryListener(private val controller: AdaptKitPairedDevicesControllerImpl) : AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {

    override fun onResult(result: AdaptKitControllerResult) {
        adaptKitLogger.debug("Result", result.toString())
        // The array snapshot is unaffected if a callback adds or removes listeners, and the empty
        // check at the end uses this same snapshot, not the live collection.
        val listeners = controller.controllerInternalListeners.toTypedArray()
        // With two listeners, each gets a DeleteShoesResult once here and the method returns,
        // skipping the forwarding at the end that would deliver it a second time; with none, it
        // falls through and detaches from both repositories.
        if (result is DeleteShoesResult) {
            for (it in listeners) {
                it.onResult(result)
            }
            if (listeners.isNotEmpty()) {
                return
            }
        } else if (result is ResetResult) {
            // While the pair is scheduled for deletion the reset is dropped: the early return
            // skips both forwarding and detaching.
            if (controller.adaptKitPairedDevicesInternal.scheduledForDeletion) {
                return
            }
            // Only the reset shoe is rebuilt, with its authentication key replaced by the default
            // key; the other shoe is copied unchanged.
            controller.adaptKitPairedDevicesInternal =
                    if (result.isLeft) {
                        controller.adaptKitPairedDevicesInternal.copy(
                                leftDevice = controller.adaptKitPairedDevicesInternal.leftDevice.copy(authenticationKey = Authentication.DEFAULT_KEY.getAuthKey()))
                    } else {
                        controller.adaptKitPairedDevicesInternal.copy(
                                rightDevice = controller.adaptKitPairedDevicesInternal.rightDevice.copy(authenticationKey = Authentication.DEFAULT_KEY.getAuthKey()))
                    }
            // Reads the device after the assignment above, so the device passed with the pair id
            // already carries the default key.
            AdaptKitControlsRepositories.get(controller.adaptKitPairedDevicesInternal.pairId,
                    if (result.isLeft) controller.adaptKitPairedDevicesInternal.leftDevice else controller.adaptKitPairedDevicesInternal.rightDevice)
        } else if (result is AuthKeyUpdatedResult) {
            // Same deletion guard as for resets; the result is neither applied nor forwarded.
            if (controller.adaptKitPairedDevicesInternal.scheduledForDeletion) {
                return
            }
            // The whole device for that shoe is replaced by the one in the result, not just its
            // key.
            controller.adaptKitPairedDevicesInternal =
                    if (result.isLeft) {
                        controller.adaptKitPairedDevicesInternal.copy(
                                leftDevice = result.adaptKitDevice)
                    } else {
                        controller.adaptKitPairedDevicesInternal.copy(
                                rightDevice = result.adaptKitDevice)
                    }
            if (result.isLeft) {
                AdaptKitControlsRepositories.get(controller.adaptKitPairedDevicesInternal.pairId, controller.adaptKitPairedDevicesInternal.leftDevice)
            } else {
                AdaptKitControlsRepositories.get(controller.adaptKitPairedDevicesInternal.pairId, controller.adaptKitPairedDevicesInternal.rightDevice)
            }
        } else if (result is FirmwareCurrentVersionResult) {
            controller.detectAndCallForUpdateCheck(result.adaptIdentifier, result.firmwareVersion, result.isLeft)
        } else if (result is LaceGetPercentResult) {
            // Lace and LED results branch on isRight, so any result that is not right-sided
            // updates the left values.
            if (result.isRight) {
                controller.inMemoryDevice.rightLacingPosition = result.lacingPosition
            } else {
                controller.inMemoryDevice.leftLacingPosition = result.lacingPosition
            }
            // Each lacing or color change is followed by publishUserInModeUpdated with
            // modeGetCurrent(), read after the in-memory device was updated.
            controller.publishUserInModeUpdated(controller.modeGetCurrent())
        } else if (result is LacePercentNotificationResult) {
            if (result.isRight) {
                controller.inMemoryDevice.rightLacingPosition = result.lacingPosition
            } else {
                controller.inMemoryDevice.leftLacingPosition = result.lacingPosition
            }
            controller.publishUserInModeUpdated(controller.modeGetCurrent())
        } else if (result is LEDGetResult) {
            if (result.isRight) {
                controller.inMemoryDevice.rightColor = result.color
            } else {
                controller.inMemoryDevice.leftColor = result.color
            }
            controller.publishUserInModeUpdated(controller.modeGetCurrent())
        } else if (result is LEDSetResult) {
            if (result.isRight) {
                controller.inMemoryDevice.rightColor = result.color
            } else {
                controller.inMemoryDevice.leftColor = result.color
            }
            controller.publishUserInModeUpdated(controller.modeGetCurrent())
        } else if (result is ConnectionUpdateResult) {
            // Any state other than CONNECTED_AND_AUTHENTICATED clears the detected mode and that
            // shoe's color; a fully authenticated update changes nothing here but is still
            // forwarded.
            if (result.connection != AdaptKitConnection.CONNECTED_AND_AUTHENTICATED) {
                controller.detectedMode = null
                if (result.isLeft) {
                    controller.inMemoryDevice.leftColor = null
                } else {
                    controller.inMemoryDevice.rightColor = null
                }
                controller.publishUserInModeUpdated(controller.modeGetCurrent())
            }
        } else if (result is SessionAggregateNotificationResult) {
            if (result.isLeft) {
                // The total step count in the notification is read after this per-shoe count is
                // stored.
                controller.stepCalculator.leftStepCount = result.sessionAggregate.sessionStepCount
            } else {
                controller.stepCalculator.rightStepCount = result.sessionAggregate.sessionStepCount
            }
            // A new SessionNotificationResult is built per listener under sessionListenersLock, so
            // with three session listeners cadenceCalculator.calculate runs three times.
            synchronized(controller.sessionListenersLock) {
                controller.sessionInternalListeners.toTypedArray().forEach {
                    it.onResult(SessionNotificationResult(
                            sessionNotification =
                            SessionNotification(
                                    totalSteps = controller.stepCalculator.totalStepCount(),
                                    cadence = controller.cadenceCalculator.calculate(result.sessionAggregate.intermediateCadenceSpm),
                                    timestamp = result.sessionAggregate.timestamp)
                    ))
                }
            }
        }
        // Forward the result to the controller listeners, or detach from the repositories when none remain.
        if (listeners.isEmpty()) {
            controller.leftRepository.removeListener(this)
            controller.rightRepository.removeListener(this)
        } else {
            listeners.forEach {
                it.onResult(result)
            }
        }
    }

    /**
     * Errors change no state and never detach; with no listeners they are dropped.
     */
    override fun onError(error: AdaptKitControllerError) {
        val listeners = controller.controllerInternalListeners.toTypedArray()
        listeners.forEach {
            it.onError(error)
        }
    }
}
