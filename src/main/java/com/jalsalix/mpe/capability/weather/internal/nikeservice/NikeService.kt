/*
 * Posts a weather request to a GraphQL endpoint on the configured host and decodes the reply. The
 * service definition is built once per instance from the settings' host and member authentication,
 * and every getWeather call reuses it.
 */
package com.jalsalix.mpe.capability.weather.internal.nikeservice

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.weather.WeatherConfiguration
import io.ktor.client.call.body
import io.ktor.client.request.setBody

internal class NikeService(config: WeatherConfiguration) {
    private val networkProvider: NetworkProvider = config.dependencies.networkProvider

    private val serviceDefinition = ServiceDefinition {
        host(config.settings.nikeServiceHost)
        authMethod(AuthMethodV2.Member)
    }

    /**
     * The request object becomes the POST body, and body() deserializes the reply into
     * NikeServiceApiResponse. The path is relative to the host set in serviceDefinition.
     */
    suspend fun getWeather(request: GetNikeWeatherRequest): NikeServiceApiResponse {
        return networkProvider.post(
            "activityapps/content_graphql",
            serviceDefinition
        ) {
            ktorBuilder.setBody(request)
        }.body()
    }
}
