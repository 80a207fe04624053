/*
 * Runs a two-shoe lacing calibration as a state machine: each shoe has its own FitCalibrateState,
 * and the pair moves on only when both states match a step. start() arms a timeout and then either
 * reports a lost connection or moves both shoes to turning off the foot presence sensor. After
 * that, results from the two repositories arrive through the listeners, determineNextState maps
 * each result to a new state for its shoe, and notifyStateChangeAndPerformAction reports the pair
 * to the fit listener and sends the next command. The steps are sensor off, read position, drive
 * to absolute 0, drive to absolute 100 while recording the reported position, then sensor back on.
 * The listeners, the timer task and the public methods all lock this instance, and finished stops
 * further progress once the run completes or is canceled.
 */
package com.jalsalix.android.adaptkit.util

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.ConnectionUpdateResult
import com.jalsalix.android.adaptkit.FootPresenceSensorDisableResult
import com.jalsalix.android.adaptkit.FootPresenceSensorEnabledResult
import com.jalsalix.android.adaptkit.LaceGetPercentResult
import com.jalsalix.android.adaptkit.LacePercentNotificationResult
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.model.AlreadyAtZeroFitCalibrateState
import com.jalsalix.android.adaptkit.model.AtZeroFitCalibrateState
import com.jalsalix.android.adaptkit.model.CanceledFitCalibrateState
import com.jalsalix.android.adaptkit.model.CompletedFitCalibrateState
import com.jalsalix.android.adaptkit.model.FitCalibrateState
import com.jalsalix.android.adaptkit.model.LostConnectionDuringFitCalibrateState
import com.jalsalix.android.adaptkit.model.MaximumFoundFitCalibrateState
import com.jalsalix.android.adaptkit.model.MovingToMaximumFitCalibrateState
import com.jalsalix.android.adaptkit.model.MovingToZeroFitCalibrateState
import com.jalsalix.android.adaptkit.model.NotStartedFitCalibrateState
import com.jalsalix.android.adaptkit.model.StartingFitCalibrateState
import com.jalsalix.android.adaptkit.model.TimeoutOccurredFitCalibrateState
import com.jalsalix.android.adaptkit.model.TurningOffFpsFitCalibrateState
import com.jalsalix.android.adaptkit.model.TurningOnFpsFitCalibrateState
import com.jalsalix.android.adaptkit.model.controller.AdaptKitConnectionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepository

import java.util.Timer
import java.util.TimerTask

/**
 * This is a helper class that handles the state of a calibration until the end result
 */
