/*
 * Accepts analytics event property maps and either sends each one at once or saves it to sync
 * storage for later batched sending. The same object is registered as the storage's synchronizer,
 * so saved payloads come back through sync. didReceive runs each event in its own coroutine on
 * coroutineScope, and a shared mutex makes those coroutines process events one at a time. sync
 * checks canSend against the permissions last passed to permissionsDidUpdate, then deserializes
 * and sends the batch. Send failures become recoverable or unrecoverable SyncResults, and each
 * outcome is recorded through the telemetry provider.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.plugin

import com.jalsalix.mpe.capability.analytics.plugininterface.EventDestinationPluginV2
import com.jalsalix.mpe.capability.permissions.extensions.isAccepted
import com.jalsalix.mpe.capability.permissions.permissionApi.Permission
import com.jalsalix.mpe.capability.permissions.permissionApi.PermissionId
import com.jalsalix.mpe.capability.sync.SaveResult
import com.jalsalix.mpe.capability.sync.SyncConfiguration
import com.jalsalix.mpe.capability.sync.SyncData
import com.jalsalix.mpe.capability.sync.SyncError
import com.jalsalix.mpe.capability.sync.SyncProviderV2
import com.jalsalix.mpe.capability.sync.SyncResult
import com.jalsalix.mpe.capability.sync.SyncStorage
import com.jalsalix.mpe.capability.sync.Synchronizer
import com.jalsalix.mpe.plugin.eventintake.EventIntakeCapabilities
import com.jalsalix.mpe.plugin.eventintake.EventIntakeConfiguration
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.eventSyncBatchSize
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.isEventBatchingDisabled
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.writeKey
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.code
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.toAnalyticsPluginEvent
import com.jalsalix.mpe.plugin.eventintake.internal.extensions.toByteArray
import com.jalsalix.mpe.plugin.eventintake.internal.network.EventIntakeRepositoryImpl
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordBatchSendingFailedRecoverable
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordBatchSendingFailedUnrecoverable
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordBatchSendingSucceeded
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordCanSendFailed
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordEventSendingFailedRecoverable
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordEventSendingFailedUnrecoverable
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordEventSendingSucceeded
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordSaveEventFailed
import com.jalsalix.mpe.plugin.eventintake.internal.telemetry.recordStorageInitializationFailed
import com.jalsalix.mpe.plugin.eventintake.internal.utils.isHttpErrorRecoverable
import io.ktor.client.plugins.ResponseException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * When the later parameters are left at their defaults, usage, writeKey and batchSize come from
 * eventIntakeConfiguration, and the repository uses the capabilities' telemetry and network
 * providers. The coroutine scope is built on the same dispatcher that sync and
 * sendHighPriorityEvent switch to.
 */
