/*
 * Moshi maps the JSON strings "button" and "textLink" to these action kinds.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.model

import com.squareup.moshi.Json

enum class ActionType {
    @Json(name = "button") BUTTON,
    @Json(name = "textLink") TEXT_LINK
}
