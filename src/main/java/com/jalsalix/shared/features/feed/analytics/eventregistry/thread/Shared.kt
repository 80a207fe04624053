/*
 * Defines three value types whose buildMap methods copy their fields into a new map keyed by
 * property name, in declaration order. Only Video can leave a key out.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

object Shared {
    data class Module(
        val name : String = "feed",
        val version : String = "97.0.1.nrcntc.10"
    ) {
        /**
         * LinkedHashMap keeps the name-then-version insertion order for iteration. Each call
         * builds a new map, so a caller's edits never reach this object.
         */
        fun buildMap(): Map<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                put("name",name)
                put("version",version)
            }
        }
    }

    data class Content(
        val threadId: String,
        val threadKey: String,
    ) {
        fun buildMap(): Map<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                put("threadId", threadId)
                put("threadKey", threadKey)
            }
        }
    }

    data class Video(
        val autoplay: Boolean,
        val currentTime: Int,
        val duration: Int,
        val fullScreen : Boolean,
        val loop : Boolean,
        val sound : Boolean,
        val subtitleLanguage: String?,
        val subtitles : Boolean,
        val videoId : String
    ) {
        fun buildMap(): Map<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                put("autoplay", autoplay)
                put("currentTime", currentTime)
                put("duration", duration)
                put("fullScreen", fullScreen)
                put("loop", loop)
                put("sound", sound)
                // A null language omits the key rather than storing null, leaving eight entries;
                // subtitles is still written either way.
                subtitleLanguage?.let { put("subtitleLanguage", it) }
                put("subtitles", subtitles)
                put("videoId", videoId)
            }
        }
    }
}
