/*
 * Starts and deletes session downloads and passes auto-adapt and gesture commands to a bigfoot
 * object of type ICoreRFBigfoot. A start or delete call builds a controller result or error
 * stamped with deviceId. It logs that result to telemetry, hands it to each registered listener on
 * the IO executor, and may forward it remotely through bigfoot. The one stored downloader is state
 * shared by start and delete: start sets it, and delete clears it when the session ids match.
 * Auto-adapt and gesture calls only queue the matching bigfoot call on the IO executor and return
 * at once.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerError
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AdaptKitResultListener
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionDownloadCompleteResult
import com.jalsalix.android.adaptkit.SessionDownloadDeleteError
import com.jalsalix.android.adaptkit.SessionDownloadDeleteResult
import com.jalsalix.android.adaptkit.SessionDownloadStartResult
import com.jalsalix.android.adaptkit.SessionDownloadStopResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionPauseResult
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionStopResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.autoadapt.AdaptKitAutoAdaptConfiguration
import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureConfiguration
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.ICoreRFBigfoot

/**
 * Implements AdaptKitControlsRepository for one device. deviceId is copied into every result and
 * error this class builds, so listeners can tell which device a callback came from.
 */
public class AdaptKitControlsRepositoryImpl(
    private var bigfoot: ICoreRFBigfoot,
    private val deviceId: String,
) : AdaptKitControlsRepository {

    /**
     * Null until the first start. It is replaced when a session is started that is not already
     * transferring. It is reset to null when delete targets the session it holds.
     */
    private var sessionDownloader: SessionDownload? = null
    /**
     * Read only through a snapshot on each dispatch. If the list is empty, results and errors go
     * to telemetry and possibly bigfoot, but no listener callback runs.
     */
    private val adaptKitResultListeners: MutableList<AdaptKitResultListener<AdaptKitControllerResult, AdaptKitControllerError>> = ArrayList()
    private var previousResultPercent = 0

    //region Download Session
    override fun sessionDownloadStart(adaptIdentifier: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // A transfer of the same session already running is reported as started without restarting it
        if (sessionId == sessionDownloader?.sessionId && sessionDownloader?.isTransferring() == true) {
            // Even though nothing is restarted, the caller still gets a full
            // SessionDownloadStartResult dispatch, the same as a fresh start.
            val controllerResult: AdaptKitControllerResult = SessionDownloadStartResult(deviceId, adaptIdentifier, sessionId)
            // Only SessionGetResult maps to SKIP. Every other type, whether listed or reached
            // through else, maps to LOG, so a SessionDownloadStartResult is logged unless it is
            // also a SessionGetResult.
            val telemetryResult = when (controllerResult) {
                is DisconnectResult,
                is AnimationStartResult,
                is AnimationGetResult,
                is AnimationStopResult,
                is SessionStartResult -> ADKTelemetryResult.LOG
                is SessionGetResult -> ADKTelemetryResult.SKIP
                is SessionsGetResult,
                is SessionResumeResult,
                is SessionPauseResult,
                is SessionStopResult,
                is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.LOG
            }
            val event = TelemetryEvent(controllerResult)
            when (telemetryResult) {
                // SKIP sends the event only to the ADK logger, while LOG records it through
                // TelemetryLog.log.
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                ADKTelemetryResult.CUSTOM_RULE -> {
                    if (controllerResult is FirmwareUpdateProgressResult) {
                        val percent = (controllerResult.percent * 100).toInt()
                        if (percent > previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(controllerResult))
                        }
                        previousResultPercent = percent
                    }
                }
            }
            // toTypedArray copies the list first, so a listener added or removed while the loop
            // runs does not disturb it. Each callback is queued on the IO executor rather than run
            // inside this call.
            for (listener in adaptKitResultListeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute { listener.onResult(controllerResult) }
            }
            // Forwarding happens only when all three hold: bigfoot is not an AdaptKitCoreRF, the
            // identifier is not remote, and RemoteResponse enables this result. If any check
            // fails, the result stays local.
            if (bigfoot !is AdaptKitCoreRF && !controllerResult.adaptIdentifier.isRemote
                && RemoteResponse.resultRemoteEnabled(controllerResult)) {
                AdaptKitExecutor.IO.execute { bigfoot.sendRemoteResult(controllerResult) }
            }
            // Returning here leaves the running downloader, and the speed it was given, unchanged.
            return
        }

        // This local value is a new downloader and is also stored in the field. FAST speed is set
        // before start so the transfer begins at that speed.
        val sessionDownloader = createSessionDownloader(sessionId)
        // The downloader is stored before start(). A repeated start for this session can then find
        // it transferring, and delete can clear it.
        this.sessionDownloader = sessionDownloader
        sessionDownloader.setDownloadSpeed(SessionDownload.DownloadSpeed.FAST)
        sessionDownloader.start()
        // The result is built only after start() returns. If start throws, no result is dispatched
        // and the new downloader stays stored.
        val controllerResult: AdaptKitControllerResult = SessionDownloadStartResult(deviceId, adaptIdentifier, sessionId)
        // The telemetry mapping, listener hand-off and remote forwarding below work the same way
        // as in the already-running branch.
        val telemetryResult = when (controllerResult) {
            is DisconnectResult,
            is AnimationStartResult,
            is AnimationGetResult,
            is AnimationStopResult,
            is SessionStartResult -> ADKTelemetryResult.LOG
            is SessionGetResult -> ADKTelemetryResult.SKIP
            is SessionsGetResult,
            is SessionResumeResult,
            is SessionPauseResult,
            is SessionStopResult,
            is SessionDownloadCompleteResult -> ADKTelemetryResult.LOG
            else -> ADKTelemetryResult.LOG
        }
        val event = TelemetryEvent(controllerResult)
        when (telemetryResult) {
            ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
            ADKTelemetryResult.LOG -> TelemetryLog.log(event)
            ADKTelemetryResult.CUSTOM_RULE -> {
                if (controllerResult is FirmwareUpdateProgressResult) {
                    val percent = (controllerResult.percent * 100).toInt()
                    if (percent > previousResultPercent) {
                        TelemetryLog.log(TelemetryEvent(controllerResult))
                    }
                    previousResultPercent = percent
                }
            }
        }
        for (listener in adaptKitResultListeners.toTypedArray()) {
            AdaptKitExecutor.IO.execute { listener.onResult(controllerResult) }
        }
        if (bigfoot !is AdaptKitCoreRF && !controllerResult.adaptIdentifier.isRemote
            && RemoteResponse.resultRemoteEnabled(controllerResult)) {
            AdaptKitExecutor.IO.execute { bigfoot.sendRemoteResult(controllerResult) }
        }
    }

    override fun sessionDownloadDelete(adaptIdentifier: AdaptIdentifier, sessionId: AdaptKitSessionId) {
        // A new downloader is always built for the session, even if the stored one has the same
        // id, so delete does not use or stop the stored instance.
        val sessionDownloader = createSessionDownloader(sessionId)
        // Any Throwable from delete(), or from building and dispatching the result, is caught and
        // turned into an error. The caller never sees the exception.
        try {
            sessionDownloader.delete()
            // Reached only if delete() returned normally.
            val controllerResult: AdaptKitControllerResult = SessionDownloadDeleteResult(deviceId, adaptIdentifier, sessionId)
            // This mapping also lists the download start and stop results, but only
            // SessionGetResult still maps to SKIP.
            val telemetryResult = when (controllerResult) {
                is DisconnectResult,
                is AnimationStartResult,
                is AnimationGetResult,
                is AnimationStopResult,
                is SessionStartResult -> ADKTelemetryResult.LOG
                is SessionGetResult -> ADKTelemetryResult.SKIP
                is SessionsGetResult,
                is SessionResumeResult,
                is SessionPauseResult,
                is SessionStopResult,
                is SessionDownloadCompleteResult,
                is SessionDownloadStartResult,
                is SessionDownloadStopResult -> ADKTelemetryResult.LOG
                else -> ADKTelemetryResult.LOG
            }
            val event = TelemetryEvent(controllerResult)
            when (telemetryResult) {
                ADKTelemetryResult.SKIP -> TelemetryLog.writeToADKLogger(event)
                ADKTelemetryResult.LOG -> TelemetryLog.log(event)
                ADKTelemetryResult.CUSTOM_RULE -> {
                    if (controllerResult is FirmwareUpdateProgressResult) {
                        val percent = (controllerResult.percent * 100).toInt()
                        if (percent > previousResultPercent) {
                            TelemetryLog.log(TelemetryEvent(controllerResult))
                        }
                        previousResultPercent = percent
                    }
                }
            }
            for (listener in adaptKitResultListeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute { listener.onResult(controllerResult) }
            }
            if (bigfoot !is AdaptKitCoreRF && !controllerResult.adaptIdentifier.isRemote
                && RemoteResponse.resultRemoteEnabled(controllerResult)) {
                AdaptKitExecutor.IO.execute { bigfoot.sendRemoteResult(controllerResult) }
            }
        } catch (error: Throwable) {
            // The error carries the original throwable, so listeners can inspect the cause.
            val controllerError: AdaptKitControllerError = SessionDownloadDeleteError(deviceId, sessionId, adaptIdentifier, error)
            // Errors are always logged through TelemetryLog.log. Unlike results, they skip the
            // SKIP/LOG mapping.
            TelemetryLog.log(TelemetryError(controllerError))
            // Errors reach listeners through onFailure on the same snapshot-and-queue path that
            // results use.
            for (listener in adaptKitResultListeners.toTypedArray()) {
                AdaptKitExecutor.IO.execute { listener.onFailure(controllerError) }
            }
            if (bigfoot !is AdaptKitCoreRF && controllerError.adaptIdentifier.isRemote
                && RemoteResponse.errorRemoteEnabled(controllerError)) {
                AdaptKitExecutor.IO.execute { bigfoot.sendRemoteError(controllerError) }
            }
        }
        // This runs after both success and failure, so a failed delete still drops the stored
        // downloader for that session. The next start then builds a new one. Deleting a different
        // session leaves the stored downloader alone.
        if (this.sessionDownloader?.sessionId == sessionId) this.sessionDownloader = null
    }
    //endregion

    //region Auto Adapt
    override fun startAutoAdaptSession(adaptIdentifier: AdaptIdentifier, configuration: AdaptKitAutoAdaptConfiguration) {
        // Fire-and-forget: the call returns before bigfoot runs. This class does not turn any
        // bigfoot outcome into a result or listener callback.
        AdaptKitExecutor.IO.execute { bigfoot.startAutoAdaptSession(adaptIdentifier, configuration) }
    }

    override fun stopAutoAdaptSession(adaptIdentifier: AdaptIdentifier) {
        // Queued on the same IO executor as start, so no result or error is produced here.
        AdaptKitExecutor.IO.execute { bigfoot.stopAutoAdaptSession(adaptIdentifier) }
    }

    override fun getAutoAdaptActivityState(adaptIdentifier: AdaptIdentifier) {
        // The state is requested only. This method returns nothing, and any reply must come from
        // bigfoot itself.
        AdaptKitExecutor.IO.execute { bigfoot.getAutoAdaptActivityState(adaptIdentifier) }
    }

    override fun getAutoAdaptSessionState(adaptIdentifier: AdaptIdentifier) {
        // Like the activity-state query, this returns nothing and only queues the bigfoot call.
        AdaptKitExecutor.IO.execute { bigfoot.getAutoAdaptSessionState(adaptIdentifier) }
    }
    //endregion

    //region Gestures
    override fun getGestureConfiguration(adaptIdentifier: AdaptIdentifier) {
        // The gesture calls follow the same pattern as the auto-adapt calls: each is queued on the
        // IO executor and returns at once.
        AdaptKitExecutor.IO.execute { bigfoot.getGestureConfiguration(adaptIdentifier) }
    }

    override fun setGestureConfiguration(adaptIdentifier: AdaptIdentifier, gestureConfiguration: List<AdaptKitGestureConfiguration>) {
        // The list is passed to bigfoot unchanged. An empty list is forwarded as-is, with no check
        // here.
        AdaptKitExecutor.IO.execute { bigfoot.setGestureConfiguration(adaptIdentifier, gestureConfiguration) }
    }

    override fun getGestureStatistics(adaptIdentifier: AdaptIdentifier) {
        // Statistics are only requested. Nothing is cached or returned by this class.
        AdaptKitExecutor.IO.execute { bigfoot.getGestureStatistics(adaptIdentifier) }
    }

    override fun resetGestureStatistics(adaptIdentifier: AdaptIdentifier) {
        // The reset is queued without confirmation. A caller cannot tell from this method when, or
        // whether, it took effect.
        AdaptKitExecutor.IO.execute { bigfoot.resetGestureStatistics(adaptIdentifier) }
    }
    //endregion

    //region Enum Classes
    private enum class ADKTelemetryResult {
        SKIP,
        LOG,
        CUSTOM_RULE
    }
    //endregion
}
