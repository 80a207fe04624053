/*
 * Immutable data pairing a required program id with an image URL, titles and accent color, each
 * optional.
 */
package com.jalsalix.plusgps.features.programs

data class QuickStartCarouselProgramQuery(
    val programId: String,
    val imageUrl: String?,
    val programTitle: String?,
    val stageSubTitle: String?,
    val accentColor: Int?
)
