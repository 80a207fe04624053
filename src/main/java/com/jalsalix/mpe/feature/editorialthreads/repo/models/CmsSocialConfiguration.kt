/*
 * Three social-icon flags; isVisible returns true if any one is on, and false only when all three
 * are off.
 */
package com.jalsalix.mpe.feature.editorialthreads.repo.models

data class CmsSocialConfiguration(
    val showCommentsIcon: Boolean,
    val showLikesIcon: Boolean,
    val showShareIcon: Boolean
) {
    fun isVisible(): Boolean {
        return showCommentsIcon || showLikesIcon || showShareIcon
    }
}
