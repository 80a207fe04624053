/*
 * Wraps the share-session network service and keeps the latest session in a StateFlow, while a
 * second StateFlow reports whether a request is running. The get, update and create calls set the
 * state to ACTIVE before calling the service and reset it to IDLE in a finally block, so a failed
 * call also returns to IDLE. The retry-policy update falls back to a fresh fetch on a 409 conflict
 * and checks the returned id against the cached session. endShareSession marks the cached session
 * ABORTED before the delete call and restores the earlier status if the call throws.
 */
package com.jalsalix.plusgps.safetyrunshare

import com.jalsalix.activitycommon.coroutines.ManagedCoroutineScope
import com.jalsalix.activitycommon.coroutines.ManagedIOCoroutineScope
import com.jalsalix.logger.LoggerFactory
import com.jalsalix.mpe.capability.network.exceptions.RequestFailedException
import com.jalsalix.mpe.capability.network.request.policy.RetryPolicy
import com.jalsalix.plusgps.safetyrunshare.SafetyRunShareRepository.SafetyRunShareRepoState
import com.jalsalix.plusgps.safetyrunshare.network.SafetyRunShareService
import com.jalsalix.plusgps.safetyrunshare.network.model.ShareSessionRequestModel
import com.jalsalix.plusgps.safetyrunshare.network.model.ShareSessionResponse
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpStatusCode
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Singleton scope gives every injected caller the same cache and state flows; the coroutine scope
 * itself is delegated to ManagedIOCoroutineScope.
 */
