/*
 * Turns a ShareableItem's Singular universal URI and parameters into a shortened share link by
 * calling SingularServer's shortener with the settings' API key on the injected dispatcher. When
 * the item has no URI, or any Exception occurs, it logs through telemetry and returns a fixed home
 * URL instead.
 */
package com.jalsalix.mpe.capability.attribution.singular.internal.service

import com.jalsalix.mpe.capability.attribution.implementation.AttributionConfiguration
import com.jalsalix.mpe.capability.attribution.implementation.services.AttributionShareService
import com.jalsalix.mpe.capability.attribution.implementation.sharing.ShareableItem
import com.jalsalix.mpe.capability.attribution.singular.SingularFactory
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.URLEncoder

class SingularAttributionShareService(
    internal val settings: SingularFactory.Settings,
    private val configuration: AttributionConfiguration,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : AttributionShareService {
    override val provider: AttributionConfiguration.Provider = AttributionConfiguration.Provider.SINGULAR
    override suspend fun getSharableLink(item: ShareableItem): String {
        return withContext(ioDispatcher) {
            try {
                val builder = StringBuilder()
                builder.append(item.singularData?.universalUri.orEmpty())
                // A null or empty universal URI skips the network call and yields
                // DEFAULT_HOME_URL.
                if (builder.isNotEmpty()) {
                    // Parameters are appended with "&" if the link already has a query, otherwise with "?"
                    builder.append(
                        item.singularData?.parameters?.entries?.joinToString(
                            separator = "&",
                            prefix = if (builder.contains("?")) "&" else "?"
                        ) { "${URLEncoder.encode("${it.key}", "UTF-8")}=${URLEncoder.encode("${it.value}", "UTF-8")}" }.orEmpty()
                    )

                    // The whole built URL goes to the shortener, and its returned link is used as
                    // is.
                    val shorterLink = SingularServer.getShortenerService().getShortLink(
                        apiKey = settings.usage.apiKey,
                        request = SingularShortenerService.SingularPostRequest(builder.toString())
                    )
                    shorterLink.link
                } else {
                    DEFAULT_HOME_URL
                }
            } catch (ex: Exception) {
                telemetryProvider.log(
                    TAG,
                    "Something went wrong during singular link creation: ${ex.message}",
                )
                DEFAULT_HOME_URL
            }
        }
    }

    override val telemetryProvider: TelemetryProvider
        get() {
            return configuration.dependencies.telemetryProvider
        }

    companion object {
        private const val DEFAULT_HOME_URL = "https://www.shop.example"
        private const val TAG = "SINGULAR_ATTRIBUTION_SHARE_SERVICE"
    }
}
