package com.jalsalix.plusgps.inrun.phone.extensions

import android.widget.Switch

import androidx.annotation.ColorInt

import com.jalsalix.plusgps.common.FilterMode
import com.jalsalix.plusgps.common.setColorFilter

/**
 * Set the colors of a [Switch] to [thumbColor] and [trackColor].
 */
public fun Switch.changeColors(
    @ColorInt thumbColor: Int, @ColorInt trackColor: Int,
) {
    // Both drawables must exist, or neither is tinted.
    if (thumbDrawable != null && trackDrawable != null) {
        // mutate() keeps the filter from spreading to other views that share this drawable's
        // state.
        thumbDrawable.mutate().setColorFilter(thumbColor, FilterMode.MULTIPLY)
        // MULTIPLY scales each channel by the color, so white areas take the color fully and dark
        // areas stay dark.
        trackDrawable.mutate().setColorFilter(trackColor, FilterMode.MULTIPLY)
    }
}

/**
 * Set the thumb color of a [Switch] to [thumbColor].
 */
public fun Switch.changeThumbColor(
    @ColorInt thumbColor: Int,
) {
    // If the switch has no thumb drawable, nothing is changed.
    thumbDrawable ?: return
    thumbDrawable.setColorFilter(thumbColor, FilterMode.MULTIPLY)
}

/**
 * Set the track color of a [Switch] to [trackColor].
 */
public fun Switch.changeTrackColor(
    @ColorInt trackColor: Int,
) {
    trackDrawable ?: return
    trackDrawable.setColorFilter(trackColor, FilterMode.MULTIPLY)
}

/**
 * Clear the [Switch] `thumbDrawable` color filter.
 */
public fun Switch.clearThumbFilter() {
    thumbDrawable ?: return
    thumbDrawable.clearColorFilter()
}

/**
 * Clear the [Switch] `trackDrawable` color filter.
 */
public fun Switch.clearTrackFilter() {
    trackDrawable ?: return
    trackDrawable.clearColorFilter()
}

/**
 * Clear the [Switch] `thumbDrawable` and `trackDrawable` color filters.
 */
public fun Switch.clearColorFilters() {
    // Filters are cleared only when both drawables exist, or neither.
    if (thumbDrawable != null && trackDrawable != null) {
        thumbDrawable.clearColorFilter()
        trackDrawable.clearColorFilter()
    }
}
