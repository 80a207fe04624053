/*
 * A titled group that refers to its achievements by id, and can be serialized or passed in a
 * Parcel.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievementgroups

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class GroupModel(
    val id: String,
    val title: String,
    val achievementIds: List<String>,
) : Parcelable
