/*
 * Holds an optional image URL and aspect ratio as a Parcelable value.
 */
package com.jalsalix.programsfeature.database.modelTemp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Image(
    val url: String?,
    val aspectRatio: Float?
) : Parcelable
