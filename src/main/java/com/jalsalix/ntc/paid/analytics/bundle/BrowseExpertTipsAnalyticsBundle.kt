/*
 * Analytics bundle that, when visited, writes a tip thread's id and name and its category ids into
 * a Trackable's context; null id or name values are passed to addContext as they are.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class BrowseExpertTipsAnalyticsBundle(
    private val tipThreadId: String?,
    private val tipThreadName: String?,
    private val tipCategoryId: List<String?>
) : AnalyticsBundle {
    companion object {
        private const val TIP_CATEGORY_ID = "tipcategoryid"
        private const val TIP_THREAD_ID = "tipthreadid"
        private const val TIP_THREAD_NAME = "tipthreadname"
    }

    override fun visit(trackable: Trackable) {
        trackable.addContext(TIP_THREAD_ID, tipThreadId)
        trackable.addContext(TIP_THREAD_NAME, tipThreadName)
        // Category ids are joined with " | ", so ["a", null] becomes "a | null" and an empty list
        // gives an empty string.
        trackable.addContext(TIP_CATEGORY_ID, tipCategoryId.joinToString(" | "))
    }
}
