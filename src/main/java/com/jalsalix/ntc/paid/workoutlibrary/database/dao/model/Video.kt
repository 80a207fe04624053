package com.jalsalix.ntc.paid.workoutlibrary.database.dao.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Representation of a video and its optional image.
 */
@Parcelize
data class Video(
    val url: String?,
    val image: Image?
) : Parcelable
