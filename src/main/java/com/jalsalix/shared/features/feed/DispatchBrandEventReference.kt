/*
 * Bound reference to FeedFragment.dispatchBrandEvent, usable wherever a one-argument function
 * taking a nullable BrandEvent is expected.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class DispatchBrandEventReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "dispatchBrandEvent",
    "dispatchBrandEvent(Lcom/jalsalix/shared/features/feed/events/BrandEvent;)V", 0
),
    kotlin.jvm.functions.Function1<com.jalsalix.shared.features.feed.events.BrandEvent?, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then passes the event on unchanged.
     */
    override fun invoke(p1: com.jalsalix.shared.features.feed.events.BrandEvent?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).dispatchBrandEvent(p1)
    }
}
