package com.jalsalix.shared.features.events.net

import com.jalsalix.shared.features.events.interfaces.EventAccessTokenResponseBodyInterface
import kotlinx.serialization.Serializable

/**
 * Both properties have defaults, so kotlinx.serialization accepts a response missing body or
 * header; a missing body gives empty timestamps and a null token.
 */
@Serializable
data class AccessTokenResponse(
    val body: EventsResponseBody = EventsResponseBody(),
    val header: EventsResponseHeader = EventsResponseHeader()
) {

    /**
     * Body of an access token response.
     *
     * @property clientExpirationTimestamp The client expiration timestamp.
     * @property tokenExpirationTimestamp The token expiration timestamp.
     * @property token The token string, if present.
     */
    @Serializable
    data class EventsResponseBody(
        override val clientExpirationTimestamp: String = "",
        override val tokenExpirationTimestamp: String = "",
        override val token: String? = null
    ) : EventAccessTokenResponseBodyInterface

}
