/*
 * Wraps an optional awarded value for serialization and parceling.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Awarded defaults to null, so input without it still decodes.
 */
@Serializable
@Parcelize
data class OccurrencesModel(
    val awarded: AwardedModel? = null
) : Parcelable
