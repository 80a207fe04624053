/*
 * Runs a firmware update on a pair of shoes as a foreground service and reports its progress,
 * completion or failure through one notification and a shared per-pair status map. onStartCommand
 * reads the notification texts, the paired devices and the transfer speed from the intent, posts
 * the ongoing progress notification, marks the pair IN_PROGRESS, attaches a listener to the
 * requester and sends the start request to both shoes before starting a watchdog timer. Progress
 * callbacks record each shoe's fraction and update the notification with the slower shoe's
 * percent. Once both shoes reach 1, they send one flash request, and when both flashes succeed the
 * pair is marked COMPLETE. Errors, lost connections, a shoe still at zero after 30 seconds, or
 * stalled progress end in handleFailures, while userCancelledTransfer stops without a failure
 * notice; the serviceTerminated flag makes the terminal methods do nothing once the service has
 * stopped.
 */
package com.jalsalix.android.adaptkit.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitDeviceControllerListener
import com.jalsalix.android.adaptkit.AdaptKitDeviceRequester
import com.jalsalix.android.adaptkit.AdaptKitError
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.AdaptKitConnection
import com.jalsalix.android.adaptkit.DisconnectRequest
import com.jalsalix.android.adaptkit.FirmwareFlashRequest
import com.jalsalix.android.adaptkit.FirmwareUpdateStartRequest
import com.jalsalix.android.adaptkit.FirmwareUpdateStatus
import com.jalsalix.android.adaptkit.UnexpectedAdaptKitError
import com.jalsalix.android.adaptkit.adaptKitLogger
import com.jalsalix.android.adaptkit.deviceControllerListener
import com.jalsalix.android.adaptkit.forBothShoes
import com.jalsalix.android.adaptkit.controller.AdaptKitShoe
import com.jalsalix.android.adaptkit.model.device.AdaptKitPairedDevices
import com.jalsalix.android.adaptkit.model.firmware.FirmwareTransferSpeed
import com.jalsalix.android.adaptkit.model.firmware.FirmwareUpdateErrorType
import com.jalsalix.android.adaptkit.telemetry.MessageTelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryInfo
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * A started and bound Service: clients start it with the extras named in the companion, and may
 * bind through LocalBinder to reach the instance, for example to call userCancelledTransfer.
 */
class FirmwareUpdateService : Service() {
    companion object {
        const val TAG = "FirmwareUpdateService"

        /**
         * Extra keys for the notification texts; onStartCommand stores each one, using an empty
         * string when the extra is missing.
         */
        const val NOTIFICATION_TRANSFER_PROGRESS_TITLE = "NOTIFICATION_TRANSFER_PROGRESS_TITLE"
        const val NOTIFICATION_TRANSFER_COMPLETE_TITLE = "NOTIFICATION_TRANSFER_COMPLETE_TITLE"
        const val NOTIFICATION_FAILURE_TITLE = "NOTIFICATION_FAILURE_TITLE"
        const val NOTIFICATION_FAILURE_BODY = "NOTIFICATION_FAILURE_BODY"
        const val NOTIFICATION_CANCEL_TITLE = "NOTIFICATION_CANCEL_TITLE"
        const val NOTIFICATION_CANCEL_BODY = "NOTIFICATION_CANCEL_BODY"
        const val NOTIFICATION_COMPLETE_TITLE = "NOTIFICATION_COMPLETE_TITLE"
        const val NOTIFICATION_COMPLETE_BODY = "NOTIFICATION_COMPLETE_BODY"

        /**
         * Channel id and small icon resource used by both builders; a missing icon extra becomes
         * 0.
         */
        const val NOTIFICATION_CHANNEL_ID = "NOTIFICATION_CHANNEL_ID"
        const val NOTIFICATION_SMALL_ICON = "NOTIFICATION_SMALL_ICON"

        /**
         * The pending intent and paired devices extras are required, because onStartCommand casts
         * them to non-null types and throws if either is absent. TRANSFER_SPEED is optional and
         * falls back to FirmwareTransferSpeed.HIGH.
         */
        const val PROGRESS_PENDING_INTENT = "PROGRESS_PENDING_INTENT"
        const val PAIRED_DEVICES = "PAIRED_DEVICES"
        const val TRANSFER_SPEED = "TRANSFER_SPEED"

        /**
         * One id serves the foreground notification and every later progress, complete and failure
         * notification, so each replaces the one before.
         */
        const val UPDATE_NOTIFICATION_ID = 210

        /**
         * Period and first delay of the watchdog timer; each tick fails the update if a shoe's
         * fraction below 1 has not changed since the previous tick.
         */
        const val FIRMWARE_TRANSFER_TIMEOUT_DURATION = 10000L
        /**
         * Age of the run after which the next progress callback fails the update if either shoe's
         * fraction is still exactly 0; checked once per run.
         */
        const val FIRMWARE_DID_BOTH_SHOES_START_TIMEOUT = 30 * 1000L // 30 seconds
        const val FIRMWARE_RECONNECT_AFTER_FLASH_DURATION = 180000L

        const val FW_UPLOAD_IN_PROGRESS_ACTION = "FW_UPLOAD_IN_PROGRESS_ACTION"
    }

