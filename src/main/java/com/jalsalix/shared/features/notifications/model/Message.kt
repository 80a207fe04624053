/*
 * Holds a message's date, descriptions, numeric id, image URL, rich push body and read flag; only
 * the read flag can be changed outside the class.
 */
package com.jalsalix.shared.features.notifications.model

import java.util.Date

@Deprecated("This class will be removed in future release")
class Message {
    var date: Date? = null
        private set
    var description: String? = null
        private set
    var id = 0
        private set
    var imageUrl: String? = null
        private set
    var isRead = false
    var messageDesc: String? = null
        private set
    var richPushBody: String? = null
        private set
}
