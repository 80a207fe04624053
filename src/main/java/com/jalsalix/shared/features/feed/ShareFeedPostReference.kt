/*
 * Bound reference to FeedFragment.shareFeedPost, usable as a one-argument function taking a Pair
 * of a Uri and a Post.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class ShareFeedPostReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "shareFeedPost", "shareFeedPost(Lkotlin/Pair;)V", 0
),
    kotlin.jvm.functions.Function1<kotlin.Pair<android.net.Uri, com.jalsalix.shared.features.feed.model.post.Post>, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then passes the Pair without unpacking it.
     */
    override fun invoke(p0: kotlin.Pair<android.net.Uri, com.jalsalix.shared.features.feed.model.post.Post>) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).shareFeedPost(p0)
    }
}
