/*
 * Describes one drill: the metric is always required, while subtitle and video default to null.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Drill(
    val title: String?,
    val subtitle: String? = null,
    val metric: String,
    val video: Video? = null
) : Parcelable
