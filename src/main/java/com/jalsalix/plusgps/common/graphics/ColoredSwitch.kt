package com.jalsalix.plusgps.common.graphics

import android.widget.Switch

/** Tint a switch thumb and track with the given colors. */
fun Switch.changeColors(thumbColor: Int, trackColor: Int) {
    // If either drawable is missing, neither is tinted.
    if (thumbDrawable == null || trackDrawable == null) {
        return
    }

    val mode = FilterMode.MULTIPLY
    // The drawable is mutated first, so the filter stays off its shared constant state.
    thumbDrawable.mutate().setColorFilter(thumbColor, mode)
    trackDrawable.mutate().setColorFilter(trackColor, mode)
}

/** Set switch thumb color filter. */
fun Switch.changeThumbColor(thumbColor: Int) {
    if (thumbDrawable == null) {
        return
    }

    thumbDrawable.setColorFilter(thumbColor, FilterMode.MULTIPLY)
}

/** Set switch track color filter. */
fun Switch.changeTrackColor(trackColor: Int) {
    if (trackDrawable == null) {
        return
    }

    trackDrawable.setColorFilter(trackColor, FilterMode.MULTIPLY)
}

/** Clear thumb color filter. */
fun Switch.clearThumbFilter() {
    if (thumbDrawable == null) {
        return
    }

    thumbDrawable.clearColorFilter()
}

/** Clear track color filter. */
fun Switch.clearTrackFilter() {
    if (trackDrawable == null) {
        return
    }

    trackDrawable.clearColorFilter()
}

/** Clear both thumb and track color filters. */
fun Switch.clearColorFilters() {
    // If either drawable is missing, neither filter is cleared. Use the single-part functions
    // instead.
    if (thumbDrawable == null || trackDrawable == null) {
        return
    }

    thumbDrawable.clearColorFilter()
    trackDrawable.clearColorFilter()
}
