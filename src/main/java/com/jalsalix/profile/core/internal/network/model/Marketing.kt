/*
 * Holds marketing consent: nullable SMS and email flags plus a nested DataShares object, each null
 * when absent.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Marketing {
    @Json(name = "sms")
    var sms: Boolean? = null

    @Json(name = "dataShares")
    var dataShares: DataShares? = null

    @Json(name = "email")
    var email: Boolean? = null
}