internal class DefaultEventIntakePlugin(
    private val capabilities: EventIntakeCapabilities,
    private val eventIntakeConfiguration: EventIntakeConfiguration,
    private val usage: EventIntakeConfiguration.Usage = eventIntakeConfiguration.usage,
    private val writeKey: String = usage.writeKey(),
    private val batchSize: Int = usage.eventSyncBatchSize(),
    private val eventIntakeRepository: EventIntakeRepositoryImpl = EventIntakeRepositoryImpl(
        capabilities.telemetryProvider,
        capabilities.networkProvider,
    ),
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val coroutineScope: CoroutineScope = CoroutineScope(dispatcher),
) : EventDestinationPluginV2, Synchronizer {

    private val loggerTag = DefaultEventIntakePlugin::class.java.simpleName
    /**
     * Held for the whole body of each didReceive coroutine, including the network send and the
     * storage save, so two events are never processed at the same time.
     */
    private val mutex = Mutex()
    /**
     * Built while the object is being constructed and passes this instance as the synchronizer. It
     * is null when makeStorage threw, and saveDataToSyncStorage then tries again for each event.
     */
    private var syncStorage: SyncStorage? = tryCreateSyncStorage(capabilities.syncProvider)
    /**
     * Starts empty, so sync sees no permissions until permissionsDidUpdate is called. With
     * permission support enabled, that means canSend returns false and the batch fails with
     * SyncIsNotAllowed.
     */
    private var latestPermissions: List<Permission> = emptyList()

    /**
     * Returns true without looking at the list when the permission support flag is off. Otherwise
     * it takes the first permission with each of the three ids, and an id that is missing is
     * passed on as null.
     */
    override fun canSend(permissions: List<Permission>): Boolean {
        if (!eventIntakeConfiguration.featureFlags.isPermissionSupportEnabled) {
            return true
        }

        val adTrackingPermission = permissions.find { it.permissionId == PermissionId.AD_TRACKING }
        val sitePerformancePermission = permissions.find { it.permissionId == PermissionId.SITE_PERFORMANCE }
        val personalizationPermission = permissions.find { it.permissionId == PermissionId.PERSONALIZATION }

        // The computed value is returned unchanged, and telemetry is recorded only when it is
        // false.
        return isPermissionsGranted(
            sitePerformancePermission,
            adTrackingPermission,
            personalizationPermission,
        ).also { isPermissionsGranted ->
            if (!isPermissionsGranted) {
                capabilities.telemetryProvider.recordCanSendFailed(
                    adTrackingPermission,
                    sitePerformancePermission,
                    personalizationPermission,
                )
            }
        }
    }

    /**
     * The arguments are positional and ordered site performance, ad tracking, personalization,
     * which differs from the order canSend uses when it records telemetry.
     */
    private fun isPermissionsGranted(
        sitePerformance: Permission?,
        adTracking: Permission?,
        personalization: Permission?,
    ): Boolean {
        val isAnalyticsRestricted = eventIntakeConfiguration.featureFlags.isAnalyticsRestrictionEnabled

        // A missing permission or a null consent counts as not accepted.
        val isSitePerformanceEnabled = sitePerformance?.consent?.isAccepted ?: false
        val isAdTrackingRestricted = adTracking?.consent?.isAccepted ?: false
        val isPersonalizationRestricted = personalization?.consent?.isAccepted ?: false

        // TODO how should restricted be handled for this plugin?
        return if (isAnalyticsRestricted) {
            // Example: with the restriction flag on, site performance accepted and ad tracking
            // absent, the result is false. With the flag off, site performance alone decides.
            isSitePerformanceEnabled && isAdTrackingRestricted && isPersonalizationRestricted
        } else {
            isSitePerformanceEnabled
        }
    }

    /**
     * Returns at once, and all work happens in the launched coroutine, so callers never see
     * failures from here.
     */
    override fun didReceive(properties: Map<String, Any?>) {
        coroutineScope.launch {
            mutex.withLock {
                try {
                    // Only the Boolean true counts as priority. The string "true" or a missing key
                    // falls through to storage unless batching is disabled.
                    if (properties["priority"] == true || eventIntakeConfiguration.usage.isEventBatchingDisabled()) {
                        val modifiedProperties = properties.modifiedProperties()
                        sendHighPriorityEvent(modifiedProperties)
                    } else {
                        val modifiedProperties = properties.modifiedProperties()
                        saveDataToSyncStorage(modifiedProperties)
                    }
                } catch (throwable: Throwable) {
                    // Any throwable from either path ends up here. The event is recorded as an
                    // unrecoverable failure and is not saved or retried.
                    capabilities.telemetryProvider.recordEventSendingFailedUnrecoverable(
                        "Failed to process event: ${throwable.message}",
                    )
                }
            }
        }
    }

    override fun permissionsDidUpdate(updatedPermissions: List<Permission>) {
        // Only stored here. The value is read when the sync storage next calls sync, not when
        // events arrive.
        latestPermissions = updatedPermissions
    }

    /**
     * Expects properties already passed through modifiedProperties, because they are sent and
     * saved as given.
     */
    private suspend fun sendHighPriorityEvent(properties: Map<String, Any?>) {
        capabilities.telemetryProvider.log(loggerTag, "Sending high priority event")

        withContext(dispatcher) {
            // The duration recorded below is this start time subtracted from the end time, in
            // milliseconds, passed as a string.
            val telemetryCaptor = System.currentTimeMillis()
            val sendEventsResult = eventIntakeRepository.sendAnalyticEvents(listOf(properties))
            if (!sendEventsResult.isFailure) {
                val endTime = System.currentTimeMillis() - telemetryCaptor
                capabilities.telemetryProvider.recordEventSendingSucceeded(
                    duration = endTime.toString(),
                )
            } else {
                capabilities.telemetryProvider.log(
                    loggerTag,
                    "Sending high priority event FAILED -> saving to SyncStorage",
                )

                // The failure count is fixed at 1 because this path makes a single attempt before
                // handing the event to storage.
                capabilities.telemetryProvider.recordEventSendingFailedRecoverable(
                    errorDescription = "Event failed to send, saving to SyncStorage | ${sendEventsResult.exceptionOrNull()?.message}",
                    failureCount = 1,
                )

                // After a failed direct send, the event goes into sync storage so that a later
                // sync can deliver it in a batch.
                saveDataToSyncStorage(properties)
            }
        }
    }

    private suspend fun saveDataToSyncStorage(properties: Map<String, Any?>) {
        capabilities.telemetryProvider.log(loggerTag, "Save Data To Sync Storage")

        val syncData: ByteArray? = properties.toByteArray()
        if (syncData != null) {
            // A storage created here is not written back to syncStorage, so while the field stays
            // null every save attempts creation again.
            val storage = syncStorage ?: tryCreateSyncStorage(capabilities.syncProvider)

            // A null storage gives a null result, and a successful save also matches the empty
            // else branch. Only SaveResult.Failure leads to further action.
            when (
                val result = storage?.saveData(
                    SyncData(
                        data = syncData,
                        dataType = ANALYTICS_PAYLOAD,
                    ),
                )
            ) {
                is SaveResult.Failure -> {
                    capabilities.telemetryProvider.recordSaveEventFailed(
                        errorDescription = result.error.description,
                    )
                    // When saving fails, the event is sent straight away with retryEnabled set.
                    // The Result of that call is not inspected.
                    eventIntakeRepository.sendAnalyticEvents(listOf(properties), retryEnabled = true)
                }
                else -> {}
            }
        } else {
            // Reached when toByteArray returns null. Nothing is stored or sent for this event.
            capabilities.telemetryProvider.recordSaveEventFailed(
                errorDescription = "Payload serialization failed",
            )
        }
    }

    /**
     * Works on a copy, so the caller's map is unchanged. Any existing writeKey entry is
     * overwritten, and priority is removed so it is neither sent nor stored.
     */
    private fun Map<String, Any?>.modifiedProperties(): Map<String, Any?> {
        return this.toMutableMap().apply {
            this["writeKey"] = writeKey
            remove("priority")
        }
    }

    private fun tryCreateSyncStorage(
        syncProvider: SyncProviderV2,
    ): SyncStorage? {
        val syncDependencies = object : SyncConfiguration.Dependencies {
            override val applicationScope = eventIntakeConfiguration.applicationScope
            override val context = eventIntakeConfiguration.context
            override val telemetryProvider = capabilities.telemetryProvider
        }

        // Passing this as the synchronizer is what makes the storage call sync with batches of up
        // to batchSize saved items.
        val syncSettings = SyncConfiguration.Settings(
            synchronizer = this,
            storageID = STORAGE_ID,
            syncInterval = SYNC_INTERVAL,
            batchSize = batchSize,
            retryInterval = SYNC_RETRY_INTERVAL,
        )

        val syncConfig = SyncConfiguration(
            dependencies = syncDependencies,
            settings = syncSettings,
        )

        // A throwing makeStorage is recorded as a storage initialization failure and turned into
        // null rather than propagated.
        return runCatching { syncProvider.makeStorage(syncConfig) }.also {
            if (it.exceptionOrNull() != null) {
                capabilities.telemetryProvider.recordStorageInitializationFailed()
            }
        }.getOrNull()
    }

    /**
     * @param data the payloads we should send up to the endpoint
     * @param failureCount number of failed attempts, used only for telemetry purposes
     * @return specific result success or failure
     */
    override suspend fun sync(data: List<SyncData>, failureCount: Int): SyncResult {
        return withContext(dispatcher) {
            // Uses latestPermissions, so a denial here also records canSend telemetry. No events
            // are deserialized or sent in that case.
            if (!canSend(latestPermissions)) {
                SyncResult.Failure(
                    error = SyncError.SyncIsNotAllowed(
                        description = "Permissions not allowed",
                    ),
                )
            } else {
                // Items whose bytes fail to deserialize are dropped and the rest are still sent.
                // Example: 10 items with 3 unreadable sends 7 events.
                val events = data.mapNotNull { syncData ->
                    syncData.data.toAnalyticsPluginEvent()
                }

                // Only a batch in which every item fails to deserialize is reported as
                // unrecoverable.
                if (events.isEmpty()) {
                    val errorMsg = "There were ${data.size} items in the batch, but they couldn't be deserialized"
                    capabilities.telemetryProvider.recordBatchSendingFailedUnrecoverable(
                        errorDescription = errorMsg,
                    )
                    return@withContext SyncResult.Failure(
                        error = SyncError.UnrecoverableError(
                            description = "Sync failed with error: $errorMsg",
                        ),
                    )
                }

                val telemetryCaptor = System.currentTimeMillis()
                // The whole deserialized batch goes out in one repository call, and the elapsed
                // time is measured around it.
                val sendEventsResult = eventIntakeRepository.sendAnalyticEvents(events)

                if (sendEventsResult.isFailure) {
                    handleSendError(sendEventsResult, failureCount)
                } else {
                    val endTime = System.currentTimeMillis() - telemetryCaptor
                    capabilities.telemetryProvider.recordBatchSendingSucceeded(
                        duration = endTime.toString(),
                    )
                    SyncResult.Success
                }
            }
        }
    }

    /**
     * Classifies a failed Result. A ResponseException with a code that isHttpErrorRecoverable
     * rejects is unrecoverable, and every other failure, including a null code or a different
     * exception type, is recoverable.
     */
    private fun handleSendError(sendError: Result<*>, failureCount: Int): SyncResult {
        return when (val exception = sendError.exceptionOrNull()) {
            is ResponseException -> {
                // code() may return null, which the first branch treats like a non-HTTP failure.
                val code = exception.code()
                when {
                    code == null -> {
                        handleRecoverableNonHttpError(sendError, failureCount)
                    }

                    code.isHttpErrorRecoverable() -> {
                        handleRecoverableHttpError(sendError, failureCount, code)
                    }

                    else -> {
                        handleUnrecoverableError(sendError, code)
                    }
                }
            }
            else -> {
                handleRecoverableNonHttpError(sendError, failureCount)
            }
        }
    }

    /**
     * Telemetry receives the failure count supplied by the sync storage. The returned error
     * carries the original exception.
     */
    private fun handleRecoverableNonHttpError(sendError: Result<*>, failureCount: Int): SyncResult {
        capabilities.telemetryProvider.recordBatchSendingFailedRecoverable(
            errorDescription = "Batch sending failed: ${sendError.exceptionOrNull()?.message}",
            failureCount = failureCount,
        )

        return SyncResult.Failure(
            error = SyncError.RecoverableError(
                description = "Sync failed with a recoverable error: ${sendError.exceptionOrNull()?.message}",
                error = sendError.exceptionOrNull(),
            ),
        )
    }

    /**
     * Identical to the non-HTTP case except that the status code is included in the description.
     */
    private fun handleRecoverableHttpError(
        sendError: Result<*>,
        failureCount: Int,
        code: Int,
    ): SyncResult {
        capabilities.telemetryProvider.recordBatchSendingFailedRecoverable(
            errorDescription = "Batch sending failed: ${sendError.exceptionOrNull()?.message}",
            failureCount = failureCount,
        )

        return SyncResult.Failure(
            error = SyncError.RecoverableError(
                description = "Sync failed with recoverable error code: $code | ${sendError.exceptionOrNull()?.message}",
                error = sendError.exceptionOrNull(),
            ),
        )
    }

    /**
     * No failure count is recorded here, unlike the recoverable handlers.
     */
    private fun handleUnrecoverableError(
        sendError: Result<*>,
        code: Int,
    ): SyncResult {
        capabilities.telemetryProvider.recordBatchSendingFailedUnrecoverable(
            errorDescription = "Batch sending failed: ${sendError.exceptionOrNull()?.message}",
        )
        return SyncResult.Failure(
            error = SyncError.UnrecoverableError(
                description = "Sync failed with unrecoverable error code: $code | ${sendError.exceptionOrNull()?.message}",
                error = sendError.exceptionOrNull(),
            ),
        )
    }

    companion object {
        // identifier of the sync storage holding the event payloads
        private const val STORAGE_ID = "analytics-storage"
        /**
         * Passed unchanged as syncInterval. Its unit is defined by SyncConfiguration.
         */
        private const val SYNC_INTERVAL = 30
        /**
         * Passed unchanged as retryInterval to the sync settings.
         */
        private const val SYNC_RETRY_INTERVAL = 60
        /**
         * Set as the dataType of every payload this plugin saves.
         */
        private const val ANALYTICS_PAYLOAD = "AnalyticsEventIntakePluginPayload"
    }
}
