/*
 * Models one event's details as a data class that kotlinx.serialization can encode and decode, and
 * that java.io.Serializable also lets the JVM serialize as an object. All properties are mutable
 * and defaulted, so an instance can be built empty and filled in or changed field by field.
 */
package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

/**
 * Every parameter has a default, so decoding tolerates any missing key. Missing nested objects
 * become fresh empty instances, hosts becomes an empty list, name and timeFormat become empty
 * strings, and all other fields become null.
 */
@Serializable
data class EventDetails(
    var id: String? = null,
    var resourceType: String? = null,
    var links: Links? = Links(),
    var uri: String? = null,
    var name: String? = "",
    var eventFormat: String? = null,
    var isWaitlistEnabled: Boolean? = null,
    var attendeeTypeID: String? = null,
    var attributes: Attributes? = Attributes(),
    var startDate: String? = null,
    var endDate: String? = null,
    var registrationStartDate: String? = null,
    var registrationEndDate: String? = null,
    var timeZone: String? = null,
    var timeFormat: String? = "",
    var location: Location? = Location(),
    var uiAssets: UiAssets? = UiAssets(),
    var legalAssets: LegalAssets? = LegalAssets(),
    var about: About? = About(),
    var hosts: ArrayList<Host> = ArrayList(),
    var virtualEventProperties: VirtualEventProperties? = VirtualEventProperties(),
    var partnerInfo: PartnerInfo? = PartnerInfo(),
    var activities: Activities? = Activities()
) : java.io.Serializable
