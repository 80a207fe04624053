package com.jalsalix.mpe.feature.stravaaccountlink.internal.peil

import kotlinx.serialization.Serializable

/**
 * Request body DTO for linking a partner account.
 *
 * @param partnerId The identifier of the partner account to link (e.g. "strava")
 * @param authorizationResponse The authorization response containing the code
 */
@Serializable
internal data class PeilLinkRequestBody(
    var partnerId: String,
    var authorizationResponse: AuthorizationResponse
) {
    /**
     * Needs its own annotation: the outer serializer must encode this nested object, or
     * compilation fails.
     */
    @Serializable
    internal data class AuthorizationResponse(
        var code: String
    )
}
