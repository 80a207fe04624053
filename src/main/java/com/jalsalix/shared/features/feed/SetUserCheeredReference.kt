/*
 * Bound reference to FeedFragment.setUserCheered, usable as a one-argument function taking a
 * Triple of feed object details, a post and a Boolean.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetUserCheeredReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "setUserCheered",
    "setUserCheered(Lkotlin/Triple;)V", 0
),
    kotlin.jvm.functions.Function1<kotlin.Triple<com.jalsalix.shared.features.common.data.FeedObjectDetails,
            com.jalsalix.shared.features.feed.model.post.Post, Boolean>, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then passes the whole Triple without unpacking it.
     */
    override fun invoke(p0: kotlin.Triple<com.jalsalix.shared.features.common.data.FeedObjectDetails,
            com.jalsalix.shared.features.feed.model.post.Post, Boolean>) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).setUserCheered(p0)
    }
}
