/*
 * Keeps feedback choices as a mutable String-to-Boolean map that starts empty and can be parceled.
 */
package com.jalsalix.plusgps.activitydetails.guidedactivities

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class AudioGuidedRunFeedbackChoiceState(
    val state: MutableMap<String, Boolean> = mutableMapOf()
) : Parcelable
