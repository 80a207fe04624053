/*
 * Receives the four toolbar button clicks; the view model implements it.
 */
package com.jalsalix.shared.features.feed.social.socialtoolbar

interface SocialToolbarInputHandler {
    fun handleShareClicked()
    fun handleCommentClicked()
    fun handleAddClicked()
    fun handleCheerClick()
}
