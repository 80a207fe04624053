/*
 * Keeps an in-memory list of context frames, builds interactions from it, and sends users' consent
 * selections back to the permissions service. The companion `invoke` creates the repository and
 * fills the atomic reference through `requestContextFrames`. That method reads the on-disk cache,
 * asks the service for frames (sending the cached ETag when the cache version matches), saves a
 * fresh response, and otherwise falls back to the cached frames. `getInteraction` and `update`
 * both look up frames in that reference under the two feature flags, and `update` passes the
 * server's reply to the permissions repository. Telemetry events mark the start, success and
 * failure of each network step.
 */
package com.jalsalix.permissions.implementation.internal.repo

import com.jalsalix.permissions.PermissionsException
import com.jalsalix.permissions.implementation.PermissionsManager
import com.jalsalix.permissions.implementation.internal.network.extensions.findByInteractionId
import com.jalsalix.permissions.implementation.internal.network.extensions.formatToHeaderString
import com.jalsalix.permissions.implementation.internal.network.extensions.toInteraction
import com.jalsalix.permissions.implementation.internal.network.extensions.toPermissionsException
import com.jalsalix.permissions.implementation.internal.network.request.ConsentSelection
import com.jalsalix.permissions.implementation.internal.network.request.ConsentSelectionRequest
import com.jalsalix.permissions.implementation.internal.network.response.ContextFrame
import com.jalsalix.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.permissions.implementation.internal.network.service.PermissionsServiceProvider
import com.jalsalix.permissions.implementation.internal.store.ContextFramesCacheUtils
import com.jalsalix.permissions.implementation.internal.store.PermissionsCacheEntity
import com.jalsalix.permissions.implementation.internal.telemetry.fetchContextFrameFailed
import com.jalsalix.permissions.implementation.internal.telemetry.fetchContextFrameStarted
import com.jalsalix.permissions.implementation.internal.telemetry.fetchContextFrameSucceeded
import com.jalsalix.permissions.implementation.internal.telemetry.interactionMissing
import com.jalsalix.permissions.implementation.internal.telemetry.purposeLimitationMissing
import com.jalsalix.permissions.implementation.internal.telemetry.updatePurposeLimitationFailed
import com.jalsalix.permissions.implementation.internal.telemetry.updatePurposeLimitationStarted
import com.jalsalix.permissions.implementation.internal.telemetry.updatePurposeLimitationSucceeded
import com.jalsalix.permissions.interactionApi.ConsentControl
import com.jalsalix.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.permissions.interactionApi.Interaction
import com.jalsalix.permissions.interactionApi.InteractionId
import com.jalsalix.permissions.permissionApi.Consent

import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse

import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so instances come from the companion `invoke`, which loads the frame
 * list before returning the repository.
 */
