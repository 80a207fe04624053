/*
 * Serializable, parcelable paging record: prev and next default to null when absent, while both
 * totals must be present.
 */
package com.jalsalix.achievements.core.network.metadata.model.achievements

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PagesModel(
    val prev: String? = null,
    val next: String? = null,
    val totalPages: Int,
    val totalResources: Int,
) : Parcelable
