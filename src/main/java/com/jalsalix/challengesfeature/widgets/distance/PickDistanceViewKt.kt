package com.jalsalix.challengesfeature.widgets.distance

/**
 * The width matches the two digits the presenter pads entered values to.
 */
internal const val DISTANCE_PICKER_HINT = "00\u200a" // Placeholder digits followed by a hair space
