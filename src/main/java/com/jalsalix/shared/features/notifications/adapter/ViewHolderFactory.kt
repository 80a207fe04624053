/*
 * Picks and inflates the view holder for one inbox row from its view type. Only type 2 yields a
 * loading row with no callbacks. Every other type yields a notification row that gets the
 * coroutine scope and all four callbacks carried by a ViewHolderConfig.
 */
package com.jalsalix.shared.features.notifications.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.jalsalix.shared.features.notifications.R

/**
 * Simple factory to create the correct viewHolder based on the passed in view type
 */
class ViewHolderFactory {
    companion object {
        /**
         * Callers reach this through the companion object, so no instance of the factory is
         * needed.
         */
        fun create(
            viewType: Int,
            parent: ViewGroup,
            config: ViewHolderConfig
        ): InboxViewHolder {

            // The else branch catches every other value, so an unexpected view type still gets a
            // notification row and never an error.
            return when (viewType) {
                // progress/loading row
                2 -> {
                    // Passing false inflates the layout against the parent's layout params without
                    // adding it to the parent, which the holder's owner does later.
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.notification_list_view_progress, parent, false)
                    LoadingViewHolder(view)
                }
                else -> {
                    val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.notification_list_item, parent, false)
                    // The callbacks are passed by position, so their order must stay in step with
                    // this constructor's parameters.
                    NotificationViewHolder(
                        view,
                        config.lifecycleCoroutineScope,
                        config.onNotificationSelected,
                        config.onLongClick,
                        config.onClickAcceptFriendRequest,
                        config.onClickIgnoreFriendRequest
                    )
                }
            }
        }
    }
}
