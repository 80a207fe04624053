/*
 * Fetches client configuration for an app id, version and locale, and builds a URL string with the
 * same path and query parameters. fetchConfigurationData sends a GET through NetworkProvider to
 * the fixed HOST, with platform and os_version query parameters and a JSON content-type header.
 * getSourceUrl builds an HTTPS URL whose host comes from ClientConfigSettings instead.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.configdata.webservice

import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.network.NetworkProvider
import io.ktor.http.URLBuilder
import io.ktor.http.URLProtocol
import io.ktor.http.appendPathSegments
import io.ktor.http.parameters
import io.ktor.client.statement.HttpResponse

public class ConfigurationDataWebService(
    private val clientConfigSettings: ClientConfigSettings,
    private val networkProvider: NetworkProvider,
) {

    suspend fun fetchConfigurationData(
        appId: String,
        appVersion: String,
        locale: String,
        osVersion: String,
    ): HttpResponse {
        // With appId "a", appVersion "1.0" and locale "en", the path is
        // "/plus/v3/client-config/a/1.0/en".
        return networkProvider.get(
            path = "${PATH}$appId/$appVersion/$locale",
            block = {
                options {
                    host(HOST)
                }
                parameters(
                    PLATFORM to AOS,
                    OS_VERSION to osVersion,
                )
                headers(
                    HEADER_CONTENT_TYPE to CONTENT_TYPE_JSON,
                )
            },
        )
    }

    internal fun getSourceUrl(appId: String, appVersion: String, locale: String, osVersion: String): String {
        // Without slash encoding, appendPathSegments splits the slashes in PATH_SEGMENT into
        // separate segments, so the path matches the one used by fetchConfigurationData.
        return URLBuilder(protocol = URLProtocol.HTTPS, host = clientConfigSettings.clientConfigHost, parameters = parameters {
            append(PLATFORM, AOS)
            append(OS_VERSION, osVersion)
            build()
        }).appendPathSegments(
            listOf(
                PATH_SEGMENT,
                appId,
                appVersion,
                locale,
            ),
        ).buildString()
    }

    companion object {
        private const val AOS = "aos"
        private const val PLATFORM = "platform"
        private const val OS_VERSION = "os_version"
        private const val PATH_SEGMENT = "plus/v3/client-config"
        /**
         * PATH adds leading and trailing slashes so the argument values can be concatenated
         * directly after it.
         */
        private const val PATH = "/$PATH_SEGMENT/"
        private const val HOST = "config.example"
        private const val HEADER_CONTENT_TYPE = "Content-Type"
        private const val CONTENT_TYPE_JSON = "application/json"
    }
}
