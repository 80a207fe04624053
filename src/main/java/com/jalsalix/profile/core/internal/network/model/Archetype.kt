/*
 * Holds an optional basketball archetype that Moshi decodes from the "basketball" key.
 */
package com.jalsalix.profile.core.internal.network.model

import com.squareup.moshi.Json

internal class Archetype {

    enum class Basketball (val rawvalue: String) {
        @Json(name = "THE PUSHER")
        THE_PUSHER(rawvalue = "THE PUSHER"),

        @Json(name = "THE SHIFTER")
        THE_SHIFTER(rawvalue = "THE SHIFTER"),

        @Json(name = "THE ELEVATOR")
        THE_ELEVATOR(rawvalue = "THE ELEVATOR"),

        @Json(name = "THE CRASHER")
        THE_CRASHER(rawvalue = "THE CRASHER"),

        @Json(name = "THE HUSTLER")
        THE_HUSTLER(rawvalue = "THE HUSTLER"),

        @Json(name = "THE DRIVER")
        THE_DRIVER(rawvalue = "THE DRIVER"),

        @Json(name = "THE TRANSFORMER")
        THE_TRANSFORMER(rawvalue = "THE TRANSFORMER"),

        @Json(name = "THE SPACER")
        THE_SPACER(rawvalue = "THE SPACER"),

        @Json(name = "THE CREATOR")
        THE_CREATOR(rawvalue = "THE CREATOR");
    }

    @Json(name = "basketball")
    var basketball: Basketball? = null

}
