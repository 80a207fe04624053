/*
 * Downloads the workout library through the repository's API, using video, language, filter,
 * channel and unit settings from PremiumCoreConfig. A 204 reply clears the locally stored library.
 * A returned body is parsed and saved, and its progress is reported as diagnostics steps. The
 * function returns the raw body, or null when there is no response or no body.
 */
package com.jalsalix.ntc.paid.workoutlibrary

import com.jalsalix.ntc.paid.user.PremiumCoreConfig
import com.jalsalix.ntc.paid.workoutlibrary.monitoring.PaidLibraryDiagnostics
import com.jalsalix.ntc.paid.workoutlibrary.network.api.XapiLibraryResponse
import com.jalsalix.ntc.paid.workoutlibrary.network.model.XapiLibrary

internal suspend fun DefaultLibraryRepository.fetchLibraryContent(
    accessToken: String,
    nikeUserId: String,
    ignoreCache: Boolean
): XapiLibrary? {
    val videoFormat: String = PremiumCoreConfig.videoFormat
    val downloadContentResponse: XapiLibraryResponse? =
        workoutLibraryApi.getLibrary(
            videoFormat = videoFormat,
            marketplaceSelectedLanguage = accessToken,
            marketplace = nikeUserId,
            appSelectedLanguage = PremiumCoreConfig.appSelectedLanguage,
            devicePreferredLanguages = PremiumCoreConfig.devicePreferredLanguages,
            filter = PremiumCoreConfig.filter,
            consumerChannel = PremiumCoreConfig.consumerChannel,
            units = PremiumCoreConfig.unitOfMeasure,
            ignoreCache = ignoreCache
        )

    // With no response at all, the function returns null without reporting any diagnostics event.
    downloadContentResponse ?: return null
    // 204 No Content: clear the locally stored library
    if (downloadContentResponse.code == 204) {
        deleteAll()
    }

    downloadContentResponse.body?.let {
        libraryDiagnostics.stepCompleted(1)
        // Steps 3 and 2 are reported only when parsing and saving succeed; a failed save reports
        // step 1 alone.
        if (parseAndSaveContent(it)) {
            libraryDiagnostics.stepCompleted(3)
            libraryDiagnostics.stepCompleted(2)
        }
    }

    // Any response without a body is reported as an error.
    if (downloadContentResponse.body == null) {
        libraryDiagnostics.completedWithError(
            PaidLibraryDiagnostics.LibraryEvent(0, "Paid library content (0/3) download not finished")
        )
    }
    // The body is returned even when parsing or saving it failed.
    return downloadContentResponse.body
}
