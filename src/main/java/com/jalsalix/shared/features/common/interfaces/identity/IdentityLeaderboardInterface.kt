/*
 * Deprecated contract with a single setter taking a nullable friends string.
 */
package com.jalsalix.shared.features.common.interfaces.identity

@Deprecated(message = "Not used")
interface IdentityLeaderboardInterface {
    fun setFriends(friends: String?)
}
