/*
 * Holds payload pieces shared by the stream event builders, each turning its fields into a
 * string-keyed map that a builder nests under its own key. Nullable fields are skipped rather than
 * written as null, because the maps only accept non-null Any values.
 */
package com.jalsalix.streamclient.view_all.component.analytics.eventregistry.stream

object Shared {

    object Video {
        fun buildMap(
        ): Map<String, Any> {
            // Takes no input and returns an empty map on every call.
            return mutableMapOf()
        }
    }

    data class VideoData(
        val currentTime: Long?,
        val duration: Long?,
        val videoId: String?
    ) {
        fun buildMap(
        ): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                currentTime?.let { put("currentTime", it) }
                duration?.let { put("duration", it) }
                videoId?.let { put("videoId", it) }
            }
        }
    }

    /**
     * Both fields have defaults, so a no-argument Module() like the one the builders create
     * reports name "stream" and the default version.
     */
    data class Module(
        val name: String = "stream",
        val version: String = "4.4.0.activityApps.3"
    ) {
        fun buildMap(
        ): Map<String, Any> {
            return mutableMapOf<String, Any>().apply {
                put("name", name)
                put("version", version)
            }
        }
    }

    data class Content(
        val audienceId: List<String>?,
        val cardOrItemPlacement: Int?,
        val messageId: String?,
        val objectId: String?,
        val assetId: String? = null,
        val cardKey: String? = null,
        val targetingMethod: String? = null,
        val threadId: String? = null,
        val threadKey: String? = null,
    ) {
        /**
         * mutableMapOf keeps insertion order, so keys appear in declaration order; with only
         * messageId set, the result is a one-entry map.
         */
        fun buildMap(
        ): Map<String, Any> {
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


}
