/*
 * Wraps a preference string as a LeaderboardModel item with view type 4.
 */
package com.jalsalix.shared.features.feed.net.hashtags.model

class LeaderboardPreference(var preference: String) : LeaderboardModel {
    override val viewType: Int = 4
}
