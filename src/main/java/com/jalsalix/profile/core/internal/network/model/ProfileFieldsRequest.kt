/*
 * Moshi request body carrying a nullable list of field name strings.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class ProfileFieldsRequest {

    @Json(name = "fields")
    var fields: List<String>? = null

    companion object
}
