package com.jalsalix.plusgps.activitydetails.core.model

import com.jalsalix.plusgps.agrrating.AudioGuidedRunDataModel

/**
 * Data class used to combine data needed
 * for UI consumption in one single instance.
 *
 * @param cardModel contains metadata for UI card similar to activity summary
 * @param ratingModel contains info related to the rating UI component
 */
data class AgrUiData(
        val cardModel: AgrActivityDetailsCardModel?,
        val ratingModel: AudioGuidedRunDataModel?
)
