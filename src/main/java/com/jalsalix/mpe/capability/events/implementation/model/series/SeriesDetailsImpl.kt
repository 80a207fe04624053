/*
 * Maps a serialized series record, in which every field may be null, onto the non-null-leaning
 * SeriesDetails model. The class is marked for both kotlinx and Java serialization, so it can be
 * decoded from wire data and also passed between components as a Java Serializable. Its events
 * list holds EventsInfoImpl items, and each of those is converted by its own convert call.
 */
package com.jalsalix.mpe.capability.events.implementation.model.series

import com.jalsalix.mpe.capability.events.implementation.model.events.EventsInfoImpl
import com.jalsalix.mpe.capability.events.implementation.model.ext.toDate
import com.jalsalix.mpe.capability.events.model.series.SeriesDetails
import kotlinx.serialization.Serializable

@Serializable
class SeriesDetailsImpl (
    val id: String?,
    val name: String?,
    val header: String?,
    val description: String?,
    val language: String?,
    val country: String?,
    val landscapeImageUrl: String?,
    val thumbnailImageUrl: String?,
    val portraitImageUrl: String?,
    val resourceType: String?,
    val totalFetchedEvents: Int?,
    val events: List<EventsInfoImpl>?,
    val seriesStartDate: String?,
    val seriesEndDate: String?,
    val seriesLocationName: String?
) : java.io.Serializable {
    /**
     * Builds the model with these rules: null strings become empty strings, and a null events list
     * becomes an empty list. Both dates are parsed through toDate only when present and otherwise
     * stay null. totalFetchedEvents passes through unchanged, null included.
     */
    fun convert(): SeriesDetails {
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
            seriesStartDate = seriesStartDate?.toDate(),
            seriesEndDate = seriesEndDate?.toDate(),
            seriesLocationName = seriesLocationName.orEmpty()
        )
    }
}
