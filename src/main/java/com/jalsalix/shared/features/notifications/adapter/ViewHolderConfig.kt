package com.jalsalix.shared.features.notifications.adapter

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import com.jalsalix.shared.features.notifications.model.FriendNotification
import com.jalsalix.shared.features.notifications.model.Notification

/**
 * Contains all of the configuration options needed for the correct view holder
 */
data class ViewHolderConfig(
    val lifecycleCoroutineScope: LifecycleCoroutineScope,
    val onNotificationSelected: (view: View, notification: Notification) -> Unit,
    val onLongClick: (Boolean, String, Int, onSuccess: () -> Unit) -> Boolean,
    val onClickAcceptFriendRequest: (friendNotification: FriendNotification) -> Unit,
    val onClickIgnoreFriendRequest: (friendNotification: FriendNotification) -> Unit
)
