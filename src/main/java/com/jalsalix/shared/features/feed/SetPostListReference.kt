/*
 * Bound reference to FeedFragment.setPostList, usable as a one-argument function taking a nullable
 * list of posts.
 */
package com.jalsalix.shared.features.feed

import kotlin.jvm.internal.FunctionReferenceImpl

private class SetPostListReference(receiver: Any?) : FunctionReferenceImpl(
    1, receiver, FeedFragment::class.java,
    "setPostList", "setPostList(Ljava/util/List;)V", 0
), kotlin.jvm.functions.Function1<List<com.jalsalix.shared.features.feed.model.post.Post>?, kotlin.Unit> {
    /**
     * Casts the bound receiver to FeedFragment, which throws if it is null or of another type,
     * then forwards the list, including a null or empty one.
     */
    override fun invoke(p1: List<com.jalsalix.shared.features.feed.model.post.Post>?) {
        (receiver as com.jalsalix.shared.features.feed.FeedFragment).setPostList(p1)
    }
}
