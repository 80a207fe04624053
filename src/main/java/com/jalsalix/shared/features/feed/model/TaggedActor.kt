/*
 * Holds an actor's id and type, serialized under the JSON keys "id" and "type", both defaulting to
 * empty, and parcelable.
 */
package com.jalsalix.shared.features.feed.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class TaggedActor(
    @SerialName(value = "id")
    val userId: String = "",
    @SerialName(value = "type")
    val userType: String = ""

) : Parcelable
