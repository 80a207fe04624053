/*
 * Wraps a GroupsDataModel found under the JSON key "data".
 */
package com.jalsalix.achievements.core.network.metadata.model.achievementgroups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Parcelize works because the nested GroupsDataModel is Parcelable too.
 */
@Parcelize
@Serializable
data class GroupsModel(

    @SerialName("data")
    val data: GroupsDataModel

) : Parcelable
