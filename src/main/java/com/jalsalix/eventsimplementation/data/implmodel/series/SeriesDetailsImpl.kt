/*
 * Holds a series as decoded from serialized data and maps it into the SeriesDetails model. Every
 * field is nullable with a default, so convert() replaces missing text with empty strings,
 * converts each nested event through its own convert(), and parses the start and end dates with
 * toDate.
 */
package com.jalsalix.eventsimplementation.data.implmodel.series

import com.jalsalix.eventsimplementation.data.implmodel.events.EventsInfoImpl
import com.jalsalix.eventsimplementation.data.implmodel.ext.toDate
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import kotlinx.serialization.Serializable

/**
 * A key absent from the input takes the default shown, but an explicit null still arrives as null,
 * hence the null handling in convert().
 */
@Serializable
internal class SeriesDetailsImpl(
    val id: String? = "",
    val name: String? = "",
    val header: String? = "",
    val description: String? = "",
    val language: String? = "",
    val country: String? = "",
    val landscapeImageUrl: String? = "",
    val thumbnailImageUrl: String? = "",
    val portraitImageUrl: String? = "",
    val resourceType: String? = "",
    val totalFetchedEvents: Int? = 0,
    val events: List<EventsInfoImpl>? = null,
    val seriesStartDate: String? = "",
    val seriesEndDate: String? = "",
    val seriesLocationName: String? = ""
) : java.io.Serializable {
    fun convert(): SeriesDetails {
        // totalFetchedEvents passes through unchanged and may stay null, a null event list becomes
        // an empty list, and a null date is passed on as null without calling toDate.
        return SeriesDetails(
            id = id.orEmpty(),
            name = name.orEmpty(),
            header = header.orEmpty(),
            description = description.orEmpty(),
            language = language.orEmpty(),
            country = country.orEmpty(),
            landscapeImageUrl = landscapeImageUrl.orEmpty(),
            thumbnailImageUrl = thumbnailImageUrl.orEmpty(),
            portraitImageUrl = portraitImageUrl.orEmpty(),
            resourceType = resourceType.orEmpty(),
            totalFetchedEvents = totalFetchedEvents,
            events = events?.map { it.convert() } ?: emptyList(),
            seriesEndDate = seriesEndDate?.toDate(),
            seriesStartDate = seriesStartDate?.toDate(),
            seriesLocationName = seriesLocationName.orEmpty(),
        )
    }
}
