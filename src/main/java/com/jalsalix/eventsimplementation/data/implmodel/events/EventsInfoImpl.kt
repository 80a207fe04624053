/*
 * Decodes one event record from serialized data into nullable, defaulted fields, and turns it into
 * the EventsInfo response model through convert(). Nested parts such as assets, category, host,
 * series and links are converted by their own convert() calls. Date strings go through toDate(),
 * and locationDetails is handed over as it is. The only mutable state is seriesCardFlag, so a
 * change to it shows in the result only if it is made before convert() is called.
 */
package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.eventsimplementation.data.implmodel.ext.toDate
import com.jalsalix.mpe.capability.events.implementation.model.events.EventsAssetsImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsIdNameInfoImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsLinksImpl
import com.jalsalix.mpe.capability.events.implementation.model.myEvents.MyEventInfoImpl
import com.jalsalix.eventsimplementation.data.implmodel.series.SeriesDetailsImpl
import com.jalsalix.mpe.capability.events.model.events.EventsAssets
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsIdNameInfo
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsLinks
import com.jalsalix.mpe.capability.events.model.generic.EventsLocationLanding
import com.jalsalix.mpe.capability.events.model.generic.MyEventInfo
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and has a default. A key that is absent from the input takes the
 * default, but a key sent as null decodes to null, and convert() treats those two cases
 * differently for some fields. The class also implements java.io.Serializable, so instances can be
 * written with Java serialization as well.
 */
@Serializable
internal data class EventsInfoImpl(
    val assets: EventsAssetsImpl? = null,
    val category: EventsIdNameInfoImpl? = null,
    val endDate: String? = "",
    val myEventInfo: MyEventInfoImpl? = null,
    val eventSeries: SeriesDetailsImpl? = null,
    val eventTimeZoneOffset:String? = "",
    val exclusive: Boolean? = false,
    val experienceType: EventsIdNameInfoImpl? = null,
    val featured: Boolean? = false,
    val host: EventsIdNameInfoImpl? = null,
    val id: String? = "",
    val isLiveStream: Boolean? = false,
    val isVirtual: Boolean? = false,
    val links: EventsLinksImpl? = null,
    val location: String? = "",
    val name: String? = "",
    val nikeOwned: Boolean? = false,
    val resourceType: String? = "",
    val seriesEndDate: String? = "",
    val seriesStartDate: String? = "",
    val shortDescription: String? = "",
    val spotsLeft: Int? = 0,
    val startDate: String? = "",
    val waitListEnabled: Boolean? = false,
    val capacityModel: String? = "",
    val waitListSpotsLeft: Int? = 0,
    val publishDate: String? = "",
    val locationDetails: EventsLocationLanding? = null,
    val schedulePublishFlag: Boolean? = false,
    val maximumCapacity: Int? = 0,
    val currentRegistrations: Int? = 0,
    val manualRegistration: Boolean? = false,
    val manualRegistrationOpen: Boolean? = false,
    val appointmentEnabled: Boolean? = false,
    val registrationStartDate: String? = "",
    val registrationEndDate: String? = "",
    var seriesCardFlag: Boolean? = false
): java.io.Serializable {
    // Builds a new EventsInfo from the current field values and leaves this object unchanged. Null
    // nested objects and null date strings stay null, because ?. skips the conversion. An empty
    // date string, which is the default, is still handed to toDate().
    fun convert(): EventsInfo {
        // id, location, name and resourceType fall back to "", and the ownership flag falls back
        // to false, while the four count fields fall back to -1. For example, input with no
        // spotsLeft key yields 0, but "spotsLeft": null yields -1, so the result keeps the two
        // cases apart. The remaining flags and strings, such as shortDescription and
        // capacityModel, pass through still nullable, and eventTimeZoneOffset is renamed to
        // eventTimeOffset.
        return EventsInfo(
            assets = this.assets?.convert(),
            category = this.category?.convert(),
            endDate = this.endDate?.toDate(),
            myEventInfo = this.myEventInfo?.convert(),
            eventTimeOffset = this.eventTimeZoneOffset,
            eventSeries = this.eventSeries?.convert(),
            exclusive = this.exclusive,
            experienceType = this.experienceType?.convert(),
            featured = this.featured,
            host = this.host?.convert(),
            id = this.id ?: "",
            isLiveStream = this.isLiveStream,
            isVirtual = this.isVirtual,
            links = this.links?.convert(),
            location = this.location ?: "",
            name = this.name ?: "",
            nikeOwned = this.nikeOwned ?: false,
            resourceType = this.resourceType ?: "",
            seriesEndDate = this.seriesEndDate?.toDate(),
            seriesStartDate = this.seriesStartDate?.toDate(),
            shortDescription = this.shortDescription,
            spotsLeft = this.spotsLeft ?: -1,
            startDate = this.startDate?.toDate(),
            waitListEnabled = this.waitListEnabled,
            capacityModel = this.capacityModel,
            waitListSpotsLeft = this.waitListSpotsLeft ?: -1,
            publishDate = this.publishDate?.toDate(),
            schedulePublishFlag = this.schedulePublishFlag,
            locationDetails = this.locationDetails,
            maximumCapacity = this.maximumCapacity ?: -1,
            currentRegistrations = this.currentRegistrations ?: -1,
            manualRegistration = this.manualRegistration,
            manualRegistrationOpen = this.manualRegistrationOpen,
            appointmentEnabled = this.appointmentEnabled,
            registrationStartDate = this.registrationStartDate?.toDate(),
            registrationEndDate = this.registrationEndDate?.toDate(),
            seriesCardFlag = this.seriesCardFlag
        )
    }
}
