/*
 * Fetches trainer profiles with the network provider's GET call and deserializes the response
 * body, either as the whole list or as one profile by id. Both requests share one builder
 * extension that adds headers and query parameters from the injected settings. Any change to those
 * settings therefore affects every request.
 */
package com.jalsalix.mpe.capability.trainerprofile.internal.network.service

import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.request.RequestBuilder
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStoreManager
import com.jalsalix.mpe.capability.trainerprofile.internal.network.data.TrainerProfileResponse
import io.ktor.client.call.body
import io.ktor.http.HttpHeaders

private const val API_VERSION = "v6"
private const val TRAINERS_PATH = "trainer_profiles"
private const val PREMIUM_PREFIX = "/cap/ntc_premium_exp"
/**
 * Resolves to /cap/ntc_premium_exp/trainer_profiles/v6, and getProfile appends the id as a further
 * path segment.
 */
private const val TRAINER_PROFILES = "$PREMIUM_PREFIX/$TRAINERS_PATH/$API_VERSION"

internal class TrainerDataStoreService(
    private val networkProvider: NetworkProvider,
    private val serviceDefinition: ServiceDefinition,
    private val settings: TrainerProfileDataStoreManager.Settings,
) {

    @Suppress("detekt.unused")
    suspend fun getProfiles(ignoreCache: Boolean = false, includeLanguageThreads: Boolean = true): List<TrainerProfileResponse> =
        networkProvider
            .get(
                path = TRAINER_PROFILES,
                service = serviceDefinition,
            ) { premiumHeadersAndParams(ignoreCache, includeLanguageThreads) }
            .call
            .body()

    suspend fun getProfile(id: String, ignoreCache: Boolean = false, includeLanguageThreads: Boolean = true): TrainerProfileResponse =
        networkProvider
            .get(
                path = "$TRAINER_PROFILES/$id",
                service = serviceDefinition,
            ) { premiumHeadersAndParams(ignoreCache, includeLanguageThreads) }
            .call
            .body()

    /**
     * Sends no-cache when the caller asks to skip the cache or when preview is enabled. The
     * preview check runs once and its result is reused for the header and the preview parameter.
     * The upmid header is added only when a value is present.
     */
    private fun RequestBuilder.premiumHeadersAndParams(ignoreCache: Boolean = false, includeLanguageThreads: Boolean? = null): Unit? {
        settings.upmId?.let { headers("upmid" to it) }

        val enablePreview = settings.enablePreview()
        if (ignoreCache || enablePreview) headers(HttpHeaders.CacheControl to "no-cache")
        if (enablePreview) parameters("preview" to "true")

        parameters(
            "video_format" to settings.videoFormat.value,
            "marketplaceSelectedLanguage" to resolveLanguage(settings.marketplaceSelectedLanguage),
            "marketplace" to settings.marketplace,
            "appSelectedLanguage" to settings.appSelectedLanguage,
            "devicePreferredLanguages" to settings.devicePreferredLanguages,
            "filter" to settings.scope.getFilter(),
            "consumerChannel" to settings.consumerChannel,
            "units" to settings.unitOfMeasure.name,
        )

        // A null flag skips the includeLanguageThreads parameter and returns null. Both public
        // calls always pass a Boolean, so the parameter is always sent.
        return includeLanguageThreads?.let { parameters("includeLanguageThreads" to it.toString()) }
    }

    /**
     * Wraps the scope string, so a scope of abc becomes scope(abc).
     */
    private fun String.getFilter() = "scope($this)"
    /**
     * Only the exact, case-sensitive en-US is shortened to en, while en-GB or en-us pass through
     * unchanged.
     */
    private fun resolveLanguage(language: String) = if (language == "en-US") "en" else language
}
