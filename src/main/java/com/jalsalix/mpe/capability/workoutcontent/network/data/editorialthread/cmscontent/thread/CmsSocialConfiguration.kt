package com.jalsalix.mpe.capability.workoutcontent.network.data.editorialthread.cmscontent.thread

/**
 * Which social actions a thread offers; the social bar shows when any of them is enabled.
 */
data class CmsSocialConfiguration(
    val isCommentEnabled: Boolean,
    val isLikesEnabled: Boolean,
    val isShareEnabled: Boolean
) {
    val isVisible: Boolean
        get() = isCommentEnabled || isLikesEnabled || isShareEnabled
}
