/*
 * Holds an image URL and its aspect ratio, either of which may be null.
 */
package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val url: String?,
    val aspectRatio: Float?
) : Parcelable
