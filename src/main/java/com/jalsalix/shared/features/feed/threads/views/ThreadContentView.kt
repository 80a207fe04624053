/*
 * Callbacks a thread screen implements to render content or a not-found state, and to dispatch
 * call-to-action and thread-visit events.
 */
package com.jalsalix.shared.features.feed.threads.views

import com.jalsalix.shared.features.common.mvp.MvpView
import com.jalsalix.shared.features.feed.threads.net.Thread.ThreadContent

interface ThreadContentView : MvpView {

    fun dispatchCTAAnalyticsEvent(actionType: String?, ctaText: String?, productId: String?)

    fun dispatchThreadVisitedEvent(productIds: List<String>)

    fun showThreadContent(threadContent: ThreadContent?)

    fun showThreadNotFound()
}
