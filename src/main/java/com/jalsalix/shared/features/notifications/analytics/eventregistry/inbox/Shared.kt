/*
 * Holds data classes that each flatten their fields into an analytics attribute map. InboxViewed
 * nests the Module map under its "module" key.
 */
package com.jalsalix.shared.features.notifications.analytics.eventregistry.inbox

object Shared {
    data class Content(
        val contentId: String,
        val threadId: String?,
        val threadKey: String?,
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("contentId", contentId)
            // Nullable fields are written only when non-null, so a missing value drops its key
            // rather than storing null. This matters because the map's value type, Any, cannot
            // hold null.
            threadId?.also { put("threadId", threadId) }
            threadKey?.also { put("threadKey", threadKey) }
        }


    }
    data class Inbox(
        val messageBody: String,
        val messageTitle: String,
        val notificationType: String,
        val offerId: String?,
        val offerType: String?,
        val offerUrl: String?,
        val type: String,
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("messageBody", messageBody)
            put("messageTitle", messageTitle)
            put("notificationType", notificationType)
            offerId?.also { put("offerId", offerId) }
            offerType?.also { put("offerType", offerType) }
            offerUrl?.also { put("offerUrl", offerUrl) }
            put("type", type)
        }


    }
    /**
     * The defaults supply both name and version, so a no-argument Module() fills both keys.
     */
    data class Module(
        val name: String = "shared",
        val version: String = "97.0.1.nrcntc.10",
    ) {
        fun buildMap(): Map<String, Any> = buildMap {
            put("name", name)
            put("version", version)
        }


    }
}