internal class DefaultInteractionsRepository private constructor(
    private val permissionsRepository: PermissionsRepository,
    private val configuration: PermissionsManager.Configuration,
    private val serviceProvider: PermissionsServiceProvider,
    private val contextFramesCacheUtils: ContextFramesCacheUtils
) : InteractionsRepository {
    /**
     * Starts empty and is set in this class only by `invoke`, so every lookup sees the frames
     * loaded at construction.
     */
    private val contextFramesReference = AtomicReference<List<ContextFrame>>(emptyList())

    /**
     * Returns null, after reporting `interactionMissing`, both when no frame matches the id under
     * the current flags and when `toInteraction` yields null.
     */
    override fun getInteraction(interactionId: InteractionId): Interaction? {
        val contextFrame = contextFramesReference.get()
            .findByInteractionId(
                id = interactionId,
                isUgpEnabled = isUgpEnabled,
                isPersonalizationEnabled = isPersonalizationEnabled
            )
        // Combines the frame with the current permissions; a missing purpose limitation is
        // reported through telemetry by the callback instead of stopping the conversion.
        val interaction = contextFrame?.toInteraction(
            permissions = permissionsRepository.getPermissions(),
            onPurposeLimitationMissing = { configuration.dependencies.telemetryProvider.purposeLimitationMissing(it) }
        )
        // Null here covers two cases: a missing frame (`contextFrame` null) and a failed
        // conversion.
        if (interaction == null) {
            configuration.dependencies.telemetryProvider.interactionMissing(interactionId.interactionID)
        }
        return interaction
    }

    /**
     * Runs on the IO dispatcher. Failures from the request or from storing the response are
     * reported to telemetry and then rethrown as the mapped `PermissionsException`, or as
     * `Unknown` when no mapping exists.
     */
    override suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin?
    ): Unit = withContext(Dispatchers.IO) {
        // Throws `PermissionsException.Unknown` before the `runCatching` block, so an unknown
        // interaction id sends no request and no `Started` or `Failed` telemetry event.
        val contextFrame: ContextFrame = findContextFrame(interactionId)
        val contextFrameId: String = contextFrame.metadata.contextFrameId
        val version = contextFrame.metadata.contextFrameVersionId
        // Each map entry becomes one selection; for example, two items with
        // `singlePermissionShown` true give two selections, each using its item's
        // single-permission control.
        val selection: List<ConsentSelection> = items.toConsentSelectionList(
            singlePermissionShown
        )
        runCatching {
            configuration.dependencies.telemetryProvider.updatePurposeLimitationStarted()
            val response = serviceProvider.permissionsService.putConsentSelection(
                contextFrameId = contextFrameId,
                experience = configuration.settings.experience.name,
                consentSelectionRequest = ConsentSelectionRequest(
                    selectionTimestamp = Calendar.getInstance().timeInMillis.formatToHeaderString(),
                    contextFrameVersionId = version,
                    consentSelections = selection,
                    language = configuration.settings.languageLocale,
                    contextFrameConfirmLabelShown = contextFrameConfirmLabelShown,
                    consentSelectionsOrigin = consentSelectionsOrigin
                )
            )
            // Stored permissions change only after the PUT succeeds; if `updatePermissions`
            // throws, the failure path below still runs.
            permissionsRepository.updatePermissions(response)
        }.onSuccess {
            configuration.dependencies.telemetryProvider.updatePurposeLimitationSucceeded()
        }.onFailure {
            configuration.dependencies.telemetryProvider.updatePurposeLimitationFailed(it)
        }.exceptionOrNull()?.let {
            throw it.toPermissionsException() ?: PermissionsException.Unknown("Updating consent failed")
        }
    }

    /**
     * Request and cache-write failures are not thrown: fresh frames are returned on success, and
     * otherwise the previously cached frames, or an empty list.
     */
    private suspend fun requestContextFrames(): List<ContextFrame> =
        withContext(Dispatchers.IO) {
            configuration.dependencies.telemetryProvider.fetchContextFrameStarted()
            // The cache is read before the request so its frames stay available as the fallback
            // whatever the request's outcome.
            val cache = contextFramesCacheUtils.read()
            val currentContextFrames = cache.entity?.contextFrames
            runCatching {
                val response: HttpResponse = serviceProvider.permissionsService.getContextFrames(
                    // The cached key is only sent when the cache was written by this library version
                    eTag = if (cache.libraryVersion == "3.0.3") {
                        cache.key
                    } else {
                        null
                    },
                    experience = configuration.settings.experience.name,
                    language = configuration.settings.languageLocale
                )
                // The ETag header may be absent, in which case a null key is cached and the next
                // request sends no eTag.
                response.headers["ETag"] to response.body<ContextFramesResponse>()
            }.onSuccess {
                // Success is recorded once the response is parsed, before the cache write. If the
                // write then fails, telemetry gets `Succeeded` followed by `Failed`, and the old
                // cached frames are returned instead of the new ones.
                configuration.dependencies.telemetryProvider.fetchContextFrameSucceeded()
            }.mapCatching { pair ->
                writeToCache(
                    modifiedDate = pair.first,
                    contextFramesResponse = pair.second
                )
                // The frames are returned only after `writeToCache` completes, so a save error
                // moves to the fallback path.
                pair.second.contextFrames
            }.onSuccess {
                // Leaves the block early with the fresh frames, skipping the fallback at the end.
                return@withContext it
            }.exceptionOrNull()?.let { error ->
                val exception = error.toPermissionsException()
                // A `NotChanged` result is counted as a success and falls through to return the
                // cached frames.
                if (exception is PermissionsException.NotChanged) {
                    configuration.dependencies.telemetryProvider.fetchContextFrameSucceeded()
                } else {
                    configuration.dependencies.telemetryProvider.fetchContextFrameFailed(
                        exception ?: PermissionsException.Unknown("Request ContextFrame failed")
                    )
                }
            }
            // With neither a response nor a cache, the empty list makes every later lookup miss.
            return@withContext currentContextFrames ?: emptyList()
        }

    private suspend fun writeToCache(
        modifiedDate: String?,
        contextFramesResponse: ContextFramesResponse
    ) {
        // The key is the ETag from the response, and the stored version tag equals the one checked
        // in `requestContextFrames`, so the next fetch sends this key.
        val cache = PermissionsCacheEntity(
            entity = contextFramesResponse,
            key = modifiedDate,
            libraryVersion = "3.0.3"
        )
        contextFramesCacheUtils.save(cache)
    }

    /**
     * Unlike `getInteraction`, a miss here throws and sends no `interactionMissing` telemetry.
     */
    private fun findContextFrame(id: InteractionId): ContextFrame {
        return contextFramesReference.get().findByInteractionId(
            id = id,
            isUgpEnabled = isUgpEnabled,
            isPersonalizationEnabled = isPersonalizationEnabled
        ) ?: throw PermissionsException.Unknown("ContextFrame with id ${id} does not exist")
    }

    /**
     * The control type per selection depends on whether a single permission was shown, not on the
     * item itself.
     */
    private fun Map<Interaction.Item, Consent>.toConsentSelectionList(
        singlePermissionShown: Boolean
    ): List<ConsentSelection> = map {
        val item = it.key
        val consent = it.value
        ConsentSelection(
            purposeLimitationCategory = item.permissionID.permissionId,
            consent = consent.value,
            level = item.level.level,
            consentSelectionControlType = if (singlePermissionShown) {
                item.singleConsentControl
            } else {
                item.multipleConsentControl
            }.toControlType()
        )
    }

    /**
     * Has no else branch, so a new `ConsentControl` subtype needs a mapping here.
     */
    private fun ConsentControl.toControlType(): ConsentSelection.Control = when (this) {
        is ConsentControl.Button -> ConsentSelection.Control.BUTTON
        is ConsentControl.Checkbox -> ConsentSelection.Control.CHECKBOX
        is ConsentControl.None -> ConsentSelection.Control.NONE
        is ConsentControl.Radio -> ConsentSelection.Control.RADIO
        is ConsentControl.Toggle -> ConsentSelection.Control.TOGGLE
    }

    /**
     * Both flags are read on every access, so a flag change affects later lookups against the same
     * loaded frames.
     */
    private val isUgpEnabled: Boolean
        get() = configuration.featureFlags.isUgpEnabled

    private val isPersonalizationEnabled: Boolean
        get() = configuration.featureFlags.isPersonalizationEnabled

    companion object {
        /**
         * Suspends until the frames are fetched or a cache fallback is chosen, so callers receive
         * a repository whose frame list is already filled.
         */
        suspend operator fun invoke(
            permissionsRepository: PermissionsRepository,
            configuration: PermissionsManager.Configuration,
            serviceProvider: PermissionsServiceProvider,
            contextFramesCacheUtils: ContextFramesCacheUtils
        ): DefaultInteractionsRepository {
            return DefaultInteractionsRepository(
                permissionsRepository,
                configuration,
                serviceProvider,
                contextFramesCacheUtils
            ).apply {
                // The only place the frame list is set; the shown code has no later refresh.
                contextFramesReference.set(requestContextFrames())
            }
        }
    }
}

private const val E_TAG_HEADER = "ETag"
