/*
 * Holds a list of achievements along with the last-modified, platform, marketplace, language and
 * units values that come with it.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * No field has a default, so kotlinx.serialization fails to decode JSON that is missing any of
 * these keys.
 */
@Serializable
@Parcelize
data class AchievementsDataModel(
    val lastModified: String,
    val platform: String,
    val marketplace: String,
    val language: String,
    val units: String,
    val achievements: List<AchievementModel>
) : Parcelable
