package com.jalsalix.eventsimplementation.enums

/**
 * The waitlist copy an event may leave to the app: when an event's waitlist field holds [value]
 * (the field's own name) instead of its text, the app shows its localised default for that field.
 */
enum class WaitlistLabelType(val value: String) {
    /** [com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails.waitListConfirmationHeader]. */
    WAIT_LIST_CONFIRMATION_HEADER("waitListConfirmationHeader"),

    /** [com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails.waitListConfirmationCopy]. */
    WAIT_LIST_CONFIRMATION_COPY("waitListConfirmationCopy"),

    /** [com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails.waitListButtonLabel]. */
    WAIT_LIST_BUTTON_LABEL("waitListButtonLabel"),
}
