/*
 * Bundle that adds a thread's id, name and page type to a Trackable's context; every constructor
 * argument defaults to null.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ThreadAnalyticsBundle(
    private val pageType: String? = null,
    private val threadId: String? = null,
    private val threadName: String? = null
) : AnalyticsBundle {
    companion object {
        /**
         * These two keys contain a space, unlike every other key in this package.
         */
        private const val THREAD_ID = "thread id"
        private const val THREAD_NAME = "thread name"
    }

    override fun visit(trackable: Trackable) {
        // Null values are passed to addContext as they are rather than skipped.
        trackable.addContext(THREAD_ID, threadId)
        trackable.addContext(THREAD_NAME, threadName)
        trackable.addContext("pagetype", pageType)
    }
}