    private val binder = LocalBinder()

    /**
     * Replaced by startTimer, since a cancelled java.util.Timer cannot accept new tasks.
     */
    private var timer: Timer = Timer("fw_upgrade_service_handler")

    /**
     * All static content of notification is handled in this builder
     */
    private lateinit var baseNotificationBuilder: NotificationCompat.Builder

    /**
     * All static content of onGoing notification is handled in this builder
     */
    private lateinit var progressNotificationBuilder: NotificationCompat.Builder

    private val notificationManager: NotificationManagerCompat = NotificationManagerCompat.from(AdaptKitModule.application)

    /**
     * Set once the flash request has been sent, so requestFlashForBothShoesIfComplete sends it
     * only once per run; reset by initInstanceVars.
     */
    private var flashed = false

    /**
     * The following keep track of the flashing state of the update for each shoe
     */
    internal var updateLeftFlashSuccess = false
    internal var updateRightFlashSuccess = false

    /**
     * Percent shown in the notification: the lower of the two shoes' percents, rounded.
     */
    private var updateProgressPercentage = 0

    private lateinit var notificationChannelId: String
    private var notificationSmallIcon = 0

    /**
     * Latest progress fraction per shoe, written under the listener lock by the progress callback
     * and read by the watchdog timer, the notification and the flash check; a value of 1 means the
     * transfer to that shoe is done.
     */
    internal var updateLeftPercentFraction = 0f
    internal var updateRightPercentFraction = 0f

    /**
     * Reset at each onStartCommand; used for the 30-second start check and for the duration in
     * uploadStateMessage.
     */
    internal var startTime: Long = System.currentTimeMillis()

    /**
     * Pair details
     */
    private lateinit var pairedDevices: AdaptKitPairedDevices
    /**
     * Created per run from pairedDevices; carries the start, flash and disconnect requests to both
     * shoes and has pairListener attached to receive their callbacks.
     */
    private lateinit var requester: AdaptKitDeviceRequester

    private lateinit var pairListener: AdaptKitDeviceControllerListener

    /**
     * Last percent posted; -1 makes the first progress callback of a run always post, since any
     * computed percent differs from it.
     */
    private var previousUpdate = -1
    private lateinit var firmwarePendingIntent: PendingIntent

    private lateinit var transferProgressNotificationTitle: String
    private lateinit var transferCompleteNotificationTitle: String
    private lateinit var failureNotificationTitle: String
    private lateinit var failureNotificationBody: String
    private lateinit var cancelNotificationTitle: String
    private lateinit var cancelNotificationBody: String
    private lateinit var completeNotificationTitle: String
    private lateinit var completeNotificationBody: String

    /**
     * Set by stopService and cleared at the next onStartCommand; while set, handleComplete,
     * handleFailures and putUpProgressNotification return at once, so late callbacks or timer
     * ticks cannot post over the final notification.
     */
    private var serviceTerminated = false

