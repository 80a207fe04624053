/*
 * Receives broadcast intents that carry device notifications and turns each recognised parcelable
 * extra into an AdaptKit result for the repository's device. It records telemetry for each result
 * and hands it to every registered result listener on the IO executor. onReceive filters by action
 * and device id, then checks a fixed sequence of extras; each match builds a result and passes it
 * to log, which picks the telemetry path and returns the listeners to notify. The receiver reads
 * and writes state held by the repository: deviceId, the active session, the session downloader,
 * maxTightness and previousResultPercent.
 */
package com.jalsalix.android.adaptkit.repository.controller

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AnimationStopNotificationResult
import com.jalsalix.android.adaptkit.AuthKeyExchangeReadyResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentActivityNotificationResult
import com.jalsalix.android.adaptkit.AutoAdaptCurrentStateNotificationResult
import com.jalsalix.android.adaptkit.BatteryNotificationResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.GestureNotificationResult
import com.jalsalix.android.adaptkit.LacePercentNotificationResult
import com.jalsalix.android.adaptkit.SessionAggregateNotificationResult
import com.jalsalix.android.adaptkit.SessionCapsenseNotificationResult
import com.jalsalix.android.adaptkit.SessionDownloadProgressResult
import com.jalsalix.android.adaptkit.SessionEndedNotificationResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionMemsNotificationResult
import com.jalsalix.android.adaptkit.SessionStepNotificationResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor.IO
import com.jalsalix.android.adaptkit.model.AdaptKitCurrentAnimation
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptActivityState
import com.jalsalix.android.adaptkit.model.autoadapt.AutoAdaptSessionState
import com.jalsalix.android.adaptkit.model.device.AdaptKitLaceTightness
import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureNotification
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.SessionAggregateStepInformation
import com.jalsalix.android.adaptkit.model.session.SessionCapsenseData
import com.jalsalix.android.adaptkit.model.session.SessionEndedNotification
import com.jalsalix.android.adaptkit.model.session.SessionMemsData
import com.jalsalix.android.adaptkit.model.session.SessionStepInformation
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.parseTo
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_AUTO_FIT_SESSION_ACTIVITY_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_AUTO_FIT_SESSION_STATE_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_BATTERY_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_CUSTOM_ANIMATION_STOPPED_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_DEVICE_ID
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_GESTURE_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_KEY_EXCHANGE_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_SERVO_COMPLETE_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_SESSION_AGGREGATE_DATA_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_SESSION_CAPSENSE_DATA_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_SESSION_ENDED_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_SESSION_RAW_DATA_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_SESSION_STEP_DATA_NOTIFICATION
import com.jalsalix.corerf.bigfoot.CoreRFConstants.CORERF_USER_ANIMATION_STOPPED_NOTIFICATION
import com.jalsalix.corerf.bigfoot.model.ActivityType
import com.jalsalix.corerf.bigfoot.model.AutoFitState
import com.jalsalix.corerf.bigfoot.model.Battery
import com.jalsalix.corerf.bigfoot.model.CustomAnimation
import com.jalsalix.corerf.bigfoot.model.GestureNotification
import com.jalsalix.corerf.bigfoot.model.KeyExchangeComplete
import com.jalsalix.corerf.bigfoot.model.ServoMoveCompleted
import com.jalsalix.corerf.bigfoot.model.SessionAggregateData
import com.jalsalix.corerf.bigfoot.model.SessionCapSenseData
import com.jalsalix.corerf.bigfoot.model.SessionData
import com.jalsalix.corerf.bigfoot.model.SessionEnded
import com.jalsalix.corerf.bigfoot.model.SessionRawData
import com.jalsalix.corerf.bigfoot.model.UserAnimation

/**
 * This class is the bridge between [CoreRF] result and the [AdaptKitControlsRepositoryImpl].
 * it will deliver the result asynchronously to the list of [AdaptKitResultListener] registered.
 *
 * @param repository The repository whose device notifications are handled
 *
 */
