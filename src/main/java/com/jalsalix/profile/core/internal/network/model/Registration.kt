/*
 * Moshi model of a registration record: four nullable fields, each bound to its same-named JSON
 * key and null when absent.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

class Registration {
    @Json(name = "affiliate")
    var affiliate: String? = null

    @Json(name = "registeredBy")
    var registeredBy: String? = null

    @Json(name = "siteId")
    var siteId: String? = null

    @Json(name = "timestamp")
    var timestamp: Long? = null
}
