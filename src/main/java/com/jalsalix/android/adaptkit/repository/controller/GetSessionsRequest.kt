/*
 * Requests the whole session list from bigfoot and delivers it as one SessionsGetResult tagged
 * with the device id and identifier. Each SessionInfo becomes an AdaptKitSessionInformation
 * carrying that session's locally fetched byte count. Unlike the single-session request, this
 * never updates the repository's activeSession.
 */
package com.jalsalix.android.adaptkit.repository.controller

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitModule
import com.jalsalix.android.adaptkit.SessionsGetError
import com.jalsalix.android.adaptkit.SessionsGetResult
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionId
import com.jalsalix.android.adaptkit.model.session.AdaptKitSessionInformation
import com.jalsalix.android.adaptkit.util.SessionDownload
import com.jalsalix.corerf.bigfoot.model.SessionInfo

internal class GetSessionsRequest(
    private val repository: AdaptKitControlsRepositoryImpl,
    private val onError: (SessionsGetError) -> Unit,
    private val identifier: AdaptIdentifier,
    private val onResult: (SessionsGetResult) -> Unit
) : AdaptKitControlsRepositoryImpl.BigfootWithTimeoutRequest<List<SessionInfo>>() {
    override val name = "${repository.deviceId}\tgetSessions"
    override val adaptIdentifier = identifier
    override val command: () -> Unit = { repository.bigfoot.getSessionList(this) }

    /**
     * Wraps the throwable with the device id and identifier so the caller can tell which device
     * and request failed.
     */
    override fun notTimeoutError(throwable: Throwable) {
        onError(SessionsGetError(repository.deviceId, identifier, throwable))
    }

    /**
     * An empty list yields a result holding an empty list. Otherwise one bytesFetched lookup runs
     * per session, and list order is kept.
     */
    override fun result(result: List<SessionInfo>) {
        onResult(SessionsGetResult(repository.deviceId, identifier,
            result.map { sessionInfo -> AdaptKitSessionInformation.from(
                sessionInfo,
                SessionDownload.bytesFetched(
                    AdaptKitModule.application,
                    repository.deviceId,
                    AdaptKitSessionId(sessionInfo.id.id)
                )
            ) }
        ))
    }
}
