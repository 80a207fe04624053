/*
 * Adds a tip thread's id, name and category ids to a trackable. All three keys are written on
 * every visit, and the category list is turned into a single string.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class BrowseExpertTipsAnalyticsBundle(
    private val tipThreadId: String?,
    private val tipThreadName: String?,
    private val tipCategoryId: List<String>
) : AnalyticsBundle {

    companion object {
        private const val TIP_THREAD_ID = "tipthreadid"
        private const val TIP_THREAD_NAME = "tipthreadname"
        private const val TIP_CATEGORY_ID = "tipcategoryid"
    }

    override fun visit(trackable: Trackable) {
        // Null id or name is passed straight to addContext rather than skipped.
        trackable.addContext(TIP_THREAD_ID, tipThreadId)
        trackable.addContext(TIP_THREAD_NAME, tipThreadName)
        // For example, ["a", "b"] becomes "a | b". An empty list gives an empty string.
        trackable.addContext(TIP_CATEGORY_ID, tipCategoryId.joinToString(separator = " | "))
    }
}
