/*
 * Produces a shareable AppsFlyer invite link for a ShareableItem: on the IO dispatcher it builds a
 * LinkGenerator from the item and suspends until the generator's response listener resumes the
 * coroutine with the URL or an error. The telemetry provider and the Android context are read from
 * the configuration's dependencies on each access, not stored.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.service

import android.content.Context
import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionShareService
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class AppsFlyerAttributionShareService(
    private val attributionContext: AttributionConfiguration,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionShareService {

    override val telemetryProvider: TelemetryProvider
        get() = attributionContext.dependencies.telemetryProvider

    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.APPSFLYER

    /**
     * Unlike the track service, this passes the configured context as is, not its application
     * context.
     */
    private val context: Context
        get() = attributionContext.dependencies.context

    override suspend fun getSharableLink(item: ShareableItem): String {
        return withContext(ioDispatcher) {
            // Bridges the callback-based generateLink to a suspend call by handing the
            // continuation to ResponseListenerAdapter, which checks for cancellation before it
            // resumes with the link or throws.
            suspendCancellableCoroutine { continuation ->
                val linkGenerator = context.generateInviteUrl(item)
                linkGenerator.generateLink(context, continuation.toResponseListener())
            }
        }
    }
}
