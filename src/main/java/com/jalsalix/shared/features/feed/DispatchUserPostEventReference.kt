/*
 * Bound reference to FeedFragment.dispatchUserPostEvent, usable as a one-argument function taking
 * a nullable UserPostEvent.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class DispatchUserPostEventReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "dispatchUserPostEvent",
    "dispatchUserPostEvent(Lcom/jalsalix/shared/features/feed/events/UserPostEvent;)V", 0
),
    kotlin.jvm.functions.Function1<com.jalsalix.shared.features.feed.events.UserPostEvent?,
            kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then passes the possibly null event on unchanged.
     */
    override fun invoke(p1: com.jalsalix.shared.features.feed.events.UserPostEvent?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).dispatchUserPostEvent(p1)
    }
}
