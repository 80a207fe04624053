/*
 * Wraps one thread name in a single-entry map keyed "threadName"; the annotation marks the whole
 * object deprecated.
 */
package com.jalsalix.shared.features.feed.analytics.eventregistry.thread

@Deprecated(message = "Only used in deprecated classes")
object Shared2 {

    data class Content(
        val threadName: String
    ) {
        fun buildMap(): Map<String, Any?> {
            return LinkedHashMap<String, Any?>().apply {
                put("threadName", threadName)
            }
        }
    }

}
