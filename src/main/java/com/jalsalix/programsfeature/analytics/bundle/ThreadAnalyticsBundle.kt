/*
 * Adds thread id, thread name and page type context to a trackable. Every field is optional and
 * defaults to null.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class ThreadAnalyticsBundle(
    private val pageType: String? = null,
    private val threadId: String? = null,
    private val threadName: String? = null
) : AnalyticsBundle {

    override fun visit(trackable: Trackable) {
        // All three keys are written on every visit, passing null when a value was not supplied.
        // The thread keys contain spaces.
        trackable.addContext(THREAD_ID, threadId)
        trackable.addContext(THREAD_NAME, threadName)
        trackable.addContext("pagetype", pageType)
    }

    companion object {
        private const val THREAD_NAME = "thread name"
        private const val THREAD_ID = "thread id"
    }
}
