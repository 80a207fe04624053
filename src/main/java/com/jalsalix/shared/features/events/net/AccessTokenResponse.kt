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
        private val clientExpirationTimestamp: String = "",
        private val tokenExpirationTimestamp: String = "",
        private val token: String? = null
    ) : EventAccessTokenResponseBodyInterface {
        override fun getClientExpirationTimestamp(): String = clientExpirationTimestamp

        override fun getTokenExpirationTimestamp(): String = tokenExpirationTimestamp

        override fun getToken(): String? = token
    }

}
