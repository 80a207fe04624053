package com.jalsalix.shared.features.notifications.model

import android.content.Context

import com.jalsalix.shared.features.common.net.utils.Rfc3339DateUtils

import java.util.LinkedHashMap

/**
 * Class to convert the network [com.jalsalix.shared.features.notifications.net.Notification] to a
 * [Notification] POJO.  This class will insure that a new [Notification] object is populated based
 * on the incoming network notification object.
 *
 */
object MspNotificationConverter {

    /**
     * Returns a new instance of a [Notification] based on the incoming network notification.
     *
     * @param source The source network notification to convert.
     * @return A new instance of a [Notification] based on the incoming network notification.
     */
    @JvmStatic
    fun getNotification(
        source: com.jalsalix.shared.features.notifications.net.Notification,
        context: Context?
    ): com.jalsalix.shared.features.notifications.model.Notification? {
        val builder = NotificationBuilder()
        builder.setNotificationId(source.id)
        builder.setMessage(source.message)
        // parseBoolean yields true only for "true" in any case. Null or any other text gives
        // false.
        builder.setRead(java.lang.Boolean.parseBoolean(source.read))
        builder.setSenderUpmId(source.senderUserId)
        builder.setTimestamp(Rfc3339DateUtils.getMillis(source.timestamp))
        builder.setNotificationType(source.notificationType)
        builder.setContent(getContentMap(source.content))
        builder.setSenderAppId(source.senderAppId)
        // Every converted notification is tagged with the source "v3".
        builder.setSource("v3")
        builder.setTitle(source.title)
        // The result can be null, so callers must handle a notification that was not built.
        return builder.build(context)
    }

    private fun getContentMap(sourceMap: Map<String, String?>): Map<String, String> {
        val map: MutableMap<String, String> = LinkedHashMap()
        for (key in sourceMap.keys) {
            // Null values become "" so that the result fits Map<String, String>. LinkedHashMap
            // keeps the source key order.
            val value = sourceMap[key] ?: ""
            map[key] = value
        }
        return map
    }
}
