/*
 * Holds an event's details decoded by kotlinx.serialization, and maps them in convert() to the
 * EventsDetails response model. Every property is optional with a null default, so a JSON object
 * that leaves out any key still decodes. Nested objects convert through their own convert()
 * methods, and lists convert element by element. The four date strings go through the toDate
 * extension, which turns a blank string into null.
 */
package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.mpe.capability.events.implementation.model.events.EventsAssetsImpl
import com.jalsalix.eventsimplementation.data.implmodel.ext.toDate
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsErrorImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsIdNameInfoImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsLinksImpl
import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsLocationImpl
import com.jalsalix.mpe.capability.events.implementation.model.myEvents.MyEventInfoImpl
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsLinks

/**
 * The event detail view as the events API sends it. Dates arrive as strings and are parsed on
 * convert(); each registration field gets the values whose extraFieldId names it.
 */
@kotlinx.serialization.Serializable
internal data class EventsDetailsImpl(
    val addToCalendar: Boolean? = null,
    val accessCodeRequired: Boolean? = null,
    val previewCodeRequired: Boolean? = null,
    val assets: EventsAssetsImpl? = null,
    val capacityModel: String? = null,
    val category: EventsIdNameInfoImpl? = null,
    val description: String? = null,
    val endDate: String? = null,
    val eventDetailedDates: List<EventsDetailedDateImpl>? = null,
    val eventSeries: EventsIdNameInfoImpl? = null,
    val eventTimeZoneOffset: String? = null,
    val exclusive: String? = null,
    val experienceType: EventsIdNameInfoImpl? = null,
    val featured: Boolean? = null,
    val geo: EventsIdNameInfoImpl? = null,
    val host: EventsHostImpl? = null,
    val id: String? = null,
    val isLiveStream: Boolean? = null,
    val isPartner: Boolean? = null,
    val isVirtual: Boolean? = null,
    val knowBeforeYouGo: String? = null,
    val knowBeforeYouGoHeader: String? = null,
    val links: EventsLinksImpl? = null,
    val location: EventsLocationImpl? = null,
    val manualRegistration: Boolean? = null,
    val manualRegistrationOpen: Boolean? = null,
    val maximumCapacity: Int? = null,
    val countryName: String? = null,
    val cityName: String? = null,
    val seriesLandingPage: Boolean? = null,
    val name: String? = null,
    val nikeOwned: Boolean? = null,
    val quickRegistration: Boolean? = null,
    val registrationEndDate: String? = null,
    val registrationInputDetails: List<EventsRegistrationCustomFieldImpl>? = null,
    val registrationInputValues: List<EventsRegistrationCustomFieldValuesImpl>? = null,
    val registrationStartDate: String? = null,
    val registrationType: String? = null,
    val resourceType: String? = null,
    val shortDescription: String? = null,
    val spotsLeft: Int? = null,
    val startDate: String? = null,
    val waitListCapacity: Int? = null,
    val waitListEnabled: Boolean? = null,
    val waitListSpotsLeft: Int? = null,
    val errors: List<EventsErrorImpl>? = null,
    val error_id: String? = null,
    val currentRegistrations: Int? = null,
    val myEventInfo: MyEventInfoImpl? = null,
    val appointmentEnabled: Boolean? = null,
    val waitListButtonLabel: String? = null,
    val waitListConfirmationHeader: String? = null,
    val waitListConfirmationCopy: String? = null
) {
    // Some absent values are replaced. addToCalendar, accessCodeRequired, previewCodeRequired,
    // quickRegistration and the owned flag become false. description, id and name become empty
    // strings, and links becomes EventsLinks(""). Every other scalar passes through unchanged,
    // null included. Registration fields are matched to values by id: a field with id "a" gets the
    // converted values whose extraFieldId is "a". That list is empty if none match and null when
    // registrationInputValues is absent. Fields with the same id get the same values. A value
    // whose extraFieldId names no field is dropped. eventTimeZoneOffset is passed on as
    // eventTimeOffset.
    fun convert(): EventsDetails = EventsDetails(
        addToCalendar = addToCalendar ?: false,
        accessCodeRequired = accessCodeRequired ?: false,
        previewCodeRequired = previewCodeRequired ?: false,
        assets = assets?.convert(),
        capacityModel = capacityModel,
        category = category?.convert(),
        description = description.orEmpty(),
        endDate = endDate?.toDate(),
        eventDetailedDates = eventDetailedDates?.map { it.convert() },
        eventSeries = eventSeries?.convert(),
        eventTimeOffset = eventTimeZoneOffset,
        exclusive = exclusive,
        experienceType = experienceType?.convert(),
        featured = featured,
        geo = geo?.convert(),
        host = host?.convert(),
        id = id.orEmpty(),
        isLiveStream = isLiveStream,
        isPartner = isPartner,
        isVirtual = isVirtual,
        knowBeforeYouGo = knowBeforeYouGo,
        knowBeforeYouGoHeader = knowBeforeYouGoHeader,
        links = links?.convert() ?: EventsLinks(""),
        location = location?.convert(),
        manualRegistration = manualRegistration,
        manualRegistrationOpen = manualRegistrationOpen,
        maximumCapacity = maximumCapacity,
        countryName = countryName,
        cityName = cityName,
        seriesLandingPage = seriesLandingPage,
        name = name.orEmpty(),
        nikeOwned = nikeOwned ?: false,
        quickRegistration = quickRegistration ?: false,
        registrationEndDate = registrationEndDate?.toDate(),
        registrationInputDetails = registrationInputDetails?.map { field ->
            field.convert(registrationInputValues?.filter { it.extraFieldId == field.id }?.map { it.convert() })
        },
        registrationStartDate = registrationStartDate?.toDate(),
        registrationType = registrationType,
        resourceType = resourceType,
        shortDescription = shortDescription,
        spotsLeft = spotsLeft,
        startDate = startDate?.toDate(),
        waitListCapacity = waitListCapacity,
        waitListEnabled = waitListEnabled,
        waitListSpotsLeft = waitListSpotsLeft,
        errors = errors?.map { it.convert() },
        error_id = error_id,
        currentRegistrations = currentRegistrations,
        myEventInfo = myEventInfo?.convert(),
        appointmentEnabled = appointmentEnabled,
        waitListButtonLabel = waitListButtonLabel,
        waitListConfirmationHeader = waitListConfirmationHeader,
        waitListConfirmationCopy = waitListConfirmationCopy
    )
}
