/*
 * Carries an optional share link and message for a program.
 */
package com.jalsalix.plusgps.programs

import androidx.annotation.Keep

@Keep
data class SingularLinkCreationProgramData(
    val sharedLinkUrl: String?,
    val shareMessage: String?
)
