/*
 * Loads information about the device's active session in two chained Bigfoot calls. Running it
 * asks bigfoot for the active session id. Its result then queues, on the IO executor, a second
 * request wrapped in DoSafelyAction that fetches that session's info, so the connection is checked
 * again before the second call. That request joins the info with the bytes already downloaded for
 * the session and passes the combined AdaptKitSessionInformation to onResult. An error other than
 * a timeout at either stage calls onError, which takes no argument, so the throwable goes no
 * further.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.executors.AdaptKitExecutor
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.model.SessionId
import com.jalsalix.corerf.bigfoot.model.SessionInfo

internal class GetActiveSessionRequest(
    val impl: AdaptKitControlsRepositoryImpl,
    private val onResult: (AdaptKitSessionInformation) -> Unit,
    private val onError: () -> Unit
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<SessionId>() {

    override fun result(id: SessionId) {
        AdaptKitExecutor.IO.execute(
            DoSafelyAction(
                impl = impl,
                bigfootRequest = object :
                    AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequestWithValue<SessionInfo, SessionId>() {
                    // As with the outer name, device id and call name are joined with a tab.
                    override val name = impl.deviceId + "\tgetSessionInformation"
                    override val adaptIdentifier = AdaptIdentifier.INTERNAL

                    override val value: SessionId = id

                    // The downloaded byte count comes from SessionDownload for this device and the
                    // same session id, using the module's application context.
                    override fun result(info: SessionInfo) {
                        onResult.invoke(
                            AdaptKitSessionInformation.from(
                                info,
                                SessionDownload.bytesFetched(
                                    context = AdaptKitModule.application,
                                    deviceId = impl.deviceId,
                                    sessionId = AdaptKitSessionId.from(id)
                                )
                            )
                        )
                    }

                    override fun notTimeoutError(throwable: Throwable) {
                        onError.invoke()
                    }

                    override val command: () -> Unit
                        get() = {
                            impl.bigfoot.getSessionInfo(this)
                        }
                }
            )
        )
    }

    override fun notTimeoutError(throwable: Throwable) {
        onError.invoke()
    }

    override val name = impl.deviceId + "\tgetActiveSession"
    override val adaptIdentifier = AdaptIdentifier.INTERNAL

    /**
     * The getter builds a fresh lambda on each read; this request is the callback for the session
     * id.
     */
    override val command: () -> Unit
        get() = {
            impl.bigfoot.getActiveSessionId(this)
        }
}
