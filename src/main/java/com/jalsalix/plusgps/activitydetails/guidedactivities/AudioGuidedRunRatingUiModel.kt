package com.jalsalix.plusgps.activitydetails.guidedactivities

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/**
 * Only the two texts are required; colors are packed ARGB ints, and null leaves colors and image
 * unset.
 */
@Parcelize
internal data class AudioGuidedRunRatingUiModel(
    val ratingInitialTitle: String,
    val ratingInitialSubtitle: String,
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val textColorSecondary: Int? = null,
    val imageUrl: String? = null
) : Parcelable
