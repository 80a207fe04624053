/*
 * Three nullable acceptance flags read from JSON; a missing key stays null, which is distinct from
 * false.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Healthdata {
    @Json(name = "anonymousAcceptance")
    var anonymousAcceptance: Boolean? = null

    @Json(name = "basicAcceptance")
    var basicAcceptance: Boolean? = null

    @Json(name = "enhancedAcceptance")
    var enhancedAcceptance: Boolean? = null
}
