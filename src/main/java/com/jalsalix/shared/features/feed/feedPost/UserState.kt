/*
 * Holds a user's display name and avatar URL, either of which may be absent.
 */
package com.jalsalix.shared.features.feed.feedPost

data class UserState(
    val displayName: String?,
    val avatarUrl: String?
)
