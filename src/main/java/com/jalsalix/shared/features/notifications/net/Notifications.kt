package com.jalsalix.shared.features.notifications.net

import com.jalsalix.shared.features.common.net.model.Link
import kotlinx.serialization.Serializable

/**
 *
 * Object the represents the Notifications response
 *
 */
@Serializable
data class Notifications(
    /**
     * List object to hold the Notifications
     */
    var notifications: List<Notification> = ArrayList<Notification>(),
    /**
     * List object to hold the links
     */
    var links: List<Link> = ArrayList<Link>()
)
