package com.jalsalix.shared.features.connectedproducts.net

import androidx.annotation.RestrictTo
import androidx.lifecycle.LiveData

import com.jalsalix.nikearchitecturecomponents.result.Result
import com.jalsalix.shared.features.connectedproducts.data.ExperienceData

/**
 * Results come back as LiveData of Result, so callers observe success or failure rather than
 * receiving a value directly.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface ScanAuthenticationRepository {

    /**
     * Loads the connected product experience data for an authenticated user using the tag data.
     *
     * @param upmId        The UPM ID of the logged in user making the request.
     * @param accessToken  Access token to use for request authentication.
     * @param tagId        The tag id used to get the connected product experience data.
     *
     * @return The connected product experience data scanned with the tag id.
     */
    fun fetchConnectedExperienceByTagId(
        upmId: String,
        accessToken: String,
        tagId: String?,
        followOnUrl: String? = null
    ): LiveData<Result<ExperienceData>>

    /**
     * Loads the connected product experience data for an authenticated user using the style code and color code.
     *
     * @param upmId        The UPM ID of the logged in user making the request.
     * @param accessToken  Access token to use for request authentication.
     * @param styleColor   The style color code data used to find the connected product experience data.
     *
     * @return The connected product experience data scanned with the style color code.
     */
    fun fetchConnectedExperienceByStyleColor(
        upmId: String,
        accessToken: String,
        styleColor: String?,
        followOnUrl: String? = null
    ): LiveData<Result<ExperienceData>>
}
