/*
 * Holds the status values that Shared2.Playground reports under "eventsGroup".
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

object Shared3{
    enum class EventsGroup(val value: String) {
        REGISTERED("registered"),
        UNREGISTERED("unregistered"),
        WAITLIST("waitlist");
    }
}