internal class CoreRFBroadcastReceiver(
    private val repository: AdaptKitControlsRepositoryImpl
) : BroadcastReceiver() {

    /**
     * Handles one broadcast. Each extra key is checked on its own rather than in an else-if chain,
     * so an intent with several recognised extras produces one result per extra, in the order
     * written below. An intent that carries none of them does nothing.
     */
    override fun onReceive(context: Context, intent: Intent?) {

        // Intents are ignored if they have another action, or if their CORERF_DEVICE_ID extra
        // differs from repository.deviceId; a missing extra reads as null and also fails. This
        // keeps one receiver instance reporting only on its own device.
        if (null != intent && intent.action == CORERF_NOTIFICATION &&
            intent.getStringExtra(CORERF_DEVICE_ID) == repository.deviceId
        ) {

            // Inside apply the Battery parcelable is the receiver, so parseTo() is called on it to
            // build the battery value that the result carries.
            intent.getParcelableExtra<Battery>(CORERF_BATTERY_NOTIFICATION)?.apply {
                val battery = parseTo()
                val result = BatteryNotificationResult(
                    repository.deviceId,
                    battery
                )
                // The TelemetryEvent wraps the same result object that listeners receive; log
                // decides whether it is written through the ADK logger, the telemetry log, or the
                // firmware progress rule.
                val callback =
                    TelemetryEvent(result)

                // log writes telemetry first and only then returns the listeners. Each listener
                // call is queued as its own task on IO, so onReceive returns without waiting for
                // any listener to finish.
                log(callback, result).forEach { listener ->
                    IO.execute {
                        listener.onResult(result)
                    }
                }

                // The result is forwarded remotely only when all three conditions hold: the
                // repository's bigfoot is not an AdaptKitCoreRF, the result's identifier is not
                // remote, and RemoteResponse reports the result as remote-enabled. Every
                // notification block below repeats the same test, and the send also runs on IO.
                if (repository.bigfoot !is AdaptKitCoreRF &&
                    !result.adaptIdentifier.isRemote() &&
                    RemoteResponse.resultRemoteEnabled(result)
                ) {
                    IO.execute {
                        repository.sendRemoteResult(result)
                    }
                }
            }

            // No field of the key exchange parcelable is read here. Its presence alone yields an
            // AuthKeyExchangeReadyResult for the device.
            intent.getParcelableExtra<KeyExchangeComplete>(CORERF_KEY_EXCHANGE_NOTIFICATION)
                ?.apply {
                    val result = AuthKeyExchangeReadyResult(repository.deviceId)
                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }

            intent.getParcelableExtra<ServoMoveCompleted>(CORERF_SERVO_COMPLETE_NOTIFICATION)
                ?.apply {
                    // percent is read from the ServoMoveCompleted receiver of apply and wrapped as
                    // an absolute tightness. It is paired with the device's current maxTightness,
                    // so listeners get the position together with the bound read at this moment.
                    val result = LacePercentNotificationResult(
                        repository.deviceId,
                        AdaptKitLacingPosition(
                            absolute = AdaptKitLaceTightness.Absolute(percent),
                            maxTightness = repository.adaptKitDevice.maxTightness
                        )
                    )

                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }

            // User and custom animation stops are both reported as
            // AnimationStopNotificationResult. The current animation is built from the parcelable
            // itself, which is this, the apply receiver.
            intent.getParcelableExtra<UserAnimation>(CORERF_USER_ANIMATION_STOPPED_NOTIFICATION)
                ?.apply {
                    val result = AnimationStopNotificationResult(
                        repository.deviceId,
                        AdaptKitCurrentAnimation.createFrom(this)
                    )
                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }

            // Same handling as the user animation stop above, applied to the custom animation
            // extra.
            intent.getParcelableExtra<CustomAnimation>(CORERF_CUSTOM_ANIMATION_STOPPED_NOTIFICATION)
                ?.apply {
                    val result = AnimationStopNotificationResult(
                        repository.deviceId,
                        AdaptKitCurrentAnimation.createFrom(this)
                    )
                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }

            // The device's raw event is mapped to a SessionEndedNotification.Reason, and the
            // session id and size are copied as received. Unlike the session data blocks that
            // follow, this one does not depend on an active session.
            intent.getParcelableExtra<SessionEnded>(CORERF_SESSION_ENDED_NOTIFICATION)?.let {
                val result = SessionEndedNotificationResult(
                    repository.deviceId,
                    SessionEndedNotification(it.sessionId, it.sessionSize, SessionEndedNotification.Reason.from(it.event))
                )
                val callback =
                    TelemetryEvent(result)

                log(callback, result)
                    .forEach { listener -> IO.execute { listener.onResult(result) } }

                if (repository.bigfoot !is AdaptKitCoreRF &&
                    !result.adaptIdentifier.isRemote() &&
                    RemoteResponse.resultRemoteEnabled(result)
                ) {
                    IO.execute {
                        repository.sendRemoteResult(result)
                    }
                }
            }

            // let names the parcelable it, while apply makes the active session the receiver. So
            // timestamp below is the session's timestamp, not a field of the step data.
            intent.getParcelableExtra<SessionData>(CORERF_SESSION_STEP_DATA_NOTIFICATION)?.let {
                // Step data is dropped when there is no active session, because its timestamp
                // comes from that session.
                repository.currentActiveSession()?.apply {
                    val result = SessionStepNotificationResult(
                        repository.deviceId,
                        SessionStepInformation.create(it, timestamp)
                    )
                    val callback = TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }
            }

            // Aggregate data follows the same rule as step data: it is reported only while a
            // session is active.
            intent.getParcelableExtra<SessionAggregateData>(CORERF_SESSION_AGGREGATE_DATA_NOTIFICATION)
                ?.let {
                    repository.currentActiveSession()?.apply {
                        // The aggregate's own timestamp is added to the session's timestamp. For
                        // example, a session timestamp of 1000 and an aggregate timestamp of 250
                        // give 1250.
                        val result = SessionAggregateNotificationResult(
                            repository.deviceId, SessionAggregateStepInformation(
                                timestamp = this.timestamp + it.timestamp,
                                sessionStepCount = it.sessionStepCount,
                                intermediateCadenceSpm = it.intermediateCadenceSpm
                            )
                        )

                        val callback =
                            TelemetryEvent(result)

                        log(callback, result)
                            .forEach { listener -> IO.execute { listener.onResult(result) } }

                        if (repository.bigfoot !is AdaptKitCoreRF &&
                            !result.adaptIdentifier.isRemote() &&
                            RemoteResponse.resultRemoteEnabled(result)
                        ) {
                            IO.execute {
                                repository.sendRemoteResult(result)
                            }
                        }
                    }
                }

            intent.getParcelableExtra<SessionCapSenseData>(CORERF_SESSION_CAPSENSE_DATA_NOTIFICATION)
                ?.let {
                    // As with step data, nothing is reported without an active session. The
                    // unqualified timestamp passed below resolves to the session's, because
                    // apply's receiver is the innermost implicit receiver and the capsense data is
                    // reachable only as it.
                    repository.currentActiveSession()?.apply {
                        val result = SessionCapsenseNotificationResult(
                            repository.deviceId, SessionCapsenseData.create(
                                timestamp = timestamp, coreRFSessionCapSenseData = it
                            )
                        )

                        val callback =
                            TelemetryEvent(result)

                        log(callback, result)
                            .forEach { listener -> IO.execute { listener.onResult(result) } }

                        if (repository.bigfoot !is AdaptKitCoreRF &&
                            !result.adaptIdentifier.isRemote() &&
                            RemoteResponse.resultRemoteEnabled(result)
                        ) {
                            IO.execute {
                                repository.sendRemoteResult(result)
                            }
                        }
                    }
                }

            intent.getParcelableExtra<SessionRawData>(CORERF_SESSION_RAW_DATA_NOTIFICATION)?.let {
                // Any raw data notification switches the session downloader, when one exists, to
                // FAST; the check skips the assignment when the speed is already FAST. This runs
                // before the active-session check, so the speed changes even when the sample
                // itself is dropped.
                repository.sessionDownloader?.apply {
                    if (downloadSpeed != SessionDownload.DownloadSpeed.FAST) {
                        downloadSpeed = SessionDownload.DownloadSpeed.FAST
                    }
                }

                repository.currentActiveSession()?.apply {
                    // Each raw sample becomes one MEMS result. Its timestamp is offset by the
                    // session timestamp, as with aggregates, and accel and gyro are each grouped
                    // into an x, y, z triple.
                    val result = SessionMemsNotificationResult(
                        id = repository.deviceId,
                        sessionAggregate = SessionMemsData(
                            timestamp = this.timestamp + it.timestamp, accel = SessionMemsData.SessionXYZ(
                                it.accelX, it.accelY, it.accelZ
                            ), gyro = SessionMemsData.SessionXYZ(
                                it.gyroX, it.gyroY, it.gyroZ
                            )
                        )
                    )

                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }
            }

            intent.getParcelableExtra<AutoFitState>(CORERF_AUTO_FIT_SESSION_STATE_NOTIFICATION)
                ?.let {
                    // Auto-adapt state notifications need no active session. Note that this
                    // constructor takes the converted state before the device id, the reverse of
                    // the argument order in the earlier results.
                    val result = AutoAdaptCurrentStateNotificationResult(
                        AutoAdaptSessionState.from(it),
                        repository.deviceId
                    )

                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }

            // The device activity type is converted with AutoAdaptActivityState.from and reported
            // the same way as the state notification above, also without needing a session.
            intent.getParcelableExtra<ActivityType>(CORERF_AUTO_FIT_SESSION_ACTIVITY_NOTIFICATION)
                ?.let {
                    val result = AutoAdaptCurrentActivityNotificationResult(
                        AutoAdaptActivityState.from(it),
                        repository.deviceId
                    )

                    val callback =
                        TelemetryEvent(result)

                    log(callback, result)
                        .forEach { listener -> IO.execute { listener.onResult(result) } }

                    if (repository.bigfoot !is AdaptKitCoreRF &&
                        !result.adaptIdentifier.isRemote() &&
                        RemoteResponse.resultRemoteEnabled(result)
                    ) {
                        IO.execute {
                            repository.sendRemoteResult(result)
                        }
                    }
                }

            // Gestures are converted by AdaptKitGestureNotification.from and are reported whether
            // or not a session is active.
            intent.getParcelableExtra<GestureNotification>(CORERF_GESTURE_NOTIFICATION)?.let {
                val result = GestureNotificationResult(
                    AdaptKitGestureNotification.from(it),
                    repository.deviceId
                )

                val callback =
                    TelemetryEvent(result)

                log(callback, result)
                    .forEach { listener -> IO.execute { listener.onResult(result) } }

                if (repository.bigfoot !is AdaptKitCoreRF &&
                    !result.adaptIdentifier.isRemote() &&
                    RemoteResponse.resultRemoteEnabled(result)
                ) {
                    IO.execute {
                        repository.sendRemoteResult(result)
                    }
                }
            }
        }
    }

    // Writes the telemetry for the result and returns a snapshot of the registered listeners
    private fun log(callback: TelemetryEvent, result: AdaptKitControllerResult): Array<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> {
        // Classifies the result for telemetry. The session retrieval, download progress and
        // per-sample step, aggregate, MEMS and capsense results map to SKIP. Firmware progress
        // maps to CUSTOM_RULE, and every other result, such as battery, gesture or animation stop,
        // maps to LOG.
        val telemetryResult = when (result) {
            is SessionGetResult,
            is SessionDownloadProgressResult,
            is SessionStepNotificationResult,
            is SessionAggregateNotificationResult,
            is SessionMemsNotificationResult,
            is SessionCapsenseNotificationResult -> ADKTelemetryResult.SKIP
            is FirmwareUpdateProgressResult -> ADKTelemetryResult.CUSTOM_RULE
            else -> ADKTelemetryResult.LOG
        }

        when (telemetryResult) {
            // SKIP still records the event, but only through writeToADKLogger instead of
            // TelemetryLog.log.
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(callback)
            ADKTelemetryResult.LOG -> TelemetryLog.log(callback)
            // This branch does not use the callback passed in; it logs a new TelemetryEvent built
            // from the result.
            ADKTelemetryResult.CUSTOM_RULE -> if (result is FirmwareUpdateProgressResult) {
                // Only log firmware progress when the whole percentage moves forward
                val percent = (result.percent * 100).toInt()
                // Worked case: with previousResultPercent at 41, a progress of 0.425 gives 42 and
                // is logged. A later 0.429 also gives 42, which is not greater, so it is skipped.
                // toInt truncates, so 0.999 gives 99.
                if (percent > repository.previousResultPercent) {
                    TelemetryLog.log(TelemetryEvent(result))
                }
                // The stored value is updated on every progress result, not only on logged ones.
                // If progress falls back, say from 80 to 0, later values are compared against the
                // lower number, and logging resumes as soon as the percentage rises.
                repository.previousResultPercent = percent
            }
            else -> {
            }
        }

        // toTypedArray copies the repository's listener collection into a new array, and onReceive
        // dispatches over that copy. Listeners added or removed after this point do not change the
        // dispatch already under way for this result.
        return repository.adaptKitResultListeners.toTypedArray()
    }
}
