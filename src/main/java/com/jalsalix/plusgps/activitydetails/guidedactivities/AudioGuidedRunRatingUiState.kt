/*
 * Immutable, parcelable rating screen state; all fields default to false or null, so the
 * no-argument instance is the starting state.
 */
package com.jalsalix.plusgps.activitydetails.guidedactivities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AudioGuidedRunRatingUiState(
    val isBottomSheetStateExpanded: Boolean = false,
    val isThumbsUpSelected: Boolean = false,
    val isThumbsDownSelected: Boolean = false,
    val thumbUpAnimation: Int? = null,
    val thumbDownAnimation: Int? = null,
    val shouldShowFeedbackBox: Boolean = false
) : Parcelable
