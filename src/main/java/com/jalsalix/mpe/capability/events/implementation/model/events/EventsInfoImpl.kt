/*
 * Holds one event record as decoded by kotlinx.serialization and maps it into the EventsInfo model
 * through convert. Nested parts are mapped by their own convert calls, and date strings go through
 * toDate. Missing values are either passed on as null or replaced with fixed defaults. The class
 * is also java.io.Serializable, so instances can be used wherever Java serialization is expected.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.implementation.model.ext.toDate
import com.jalsalix.mpe.capability.events.model.events.EventsInfo
import com.jalsalix.mpe.capability.events.model.generic.EventsLocationLanding
import kotlinx.serialization.Serializable
import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsIdNameInfoImpl
import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsLinksImpl
import com.jalsalix.mpe.capability.events.implementation.model.myEvents.MyEventInfoImpl
import com.jalsalix.mpe.capability.events.implementation.model.series.SeriesDetailsImpl

/**
 * Every property is nullable, so null values in the payload decode without error. seriesCardFlag
 * is the only var, so it can be changed after decoding, and convert copies whatever value it holds
 * at call time.
 */
@Serializable
data class EventsInfoImpl(
    val assets: EventsAssetsImpl?,
    val category: EventsIdNameInfoImpl?,
    val endDate: String?,
    val myEventInfo: MyEventInfoImpl?,
    val eventSeries: SeriesDetailsImpl?,
    val eventTimeZoneOffset: String?,
    val exclusive: Boolean?,
    val experienceType: EventsIdNameInfoImpl?,
    val featured: Boolean?,
    val host: EventsIdNameInfoImpl?,
    val id: String?,
    val isLiveStream: Boolean?,
    val isVirtual: Boolean?,
    val links: EventsLinksImpl?,
    val location: String?,
    val name: String?,
    val nikeOwned: Boolean?,
    val resourceType: String?,
    val seriesEndDate: String?,
    val seriesStartDate: String?,
    val shortDescription: String?,
    val spotsLeft: Int?,
    val startDate: String?,
    val waitListEnabled: Boolean?,
    val capacityModel: String?,
    val waitListSpotsLeft: Int?,
    val publishDate: String?,
    val locationDetails: EventsLocationLanding?,
    val schedulePublishFlag: Boolean?,
    val maximumCapacity: Int?,
    val currentRegistrations: Int?,
    val manualRegistration: Boolean?,
    val manualRegistrationOpen: Boolean?,
    val appointmentEnabled: Boolean?,
    val registrationStartDate: String?,
    val registrationEndDate: String?,
    var seriesCardFlag: Boolean?,
) : java.io.Serializable {

    /**
     * Builds EventsInfo field by field. Nested objects and date strings are converted only when
     * non-null, so a null stays null. id, location, name and resourceType fall back to an empty
     * string, and the one Boolean with a fallback defaults to false while all other Booleans stay
     * nullable. The four counts fall back to -1, so a null spotsLeft yields -1 while 0 stays 0.
     * eventTimeZoneOffset is renamed to eventTimeOffset, and locationDetails passes through
     * unconverted.
     */
    fun convert(): EventsInfo = EventsInfo(
        assets = assets?.convert(),
        category = category?.convert(),
        endDate = endDate?.toDate(),
        myEventInfo = myEventInfo?.convert(),
        eventSeries = eventSeries?.convert(),
        eventTimeOffset = eventTimeZoneOffset,
        exclusive = exclusive,
        experienceType = experienceType?.convert(),
        featured = featured,
        host = host?.convert(),
        id = id ?: "",
        isLiveStream = isLiveStream,
        isVirtual = isVirtual,
        links = links?.convert(),
        location = location ?: "",
        name = name ?: "",
        nikeOwned = nikeOwned ?: false,
        resourceType = resourceType ?: "",
        seriesEndDate = seriesEndDate?.toDate(),
        seriesStartDate = seriesStartDate?.toDate(),
        shortDescription = shortDescription,
        spotsLeft = spotsLeft ?: -1,
        startDate = startDate?.toDate(),
        waitListEnabled = waitListEnabled,
        capacityModel = capacityModel,
        waitListSpotsLeft = waitListSpotsLeft ?: -1,
        publishDate = publishDate?.toDate(),
        schedulePublishFlag = schedulePublishFlag,
        maximumCapacity = maximumCapacity ?: -1,
        currentRegistrations = currentRegistrations ?: -1,
        manualRegistration = manualRegistration,
        manualRegistrationOpen = manualRegistrationOpen,
        appointmentEnabled = appointmentEnabled,
        registrationStartDate = registrationStartDate?.toDate(),
        registrationEndDate = registrationEndDate?.toDate(),
        locationDetails = locationDetails,
        seriesCardFlag = seriesCardFlag
    )
}
