/*
 * Extends the paged list view contract with the notification row types and a handler for
 * notification-specific errors.
 */
package com.jalsalix.shared.features.notifications

import com.jalsalix.shared.features.common.mvp.adapters.PagedAdapterView
import com.jalsalix.shared.features.notifications.model.Notification

interface NotificationsView : PagedAdapterView<Notification> {

    // CONSTANTS

    companion object {

        const val VIEW_TYPE_GENERIC = 0
        const val VIEW_TYPE_FRIEND = 1
        /**
         * The presenter's adapter returns this for the extra row just past the loaded data.
         */
        const val VIEW_TYPE_LOADING = 2
        /**
         * One more than the highest type value, matching the three types above.
         */
        const val VIEW_TYPE_COUNT = 3
    }

    fun onError(error: NotificationsError)
}