@Singleton
public class SafetyRunShareRepositoryImpl @Inject constructor(
    loggerFactory: LoggerFactory,
    private val safetyRunShareService: SafetyRunShareService,
    @Named("updateSessionRetryPolicy")
    private val retryPolicy: RetryPolicy
) : SafetyRunShareRepository, ManagedCoroutineScope by ManagedIOCoroutineScope(
    loggerFactory.createLogger(SafetyShareRunShareFeatureManagerImpl::class.java)
) {

    /**
     * Holds one value rather than a count, so when calls overlap, the first one to finish sets
     * IDLE.
     */
    private val _safetyRepoStateFlow = MutableStateFlow(SafetyRunShareRepoState.IDLE)
    override val safetyRepoStateFlow: StateFlow<SafetyRunShareRepoState> = _safetyRepoStateFlow

    /**
     * A null value means no session is cached; clearCache returns it to null.
     */
    private val _shareRunSessionFlow = MutableStateFlow<ShareRunSession?>(value = null)
    override val shareSessionFlow: StateFlow<ShareRunSession?> = _shareRunSessionFlow

    override suspend fun getShareSession(
        shareSessionId: String,
        updateCache: Boolean
    ): ShareRunSession {
        updateRepoState(SafetyRunShareRepoState.ACTIVE)
        try {
            val shareSessionModel = safetyRunShareService.getShareSession(shareSessionId)
            val shareSession = ShareRunSession.fromModel(shareSessionModel)
            // With updateCache false the fetched session is only returned, which lets the caller
            // decide what to cache.
            if (updateCache) {
                updateShareSessionFlow(shareSession)
            }
            return shareSession
        } finally {
            updateRepoState(SafetyRunShareRepoState.IDLE)
        }
    }

    override suspend fun updateShareSession(
        shareSessionId: String,
        activityId: String,
        batteryPercentage: Float?
    ): ShareRunSession? {
        updateRepoState(SafetyRunShareRepoState.ACTIVE)
        try {
            val shareSessionRequestModel = ShareSessionRequestModel(
                activityId,
                batteryPercentage
            )
            val updateResponse: io.ktor.client.statement.HttpResponse =
                safetyRunShareService.putShareSession(
                    shareSessionId,
                    shareSessionRequestModel
                )
            // The raw response body is deserialized into ShareSessionResponse before it is mapped.
            val updateResponseModel: ShareSessionResponse = updateResponse.body()
            val shareSession = ShareRunSession.fromModel(updateResponseModel)
            updateShareSessionFlow(shareSession)
            return shareSession
        } finally {
            updateRepoState(SafetyRunShareRepoState.IDLE)
        }
    }

    override suspend fun updateShareSessionWithRetryPolicy(
        shareSessionId: String,
        activityId: String,
        sessionCache: ShareRunSession
    ): ShareRunSession? {
        // Starts as the caller's cached copy, but a successful response or the conflict fetch
        // replaces it before it is cached.
        var updatedSession: ShareRunSession = sessionCache
        var response: HttpResponse? = null
        // Built from the activity id only, unlike updateShareSession, which also sends the battery
        // percentage.
        val requestModel = ShareSessionRequestModel(activityId)

        try {
            response = safetyRunShareService.putShareSession(
                shareSessionId,
                requestModel,
                retryPolicy
            )
        } catch (e: Exception) {
            when (e) {
                is RequestFailedException -> {
                    // Any other request failure, and any other exception type, is rethrown to the
                    // caller unchanged.
                    if (e.statusCode == HttpStatusCode.Conflict.value) {
                        //on a conflict, fetch the current session from the server instead
                        updatedSession = getShareSession(shareSessionId, false)
                        //our response is still null, so the fetched session is what gets cached
                    } else {
                        throw e
                    }
                }
                else -> {
                    throw e
                }
            }
        }

        if (response != null) {
            val updateResponseModel: ShareSessionResponse = response.body()
            updatedSession = ShareRunSession.fromModel(updateResponseModel)
            // Compared with the cached id, so if nothing is cached, every response mismatches. For
            // example, cache "a" and response "b" throw, and the cache keeps "a".
            if (updatedSession.shareSessionId != _shareRunSessionFlow.value?.shareSessionId) {
                //the response must belong to the currently cached session
                throw RecoverableException("id mismatch while updating share session in background")
            }
        }
        updateShareSessionFlow(updatedSession)
        return updatedSession
    }

    override suspend fun endShareSession(shareSessionId: String) {
        // Stays UNKNOWN only when nothing is cached, and in that case the restore step below emits
        // null.
        var previousStatus = ShareRunSession.Status.UNKNOWN
        _shareRunSessionFlow.value?.let {
            previousStatus = it.status
            updateShareSessionFlow(it.copy(status = ShareRunSession.Status.ABORTED))
        }
        try {
            safetyRunShareService.deleteShareSession(sessionId = shareSessionId)
        } catch (e: Exception) {
            // Copies the current cached value, not the one captured before the call, so only its
            // status is rolled back.
            _shareRunSessionFlow.emit(_shareRunSessionFlow.value?.copy(status = previousStatus))
            throw e
        }
    }

    override suspend fun createShareSession(
        activityId: String?,
        batteryPercentage: Float?
    ): ShareRunSession? {
        updateRepoState(SafetyRunShareRepoState.ACTIVE)
        try {
            // A null activityId sends a null request model to createSession.
            val requestModel = activityId?.let {
                ShareSessionRequestModel(
                    it,
                    batteryPercentage
                )
            }
            val shareSessionResponse: ShareSessionResponse = safetyRunShareService.createSession(
                requestModel
            )
            val shareSession = ShareRunSession.fromModel(shareSessionResponse)
            updateShareSessionFlow(shareSession)
            return shareSession
        } finally {
            updateRepoState(SafetyRunShareRepoState.IDLE)
        }
    }

    override suspend fun clearCache() {
        // Leaves the repo state flow untouched; only the cached session is dropped.
        _shareRunSessionFlow.emit(value = null)
    }

    private suspend fun updateShareSessionFlow(shareSession: ShareRunSession) {
        // MutableStateFlow.emit never suspends, and an equal value is conflated, so re-emitting
        // the same session does not notify collectors again.
        _shareRunSessionFlow.emit(shareSession)
    }

    private suspend fun updateRepoState(repoState: SafetyRunShareRepoState) {
        _safetyRepoStateFlow.emit(repoState)
    }
}
