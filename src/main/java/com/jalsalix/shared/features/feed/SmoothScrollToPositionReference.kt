/*
 * Bound reference to FeedFragment.smoothScrollToPosition, usable as a one-argument function taking
 * an Int.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class SmoothScrollToPositionReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "smoothScrollToPosition", "smoothScrollToPosition(I)V", 0
), kotlin.jvm.functions.Function1<Int, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type, and
     * forwards the position.
     */
    override fun invoke(p1: Int) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).smoothScrollToPosition(p1)
    }
}
