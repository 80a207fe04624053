/*
 * Holds the details of one event as a single value object, with no behaviour of its own. Dates are
 * Calendar instances, and related data sits in nested model types such as assets, series, links
 * and location details.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import com.jalsalix.mpe.capability.events.model.events.EventsAssets
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsIdNameInfo
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsLinks
import com.jalsalix.mpe.capability.events.model.generic.EventsLocationLanding
import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import java.io.Serializable
import java.util.Calendar

/**
 * Only id, location, name, nikeOwned, resourceType, spotsLeft and waitListSpotsLeft are non-null,
 * and every other property may be absent. seriesCardFlag is the only var, and the generated equals
 * and hashCode include it, so changing it while the object sits in a hash-based collection breaks
 * lookups. Java serialization throws at runtime if a nested non-null value is not Serializable.
 */
data class EventsInfo(
    val assets: EventsAssets?,
    val category: EventsIdNameInfo?,
    val endDate: Calendar?,
    val myEventInfo: MyEventInfo?,
    val eventTimeOffset: String?,
    val eventSeries: SeriesDetails?,
    val exclusive: Boolean?,
    val experienceType: EventsIdNameInfo?,
    val featured: Boolean?,
    val host: EventsIdNameInfo?,
    val id: String,
    val isLiveStream: Boolean?,
    val isVirtual: Boolean?,
    val links: EventsLinks?,
    val location: String,
    val name: String,
    val nikeOwned: Boolean,
    val resourceType: String,
    val seriesEndDate: Calendar?,
    val seriesStartDate: Calendar?,
    val shortDescription: String?,
    val spotsLeft: Int,
    val startDate: Calendar?,
    val waitListEnabled: Boolean?,
    val capacityModel: String?,
    val waitListSpotsLeft: Int,
    val publishDate: Calendar?,
    val schedulePublishFlag:Boolean?,
    val maximumCapacity: Int?,
    val currentRegistrations: Int?,
    val manualRegistration: Boolean?,
    val manualRegistrationOpen:Boolean?,
    val appointmentEnabled: Boolean?,
    val registrationStartDate: Calendar?,
    val registrationEndDate: Calendar?,
    val locationDetails: EventsLocationLanding?,
    var seriesCardFlag:Boolean?
): Serializable