    /**
     * Hands back the same LocalBinder for every bind.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return binder
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // These three resets run even for a null intent, before the early return.
        previousUpdate = -1
        serviceTerminated = false
        startTime = System.currentTimeMillis()
        // With a null intent nothing else is set up and START_NOT_STICKY is returned.
        if (intent == null) {
            adaptKitLogger.debug("NULL_INTENT", "Called second time")
            return START_NOT_STICKY
        }
        // Local flag captured by the progress callback so the 30-second start check runs only once
        // per start.
        var isBothShoesStartCheckDone = false
        transferProgressNotificationTitle = intent.getStringExtra(NOTIFICATION_TRANSFER_PROGRESS_TITLE) ?: ""
        transferCompleteNotificationTitle = intent.getStringExtra(NOTIFICATION_TRANSFER_COMPLETE_TITLE) ?: ""
        failureNotificationTitle = intent.getStringExtra(NOTIFICATION_FAILURE_TITLE) ?: ""
        failureNotificationBody = intent.getStringExtra(NOTIFICATION_FAILURE_BODY) ?: ""
        cancelNotificationTitle = intent.getStringExtra(NOTIFICATION_CANCEL_TITLE) ?: ""
        cancelNotificationBody = intent.getStringExtra(NOTIFICATION_CANCEL_BODY) ?: ""
        completeNotificationTitle = intent.getStringExtra(NOTIFICATION_COMPLETE_TITLE) ?: ""
        completeNotificationBody = intent.getStringExtra(NOTIFICATION_COMPLETE_BODY) ?: ""

        notificationChannelId = intent.getStringExtra(NOTIFICATION_CHANNEL_ID) ?: ""
        notificationSmallIcon = intent.getIntExtra(NOTIFICATION_SMALL_ICON, 0)

        pairedDevices = intent.getParcelableExtra<AdaptKitPairedDevices>(PAIRED_DEVICES) as AdaptKitPairedDevices
        firmwarePendingIntent = intent.getParcelableExtra<PendingIntent>(PROGRESS_PENDING_INTENT) as PendingIntent
        // Builder for the final complete or failure notice: not ongoing and auto-cancelled, so the
        // user can dismiss it after the service leaves the foreground. The progress title and text
        // set here are overwritten by handleComplete and handleFailures.
        baseNotificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
                .setOngoing(false)
                .setAutoCancel(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentTitle(transferProgressNotificationTitle)
                .setContentText("$updateProgressPercentage%")
                .setSmallIcon(notificationSmallIcon)
                .setOnlyAlertOnce(true)
                .setContentIntent(firmwarePendingIntent)
        // Ongoing builder with a 0..100 progress bar and a chronometer; putUpProgressNotification
        // reuses it to change only the percent.
        progressNotificationBuilder = NotificationCompat.Builder(this, notificationChannelId)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .setContentTitle(transferProgressNotificationTitle)
                .setContentText("$updateProgressPercentage%")
                .setSmallIcon(notificationSmallIcon)
                .setOnlyAlertOnce(true)
                .setProgress(100, 0, false)
                .setContentIntent(firmwarePendingIntent)
                .setUsesChronometer(true)
        // The service enters the foreground with the progress notification before any request is
        // sent to the shoes.
        startForeground(UPDATE_NOTIFICATION_ID, progressNotificationBuilder.build())
        // Shared per-pair status read by the callbacks below; errors and lost connections are only
        // taken as failures while it is IN_PROGRESS.
        AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] = FirmwareUpdateStatus.IN_PROGRESS

        adaptKitLogger.debug(TAG, " onStartCommand setting this pair $pairedDevices")
        requester = AdaptKitDeviceRequester(pairedDevices)

        // Builds the listener whose callbacks drive the update; each either block receives one
        // shoe's result.
        pairListener = deviceControllerListener(false) {
            // shared by all error callbacks so only the first error is reported
            var reported = false
            // All callbacks synchronize on this one object, so per-shoe fields, reported and the
            // flash check are never changed by two callbacks at once.
            val lock = Any()
            firmwareUpdateProgressResult = {
                synchronized(lock) {
                    // Last whole-number progress logged per shoe; toInt truncates, so a fraction
                    // such as 0.73 gives 0 and a new log line appears only when that truncated
                    // value changes.
                    var updateLeftProgress = -1
                    var updateRightProgress = -1
                    either = { result, _ -> synchronized(lock) {
                        if (result.isLeft) {
                            updateLeftPercentFraction = result.percent
                            if (updateLeftPercentFraction.toInt() != updateLeftProgress) {
                                updateLeftProgress = updateLeftPercentFraction.toInt()
                                adaptKitLogger.debug(TAG,
                                        result.deviceId + " updateLeftProgress " + updateLeftPercentFraction * 100)
                            }
                        } else {
                            updateRightPercentFraction = result.percent
                            if (updateRightPercentFraction.toInt() != updateRightProgress) {
                                updateRightProgress = updateRightPercentFraction.toInt()
                                adaptKitLogger.debug(TAG,
                                        result.deviceId + " updateRightProgress " + updateRightPercentFraction * 100)
                            }
                        }

                        // Example: a callback 31000 ms after startTime with left 0.2 and right 0
                        // fails the update; if both fractions are above 0 the check is just marked
                        // done.
                        val stopTime = System.currentTimeMillis()
                        val elapsedTime: Long = stopTime - startTime
                        if (elapsedTime > FIRMWARE_DID_BOTH_SHOES_START_TIMEOUT) {
                            if (!isBothShoesStartCheckDone) {
                                isBothShoesStartCheckDone = true
                                adaptKitLogger.debug(TAG, "updateEitherProgress FIRMWARE_DID_BOTH_SHOES_START_TIMEOUT" +
                                        " has elapsed , starttime is $startTime" +
                                        " time from start in seconds is ${TimeUnit.MILLISECONDS.toSeconds(elapsedTime)}" +
                                        " updateLeftProgress is $updateLeftPercentFraction updateRightProgress is $updateRightPercentFraction")
                                if (updateLeftPercentFraction == 0f || updateRightPercentFraction == 0f) {
                                    adaptKitLogger.debug(TAG,
                                            "updateEitherProgress FIRMWARE_DID_BOTH_SHOES_START_TIMEOUT has elapsed and then the progress for at least one of them is zero")
                                    handleFailures(UnexpectedAdaptKitError("", AdaptIdentifier.NONE,
                                            Exception("over 10 seconds elapsed leftProgress: $updateLeftPercentFraction rightProgress: $updateRightPercentFraction and a progress was 0")))
                                }

                            }
                        }
                        // The flash check runs before the notification so the flash request goes
                        // out on the same callback that brings both shoes to 1.
                        requestFlashForBothShoesIfComplete()
                        putUpProgressNotification()
                    }
                    }
                }
            }

            // Error for one shoe's transfer. Telemetry is sent only for the first reportable
            // error, but handleFailures runs on every such error unless the pair is CANCELLED;
            // after the first call its serviceTerminated check makes repeats return at once.
            firmwareUpdateProgressError = {
                either = {
                    synchronized(lock) {
                        // While IN_PROGRESS, an already-in-progress transfer and any other
                        // non-disconnect error log different messages; a disconnect logs its own
                        // message whatever the status.
                        if (AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] == FirmwareUpdateStatus.IN_PROGRESS &&
                                errorType is FirmwareUpdateErrorType.TransferAlreadyInProgress &&
                                !reported) {
                            reported = true
                            telemetryMessage("ADK_FIRMWARE_TRANSFER_ALREADY_IN_PROGRESS_ABORTING_${errorType.message} ${uploadStateMessage(isLeft)}")
                            telemetryMessage("ADK_LFT_TRANSFER_ALREADY_IN_PROGRESS_ABORTING")
                        } else if (AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] == FirmwareUpdateStatus.IN_PROGRESS &&
                                errorType !is FirmwareUpdateErrorType.DisconnectOccurred &&
                                !reported) {
                            reported = true
                            telemetryMessage("ADK_FIRMWARE_PROGRESS_ERROR_${errorType.message} ${uploadStateMessage(isLeft)}")
                            telemetryMessage("ADK_LFT_ERROR")
                        } else if (errorType is FirmwareUpdateErrorType.DisconnectOccurred) {
                            if (!reported) {
                                reported = true
                                telemetryMessage("ADK_DISCONNECT_OCCURRED_${errorType.message} ${uploadStateMessage(isLeft)}")
                                telemetryMessage("ADK_DISCONNECT_ON_LFT")
                            }
                        }
                        if (AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] != FirmwareUpdateStatus.CANCELLED) {
                            handleFailures(this)
                        }
                    }
                }
            }
            // A flash error fails the update only if no earlier error or connection loss has been
            // reported.
            firmwareFlashError = {
                either = {
                    synchronized(lock) {
                        if (!reported) {
                            reported = true
                            telemetryMessage("ADK_FIRMWARE_FLASH_ERROR ${uploadStateMessage(isLeft)}")
                            telemetryMessage("ADK_FW_FLASH_ERROR")
                            handleFailures(this)
                        }
                    }
                }
            }

            // Records each shoe's flash success; the update completes only when both flags are
            // true, in whichever order the shoes report.
            firmwareFlashResult = {
                either = { result, _ ->
                    synchronized(lock) {
                        if (result.isLeft) {
                            updateLeftFlashSuccess = true

                            telemetryMessage("ADK_FW_LEFT_FLASH_SUCCESS")
                        } else {
                            updateRightFlashSuccess = true
                            telemetryMessage("ADK_FW_RIGHT_FLASH_SUCCESS")
                        }
                        if (updateLeftFlashSuccess && updateRightFlashSuccess) {
                            // Status becomes COMPLETE and the watchdog stops before the disconnect
                            // request, so the timer cannot fire and the connection callback, which
                            // reacts only while IN_PROGRESS, ignores the resulting disconnects.
                            AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] = FirmwareUpdateStatus.COMPLETE
                            stopTimer()
                            requester.forBothShoes(DisconnectRequest)
                            telemetryMessage("ADK_FW_UPDATE_COMPLETE")
                            handleComplete()
                        }
                    }

                }
            }

            // A shoe whose flash already succeeded may drop its connection without effect. For any
            // other shoe, while IN_PROGRESS, any state other than CONNECTED_AND_AUTHENTICATED
            // fails the update once, with the connection state and status in the error.
            connectionUpdateResult = {
                either = { connectionUpdateResult, shoe ->
                    synchronized(lock) {
                        adaptKitLogger.debug(TAG, "connectionUpdateResult ${connectionUpdateResult.connection}")
                        if (shoe == AdaptKitShoe.LEFT && updateLeftFlashSuccess) {
                            // this shoe has already been flashed
                        } else if (shoe == AdaptKitShoe.RIGHT && updateRightFlashSuccess) {
                            // this shoe has already been flashed
                        } else if (AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] == FirmwareUpdateStatus.IN_PROGRESS
                                && connectionUpdateResult.connection != AdaptKitConnection.CONNECTED_AND_AUTHENTICATED) {
                            if (!reported) {
                                reported = true
                                telemetryMessage("ADK_FIRMWARE_CONNECTION_ERROR ${uploadStateMessage(connectionUpdateResult.isLeft)}")
                                telemetryMessage("ADK_DISCONNECT_ON_LFT")
                                val status = AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId]
                                handleFailures(UnexpectedAdaptKitError(connectionUpdateResult.deviceId, AdaptIdentifier.NONE,
                                        Exception("connection: ${connectionUpdateResult.connection} status: ${status?.name}")))
                            }
                        }
                    }
                }
            }
        }
        // The listener is attached before the start request so the shoes' responses to it reach
        // these callbacks.
        requester.setDeviceControllerListener(pairListener)
        // Clears notifications this app posted earlier, such as a previous run's complete or
        // failure notice.
        notificationManager.cancelAll()
        // Clears fractions and flash flags from an earlier run so leftover values of 1 cannot
        // trigger a flash or completion.
        initInstanceVars()
        requester.forBothShoes(FirmwareUpdateStartRequest(intent.getSerializableExtra(TRANSFER_SPEED) as? FirmwareTransferSpeed
                ?: FirmwareTransferSpeed.HIGH))
        // The watchdog starts after the request; its first check comes one
        // FIRMWARE_TRANSFER_TIMEOUT_DURATION later.
        startTimer()
        adaptKitLogger.debug(TAG, "kicked off FirmwareUpdateStartRequest")
        return START_NOT_STICKY
    }

    /**
     * Builds the telemetry suffix with percents truncated to two decimals and whole seconds since
     * startTime. Example: left 0.12345 gives 1234 / 100f = 12.34, and 95400 ms elapsed gives 95.
     */
    internal fun uploadStateMessage(leftError: Boolean): String = "deviceWithError: ${if (leftError) "LEFT" else "RIGHT"} " +
            "leftPercent: ${(updateLeftPercentFraction * 10000).toInt() / 100f} " +
            "rightPercent: ${(updateRightPercentFraction * 10000).toInt() / 100f} duration: ${TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis() - startTime).toInt()}"

