/*
 * Maps the JSON action kinds "button" and "textLink" to enum constants.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class ActionType {
    @Json(name = "button") BUTTON, @Json(name = "textLink") TEXT_LINK
}
