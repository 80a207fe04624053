/*
 * Holds one achievement's metadata as a value object that kotlinx.serialization can decode and
 * Android can parcel.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * api and template default to null, so input may omit them, while id and scope are required.
 */
@Parcelize
@Serializable
data class AchievementModel(
    val id : String,
    val scope : String,
    val api : ApiModel? = null,
    val template: TemplateModel? = null
) : Parcelable
