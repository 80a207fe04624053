/*
 * Records telemetry breadcrumbs for screens of an events flow through a TelemetryProvider that the
 * caller passes in. Each method builds one Breadcrumb with a fixed identifier, a message that
 * interpolates its arguments, and the shared attribute map and tag list, then hands it to record.
 * Page loads are logged at EVENT level, while empty results and failures are logged at ERROR
 * level. The shared attributes read language and country from BreadcrumbConstants only once, so
 * those values must be assigned before this object is first touched.
 */
package com.jalsalix.cxp.utils.breadcrumb

import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.Tag
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

internal object BreadcrumbUtils {
    /**
     * This map is evaluated once, when the object is first initialized, so language and locale are
     * snapshots. If a breadcrumb is recorded before languageData is set and the app later sets it
     * to en, every breadcrumb still carries the earlier value. Library name and version are fixed
     * literals.
     */
    private val commonAttributes = mapOf<Attribute, String>(
        Attribute.libraryName to "EventsFeature",
        Attribute.libraryVersion to "0.0.23",
        Attribute.language to BreadcrumbConstants.getLanguage(),
        Attribute.locale to BreadcrumbConstants.getCountry()
    )

    /**
     * One tag list is reused by every breadcrumb, so all records from this object share a single
     * tag.
     */
    private val commonTag = listOf(Tag("eventsfeature"))

    /**
     * This message formats fields as key=value, unlike the key:value form the other messages use,
     * which matters to anyone parsing messages.
     */
    fun breadcrumbCxpElpPageLoad(
        telemetryProvider: TelemetryProvider,
        languageCode: String,
        categoryId: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "cxp_event_landing_page_load",
                message = "Events landing page load, languageCode=$languageCode, categoryId=$categoryId",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * Status is written into the message as given, with no checks, so any status string still
     * yields a record.
     */
    fun breadcrumbCxpEdpPageLoad(
        telemetryProvider: TelemetryProvider,
        eventID: String,
        status: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "cxp_event_detail_page_load",
                message = "Event details page load, eventId:$eventID, status:$status",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * The count is rendered as a decimal integer; for example, 3 gives customQuestionsCount:3.
     */
    fun breadcrumbCxpRegistrationPageLoad(
        telemetryProvider: TelemetryProvider,
        eventID: String,
        customQuestionsCount: Int
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "cxp_event_registration_page_load",
                message = "Registration page load, eventID:$eventID, customQuestionsCount:$customQuestionsCount",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    fun breadcrumbCxpRegistrationConfirmationPageLoad(
        telemetryProvider: TelemetryProvider,
        eventID: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "cxp_event_registration_confirmation_page_load",
                message = "Registration confirmation viewed, eventID:$eventID",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * Takes a count rather than an identifier; totalEvents of 0 is still recorded at EVENT level,
     * not as an empty state.
     */
    fun breadcrumbCxpYourExperiencePageLoad(
        telemetryProvider: TelemetryProvider,
        totalEvents: Int
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.EVENT,
                breadcrumbId = "cxp_yourexperience_page_load",
                message = "Your experiences page load, TotalEvents:$totalEvents",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * This is the first ERROR-level method. It records that the city picker returned nothing, and
     * the filter is passed through verbatim.
     */
    fun breadcrumbCxpEventLandingCitypickerEmpty(
        telemetryProvider: TelemetryProvider,
        languageCode: String,
        filter: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_eventlanding_citypicker_empty",
                message = "City picker response is empty, languageCode:$languageCode, filter:$filter",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * The Boolean is interpolated with toString, so the message ends in
     * shouldShowNoExperience:true or shouldShowNoExperience:false.
     */
    fun breadcrumbCxpEventLandingEmpty(
        telemetryProvider: TelemetryProvider,
        shouldShowNoExperience: Boolean
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_eventlanding_empty",
                message = "Events in ELP are empty, shouldShowNoExperience:$shouldShowNoExperience",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }


    /**
     * isfromDeeplink separates a landing failure reached through a deep link from one reached by
     * normal navigation.
     */
    fun breadcrumbCxpEventLandingFailure(
        telemetryProvider: TelemetryProvider,
        errorDescription: String,
        isfromDeeplink: Boolean
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_eventlanding_failure",
                message = "Unable to show event landing page - categories or events are not existing, errorDescription:$errorDescription, isfromDeeplink:$isfromDeeplink",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }


    /**
     * Same shape as the landing failure but keyed by event, so the event identifier precedes the
     * error text in the message.
     */
    fun breadcrumbCxpEventDetailsFailure(
        telemetryProvider: TelemetryProvider,
        eventId: String,
        errorDescription: String,
        isfromDeeplink: Boolean
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_eventdetails_failure",
                message = "Unable to show event details page - event, user, seat details failure, eventID:$eventId, errorDescription:$errorDescription, isfromDeeplink:$isfromDeeplink",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }


    /**
     * customQuestions is a string built by the caller, so whatever form the caller gives the
     * answers appears directly in the log.
     */
    fun breadcrumCxpRegistrationFailure(
        telemetryProvider: TelemetryProvider,
        eventId: String,
        errorDescription: String,
        customQuestions: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_registration_failure",
                message = "Registering to an event failed, eventID:$eventId, errorDescription:$errorDescription, customQuestions:$customQuestions",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * Parameter order differs from the registration failure: attendeeInfo comes before
     * errorDescription, which the message labels as failure reason.
     */
    fun breadcrumCxpPostRegistrationTicketFailure(
        telemetryProvider: TelemetryProvider,
        eventId: String,
        attendeeInfo: String,
        errorDescription: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_post_registration_ticket_failure",
                message = "Failure to generate qr code ticket, eventID:$eventId, attendeeInfo:$attendeeInfo, failure reason:$errorDescription",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }

    /**
     * Only the event identifier is passed, so the record shows which event's location could not be
     * viewed, but not why.
     */
    fun breadcrumCxpPostRegistrationMapFailure(
        telemetryProvider: TelemetryProvider,
        eventId: String
    ) {
        telemetryProvider.record(
            Breadcrumb(
                level = BreadcrumbLevel.ERROR,
                breadcrumbId = "cxp_post_registration_map_failure",
                message = "Failure to view location in post registration, eventID:$eventId",
                attributes = commonAttributes,
                tags = commonTag
            )
        )
    }
}
