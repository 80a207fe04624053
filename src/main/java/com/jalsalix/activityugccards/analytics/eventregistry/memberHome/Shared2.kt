package com.jalsalix.activityugccards.analytics.eventregistry.memberHome

/**
 * The content the carousel-shown and off-state-shown events share.
 */
object Shared2 {

    /** No fields: the events name what was shown. */
    object Content {
        fun buildMap() = mutableMapOf<String, Any>()
    }
}
