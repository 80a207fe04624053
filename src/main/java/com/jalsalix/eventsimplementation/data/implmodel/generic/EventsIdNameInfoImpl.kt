/*
 * Holds an id-and-name pair that is also Java-serializable and maps it to EventsIdNameInfo.
 */
package com.jalsalix.eventsimplementation.data.implmodel.generic

import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsIdNameInfo
import kotlinx.serialization.Serializable

@Serializable
internal data class EventsIdNameInfoImpl(
    val id: String,
    val name: String? = "",
) : java.io.Serializable {

    /**
     * A missing name key decodes to the empty default, but an explicit JSON null survives
     * decoding, so this maps null to empty too.
     */
    fun convert() = EventsIdNameInfo(
        id = id,
        name = name ?: "",
    )
}
