package com.jalsalix.attribution.implementation.branch.internal.service

import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.attribution.implementation.branch.internal.service.toBranchLinkCreateListener
import com.jalsalix.attribution.implementation.branch.internal.service.toBranchUniversalObject
import com.jalsalix.attribution.implementation.branch.internal.service.toLinkProperties
import com.jalsalix.attribution.implementation.services.AttributionShareService
import com.jalsalix.attribution.implementation.sharing.ShareableItem
import com.jalsalix.telemetry.TelemetryProvider

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class BranchAttributionShareService(
    internal val configuration: AttributionConfiguration,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionShareService {
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.BRANCH

    override val telemetryProvider: TelemetryProvider
        get() = configuration.dependencies.telemetryProvider

    /**
     * This switches to the IO dispatcher and suspends until the link listener resumes the
     * continuation. No cancellation handler is registered, so cancelling the caller does not stop
     * the link request.
     */
    override suspend fun getSharableLink(item: ShareableItem): String = withContext(ioDispatcher) {
        suspendCancellableCoroutine { continuation ->
            item.toBranchUniversalObject()
                .generateShortUrl(
                    configuration.dependencies.context,
                    item.toLinkProperties(),
                    continuation.toBranchLinkCreateListener(),
                    true
                )
        }
    }
}
