/*
 * Holds the enums and map builders that the event objects share. Each builder creates a new Module
 * for its "module" property, so every event carries the name "cxp" and the app version read at
 * that moment.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.cxp.ui.host.CxpEventHostFragment

object Shared {

    enum class EventsGroup(val value: String) {
        UPCOMING("upcoming"),
        ATTENDED("attended");
    }

    enum class LocationType(val value: String) {
        VIRTUAL("virtual"),
        PHYSICAL("physical");
    }

    enum class RegistrationStatus(val value: String) {
        REGISTERED("registered"),
        UNREGISTERED("unregistered"),
        WAITLIST("waitlist");
    }

    /**
     * The default version is a string template of CxpEventHostFragment.APPVERSION, so any value
     * type becomes text, and it is read each time a Module is built with defaults.
     */
    data class Module(
        val name: String = "cxp",
        val version: String =  "${CxpEventHostFragment.APPVERSION}"
    ) {
        fun buildMap(): Map<String, Any> {
            val data = mutableMapOf<String, Any>()
            data["name"] = name
            data["version"] = version
            return data
        }
    }

    data class Playground(
        val eventLocation: String
    ) {
        fun buildMap(): Map<String, Any> {
            val data = mutableMapOf<String, Any>()
            data["eventLocation"] = eventLocation
            return data
        }
    }
}
