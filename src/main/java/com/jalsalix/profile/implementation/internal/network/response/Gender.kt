/*
 * Network gender enum, serialized by its single-letter SerialName codes rather than its value
 * string.
 */
package com.jalsalix.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Gender(private var value: String) {
    @SerialName("M")
    MALE("MALE"),

    @SerialName("F")
    FEMALE("FEMALE"),

    @SerialName("O")
    OTHER("OTHER"),
}
