/*
 * Nullable share link and message; @Keep stops code shrinking from removing the class.
 */
package com.jalsalix.plusgps.programs

import androidx.annotation.Keep

@Keep
data class BranchLinkCreationProgramData(
    val sharedLinkUrl: String?,
    val shareMessage: String?
)
