/*
 * Holds one record's ids, attendee info, links and activities, serializable by both
 * kotlinx.serialization and Java serialization.
 */
package com.jalsalix.cxp.data.responsemodels.reginfo

import kotlinx.serialization.Serializable

/**
 * When omitted, nested fields default to new instances and activities to a one-element list, not
 * null.
 */
@Serializable
data class Objects(
    var id: String? = null,
    var upmId: String? = null,
    var eventId: String? = null,
    var resourceType: String? = null,
    var attendeeInfo: AttendeeInfo? = AttendeeInfo(),
    var links: Links? = Links(),
    var activities: ArrayList<ActivityStatus>? = arrayListOf(ActivityStatus())
) : java.io.Serializable
