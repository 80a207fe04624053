/*
 * Sends weather and safety-tips requests as POST bodies to one shared GraphQL path and decodes
 * each reply into its response type. The service definition is built once per instance from the
 * configured base URL and member auth, then reused by both calls.
 */
package com.jalsalix.mpe.capability.weather.internal.network.nikeservice

import com.jalsalix.mpe.capability.auth.v2.AuthMethodV2
import com.jalsalix.mpe.capability.auth.v2.ext.authMethod
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.weather.configuration.WeatherConfiguration
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsRequest
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.safetytips.SafetyTipsResponse
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.weather.NikeServiceWeatherRequest
import com.jalsalix.mpe.capability.weather.internal.network.nikeservice.weather.NikeServiceWeatherResponse
import io.ktor.client.call.body
import io.ktor.client.request.setBody
import io.ktor.http.URLProtocol

/**
 * Both calls post to this same path, so only the request body tells weather apart from safety
 * tips.
 */
private const val path = "activityapps/content_graphql"

internal class NikeService(config: WeatherConfiguration) {
    private val networkProvider = config.dependencies.networkProvider
    private val serviceDefinition: ServiceDefinition = ServiceDefinition {
        with (config.settings.nikeServiceBaseUrl) {
            protocol(URLProtocol.createOrDefault(protocol))
            // A port of -1 means the host is used alone; a port of 8443, for example, gives
            // "host:8443".
            host(if (port == -1) host else "$host:$port")
        }
        // Every request made through this definition carries member authentication.
        authMethod(AuthMethodV2.Member)
    }

    suspend fun getWeather(request: NikeServiceWeatherRequest): NikeServiceWeatherResponse {
        val response = networkProvider.post(
            path = path,
            service = serviceDefinition,
            block = {
                this.ktorBuilder.setBody(request)
            }
        )
        // body() deserializes into the declared return type and throws if the payload cannot be
        // converted.
        return response.call.body()
    }

    suspend fun getSafetyTips(request: SafetyTipsRequest): SafetyTipsResponse {
        val response = networkProvider.post(
            path = path,
            service = serviceDefinition,
            block = {
                this.ktorBuilder.setBody(request)
            }
        )
        return response.call.body()
    }
}
