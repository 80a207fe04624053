/*
 * Lists session states parsed by Gson; each constant's value string equals its SerializedName, so
 * both forms match.
 */
package com.jalsalix.shared.features.connectedproducts.data

import com.google.gson.annotations.SerializedName

enum class SessionType(val value: String) {
    @SerializedName("firstTimeTap")
    FIRST_TIME_TAP("firstTimeTap"),

    @SerializedName("expired")
    EXPIRED("expired"),

    @SerializedName("valid")
    VALID("valid"),
}
