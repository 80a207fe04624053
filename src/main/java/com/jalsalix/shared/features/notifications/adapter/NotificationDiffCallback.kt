package com.jalsalix.shared.features.notifications.adapter

import androidx.recyclerview.widget.DiffUtil
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * Compares [Notification] items of the inbox list: the same item by id, the same contents when
 * what a row shows (read state, title, body, alpha, timestamps) is unchanged.
 */
internal class NotificationDiffCallback : DiffUtil.ItemCallback<Notification>() {

    override fun areItemsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Notification, newItem: Notification): Boolean =
        oldItem == newItem &&
            oldItem.isRead == newItem.isRead &&
            oldItem.title?.toString() == newItem.title?.toString() &&
            oldItem.body?.toString() == newItem.body?.toString() &&
            oldItem.alpha == newItem.alpha &&
            oldItem.timestamp == newItem.timestamp &&
            oldItem.modifiedTimestamp == newItem.modifiedTimestamp
}
