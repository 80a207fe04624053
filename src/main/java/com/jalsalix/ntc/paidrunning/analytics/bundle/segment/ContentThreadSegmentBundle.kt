/*
 * Builds the analytics properties for a content thread: a single "content" entry that holds a
 * nested map of the thread id and its call-to-action title.
 */
package com.jalsalix.ntc.paidrunning.analytics.bundle.segment

import com.jalsalix.ntc.analytics.segment.bundle.SegmentAnalyticsBundle
import java.util.LinkedHashMap

class ContentThreadSegmentBundle(private val threadId: String, private val threadCta: String) : SegmentAnalyticsBundle {

    override fun properties(): Map<String, Any> {
        return LinkedHashMap<String, Any>().apply {
            put("content", mapOf("threadId" to threadId, "ctaTitle" to threadCta))
        }
    }
}
