/*
 * Describes one event series and the events fetched for it, and can be serialized both by
 * kotlinx.serialization and by Java serialization.
 */
package com.jalsalix.mpe.capability.events.model.series

import com.jalsalix.mpe.capability.events.model.events.EventsInfo
import java.util.Calendar
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class SeriesDetails(
    val id: String,
    val name: String,
    val header: String?,
    val description: String?,
    val language: String,
    val country: String,
    val landscapeImageUrl: String,
    val thumbnailImageUrl: String,
    val portraitImageUrl: String,
    val resourceType: String,
    val totalFetchedEvents: Int?,
    var events: List<EventsInfo>?,
    @Contextual val seriesStartDate: Calendar?,
    @Contextual val seriesEndDate: Calendar?,
    val seriesLocationName: String,
) : java.io.Serializable
