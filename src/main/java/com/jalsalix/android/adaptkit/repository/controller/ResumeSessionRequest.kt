/*
 * Builds the queued request that resumes a device session, then reports the outcome by re-reading
 * the session and sending the result or error to listeners, to telemetry and, under some
 * conditions, to a remote sink. The request carries the wrapped SessionId as its value and runs
 * ResumeSessionCommand at SESSION_RESUME priority. On completion, result() calls getSession. Its
 * onSuccess and onError lambdas, and notTimeoutError, each copy the repository's listener list and
 * dispatch to it on the IO executor.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitControllerResult
import com.jalsalix.android.adaptkit.AnimationGetResult
import com.jalsalix.android.adaptkit.AnimationStartResult
import com.jalsalix.android.adaptkit.AnimationStopResult
import com.jalsalix.android.adaptkit.DisconnectResult
import com.jalsalix.android.adaptkit.FirmwareUpdateProgressResult
import com.jalsalix.android.adaptkit.SessionGetResult
import com.jalsalix.android.adaptkit.SessionResumeError
import com.jalsalix.android.adaptkit.SessionResumeResult
import com.jalsalix.android.adaptkit.SessionStartResult
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.receiver.RemoteResponse
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.ADKTelemetryResult
import com.jalsalix.android.adaptkit.repository.controller.AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue
import com.jalsalix.android.adaptkit.repository.controller.internal.AdaptKitCoreRF
import com.jalsalix.android.adaptkit.telemetry.TelemetryError
import com.jalsalix.android.adaptkit.telemetry.TelemetryEvent
import com.jalsalix.android.adaptkit.telemetry.TelemetryLog
import com.jalsalix.corerf.bigfoot.model.SessionId

internal fun AdaptKitControlsRepositoryImpl.resumeSessionRequest(
    identifier: AdaptIdentifier,
    sessionId: AdaptKitSessionId
): BigfootWithTimeoutRequestWithValue<Boolean, SessionId> {
    // Keeps a handle on the repository, since inside the object expression below this refers to
    // the request itself.
    val owner = this
    return object : BigfootWithTimeoutRequestWithValue<Boolean, SessionId>() {

        override val value: SessionId = SessionId(sessionId.id)

        override val command: () -> Unit = ResumeSessionCommand(owner, this)

        /**
         * The label is the device id, a tab, then the session id, e.g. device d1 and id 7 give
         * d1<tab>resumeSession: 7.
         */
        override val name: String = "${owner.deviceId}\tresumeSession: ${sessionId.id}"
        override fun priority(): CommandPriority = CommandPriority.SESSION_RESUME
        override val adaptIdentifier: AdaptIdentifier = identifier
        /**
         * The success flag is not read here; the reported outcome comes entirely from the
         * follow-up getSession lookup under the ResumeSession tag.
         */
        override fun result(success: Boolean) {
            // On success, a SessionResumeResult holding the fetched session info is built and
            // classified for telemetry before any listener hears of it.
            owner.getSession("ResumeSession", identifier, sessionId, onSuccess = { sessionInfo: AdaptKitSessionInformation ->
                val results = owner.adaptKitResultListeners
                val result: AdaptKitControllerResult = SessionResumeResult(owner.deviceId, identifier, sessionInfo)

                val telemetryResult = when (result) {
                    is DisconnectResult -> ADKTelemetryResult.LOG
                    is AnimationStartResult -> ADKTelemetryResult.LOG
                    is AnimationGetResult -> ADKTelemetryResult.LOG
                    is AnimationStopResult -> ADKTelemetryResult.LOG
                    is SessionStartResult -> ADKTelemetryResult.LOG
                    is SessionGetResult -> ADKTelemetryResult.SKIP
                    is SessionsGetResult -> ADKTelemetryResult.LOG
                    else -> ADKTelemetryResult.LOG
                }
                val event = TelemetryEvent(result)
                when (telemetryResult) {
                    // SKIP still records the event, but only through the ADK logger rather than
                    // the general telemetry log.
                    ADKTelemetryResult.SKIP ->
                        TelemetryLog.writeToADKLogger(event)

                    ADKTelemetryResult.LOG ->
                        TelemetryLog.log(event)

                    else -> {
                        // firmware progress is only logged when the percentage grows
                        if (result is FirmwareUpdateProgressResult) {
                            // Progress is a fraction scaled to a whole percent, e.g. 0.427 times
                            // 100 is 42.7, which truncates to 42.
                            val percent = (result.percent * 100).toInt()
                            if (percent > owner.previousResultPercent) {
                                TelemetryLog.log(TelemetryEvent(result))
                            }
                            // The value is stored even when it is not logged, so a drop from 42 to
                            // 41 followed by a rise back to 42 logs again.
                            owner.previousResultPercent = percent
                        }
                    }
                }

                results.toTypedArray().forEach { AdaptKitExecutor.IO.execute { it.onResult(result) } }
                if (owner.bigfoot !is AdaptKitCoreRF && !result.adaptIdentifier.isRemote() && RemoteResponse.resultRemoteEnabled(result)) {
                    // The result is forwarded remotely only when the device layer is not
                    // AdaptKitCoreRF, the identifier is not remote and RemoteResponse allows this
                    // result.
                    AdaptKitExecutor.IO.execute(ProduceAResultSendRequest(owner, result))
                }
            }, onError = { throwable: Throwable ->
                val results = owner.adaptKitResultListeners
                val error = SessionResumeError(owner.deviceId, sessionId, identifier, throwable)
                TelemetryLog.log(TelemetryError(error))
                results.toTypedArray().forEach { AdaptKitExecutor.IO.execute { it.onError(error) } }
                if (owner.bigfoot !is AdaptKitCoreRF && error.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(error)) {
                    // Errors are forwarded when the device layer is not AdaptKitCoreRF, the
                    // identifier is remote and RemoteResponse allows this error.
                    AdaptKitExecutor.IO.execute(ProduceAFailureTask(owner, error))
                }
            })
        }

        /**
         * Follows the same steps as getSession's onError path: the same kind of SessionResumeError
         * is built, logged, dispatched to each listener and possibly forwarded.
         */
        override fun notTimeoutError(throwable: Throwable) {
            val errors = owner.adaptKitResultListeners
            val exception = SessionResumeError(owner.deviceId, sessionId, identifier, throwable)

            // send metrics to telemetry
            TelemetryLog.log(TelemetryError(exception))
            // toTypedArray copies the listener collection first, so each listener gets its own IO
            // task and later changes to the list do not affect this round.
            errors.toTypedArray().forEach { AdaptKitExecutor.IO.execute { it.onError(exception) } }
            if (owner.bigfoot !is AdaptKitCoreRF && exception.adaptIdentifier.isRemote() && RemoteResponse.errorRemoteEnabled(exception)) {
                AdaptKitExecutor.IO.execute(ProduceAFailureTask(owner, exception))
            }
        }
    }
}
