/*
 * Wraps an events call's numeric status code with a nullable, serializable payload.
 */
package com.jalsalix.mpe.capability.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsResponse<T>(
    val code: Int,
    val body: T?
) {
    /**
     * Only code 200 counts as success, so a 201 or 204 reports false even when a body is present.
     */
    val isSuccessful: Boolean
        get() = code == 200
}
