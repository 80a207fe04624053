/*
 * Keeps an in-memory list of context frames and uses it to resolve interactions and to submit
 * consent selections. Instances come from the suspending companion invoke. It seeds the list from
 * a cache and then starts a refresh task whose callback replaces the list when a response is
 * marked modified. getInteraction builds an Interaction from the matching frame and the current
 * permissions, reporting misses to telemetry. update sends the chosen consents for a frame on the
 * IO dispatcher, stores the returned permissions and turns any failure into a
 * PermissionsException, while stopRefreshTask halts the background refresh.
 */
package com.jalsalix.mpe.capability.permissions.implementation.internal.repo

import com.jalsalix.mpe.capability.permissions.PermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.PermissionsManager
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.findByInteractionId
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.formatToHeaderString
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.toInteraction
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.extensions.toPermissionsException
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.request.ConsentSelection
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.request.ConsentSelectionRequest
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFrame
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.response.ContextFramesResponse
import com.jalsalix.mpe.capability.permissions.implementation.internal.network.service.PermissionsServiceProvider
import com.jalsalix.mpe.capability.permissions.implementation.internal.store.ContextFramesCacheUtils
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.interactionMissing
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.purposeLimitationMissing
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.updatePurposeLimitationFailed
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.updatePurposeLimitationStarted
import com.jalsalix.mpe.capability.permissions.implementation.internal.telemetry.updatePurposeLimitationSucceeded
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentControl
import com.jalsalix.mpe.capability.permissions.interactionApi.ConsentSelectionsOrigin
import com.jalsalix.mpe.capability.permissions.interactionApi.Interaction
import com.jalsalix.mpe.capability.permissions.interactionApi.InteractionId
import com.jalsalix.mpe.capability.permissions.permissionApi.Consent
import java.util.Calendar
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The constructor is private, so every instance goes through invoke, which seeds the frame list
 * and wires the refresh callback before returning.
 */
