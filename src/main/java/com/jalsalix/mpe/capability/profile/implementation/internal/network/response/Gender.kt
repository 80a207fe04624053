/*
 * Network gender enum that kotlinx serialization writes and reads as the single letters M, F and
 * O.
 */
package com.jalsalix.mpe.capability.profile.implementation.internal.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Gender(private var value: String) {
    @SerialName("M")
    MALE("MALE"),

    @SerialName("F")
    FEMALE("FEMALE"),

    @SerialName("O")
    OTHER("OTHER");
}
