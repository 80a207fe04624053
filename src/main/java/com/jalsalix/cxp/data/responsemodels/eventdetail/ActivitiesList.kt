package com.jalsalix.cxp.data.responsemodels.eventdetail

import kotlinx.serialization.Serializable

/**
 * One activity of an event: its id, name, description, times (unparsed strings), location, hosts,
 * categories, format, virtual-event details and seat availability. Missing JSON fields decode to
 * null or an empty list.
 */
@Serializable
data class ActivitiesList(
    var id: String? = null,
    var name: String? = null,
    var description: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var location: String? = null,
    var hostIds: ArrayList<String> = arrayListOf(),
    var categories: ArrayList<Categories> = arrayListOf(),
    var activityFormat: String? = null,
    var virtualEventProperties: VirtualEventProperties? = null,
    var availabilityStatus: String? = null
) : java.io.Serializable
