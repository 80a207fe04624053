package com.jalsalix.plusgps.activitydetails.guidedactivities

import android.os.Parcelable
import androidx.annotation.ColorInt
import com.jalsalix.plusgps.agrrating.AudioGuidedRunDataModel
import kotlinx.parcelize.Parcelize

/**
 * Only the two texts are required; colors are packed ARGB ints, and null leaves colors and image
 * unset.
 */
@Parcelize
data class AudioGuidedRunRatingUiModel(
    val ratingInitialTitle: String,
    val ratingInitialSubtitle: String,
    @ColorInt val backgroundColor: Int? = null,
    @ColorInt val textColorSecondary: Int? = null,
    val imageUrl: String? = null
) : Parcelable {

    /**
     * The form the activity details presenter builds: the texts and colors of the guided run's
     * rating data, with the subtitle worked out for the run.
     */
    constructor(ratingModel: AudioGuidedRunDataModel, subtitle: String) : this(
        ratingModel.title,
        subtitle,
        ratingModel.backgroundColor,
        ratingModel.textColor,
        ratingModel.imageUrl
    )
}
