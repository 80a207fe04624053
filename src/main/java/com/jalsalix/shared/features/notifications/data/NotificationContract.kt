package com.jalsalix.shared.features.notifications.data

import android.net.Uri
import com.jalsalix.shared.features.common.ConfigKeys
import com.jalsalix.shared.features.common.utils.ConfigUtils

/**
 * [NotificationContract] defines the authority and the content URIs under which [NotificationProvider]
 * serves the inbox.
 */
object NotificationContract {
    /**
     * Read from config once, when NotificationContract is first touched. It must equal the authority the
     * provider is registered under, or resolver calls will not reach it.
     */
    @JvmField val CONTENT_AUTHORITY = ConfigUtils.getString(ConfigKeys.ConfigString.CONTENT_AUTHORITY_NOTIFICATIONS)

    @JvmField val BASE_CONTENT_URI: Uri = Uri.parse("content://$CONTENT_AUTHORITY")

    private const val PATH_NOTIFICATIONS = "notifications"

    object Notifications {
        /** All notifications: content://authority/notifications */
        @JvmField val CONTENT_URI: Uri = BASE_CONTENT_URI.buildUpon().appendPath(PATH_NOTIFICATIONS).build()

        /** The URI of one notification row: content://authority/notifications/id */
        @JvmStatic
        fun buildNotificationUri(id: String): Uri = CONTENT_URI.buildUpon().appendPath(id).build()

        /** The row id from a URI built by [buildNotificationUri]. */
        @JvmStatic
        fun getNotificationId(uri: Uri): String = uri.pathSegments[1]
    }
}
