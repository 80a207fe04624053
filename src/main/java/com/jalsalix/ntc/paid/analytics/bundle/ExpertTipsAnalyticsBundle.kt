/*
 * Bundle that tags a Trackable with an expert-tip thread's name and id, built either from the two
 * values or from a FeedCard.
 */
package com.jalsalix.ntc.paid.analytics.bundle

import com.jalsalix.ntc.cmsrendermodule.render.thread.model.FeedCard
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

internal class ExpertTipsAnalyticsBundle(private val threadName: String?, private val threadId: String?) :
    AnalyticsBundle {

    companion object {
        const val TIP_THREAD_ID = "tipthreadid"
        const val TIP_THREAD_NAME = "tipthreadname"
    }

    /**
     * The FeedCard's title serves as the thread name and its id as the thread id.
     */
    constructor(feedCard: FeedCard) : this(feedCard.title, feedCard.id)

    override fun visit(trackable: Trackable) {
        // Null values are skipped rather than passed to addContext, so a missing name or id adds
        // no key at all.
        threadName?.let { trackable.addContext(TIP_THREAD_NAME, it) }
        threadId?.let { trackable.addContext(TIP_THREAD_ID, it) }
    }
}
