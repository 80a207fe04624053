/*
 * Carries an award's time as text and its activity id, for JSON serialization and Android
 * parceling.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so decoded JSON may omit either key.
 */
@Parcelize
@Serializable
data class AwardedModel(
    val awardedAtTime: String? = null,
    val activityId: String? = null
) : Parcelable
