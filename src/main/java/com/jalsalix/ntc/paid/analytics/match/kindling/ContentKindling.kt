/*
 * Supplies analytics context that nests the thread ID, and the CTA title when one is given, under
 * a single "content" key. For example, threadId "t1" with no title yields a content map holding
 * only threadId.
 */
package com.jalsalix.ntc.paid.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Analytics context for content being viewed.
 */
class ContentKindling(val threadId: String, val title: String? = null) : Kindling() {
    override suspend fun kindle(): MutableMap<String, Any> {
        val values = mutableMapOf<String, Any>()
        values[THREAD_ID] = threadId

        title?.let {
            values[CTA_TITLE] = title
        }

        return mutableMapOf<String, Any>().apply {
            put(CONTENT, values)
        }
    }

    companion object {
        const val CONTENT = "content"
        const val THREAD_ID = "threadId"
        const val CTA_TITLE = "ctaTitle"
    }
}
