/*
 * Serializable, parcelable share record where asset and title are required and body defaults to
 * null when missing.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class ShareModel(
    val asset: String,
    val title: String,
    val body: String? = null,
) : Parcelable
