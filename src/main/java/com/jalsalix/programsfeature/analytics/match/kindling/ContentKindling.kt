/*
 * Kindling that emits a "content" map holding the thread id, plus the CTA title when one is given.
 */
package com.jalsalix.programsfeature.analytics.match.kindling

import com.jalsalix.bonfire.Kindling

class ContentKindling(
    val threadId: String,
    val title: String? = null
) : Kindling() {
    override suspend fun kindle(): MutableMap<String, Any> {
        return mutableMapOf(
            CONTENT to mutableMapOf<String, Any>(THREAD_ID to threadId).apply {
                // A null title leaves the ctaTitle key out instead of storing null.
                title?.let {
                    put(CTA_TITLE, it)
                }
            }
        )
    }

    companion object {
        const val CONTENT = "content"
        const val THREAD_ID = "threadId"
        const val CTA_TITLE = "ctaTitle"
    }
}
