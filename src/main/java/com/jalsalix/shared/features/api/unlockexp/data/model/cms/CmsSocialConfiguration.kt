/*
 * Holds per-icon visibility flags and derives whether any social icon shows.
 */
package com.jalsalix.shared.features.api.unlockexp.data.model.cms

import androidx.annotation.RestrictTo

/**
 * Configuration for which social icons to show.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
data class CmsSocialConfiguration(
    val showCommentsIcon: Boolean,
    val showLikesIcon: Boolean,
    val showShareIcon: Boolean,
) {
    /**
     * Recomputed on each read, and false only when all three flags are false.
     */
    val isVisible: Boolean
        get() = showCommentsIcon || showLikesIcon || showShareIcon
}
