/*
 * Holds an error entry decoded by kotlinx.serialization and maps it to the public EventsError.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsError
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsErrorImpl(
    val code: String,
    val field: String,
    val message: String,
) {

    /**
     * Copies the three strings unchanged; decoding needs all three keys, since none has a default.
     */
    fun convert() = EventsError(
        code = code,
        field = field,
        message = message,
    )
}
