/*
 * Holds the full details of one event as decoded from a response: schedule, registration windows,
 * capacity and waitlist counts, location, and any errors. kotlinx.serialization builds instances.
 * The four Calendar fields are marked @Contextual, so decoding needs a Calendar serializer
 * registered in the serializers module of the format used. The class also implements
 * java.io.Serializable, so Java object serialization of an instance works only if every nested
 * type is Serializable too.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import com.jalsalix.mpe.capability.events.model.events.EventsAssets
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsError
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsIdNameInfo
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsLinks
import com.jalsalix.mpe.capability.events.model.generic.EventsLocation
import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import java.util.Calendar
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * No property has a default value. With default Json settings, every key must therefore be
 * present, nullable ones included (as null), or decoding fails with a missing-field error. Keys
 * match property names exactly, so the input must use error_id rather than errorId.
 */
@Serializable
data class EventsDetails(
    val addToCalendar: Boolean,
    val accessCodeRequired: Boolean,
    val previewCodeRequired: Boolean,
    val assets: EventsAssets?,
    val capacityModel: String?,
    val category: EventsIdNameInfo?,
    val description: String,
    @Contextual
    val endDate: Calendar?,
    val eventDetailedDates: List<EventsDetailedDate>?,
    val eventSeries: EventsIdNameInfo?,
    val eventTimeOffset: String?,
    val exclusive: String?,
    val experienceType: EventsIdNameInfo?,
    val featured: Boolean?,
    val geo: EventsIdNameInfo?,
    val host: EventsHost?,
    val id: String,
    val isLiveStream: Boolean?,
    val isPartner: Boolean?,
    val isVirtual: Boolean?,
    val knowBeforeYouGo: String?,
    val knowBeforeYouGoHeader: String?,
    val links: EventsLinks,
    val location: EventsLocation?,
    val manualRegistration: Boolean?,
    val manualRegistrationOpen: Boolean?,
    val maximumCapacity: Int?,
    val countryName: String?,
    val cityName: String?,
    val seriesLandingPage: Boolean?,
    val name: String,
    val nikeOwned: Boolean,
    val quickRegistration: Boolean,
    @Contextual
    val registrationEndDate: Calendar?,
    val registrationInputDetails: List<EventsRegistrationCustomField?>?,
    @Contextual
    val registrationStartDate: Calendar?,
    val registrationType: String?,
    val resourceType: String?,
    val shortDescription: String?,
    val spotsLeft: Int?,
    @Contextual
    val startDate: Calendar?,
    val waitListCapacity: Int?,
    val waitListEnabled: Boolean?,
    val waitListSpotsLeft: Int?,
    val errors: List<EventsError>?,
    val error_id: String?,
    val currentRegistrations: Int?,
    val myEventInfo: MyEventInfo?,
    val appointmentEnabled: Boolean?,
    val waitListButtonLabel: String?,
    val waitListConfirmationHeader: String?,
    val waitListConfirmationCopy: String?
): java.io.Serializable {
}
