/*
 * Holds one event's decoded details, including dates, capacity and registration counts, links,
 * series data and location, as an immutable record apart from one flag.
 */
package com.jalsalix.mpe.capability.events.model.events

import com.jalsalix.mpe.capability.events.model.generic.EventsIdNameInfo
import com.jalsalix.mpe.capability.events.model.generic.EventsLinks
import com.jalsalix.mpe.capability.events.model.generic.EventsLocationLanding
import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import com.jalsalix.mpe.capability.events.model.series.SeriesDetails
import java.util.Calendar
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EventsInfo(
    val assets: EventsAssets?,
    val category: EventsIdNameInfo?,
    @Contextual val endDate: Calendar?,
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
    @Contextual val seriesEndDate: Calendar?,
    @Contextual val seriesStartDate: Calendar?,
    val shortDescription: String?,
    val spotsLeft: Int,
    @Contextual val startDate: Calendar?,
    val waitListEnabled: Boolean?,
    val capacityModel: String?,
    val waitListSpotsLeft: Int,
    @Contextual val publishDate: Calendar?,
    val schedulePublishFlag: Boolean?,
    val maximumCapacity: Int?,
    val currentRegistrations: Int?,
    val manualRegistration: Boolean?,
    val manualRegistrationOpen: Boolean?,
    val appointmentEnabled: Boolean?,
    @Contextual val registrationStartDate: Calendar?,
    @Contextual val registrationEndDate: Calendar?,
    val locationDetails: EventsLocationLanding?,
    var seriesCardFlag: Boolean?
) : java.io.Serializable
