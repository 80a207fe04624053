/*
 * Bound reference to FeedFragment.dispatchCommentEvent, usable as a one-argument function taking a
 * non-null Post.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class DispatchCommentEventReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "dispatchCommentEvent",
    "dispatchCommentEvent(Lcom/jalsalix/shared/features/feed/model/post/Post;)V", 0
),
    kotlin.jvm.functions.Function1<com.jalsalix.shared.features.feed.model.post.Post, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then forwards the post.
     */
    override fun invoke(p0: com.jalsalix.shared.features.feed.model.post.Post) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).dispatchCommentEvent(p0)
    }
}
