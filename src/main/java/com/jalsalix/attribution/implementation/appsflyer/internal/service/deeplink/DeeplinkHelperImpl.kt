/*
 * Turns AppsFlyer deeplink attributes into a Uri. It takes the deep_link_value string, or af_dp
 * when that is absent, and logs it. It then prefixes it with the configured URL scheme plus "://"
 * unless that prefix is already there, and parses the result.
 */
package com.jalsalix.attribution.implementation.appsflyer.internal.service.deeplink

import android.net.Uri
import com.jalsalix.attribution.implementation.AttributionConfiguration
import com.jalsalix.telemetry.TelemetryProvider

/**
 * Implementation of the [DeeplinkHelper].
 */
internal class DeeplinkHelperImpl(
    private val attributionConfiguration: AttributionConfiguration,
    private val telemetryProvider: TelemetryProvider
) : DeeplinkHelper {

    private val tag = "AppsFlyerDeeplinkHelper"

    override fun getDeeplinkUri(attributes: Map<String, Any?>): Uri {
        telemetryProvider.log(tag, "TelemetryAttributes = $attributes")
        // Uses deep_link_value when it is a String; otherwise af_dp is cast to String, so the call
        // throws if af_dp is missing or not a String.
        return (attributes["deep_link_value"] as? String ?: attributes["af_dp"] as String)
            .let { originalPath ->
                originalPath.also {
                    telemetryProvider.log(tag, "AppsFlyer orginal DeepLink path : $it")
                }
                    .addDeeplinkPrefix()
                    .also {
                        telemetryProvider.log(tag, "Modified AppsFlyer DeepLink path: $it")
                    }
            }
            .let { deeplinkPath ->
                Uri.parse(deeplinkPath)
            }
    }

    /**
     * Recomputed from the configuration on each access.
     */
    val deeplinkPrefix: String
        get() = "${attributionConfiguration.settings.appDeeplinkURLScheme}://"

    fun String.addDeeplinkPrefix(): String {
        return if (startsWith(deeplinkPrefix, true)) {
            this
        } else {
            "$deeplinkPrefix$this"
        }
    }
}
