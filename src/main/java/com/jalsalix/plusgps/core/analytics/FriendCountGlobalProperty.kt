package com.jalsalix.plusgps.core.analytics

import com.jalsalix.mpe.capability.analytics.implementation.GlobalProperty

/**
 * @constructor create an instance of FriendCountGlobalProperty
 * @property[friendsCount] a count representing the number of related users to the active user session.
 */
class FriendCountGlobalProperty(friendsCount: Int) : GlobalProperty() {

    /**
     * Sent as a top-level number, as in {friendCount=4}. A count of zero is still sent.
     */
    override val properties: Map<String, Any?> = mapOf("friendCount" to friendsCount)
}