class DefaultInteractionsRepository private constructor(
    private val permissionsRepository: PermissionsRepository,
    private val configuration: PermissionsManager.Configuration,
    private val serviceProvider: PermissionsServiceProvider,
    private val contextFramesCacheUtils: ContextFramesCacheUtils,
    private val interactionsRefreshTask: InteractionsRefreshTask,
) : InteractionsRepository {
    /**
     * Holds the current frames as one immutable list. The refresh callback swaps the whole list at
     * once, so each reader sees either the old list or the new one, never a mix. It starts empty.
     */
    private val contextFramesReference: AtomicReference<List<ContextFrame>> = AtomicReference(
        emptyList()
    )

    /**
     * Read from the configuration on every access, so each lookup uses the flag value current at
     * that moment.
     */
    private val isUgpEnabled: Boolean
        get() = configuration.featureFlags.isUgpEnabled

    companion object {
        suspend operator fun invoke(
            permissionsRepository: PermissionsRepository,
            configuration: PermissionsManager.Configuration,
            serviceProvider: PermissionsServiceProvider,
            contextFramesCacheUtils: ContextFramesCacheUtils,
            interactionsRefreshTask: InteractionsRefreshTask,
        ): DefaultInteractionsRepository {
            val createdCacheRepository = DefaultInteractionsRepository(
                permissionsRepository,
                configuration,
                serviceProvider,
                contextFramesCacheUtils,
                interactionsRefreshTask
            )

            // The cached entity may be null when nothing has been stored yet.
            val cachedContextFrameResponse =
                contextFramesCacheUtils.read().entity
            val cachedContextFrames = cachedContextFrameResponse?.contextFrames
            // Without cached frames the list stays empty, so getInteraction returns null and
            // update throws until the refresh task delivers frames.
            if (cachedContextFrames != null) {
                createdCacheRepository.contextFramesReference.set(cachedContextFrames)
            } else {
                createdCacheRepository.contextFramesReference.set(emptyList())
            }

            // The callback is registered only after seeding, so any frames the refresh task
            // delivers replace the cached ones rather than the reverse.
            interactionsRefreshTask.startTask { response, isModified ->
                createdCacheRepository.onContextFramesUpdated(response, isModified)
            }

            return createdCacheRepository
        }
    }

    private fun onContextFramesUpdated(
        response: ContextFramesResponse,
        isModified: Boolean,
    ) {
        // Unmodified responses leave the current list untouched instead of re-setting it.
        if (!isModified) return

        contextFramesReference.set(response.contextFrames)
    }

    @Throws(PermissionsException::class)
    override fun getInteraction(interactionId: InteractionId): Interaction? {
        // The flag is passed through to the lookup, so the same id can resolve differently
        // depending on it.
        val contextFrame =
            contextFramesReference.get().findByInteractionId(interactionId, isUgpEnabled)
        // Permissions are fetched on each call, so the Interaction reflects the latest stored
        // consents. The lambda forwards to telemetry whatever toInteraction reports as a missing
        // purpose limitation.
        val interaction = contextFrame?.toInteraction(permissionsRepository.getPermissions()) {
            configuration.dependencies.telemetryProvider.purposeLimitationMissing(it)
        }

        // The elvis is used only for its side effect: a miss is reported by its interaction id,
        // and null is still returned to the caller.
        interaction ?: configuration.dependencies.telemetryProvider.interactionMissing(
            interactionId.interactionID
        )

        return interaction
    }

    @Throws(PermissionsException::class)
    override suspend fun update(
        interactionId: InteractionId,
        items: Map<Interaction.Item, Consent>,
        singlePermissionShown: Boolean,
        contextFrameConfirmLabelShown: Boolean,
        consentSelectionsOrigin: ConsentSelectionsOrigin?,
    ) = withContext(Dispatchers.IO) {
        // This runs before runCatching, so an unknown id throws PermissionsException.Unknown
        // without any started or failed telemetry event.
        val contextFrame = findContextFrame(interactionId)
        val versionId = contextFrame.metadata.contextFrameVersionId
        val consentSelectionList = items.toConsentSelectionList(singlePermissionShown)

        // The started event, the network call and the permissions update all run inside
        // runCatching, so a failure in any of them is reported and converted below.
        val updateResult = runCatching {
            configuration.dependencies.telemetryProvider.updatePurposeLimitationStarted()

            val response = serviceProvider.getPermissionsService().putConsentSelection(
                contextFrameId = contextFrame.metadata.contextFrameId,
                experience = configuration.settings.experience,
                consentSelectionRequest = ConsentSelectionRequest(
                    selectionTimestamp = Calendar.getInstance().timeInMillis.formatToHeaderString(),
                    language = configuration.settings.languageLocale,
                    contextFrameVersionId = versionId,
                    contextFrameConfirmLabelShown =  contextFrameConfirmLabelShown,
                    consentSelectionsOrigin = consentSelectionsOrigin,
                    consentSelections = consentSelectionList
                )
            )

            // Stored permissions change only after the server accepted the selection, using its
            // response.
            permissionsRepository.updatePermissions(response)
        }

        if (updateResult.isSuccess) {
            configuration.dependencies.telemetryProvider.updatePurposeLimitationSucceeded()
        }

        // On failure, telemetry gets the original throwable, while the caller gets it mapped to a
        // PermissionsException, or a generic Unknown if no throwable is present.
        if (updateResult.isFailure) {
            val failure = updateResult.exceptionOrNull()
            failure?.let {
                configuration.dependencies.telemetryProvider.updatePurposeLimitationFailed(it)
            }
            throw failure?.toPermissionsException() ?: PermissionsException.Unknown("Updating consent failed")
        }
    }

    override fun stopRefreshTask() {
        interactionsRefreshTask.stopTask()
    }

    private fun findContextFrame(interactionId: InteractionId): ContextFrame {
        return contextFramesReference.get().findByInteractionId(interactionId, isUgpEnabled)
            ?: throw PermissionsException.Unknown("ContextFrame with id $interactionId does not exist")
    }

    /**
     * Each item and consent pair becomes one ConsentSelection. For example, with
     * singlePermissionShown true, an item whose single control is a Toggle is sent as TOGGLE,
     * whatever its multiple control is.
     */
    private fun Map<Interaction.Item, Consent>.toConsentSelectionList(singlePermissionShown: Boolean): List<ConsentSelection> {
        return this.map { (item, value) ->
            ConsentSelection(
                purposeLimitationCategory = item.permissionID.permissionId,
                consent = value.value,
                level = item.level.level,
                consentSelectionControlType = if (singlePermissionShown) {
                    item.singleConsentControl.toControlType()
                } else {
                    item.multipleConsentControl.toControlType()
                }
            )
        }
    }

    private fun ConsentControl.toControlType(): ConsentSelection.Control {
        // The when has no else branch and covers Checkbox, Toggle, Button, Radio and None, each
        // mapped to the matching ConsentSelection.Control constant.
        return when (this) {
            is ConsentControl.Checkbox -> ConsentSelection.Control.CHECKBOX
            is ConsentControl.Toggle -> ConsentSelection.Control.TOGGLE
            is ConsentControl.Button -> ConsentSelection.Control.BUTTON
            is ConsentControl.Radio -> ConsentSelection.Control.RADIO
            is ConsentControl.None -> ConsentSelection.Control.NONE
        }
    }
}
