package com.jalsalix.audioguidedrunsfeature.allruns

/**
 * A helper data class used to maintain the details data for an AGR entry in the all runs list.
 *
 * @param agrId The unique identifier for this data object
 * @param title The AGR title
 * @param subTitle The AGR subTitle
 * @param imageUrl The URI for the image that should be retrieved and displayed
 * @param backgroundColor The AGR backgroundColor
 * @param isRecentRun Whether the AGR is a recent run
 */
data class AgrAllRunsData(
    val agrId: String,
    val title: String,
    val subTitle: String,
    val imageUrl: String,
    val backgroundColor: String,
    val isRecentRun: Boolean,
)
