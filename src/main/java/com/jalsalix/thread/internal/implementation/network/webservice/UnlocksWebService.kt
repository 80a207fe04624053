/*
 * Wraps UnlocksApi calls with the current profile's identity and locale: each request reads the
 * upmId and resolves a country and language pair from the profile country and language through the
 * Atlas provider, then forwards both to the API. The profile getters are computed properties, so
 * every call reads the profile anew and nothing is cached.
 */
package com.jalsalix.thread.internal.implementation.network.webservice

import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.implementation.extensions.getSupportedCountryLanguageForCountry
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.network.api.UnlocksApi
import com.jalsalix.thread.internal.implementation.network.model.UnlockApiModel
import com.jalsalix.thread.internal.implementation.network.model.UnlocksApiModel
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import java.util.HashMap
import org.koin.core.component.inject

internal class UnlocksWebService(
    private val unlocksApi: UnlocksApi
) : ThreadImplKoinComponent {

    /**
     * Koin's inject is lazy, so both providers are resolved on first use rather than at
     * construction.
     */
    private val atlasProvider: AtlasProvider by inject()
    private val threadProfileProvider: ThreadProfileProvider by inject()

    // Helpers for Profile
    private val profileCountry: String?
        get() = threadProfileProvider.getProfileProvider().getProfile().location?.country

    private val profileLanguage: String?
        get() = threadProfileProvider.getProfileProvider().getProfile().language

    private val upmId: String?
        get() = threadProfileProvider.getProfileProvider().getProfile().getUpmID()

    /**
     * Each preview value overrides its half of the resolved pair on its own: with previewCountry
     * set and previewLanguage null, the preview country goes out with the resolved language.
     */
    suspend fun fetchUnlocks(
        previewCountry: String? = null,
        previewLanguage: String? = null
    ): UnlocksApiModel = with(getSupportedCountryLanguageForCountry(profileCountry, profileLanguage,atlasProvider)) {
        unlocksApi.getUnlocks(upmId, previewCountry ?: first, previewLanguage ?: second)
    }

    /**
     * There is no preview override here: the resolved pair is always used, and queryParams is
     * passed through as given.
     */
    suspend fun fetchUnlockById(queryParams: HashMap<String, String>): UnlockApiModel =
        with(getSupportedCountryLanguageForCountry(profileCountry, profileLanguage,atlasProvider)) {
            unlocksApi.getUnlockById(upmId, first, second, queryParams)
        }
}
