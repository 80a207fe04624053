/*
 * Defines the payload pieces that stream analytics events turn into property maps, each through
 * its own buildMap. Every buildMap fills a fresh mutable map, so each call returns a new map.
 * Nullable fields are skipped rather than stored, because the map's value type is non-null Any.
 * The event builders in this package call Module().buildMap() to tag each event with the default
 * module name and version.
 */
package com.jalsalix.streamclient.client.analytics.eventregistry.stream

object Shared {

    data class Content(
        val audienceId: List<String>?,
        val cardOrItemPlacement: Int?,
        val messageId: String?,
        val objectId: String?,
        val assetId: String? = null,
        val cardKey: String? = null,
        val targetingMethod: String? = null,
        val threadId: String? = null,
        val threadKey: String? = null
    ) {
        /**
         * Keys equal the property names, and only non-null fields are added. For example,
         * messageId "m1" with every other field null gives a one-entry map, and all nulls give an
         * empty map.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                audienceId?.let { put("audienceId", it) }
                cardOrItemPlacement?.let { put("cardOrItemPlacement", it) }
                messageId?.let { put("messageId", it) }
                objectId?.let { put("objectId", it) }
                assetId?.let { put("assetId", it) }
                cardKey?.let { put("cardKey", it) }
                targetingMethod?.let { put("targetingMethod", it) }
                threadId?.let { put("threadId", it) }
                threadKey?.let { put("threadKey", it) }
            }
        }
    }

    data class Module(
        val name: String = "stream",
        val version: String = "4.4.0.activityApps.3"
    ) {
        /**
         * Both keys are always present, since neither field is nullable.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("name", name)
                put("version", version)
            }
        }
    }

    data class Products(
        val cloudProductId: String,
        val prodigyProductId: String,
        val productId: String
    ) {
        /**
         * All three fields are required, so the map always has exactly three entries.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("cloudProductId", cloudProductId)
                put("prodigyProductId", prodigyProductId)
                put("productId", productId)
            }
        }
    }

    object Video {
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
            }
        }
    }

    data class VideoData(
        val currentTime: Long?,
        val duration: Long?,
        val videoId: String?
    ) {
        /**
         * As in Content, a null field leaves its key out rather than storing null.
         */
        fun buildMap(): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {currentTime?.let { put("currentTime", it) }
                duration?.let { put("duration", it) }
                videoId?.let { put("videoId", it) }
            }
        }
    }
}