internal class FitCalibrateUtilImpl constructor(
    private val adaptIdentifier: AdaptIdentifier,
    private val leftRepo: AdaptKitControlsRepository,
    private val rightRepo: AdaptKitControlsRepository,
    private val fitCalibrateListener: AdaptKitFitCalibrateListener
) : FitCalibrateUtil {

    // Tracks the current state of the individual shoes when running the calibration process
    private var leftShoeCalibrateState: FitCalibrateState = NotStartedFitCalibrateState(
            FitCalibrateState.Shoe.LEFT
    )

    /**
     * Both states start as NotStarted. Most steps in notifyStateChangeAndPerformAction fire only
     * when the left and right states form a matching pair, so a shoe that replies early waits here
     * for the other.
     */
    private var rightShoeCalibrateState: FitCalibrateState = NotStartedFitCalibrateState(
            FitCalibrateState.Shoe.RIGHT
    )

    // Sets the timeout limit for the calibration process, 40 seconds for now
    private val timeoutDuration: Long = 40000

    // Holds the instance of the timer that will timeout the calibration process
    private val timeoutTimer = Timer("CalibrateFitTimer-${calibrateFitCount.incrementAndGet()}")

    // When Maximum values are returned for the individual shoes, this holds that value
    private var leftMax: Int = -1
    /**
     * -1 means no maximum has been recorded yet. A recorded value is never below 10 because of the
     * clamp in determineNextState, so any value above -1 means a reading arrived while the shoe
     * was moving to maximum.
     */
    private var rightMax: Int = -1

    // Set once the run has been cancelled or completed
    private var finished = false

    // Listener for responses from left shoe
    private val leftListener = object :
        AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {
        override fun onResult(result: AdaptKitControllerResult) {
            synchronized(this@FitCalibrateUtilImpl) {
                // Once finished is set, only FootPresenceSensorEnabledResult still gets through,
                // so the sensor-on reply to complete() can still mark both shoes Completed while
                // every other late reply is dropped.
                if (!finished || result is FootPresenceSensorEnabledResult) determineNextState(result)
            }
        }

        // A controller error marks only the left side Canceled; the canceled update is reported
        // only once the right side is Canceled too. This path neither removes the listeners nor
        // stops the timer, so the timeout can still fire later.
        override fun onError(error: AdaptKitControllerError) {
            // TODO : figure out how to handle
            synchronized(this@FitCalibrateUtilImpl) {
                if (finished) return
                leftShoeCalibrateState =
                    CanceledFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                notifyStateChangeAndPerformAction()
            }
        }
    }

    // Listener for responses from right shoe
    private val rightListener = object :
        AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError> {
        override fun onResult(result: AdaptKitControllerResult) {
            synchronized(this@FitCalibrateUtilImpl) {
                if (!finished || result is FootPresenceSensorEnabledResult) determineNextState(result)
            }
        }

        // Mirrors the left error handler for the right shoe.
        override fun onError(error: AdaptKitControllerError) {
            // TODO : figure out how to handle
            synchronized(this@FitCalibrateUtilImpl) {
                if (finished) return
                rightShoeCalibrateState =
                    CanceledFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
                notifyStateChangeAndPerformAction()
            }
        }
    }

    // Sets up all the responses from the controller that will be received
    init {
        // The fit listener hears NotStarted for both shoes as soon as the object is built, before
        // start() is called.
        fitCalibrateListener.findYourFitUpdate(NotStartedFitCalibrateState(FitCalibrateState.Shoe.LEFT))
        fitCalibrateListener.findYourFitUpdate(NotStartedFitCalibrateState(FitCalibrateState.Shoe.RIGHT))
        // Listeners are registered in the constructor, so replies can reach determineNextState
        // even before start(); they stay registered until complete() or canceledInternally removes
        // them.
        if (!leftRepo.containsListener(leftListener)) leftRepo.addListener(leftListener)
        if (!rightRepo.containsListener(leftListener)) rightRepo.addListener(rightListener)
    }

    /**
     * Determines what the result of an controller event is for a respective shoe
     */
    private fun determineNextState(result: AdaptKitControllerResult) {
        // A shoe counts as already at zero when its absolute percent is 0 or 1. For example, 1
        // gives AlreadyAtZero and 2 gives MovingToZero.
        if (result is LaceGetPercentResult) {
            // LaceGetPercentResult gives the current position, which decides whether
            // the shoe still has to move to zero
            if (result.lacingPosition.absolute.percent > 1) {
                if (result.isLeft) leftShoeCalibrateState =
                    MovingToZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                else rightShoeCalibrateState = MovingToZeroFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            } else {
                if (result.isLeft) leftShoeCalibrateState =
                    AlreadyAtZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                else rightShoeCalibrateState = AlreadyAtZeroFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            }
            // Only this shoe's state changed, so the next command goes out only once the other
            // shoe's reply fills in its state. A mixed pair such as MovingToZero with Starting
            // matches no step and sends nothing.
            notifyStateChangeAndPerformAction()
        } else if (result is LacePercentNotificationResult) {
            // LacePercentNotificationResult recieves the current position and handles it based
            // on the current state of the shoe
            adaptKitLogger.debug("AdaptKitFitCalibrate", "servoPosition ${result.lacingPosition.absolute}")
            // A reading of exactly 0 marks this shoe AtZero unless both shoes are already
            // MovingToMaximum; during the maximum phase, zero readings fall into the recording
            // branch below.
            if (result.lacingPosition.absolute.percent == 0 &&
                (leftShoeCalibrateState !=
                        MovingToMaximumFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                        || rightShoeCalibrateState !=
                        MovingToMaximumFitCalibrateState(FitCalibrateState.Shoe.RIGHT))
            ) {
                // Setting AtZero sends nothing by itself. When the other shoe is also AtZero,
                // either directly or through the AlreadyAtZero shortcut, notify starts the move to
                // maximum.
                if (result.isLeft) leftShoeCalibrateState =
                    AtZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                else rightShoeCalibrateState =
                    AtZeroFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
                notifyStateChangeAndPerformAction()
            } else {
                // If the returning number is too low (under 10), we use 10 instead.

                val position = if (result.lacingPosition.absolute.percent < 10) 10
                else result.lacingPosition.absolute.percent

                // Each notification while a shoe is MovingToMaximum overwrites its maximum until
                // both sides have a value. For example, left reports 4 (stored as 10) and then
                // right reports 63 (stored as 63); both are now set, so the states become
                // MaximumFound with 10 and 63.
                if (result.isLeft && leftShoeCalibrateState ==
                    MovingToMaximumFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                ) {
                    leftMax = position
                } else if (
                    result.isRight && rightShoeCalibrateState ==
                    MovingToMaximumFitCalibrateState(
                        FitCalibrateState.Shoe.RIGHT
                    )
                ) {
                    rightMax = position
                }

                // Both maxima are reported together on the first notification after which each
                // side holds a value. The counters then reset to -1 so that a later round starts
                // clean.
                if (leftShoeCalibrateState is MovingToMaximumFitCalibrateState &&
                    rightShoeCalibrateState is MovingToMaximumFitCalibrateState &&
                    rightMax > -1 && leftMax > -1
                ) {
                    leftShoeCalibrateState = MaximumFoundFitCalibrateState(
                        FitCalibrateState.Shoe.LEFT, leftMax
                    )
                    rightShoeCalibrateState = MaximumFoundFitCalibrateState(
                        FitCalibrateState.Shoe.RIGHT, rightMax
                    )
                    leftMax = -1
                    rightMax = -1
                    // Both shoes are now MaximumFound, so notify reports them and calls
                    // complete().
                    notifyStateChangeAndPerformAction()
                }
            }
        } else if (result is FootPresenceSensorDisableResult) {
            // Each shoe's sensor-off reply moves that shoe to Starting; notify asks for positions
            // once both replies are in.
            if (result.isLeft) leftShoeCalibrateState =
                StartingFitCalibrateState(FitCalibrateState.Shoe.LEFT)
            else rightShoeCalibrateState =
                StartingFitCalibrateState(FitCalibrateState.Shoe.RIGHT)

            notifyStateChangeAndPerformAction()
        } else if (result is FootPresenceSensorEnabledResult) {
            // Any sensor-on reply sets both shoes Completed without notifying the listener;
            // complete() reports Completed itself.
            leftShoeCalibrateState = CompletedFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            )
            rightShoeCalibrateState = CompletedFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        } else if (result is ConnectionUpdateResult) {
            // TODO : figure out proper handling here
            if (result.isLeft) leftShoeCalibrateState =
                LostConnectionDuringFitCalibrateState(FitCalibrateState.Shoe.LEFT)
            else rightShoeCalibrateState =
                LostConnectionDuringFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
            // The result's contents are not inspected, so any connection update marks that shoe
            // lost. The LostConnection step in notify matches when either side holds that state,
            // and it then cancels the whole run.
            notifyStateChangeAndPerformAction()
        }
    }

    /**
     * Handles informing the listener and executing the command that needs to be processed next
     */
    private fun notifyStateChangeAndPerformAction() {
        // Branches are tested top to bottom and at most one runs. Most need both shoes in the same
        // step, while Timeout and LostConnection need only one side.
        val left = leftShoeCalibrateState
        val right = rightShoeCalibrateState

        adaptKitLogger.debug("AdaptKitFitCalibrate", "left: $left right: $right")

        if (left == TurningOffFpsFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            ) &&
            right == TurningOffFpsFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // First will turn off FPS
            fitCalibrateListener.findYourFitUpdate(
                TurningOffFpsFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                TurningOffFpsFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            // Each shoe's reply comes back as FootPresenceSensorDisableResult and moves that shoe
            // to Starting.
            leftRepo.setFootPresenceSensor(adaptIdentifier, false)
            rightRepo.setFootPresenceSensor(adaptIdentifier, false)
        } else if (left == StartingFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
            right == StartingFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // Get current position of shoes
            fitCalibrateListener.findYourFitUpdate(
                StartingFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                StartingFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            // The replies arrive as LaceGetPercentResult and decide, per shoe, between
            // MovingToZero and AlreadyAtZero.
            leftRepo.currentPosition(adaptIdentifier)
            rightRepo.currentPosition(adaptIdentifier)
        } else if (left == MovingToZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
            right == MovingToZeroFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // Once at starting position, need to adjust lace to get to absolute 0
            fitCalibrateListener.findYourFitUpdate(
                MovingToZeroFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                MovingToZeroFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            // Each shoe reports its progress as LacePercentNotificationResult, and a reading of 0
            // marks it AtZero.
            leftRepo.moveTo(adaptIdentifier, AdaptKitLaceTightness.Absolute(0))
            rightRepo.moveTo(adaptIdentifier, AdaptKitLaceTightness.Absolute(0))
        } else if (left == MovingToZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
            right == AlreadyAtZeroFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // Left move to zero then right goes to max
            fitCalibrateListener.findYourFitUpdate(
                MovingToZeroFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            // Automatically set to at 0 so we can move on to max
            rightShoeCalibrateState = AtZeroFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )

            // The right shoe is already at zero, so it is stored as AtZero with no listener update
            // or command. Only the left shoe is driven, and its zero reading completes the AtZero
            // pair.
            leftRepo.moveTo(adaptIdentifier, AdaptKitLaceTightness.Absolute(0))
        } else if (left == AlreadyAtZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
            right == MovingToZeroFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // Right must get to zero, once done, move to max
            fitCalibrateListener.findYourFitUpdate(rightShoeCalibrateState)

            // Automatically set to at 0 so we can move on to max
            leftShoeCalibrateState = AtZeroFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            )

            // Mirror case: only the right shoe moves, and the left is stored as AtZero silently.
            rightRepo.moveTo(adaptIdentifier, AdaptKitLaceTightness.Absolute(0))
        } else if ((left == AtZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
                    right == AtZeroFitCalibrateState(FitCalibrateState.Shoe.RIGHT)) ||

            (left == AlreadyAtZeroFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
                    right == AlreadyAtZeroFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            ))
        ) {
            // Reached either when both shoes report 0 after moving or when both were already at
            // zero; in the second case MovingToZero is never sent.
            fitCalibrateListener.findYourFitUpdate(
                AtZeroFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                AtZeroFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            // The states change before any reply arrives, so the first
            // LacePercentNotificationResult during this move already counts toward the maximum.
            leftShoeCalibrateState = MovingToMaximumFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            )
            rightShoeCalibrateState = MovingToMaximumFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )

            fitCalibrateListener.findYourFitUpdate(
                MovingToMaximumFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                MovingToMaximumFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            // Drives both shoes to absolute 100. The position each shoe actually reports on the
            // way, clamped to at least 10, becomes its maximum.
            rightRepo.moveTo(adaptIdentifier, AdaptKitLaceTightness.Absolute(100))
            leftRepo.moveTo(adaptIdentifier, AdaptKitLaceTightness.Absolute(100))
        } else if (leftShoeCalibrateState is MaximumFoundFitCalibrateState &&
            rightShoeCalibrateState is MaximumFoundFitCalibrateState
        ) {
            // Max found for left and right shoe

            fitCalibrateListener.findYourFitUpdate(
                MaximumFoundFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT,
                    (leftShoeCalibrateState as MaximumFoundFitCalibrateState).maxPercent
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                MaximumFoundFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT,
                    (rightShoeCalibrateState as MaximumFoundFitCalibrateState).maxPercent
                )
            )

            // complete() turns the sensor back on and reports TurningOnFps and then Completed for
            // both shoes.
            complete()
        } else if (left == TimeoutOccurredFitCalibrateState(FitCalibrateState.Shoe.LEFT) ||
            right == TimeoutOccurredFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // On Timeout, cancel everything
            fitCalibrateListener.findYourFitUpdate(
                TimeoutOccurredFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                TimeoutOccurredFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            // The states were reported just above, so canceledInternally runs with external false
            // and sends no Canceled update.
            canceledInternally()
        } else if (left == LostConnectionDuringFitCalibrateState(FitCalibrateState.Shoe.LEFT) ||
            right == LostConnectionDuringFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        ) {
            // Both shoes are reported as lost even if only one lost its connection.
            fitCalibrateListener.findYourFitUpdate(
                LostConnectionDuringFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            fitCalibrateListener.findYourFitUpdate(
                LostConnectionDuringFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )

            canceledInternally()
        } else if (left == CanceledFitCalibrateState(FitCalibrateState.Shoe.LEFT) &&
            right == CanceledFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
        ) {
            // on cancel stop everything
            fitCalibrateListener.findYourFitUpdate(
                CanceledFitCalibrateState(
                    FitCalibrateState.Shoe.LEFT
                )
            )

            // This step only reports. Unlike canceledInternally, it does not remove the listeners
            // or stop the timer.
            fitCalibrateListener.findYourFitUpdate(
                CanceledFitCalibrateState(
                    FitCalibrateState.Shoe.RIGHT
                )
            )
        }
    }

    /**
     * Starts the process of calibration, if either shoe is not currently connected, ends in error immediately
     */
    @Synchronized
    override fun start() {
        // The task runs on the timer's own thread and takes the same lock as the listeners, and
        // the finished check makes it do nothing after completion or cancel. killTimer cancels
        // this Timer, and java.util.Timer rejects new tasks after cancel, so start() works once
        // per instance.
        timeoutTimer.schedule(object : TimerTask() {
            override fun run() {
                synchronized(this@FitCalibrateUtilImpl) {
                    if (finished) return
                    // Needs to turn off timer
                    leftShoeCalibrateState =
                        TimeoutOccurredFitCalibrateState(FitCalibrateState.Shoe.LEFT)
                    rightShoeCalibrateState =
                        TimeoutOccurredFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
                    // A Timer may be canceled from inside its own task; its thread ends after this
                    // run.
                    killTimer()
                    notifyStateChangeAndPerformAction()
                }
            }
        }, timeoutDuration)
        // A shoe that is not CONNECTED_AND_AUTHENTICATED ends the run at once. For example, left
        // connected and right not gives TurningOffFps plus LostConnection; only the LostConnection
        // step matches that pair, so it reports both shoes lost and cancels.
        leftShoeCalibrateState =
            if (leftRepo.currentConnectionState() != AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED)
                LostConnectionDuringFitCalibrateState(FitCalibrateState.Shoe.LEFT)
            else TurningOffFpsFitCalibrateState(FitCalibrateState.Shoe.LEFT)
        rightShoeCalibrateState =
            if (rightRepo.currentConnectionState() != AdaptKitConnectionState.CONNECTED_AND_AUTHENTICATED)
                LostConnectionDuringFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
            else TurningOffFpsFitCalibrateState(FitCalibrateState.Shoe.RIGHT)
        notifyStateChangeAndPerformAction()
    }

    /**
     * Cancels calibration programmatically
     */
    @Synchronized
    override fun cancel() {
        // Unlike the timeout and lost-connection paths, an external cancel reports Canceled for
        // both shoes.
        canceledInternally(true)
    }

    /**
     * Handles removing default listener and killing the timeout so we don't get anymore responses
     */
    private fun canceledInternally(external: Boolean = false) {
        // Setting finished first makes the listeners ignore replies still in flight, except a
        // sensor-on reply.
        finished = true
        leftMax = -1
        rightMax = -1
        leftRepo.removeListener(leftListener)
        rightRepo.removeListener(rightListener)
        killTimer()

        // Only an external cancel reports the canceled state
        if (external) {
            leftShoeCalibrateState = CanceledFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            )
            rightShoeCalibrateState = CanceledFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )

            notifyStateChangeAndPerformAction()
        }
    }

    /**
     * Handles the completion of Calibration
     */
    private fun complete() {
        // finished is set before the sensor is turned back on, so only the
        // FootPresenceSensorEnabledResult reply is still acted on.
        finished = true
        killTimer()
        leftRepo.setFootPresenceSensor(adaptIdentifier, true)
        rightRepo.setFootPresenceSensor(adaptIdentifier, true)

        fitCalibrateListener.findYourFitUpdate(
            TurningOnFpsFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            )
        )

        fitCalibrateListener.findYourFitUpdate(
            TurningOnFpsFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        )

        fitCalibrateListener.findYourFitUpdate(
            CompletedFitCalibrateState(
                FitCalibrateState.Shoe.LEFT
            )
        )

        fitCalibrateListener.findYourFitUpdate(
            CompletedFitCalibrateState(
                FitCalibrateState.Shoe.RIGHT
            )
        )

        leftRepo.removeListener(leftListener)
        rightRepo.removeListener(rightListener)
    }

    /**
     * Used by the timeout, cancel and completion paths; after this call the Timer cannot be
     * scheduled again.
     */
    private fun killTimer() {
        timeoutTimer.cancel()
        timeoutTimer.purge()
    }
}