    /**
     * Wraps a plain string as a telemetry event.
     */
    internal fun telemetryMessage(message: String) {
        TelemetryLog.log(TelemetryEvent(MessageTelemetryInfo(message)))
    }

    /**
     * Resets per-run progress and flash state; previousUpdate and startTime are reset in
     * onStartCommand instead.
     */
    private fun initInstanceVars() {
        updateLeftPercentFraction = 0f
        updateRightPercentFraction = 0f
        flashed = false
        updateLeftFlashSuccess = false
        updateRightFlashSuccess = false
    }

    /**
     * Ends the service and posts the complete texts with the base builder under the same id,
     * replacing the progress notification that stopForeground(false) left in place.
     */
    internal fun handleComplete() {
        if (serviceTerminated) return
        adaptKitLogger.debug(TAG, "Showing complete")
        stopService()
        notificationManager.notify(UPDATE_NOTIFICATION_ID, baseNotificationBuilder
                .setContentTitle(completeNotificationTitle)
                .setContentText(completeNotificationBody)
                .build())
        AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] = FirmwareUpdateStatus.COMPLETE

    }

    internal fun putUpProgressNotification() {
        if (serviceTerminated) return
        // The slower shoe sets the shown percent. Example: left 0.456, right 0.312 gives min(45.6,
        // 31.2) = 31.2, rounded to 31.
        updateProgressPercentage = min(updateLeftPercentFraction * 100, updateRightPercentFraction * 100).roundToInt()
        if (updateProgressPercentage != previousUpdate) {
            // Logs left minus right in percent, truncated to three decimals; with the numbers
            // above it logs 14.4, and a negative value means the right shoe is ahead.
            adaptKitLogger.debug(TAG, "difference in percent " +
                    (1000 * (updateLeftPercentFraction * 100 - updateRightPercentFraction * 100)).toInt() / 1000f +
                    " negative is faster R")
            previousUpdate = updateProgressPercentage
            notificationManager.notify(UPDATE_NOTIFICATION_ID, progressNotificationBuilder.
            setContentTitle(transferProgressNotificationTitle)
                    .setContentText("$updateProgressPercentage%")
                    .setProgress(100, updateProgressPercentage, false)
                    .build())
        }
    }

    /**
     * toInt gives 1 only once a fraction reaches 1.0, so 0.999 does not count; both shoes must get
     * there before a single flash request goes to both.
     */
    internal fun requestFlashForBothShoesIfComplete() {
        if (updateLeftPercentFraction.toInt() == 1 && updateRightPercentFraction.toInt() == 1) {
            if (!flashed) {
                adaptKitLogger.debug(TAG, "left and right progress = 100, kicked off flash")
                requester.forBothShoes(FirmwareFlashRequest())
                flashed = true
            }
        }
    }

    /**
     * Stops the service, shows the failure texts under the shared notification id, disconnects
     * both shoes and marks the pair FAILURE; calls after the first return early through
     * serviceTerminated.
     */
    internal fun handleFailures(adaptKitError: AdaptKitError) {
        if (serviceTerminated) return
        adaptKitLogger.error(TAG, "handleFailures", adaptKitError)
        stopService()
        notificationManager.notify(UPDATE_NOTIFICATION_ID, baseNotificationBuilder
                .setContentTitle(failureNotificationTitle)
                .setContentText(failureNotificationBody)
                .build())
        requester.forBothShoes(DisconnectRequest)
        AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] = FirmwareUpdateStatus.FAILURE
    }

    /**
     * User cancel: the status goes to NOT_STARTED rather than FAILURE, and the notification is
     * removed instead of replaced with a failure notice.
     */
    fun userCancelledTransfer() {
        AdaptKitModule.firmwareUpdateStatus[pairedDevices.pairId] = FirmwareUpdateStatus.NOT_STARTED
        stopService(true)
    }

    /**
     * Common stop path: sets serviceTerminated first so callbacks arriving during teardown do
     * nothing, leaves the foreground, detaches the listener from the requester and cancels the
     * watchdog. With removeNotification false the notification stays for the caller to replace.
     */
    private fun stopService(removeNotification: Boolean = false) {
        serviceTerminated = true
        stopForeground(removeNotification)
        stopSelf()
        requester.setDeviceControllerListener(null)
        telemetryMessage("SERVICE_STOPPED")
        stopTimer()
    }

    /**
     * Cancels any earlier timer and schedules a fixed-rate check every
     * FIRMWARE_TRANSFER_TIMEOUT_DURATION, the first one after one period.
     */
    private fun startTimer() {
        stopTimer()
        timer = Timer("fw_upgrade_service_handler")
        timer.scheduleAtFixedRate(object : TimerTask() {
            // Fractions seen at the previous tick, starting at 0 so a shoe that has not moved by
            // the first tick fails the update.
            var priorLeft = 0f
            var priorRight = 0f

            override fun run() {

                // && binds tighter than ||, so the update fails if either shoe is below 1 and
                // unchanged. Example: left 0.42 at 10 s and still 0.42 at 20 s fails even if the
                // right shoe moved; a shoe at 1 never counts as stalled.
                if (priorLeft == updateLeftPercentFraction && updateLeftPercentFraction < 1f
                        || priorRight == updateRightPercentFraction && updateRightPercentFraction < 1f) {
                    val errorMessage = "FIRMWARE_UPDATE_SERVICE_TIMEOUT unexpected lack of chatter for " +
                            "${TimeUnit.MILLISECONDS.toSeconds(FIRMWARE_TRANSFER_TIMEOUT_DURATION)} seconds." +
                            "\n" +
                            "\t\tpriorLeftProgress: $priorLeft " +
                            "currentLeftProgress: $updateLeftPercentFraction " +
                            "priorRightProgress: $priorRight " +
                            "currentRightProgress: $updateRightPercentFraction"
                    adaptKitLogger.debug(TAG, errorMessage)
                    TelemetryLog.log(TelemetryError(object : TelemetryInfo {
                        override val telemetryMessage: String
                            get() = errorMessage
                    }))
                    // The timer thread calls handleFailures without taking the listener lock; the
                    // timer is then cancelled from inside its own task so no later tick runs.
                    handleFailures(UnexpectedAdaptKitError("", AdaptIdentifier.NONE, TimeoutException()))
                    timer.cancel()
                }
                priorLeft = updateLeftPercentFraction
                priorRight = updateRightPercentFraction
            }
        }, FIRMWARE_TRANSFER_TIMEOUT_DURATION, FIRMWARE_TRANSFER_TIMEOUT_DURATION)
    }

    /**
     * Stop service timer.
     */
    internal fun stopTimer() {
        try {
            timer.cancel()
            timer.purge()
        } catch (ignore: Throwable) {
        }
    }

    /**
     * Gives bound clients the running service instance.
     */
    inner class LocalBinder : Binder() {
        val service: FirmwareUpdateService
            get() = this@FirmwareUpdateService
    }

}
