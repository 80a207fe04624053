/*
 * Groups the city, province and country given to the events landing page.
 */
package com.jalsalix.eventsinterface.model

data class EventLandingCityInfo(
    val city: String,
    val province: String,
    val country: String,
)
