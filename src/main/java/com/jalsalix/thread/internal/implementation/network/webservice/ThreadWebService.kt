package com.jalsalix.thread.internal.implementation.network.webservice

import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.feature.atlasclient.api.AtlasProvider
import com.jalsalix.thread.config.provider.ThreadProfileProvider
import com.jalsalix.thread.internal.implementation.extensions.getSupportedCountryLanguageForCountry
import com.jalsalix.thread.internal.implementation.koin.ThreadImplKoinComponent
import com.jalsalix.thread.internal.implementation.network.api.ThreadApi
import com.jalsalix.thread.internal.implementation.network.model.ThreadApiModel
import org.koin.core.component.inject

/**
 * ThreadWebService is in charge of communicating with the backend
 * for Thread network requests. As a webservice class, this class does not
 * include caching or data persistence.
 *
 * @param threadApi Retrofit service for calling resources
 */
internal class ThreadWebService(
    private val threadApi: ThreadApi
) : ThreadImplKoinComponent {

    /** Service for providing profile information */
    private val threadProfileProvider: ThreadProfileProvider by inject()

    /** Service for providing atlas info */
    private val atlasProvider: AtlasProvider by inject()

    /**
     * Gets the user profile's country. This country is what the user has setup
     * in their upm account.
     *
     * @return [String]
     */
    private val profileCountry: String? get() = threadProfileProvider.profileProvider.getProfile().location?.country

    /**
     * Gets the user profile's language. This language is what the user has setup
     * in their upm account.
     *
     * @return [String]
     */
    private val profileLanguage: String get() = threadProfileProvider.profileProvider.getProfile().language

    /**
     * Retrieves a thread by its id from the network
     *
     * @param threadId The id of the thread
     * @param previewCountry The country for which to base thread product previews off of.
     * If this value is not provided, the supported country for the user profile is used.
     * @param previewLanguage The language for which to base thread product previews off of.
     * If this value is not provided, the supported language for the user profile is used.
     * @param isPreview A flag indicating if the thread should be in preview mode
     * @param isEmployee A flag indicating if this user is an employee.
     * @param isGuest A flag indicating if the user is a guest. Guests use a fixed country and
     * language and no upmid.
     * @return ThreadApiModel
     */
    suspend fun fetchThreadById(
        threadId: String,
        previewCountry: String? = null,
        previewLanguage: String? = null,
        isPreview: Boolean? = null,
        isEmployee: Boolean? = null,
        cmsAuthToken: String? = null,
        channelId: String? = null,
        channelIdOverride: String? = null,
        isGuest: Boolean = false,
    ): ThreadApiModel {

        // Guests get a fixed country and language, and neither the profile nor atlas is consulted.
        // Other users get the supported pair derived from their profile country and language.
        val (country, language) = if (isGuest) {
            Pair("CN", "zh-Hans")
        } else {
            getSupportedCountryLanguageForCountry(profileCountry, profileLanguage, atlasProvider)
        }

        // Guests send an empty upmId, and the profile's upmID is not read for them.
        val upmid = if (isGuest) {
            ""
        } else {
            threadProfileProvider.profileProvider.getProfile().upmID
        }

        // An explicit previewCountry or previewLanguage overrides the derived value, even for
        // guests. isEmployee and isPreview are passed only when true; false and null both become
        // null.
        return threadApi.getThreadById(
            upmId = upmid,
            threadId = threadId,
            country = previewCountry ?: country,
            language = previewLanguage ?: language,
            isEmployee = if (isEmployee.isTrue()) isEmployee else null,
            isPreview = if (isPreview.isTrue()) isPreview else null,
            cmsAuthToken = cmsAuthToken,
            channelId = channelId,
            channelIdOverride = channelIdOverride
        )
    }
}
