/*
 * Immutable data for one saved-run row. It passes 0 to RecyclerViewModel, and
 * AudioGuidedRunSavedRunsViewHolder.bind reads it.
 */
package com.jalsalix.plusgps.audioguidedrun.saved.viewholder

import androidx.annotation.ColorInt
import com.jalsalix.recyclerview.RecyclerViewModel

data class AudioGuidedRunSavedRunViewModel(
    val guidedActivityId: String,
    val title: String?,
    val subtitle: String?,
    @ColorInt val tintColor: Int,
    val backgroundImagePhone: String?,
    val isCompleted: Boolean
) : RecyclerViewModel(0)
