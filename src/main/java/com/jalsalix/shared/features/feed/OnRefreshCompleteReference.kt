/*
 * Bound reference to FeedFragment.onRefreshComplete, usable as a one-argument function taking a
 * Boolean.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class OnRefreshCompleteReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "onRefreshComplete", "onRefreshComplete(Z)V", 0
), kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type, and
     * forwards the flag.
     */
    override fun invoke(p1: Boolean) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).onRefreshComplete(p1)
    }
}
