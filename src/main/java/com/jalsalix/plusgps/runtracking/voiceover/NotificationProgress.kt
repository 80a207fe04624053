/*
 * Holds the female and male download fractions (0.0 to 1.0); totalProgress averages them into a
 * percent rounded up, e.g. 0.5 and 1.0 give 75.0.
 */
package com.jalsalix.plusgps.runtracking.voiceover

import kotlin.math.ceil

internal data class NotificationProgress(
    var female: Double,
    var male: Double
) {
    val totalProgress: Double
        get() = ceil((female + male).div(2) * 100)
}
