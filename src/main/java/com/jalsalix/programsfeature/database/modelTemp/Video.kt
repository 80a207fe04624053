/*
 * Pairs an optional video URL with an optional Image, both Parcelable.
 */
package com.jalsalix.programsfeature.database.modelTemp

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video(
    val url: String?,
    val image: Image?
) : Parcelable
