/*
 * Holds a serializable error made of a code, a field and a message, and converts it field for
 * field into the domain error, unchanged.
 */
package com.jalsalix.mpe.capability.events.implementation.model.generic

import com.jalsalix.mpe.capability.events.model.generic.EventsError
import kotlinx.serialization.Serializable

@Serializable
data class EventsErrorImpl(
    val code: String,
    val field: String,
    val message: String,
) {
    fun convert() = EventsError(
        code = code,
        field = field,
        message = message,
    )
}
