package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Model of the main part of the response from Metadata Service,
 * version represents the version of the model from metadata service
 * status the current status of the response
 * awardedCount represents a count of awarded achievements
 * occurrences is a list of achievements
 */

@Parcelize
@Serializable
data class ApiModel(
    val version: Int,
    val status: String,
    val awardedCount: Int,
    val occurrences: List<OccurrencesModel>? = null
) : Parcelable
