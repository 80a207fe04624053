/*
 * Attaches a tip thread's name and id to a trackable. They can come straight from the two strings
 * or from a FeedCard. Keys are added only for values that are present.
 */
package com.jalsalix.programsfeature.analytics.bundle

import com.jalsalix.mpe.component.xapirendermodule.render.thread.model.FeedCard
import com.jalsalix.shared.analytics.Trackable
import com.jalsalix.shared.analytics.bundle.AnalyticsBundle

class ExpertTipsAnalyticsBundle(
    private val threadName: String?,
    private val threadId: String?
) : AnalyticsBundle {

    companion object {
        const val TIP_THREAD_NAME = "tipthreadname"
        const val TIP_THREAD_ID = "tipthreadid"
    }

    /**
     * The card's title becomes the thread name and its id becomes the thread id.
     */
    constructor(feedCard: FeedCard) : this(
        feedCard.title,
        feedCard.id
    )

    override fun visit(trackable: Trackable) {
        // Each value is checked on its own, so a null name or id leaves its key off the trackable
        // entirely instead of sending null.
        threadName?.let {
            trackable.addContext(TIP_THREAD_NAME, it)
        }
        threadId?.let {
            trackable.addContext(TIP_THREAD_ID, it)
        }
    }
}
