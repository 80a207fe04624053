/*
 * Holds one activity's details as nullable strings plus a Host, and is serializable both by
 * kotlinx.serialization and as a java.io.Serializable.
 */
package com.jalsalix.cxp.data.models.activities

import com.jalsalix.cxp.data.responsemodels.eventdetail.Host

/**
 * Every property defaults to null, so decoding accepts input with any field missing.
 */
@kotlinx.serialization.Serializable
data class ActivitiesModels(
    var id: String? = null,
    var name: String? = null,
    var category: String? = null,
    var startDate: String? = null,
    var endDate: String? = null,
    var timeZone: String? = null,
    var description: String? = null,
    var status: String? = null,
    var host: Host? = null,
    var location: String? = null
) : java.io.Serializable
