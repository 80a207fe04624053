package com.jalsalix.shared.features.connectedproducts.data

import androidx.annotation.RestrictTo

/**
 * Object reflecting either the success or failure of fetching necessary data from ConnectedProduct Experience API
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
sealed class ExperienceData {
    /**
     * Success results returned when we get back data from ConnectedProduct Experience API
     * @property nfcTagId Nfc Tag ID
     * @property experienceUrl Experience Url
     * @property cmsThreadId CMS thread ID
     * @property authenticationImage Authentication image
     * @property session the type of session
     */
    data class Success(
        val nfcTagId: String?,
        val experienceUrl: String?,
        val cmsThreadId: String?,
        val authenticationImage: String?,
        val session: SessionType?
    ) : ExperienceData()

    /**
     * Redirect result
     */
    class Redirect : ExperienceData()

    /**
     * Error results when we get failure data from ConnectedProduct Experience API
     */
    class Error : ExperienceData()
}
