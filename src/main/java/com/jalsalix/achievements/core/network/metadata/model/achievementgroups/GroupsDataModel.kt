/*
 * Holds one achievement-groups payload, decoded by kotlinx.serialization from matching JSON keys
 * and passed between Android components as a Parcelable.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievementgroups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or nullable type, so decoding fails if any listed key is missing.
 */
@Parcelize
@Serializable
data class GroupsDataModel(

    @SerialName("lastModified")
    val lastModified: String,

    @SerialName("platform")
    val platform: String,

    @SerialName("marketplace")
    val marketplace: String,

    @SerialName("language")
    val language: String,

    @SerialName("groups")
    val groups: List<GroupModel>

) : Parcelable
