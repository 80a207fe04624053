package com.jalsalix.shared.features.notifications.model

import android.content.Context

import com.jalsalix.shared.features.common.net.model.Link
import com.jalsalix.shared.features.notifications.net.Notifications

/**
 * A page of notifications.
 *
 * @property list of notifications in this page
 * @property nextPage link to fetch the next page of this collection
 */
class NotificationPage private constructor(val list: ArrayList<Notification>, val nextPage: String?){
    companion object{
        @JvmStatic
        fun fromNetResponse(context: Context?, netResponse: Notifications): NotificationPage {
            // nextPage comes from the first link of the response, and is null when there is none.
            val list = NotificationPage(arrayListOf(), Link.getFirstLink(netResponse.links))

            netResponse.notifications.forEach {
                // Entries the converter returns null for are skipped, so the page can hold fewer
                // items than the response.
                it -> MspNotificationConverter.getNotification(it, context)?.let { list.list.add(it) }
            }

            return list
        }
    }
}
