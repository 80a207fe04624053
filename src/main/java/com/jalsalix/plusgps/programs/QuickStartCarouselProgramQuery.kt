/*
 * Holds the program id and display fields for one quick-start carousel entry.
 */
package com.jalsalix.plusgps.programs

data class QuickStartCarouselProgramQuery(
    val programId: String,
    val imageUrl: String?,
    val programTitle: String?,
    val stageSubTitle: String?,
    val accentColor: Int?
)
