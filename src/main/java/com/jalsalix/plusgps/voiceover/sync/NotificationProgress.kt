package com.jalsalix.plusgps.voiceover.sync

/**
 * A progress unit for a notification.
 * It represents the progress of two different tasks: genders
 *
 * @param female [0 - 1]
 * @param male [0 - 1]
 */
data class NotificationProgress(
    var female: Double,
    var male: Double,
) {
    /**
     * Returns the total progress as a whole number in the range from 0 to 100.
     */
    val totalProgress: Double get() = Math.ceil(((female + male) / 2) * 100)
}
