/*
 * Skill levels read from JSON by the lowercase @Json name, which value repeats; an empty string
 * decodes to EMPTY.
 */
package com.jalsalix.mpe.component.xapirendermodule.network.model

import com.squareup.moshi.Json

enum class Level(val value: String) {
    @Json(name = "beginner") BEGINNER("beginner"),
    @Json(name = "intermediate") INTERMEDIATE("intermediate"),
    @Json(name = "advanced") ADVANCED("advanced"),
    @Json(name = "") EMPTY("")
}
