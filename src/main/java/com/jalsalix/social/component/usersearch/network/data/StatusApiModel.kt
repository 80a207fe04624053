package com.jalsalix.social.component.usersearch.network.data

import kotlinx.serialization.Serializable

/**
 * The viewer's relationship to a user in a search result, decoded by constant name.
 */
@Serializable
enum class StatusApiModel {
    NONE,
    PENDING,
    PENDING_VIEWER,
    MUTUAL,
    RECOMMENDED
}
