package com.jalsalix.eventsimplementation.data

import kotlinx.serialization.Serializable

/**
 * Represents a generic API response structure.
 *
 * @param T The type of the data payload in the response body.
 * @property code The status code of the response.
 * @property body The actual data payload, which can be `null`.
 */
@Serializable
data class EventsResponse<T>(
    val code: Int,
    val body: T?
) {
    /**
     * Checks if the response was successful (status code 200).
     *
     * @return `true` if the status code is 200, `false` otherwise.
     */
    val isSuccessful: Boolean
        get() = code == 200
}
