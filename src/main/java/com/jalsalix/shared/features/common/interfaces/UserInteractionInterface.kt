package com.jalsalix.shared.features.common.interfaces

/**
 * Told when the member taps a user in a list (friends, blocked users, suggestions).
 */
interface UserInteractionInterface {
    fun userClicked(user: CoreUserData)
}
